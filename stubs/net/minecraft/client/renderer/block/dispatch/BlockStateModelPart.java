// Minecraft stand-in.
package net.minecraft.client.renderer.block.dispatch;
/**
 * Holds only the drawn state, where Minecraft's parts hold quads.
 */
public record BlockStateModelPart(net.minecraft.world.level.block.state.BlockState drawn) {}
