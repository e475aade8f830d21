// NeoForge stand-in.
package net.neoforged.fml.loading;
public final class FMLEnvironment {
	/**
	 * Fixed to CLIENT, whatever side runs.
	 */
	public static final Dist dist = Dist.CLIENT;
	public enum Dist { CLIENT; public boolean isClient() { return this == CLIENT; } }
}
