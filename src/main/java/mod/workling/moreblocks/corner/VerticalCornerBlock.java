package mod.workling.moreblocks.corner;

import mod.workling.moreblocks.VerticalSlabBlock;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Wall corner: the quarter column between its facing and the next side clockwise. */
public class VerticalCornerBlock extends VerticalSlabBlock {
    public VerticalCornerBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape shape(Direction facing) {
        return box(1, facing, facing.getClockWise());
    }

    @Override
    protected Direction facing(Vec3 point) {
        // The clicked quarter's diagonal, turned an eighth counter-clockwise.
        double x = point.x() - 0.5, z = point.z() - 0.5;
        return Direction.getApproximateNearest(x + z, 0, z - x);
    }
}
