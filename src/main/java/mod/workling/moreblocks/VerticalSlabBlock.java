package mod.workling.moreblocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Half a block against the side it faces; corners reuse its facing and placement. */
public class VerticalSlabBlock extends Block {

	public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public VerticalSlabBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return shape(state.getValue(FACING));
	}

	@Override
	public BlockState getStateForPlacement(UseOnContext context) {
		// Moved a hair into the space placed into, in that space's coordinates.
		Vec3 hit = context.getClickLocation().relative(context.getClickedFace(), 1.0E-4);
		return defaultBlockState().setValue(FACING, facing(hit.subtract(Math.floor(hit.x()), Math.floor(hit.y()), Math.floor(hit.z()))));
	}

	// The nearest side, so a piece placed on a wall stands against it.
	protected Direction facing(Vec3 point) {
		return Direction.getApproximateNearest(point.x() - 0.5, 0, point.z() - 0.5);
	}

	protected VoxelShape shape(Direction facing) {
		return box(1, facing);
	}

	protected static VoxelShape box(double height, Direction... sides) {
		double minX = 0, maxX = 1, minZ = 0, maxZ = 1;
		for (Direction side : sides) {
			switch (side) {
				case EAST -> minX = 0.5;
				case WEST -> maxX = 0.5;
				case SOUTH -> minZ = 0.5;
				default -> maxZ = 0.5;
			}
		}
		return Shapes.box(minX, 0, minZ, maxX, height, maxZ);
	}
}
