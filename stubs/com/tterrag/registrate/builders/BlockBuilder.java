// Registrate stand-in: the builder is its own item builder.
package com.tterrag.registrate.builders;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import mod.workling.foundation.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class BlockBuilder<T extends Block> {
	private final WorklingRegistrate owner;
	private final String name;
	private final Function<Properties, T> factory;
	private Supplier<Properties> initial = Properties::of;
	private BiFunction<? super T, Item.Properties, ? extends Item> item;
	private UnaryOperator<Item.Properties> itemProperties = p -> p;
	public BlockBuilder(WorklingRegistrate owner, String name, Function<Properties, T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
	public BlockBuilder<T> initialProperties(Supplier<? extends Block> block) { initial = () -> Properties.ofFullCopy(block.get()); return this; }
	public BlockBuilder<T> item(BiFunction<? super T, Item.Properties, ? extends Item> factory) { item = factory; return this; }
	/**
	 * Changes item properties, as Registrate's item builder does; Registrate's block builder uses
	 * this name for block properties.
	 */
	public BlockBuilder<T> properties(UnaryOperator<Item.Properties> properties) { itemProperties = properties; return this; }
	public BlockBuilder<T> build() { return this; }
	public BlockEntry<T> register() {
		var entry = new BlockEntry<>(owner.blocks().register(name, () -> factory.apply(initial.get())));
		if (item != null) owner.items().register(name, () -> item.apply(entry.get(), itemProperties.apply(new Item.Properties())));
		owner.all().add(entry);
		return entry;
	}
}
