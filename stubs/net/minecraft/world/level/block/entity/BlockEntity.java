// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
public class BlockEntity {
	protected Level level;
	protected final BlockPos worldPosition;
	private final BlockState state;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { worldPosition = pos; this.state = state; }
	public void setLevel(Level level) { this.level = level; }
	public BlockState getBlockState() { return state; }
	/**
	 * Does nothing here; Minecraft's marks the chunk for saving.
	 */
	public void setChanged() {}
	protected void saveAdditional(ValueOutput output) {}
	protected void loadAdditional(ValueInput input) {}
	public final CompoundTag saveCustomOnly(HolderLookup.Provider registries) { var tag = new CompoundTag(); saveAdditional(new ValueOutput(tag)); return tag; }
	public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
	public void onDataPacket(net.minecraft.network.Connection connection, ValueInput input) { loadAdditional(input); }
	public void handleUpdateTag(ValueInput input) { loadAdditional(input); }
}
