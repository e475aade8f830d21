// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
public record VoxelShape(java.util.List<net.minecraft.world.phys.AABB> toAabbs) {
	/**
	 * Returns itself; Minecraft merges the boxes.
	 */
	public VoxelShape optimize() { return this; }
}
