/*
 * A static register hook that takes no arguments and whose body does nothing.
 */
package mod.workling.moreblocks;

public final class RainHeightmaps {

	private RainHeightmaps() {}

	public static void register() {}
}
