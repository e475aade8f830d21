// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.world.level.block.state.*;
public final class ModelEvent {
	// The event is its own baking result.
	public static class ModifyBakingResult extends net.neoforged.bus.api.Event {
		private final Map<BlockState, BlockStateModel> models;
		public ModifyBakingResult(Map<BlockState, BlockStateModel> models) { this.models = models; }
		public ModifyBakingResult getBakingResult() { return this; }
		public Map<BlockState, BlockStateModel> blockStateModels() { return models; }
	}
}
