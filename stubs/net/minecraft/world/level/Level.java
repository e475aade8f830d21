// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public record Level(boolean isClientSide, Map<BlockPos, BlockState> states, Map<BlockPos, BlockEntity> entities, List<List<Object>> events, List<List<Object>> updates) implements LevelReader, net.minecraft.client.renderer.block.BlockAndTintGetter {
	public Level(boolean isClientSide) { this(isClientSide, new HashMap<>(), new HashMap<>(), new ArrayList<>(), new ArrayList<>()); }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
	/**
	 * Only records the event; Minecraft sends it to nearby players.
	 */
	public void levelEvent(net.minecraft.world.entity.Entity entity, int type, BlockPos pos, int data) { events.add(List.of(type, pos, data)); }
	public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) { updates.add(List.of(pos, flags)); }
	/**
	 * Ignores flags and notifies nothing, unlike Minecraft.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		entities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) {
			entities.put(pos, block.newBlockEntity(pos, state));
			entities.get(pos).setLevel(this);
		}
	}
}
