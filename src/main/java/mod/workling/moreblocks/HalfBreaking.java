package mod.workling.moreblocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public final class HalfBreaking {

	private HalfBreaking() {}

	/** Where the player's aim hits, relative to {@code pos} (block-local, 0..1). */
	public static Vec3 aim(Player player, BlockPos pos) {
		return player.pick(player.blockInteractionRange(), 1.0F, false).getLocation().subtract(pos.getX(), pos.getY(), pos.getZ());
	}
}
