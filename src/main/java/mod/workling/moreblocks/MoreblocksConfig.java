/*
 * Receives the mod container and registers nothing with it.
 */
package mod.workling.moreblocks;

import net.neoforged.fml.ModContainer;

public final class MoreblocksConfig {

	private MoreblocksConfig() {}

	public static void register(ModContainer container) {}
}
