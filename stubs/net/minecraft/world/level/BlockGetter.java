// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface BlockGetter {
	/**
	 * Minecraft leaves both methods abstract.
	 */
	default net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(BlockPos pos) { return null; }
	default net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos pos) { return net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(); }
}
