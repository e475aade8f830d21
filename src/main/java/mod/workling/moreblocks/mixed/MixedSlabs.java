/*
 * Takes the registrate and the mod event bus, and registers nothing with either.
 */
package mod.workling.moreblocks.mixed;

import mod.workling.foundation.data.WorklingRegistrate;
import net.neoforged.bus.api.IEventBus;

public final class MixedSlabs {

	private MixedSlabs() {}

	public static void register(WorklingRegistrate registrate, IEventBus modEventBus) {}
}
