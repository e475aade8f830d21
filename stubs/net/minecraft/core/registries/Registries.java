// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
/**
 * Only four keys, each taken from the built-in registry itself.
 */
public final class Registries {
	public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = BuiltInRegistries.BLOCK.key;
	public static final ResourceKey<Registry<Item>> ITEM = BuiltInRegistries.ITEM.key;
	public static final ResourceKey<Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>>> BLOCK_ENTITY_TYPE = BuiltInRegistries.BLOCK_ENTITY_TYPE.key;
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB.key;
}
