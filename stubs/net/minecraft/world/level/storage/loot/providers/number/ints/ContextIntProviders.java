// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number.ints;
import net.minecraft.resources.*;
public final class ContextIntProviders {
	public static final ResourceKey<ContextIntProvider> COOKING_TIME_BAMBOO = new ResourceKey<>(Identifier.withDefaultNamespace("cooking_time_bamboo"));
}
