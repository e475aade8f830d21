// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.providers.number.ints.*;
public class Item {
	public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
	public final ResourceKey<ContextIntProvider> fuel;
	public Item(Properties properties) { fuel = properties.fuel; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public static class Properties {
		ResourceKey<ContextIntProvider> fuel;
		public Properties cookingFuel(ResourceKey<ContextIntProvider> fuel) { this.fuel = fuel; return this; }
	}
}
