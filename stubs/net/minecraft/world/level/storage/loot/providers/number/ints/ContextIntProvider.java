// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number.ints;
public interface ContextIntProvider {}
