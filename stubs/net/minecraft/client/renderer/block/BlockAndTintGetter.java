// Minecraft stand-in.
package net.minecraft.client.renderer.block;
/**
 * Declares none of Minecraft's shading, light or tint methods.
 */
public interface BlockAndTintGetter extends net.minecraft.world.level.BlockGetter {}
