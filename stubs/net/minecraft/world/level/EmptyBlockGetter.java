// Minecraft stand-in.
package net.minecraft.world.level;
public enum EmptyBlockGetter implements BlockGetter { INSTANCE }
