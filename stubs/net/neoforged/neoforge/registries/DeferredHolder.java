// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	private final ResourceKey<R> key;
	R value;
	public DeferredHolder(ResourceKey<R> key) { this.key = key; }
	/**
	 * Null before registration; NeoForge's throws.
	 */
	public T get() { return (T) value; }
	public ResourceKey<R> getKey() { return key; }
}
