// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
public class CreativeModeTab {
	private BiConsumer<Object, Output> items = (params, output) -> {};
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab title(Object title) { return this; }
	public CreativeModeTab withTabsBefore(Object tab) { return this; }
	public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab displayItems(BiConsumer<Object, Output> items) { this.items = items; return this; }
	public CreativeModeTab build() { return this; }
	/**
	 * Reruns displayItems on each call with null parameters, unlike Minecraft.
	 */
	public List<Item> getDisplayItems() { var list = new ArrayList<Item>(); items.accept(null, list::add); return list; }
	public interface Output { void accept(Item item); }
}
