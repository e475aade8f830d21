// NeoForge stand-in.
package net.neoforged.neoforge.client.model;
import net.minecraft.client.renderer.block.dispatch.*;
/**
 * Forwards no calls, unlike NeoForge's.
 */
public abstract class DelegateBlockStateModel implements BlockStateModel {
	private final BlockStateModel delegate;
	protected DelegateBlockStateModel(BlockStateModel delegate) { this.delegate = delegate; }
	public BlockStateModel delegate() { return delegate; }
}
