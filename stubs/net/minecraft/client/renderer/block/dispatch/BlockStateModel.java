// Minecraft stand-in: a model draws the state, or leaves it to its delegate.
package net.minecraft.client.renderer.block.dispatch;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public interface BlockStateModel {
	BlockStateModel BAKED = new BlockStateModel() {};
	default BlockStateModel delegate() { return null; }
	/**
	 * With no delegate, the part drawn is just the state, not quads from a baked model.
	 */
	default void collectParts(BlockAndTintGetter level, BlockPos pos, BlockState state, net.minecraft.util.RandomSource random, java.util.List<BlockStateModelPart> parts) { if (delegate() != null) delegate().collectParts(level, pos, state, random, parts); else parts.add(new BlockStateModelPart(state)); }
	default Material.Baked particleMaterial(BlockAndTintGetter level, BlockPos pos, BlockState state) { return delegate() != null ? delegate().particleMaterial(level, pos, state) : new Material.Baked(state); }
	default int materialFlags(BlockAndTintGetter level, BlockPos pos, BlockState state) { return delegate() != null ? delegate().materialFlags(level, pos, state) : 0; }
}
