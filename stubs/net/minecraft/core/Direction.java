// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
public enum Direction {
	/**
	 * No DOWN, unlike Minecraft.
	 */
	UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * UP gives NORTH here; Minecraft throws.
	 */
	public Direction getClockWise() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; default -> NORTH; }; }
	public static Direction getApproximateNearest(double x, double y, double z) { return Arrays.stream(values()).max(Comparator.comparingDouble(d -> d.x * x + d.y * y + d.z * z)).orElseThrow(); }
}
