// Registrate stand-in.
package com.tterrag.registrate.util.entry;
import net.minecraft.world.level.block.*;
public record BlockEntry<T extends Block>(net.neoforged.neoforge.registries.DeferredHolder<Block, T> holder) {
	public T get() { return holder.get(); }
	public net.minecraft.resources.Identifier getId() { return holder.getKey().identifier(); }
	public net.minecraft.world.item.Item asItem() { return get().asItem(); }
}
