package mod.workling.moreblocks.corner;

import mod.workling.moreblocks.VerticalSlabBlock;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Floor corner: a bar along the edge it faces. */
public class CornerBlock extends VerticalSlabBlock {
    public CornerBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape shape(Direction facing) {
        return box(0.5, facing);
    }
}
