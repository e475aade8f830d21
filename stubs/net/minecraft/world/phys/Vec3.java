// Minecraft stand-in.
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
	public Vec3 subtract(double dx, double dy, double dz) { return new Vec3(x - dx, y - dy, z - dz); }
	public Vec3 relative(net.minecraft.core.Direction side, double length) { return new Vec3(x + side.x * length, y + side.y * length, z + side.z * length); }
}
