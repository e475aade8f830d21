// Minecraft stand-in.
package net.minecraft.client.resources.model.sprite;
public interface Material {
	record Baked(net.minecraft.world.level.block.state.BlockState of) {}
}
