/*
 * Receives the shared block registrate and registers nothing with it.
 */
package mod.workling.moreblocks;

import mod.workling.foundation.data.WorklingRegistrate;

public final class MoreblocksBlocks {

	private MoreblocksBlocks() {}

	public static void register(WorklingRegistrate registrate) {}
}
