// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public final class Registry<T> extends LinkedHashMap<Identifier, T> {
	public final ResourceKey<Registry<T>> key;
	public Registry(String name) { key = new ResourceKey<>(Identifier.withDefaultNamespace(name)); }
	public Optional<T> getOptional(Identifier id) { return Optional.ofNullable(get(id)); }
	/**
	 * Throws when the value is unregistered, where Minecraft returns null or a default.
	 */
	public Identifier getKey(T value) { return entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey(); }
}
