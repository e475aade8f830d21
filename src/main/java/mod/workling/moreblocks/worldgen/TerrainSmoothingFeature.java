/*
 * Takes the mod event bus and registers nothing on it.
 */
package mod.workling.moreblocks.worldgen;

import net.neoforged.bus.api.IEventBus;

public final class TerrainSmoothingFeature {

	private TerrainSmoothingFeature() {}

	public static void register(IEventBus modEventBus) {}
}
