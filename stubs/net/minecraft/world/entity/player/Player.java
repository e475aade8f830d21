// Minecraft stand-in: the host sets the player's aim.
package net.minecraft.world.entity.player;
import net.minecraft.world.phys.*;
public class Player extends net.minecraft.world.entity.Entity {
	public Vec3 aim = new Vec3(0, 0, 0);
	public boolean hasCorrectToolForDrops(net.minecraft.world.level.block.state.BlockState state) { return !state.requiresCorrectToolForDrops(); }
	public double blockInteractionRange() { return 4.5; }
	/**
	 * pick returns the set aim, unlike Minecraft's ray-trace.
	 */
	public HitResult pick(double range, float partialTick, boolean fluids) { return new HitResult(aim); }
	public record HitResult(Vec3 getLocation) {}
}
