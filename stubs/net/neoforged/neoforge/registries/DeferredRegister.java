// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, String namespace, Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
	public static Items createItems(String namespace) { return new Items(create(net.minecraft.core.registries.Registries.ITEM, namespace)); }
	/**
	 * A repeated name is kept twice here; NeoForge throws.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> value) {
		var holder = new DeferredHolder<T, I>(new ResourceKey<>(Identifier.fromNamespaceAndPath(namespace, name)));
		entries.put(holder, value);
		return holder;
	}
	/**
	 * Each call adds another listener; NeoForge allows one bus.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.registry.key.equals(registry)) entries.forEach((holder, value) -> ((Registry<T>) event.registry).put(holder.getKey().identifier(), holder.value = value.get()));
		});
	}
	public record Items(DeferredRegister<Item> items) {
		public DeferredHolder<Item, Item> registerSimpleItem(String name) { return items.register(name, () -> new Item(new Item.Properties())); }
		public void register(IEventBus bus) { items.register(bus); }
	}
	public static class RegisterEvent extends Event {
		private final Registry<?> registry;
		public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	}
}
