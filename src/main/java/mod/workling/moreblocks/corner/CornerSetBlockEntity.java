/*
 * Holds the immutable list of part states that make up a corner set, caches the union of their
 * shapes, stores the list under "parts" and syncs it to clients. setParts copies the list, clears
 * the cached shape, marks the entity dirty and sends a block update; loading also clears the
 * cache, and received client data triggers a redraw. complete(), a non-empty list, is the check
 * CornerSetBlock makes before using the parts.
 */
package mod.workling.moreblocks.corner;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class CornerSetBlockEntity extends BlockEntity {
    /**
     * An empty list means the set is incomplete.
     */
    private List<BlockState> parts = List.of();
    /**
     * Cached union shape; null means recompute, and it is cleared whenever the parts change.
     */
    private @Nullable VoxelShape shape;

    public CornerSetBlockEntity(BlockPos pos, BlockState state) {
        super(Corners.BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Null unless the entity exists and is complete.
     */
    public static @Nullable List<BlockState> partsAt(BlockGetter level, BlockPos pos) {
        return level.getBlockEntity(pos) instanceof CornerSetBlockEntity corner && corner.complete() ? corner.parts() : null;
    }

    public boolean complete() {
        return !parts.isEmpty();
    }

    public List<BlockState> parts() {
        return parts;
    }

    public void setParts(List<BlockState> parts) {
        // List.copyOf keeps an immutable snapshot, so later changes to the caller's list have no
        // effect.
        this.parts = List.copyOf(parts);
        this.shape = null;
        setChanged();
        // The level is null before the entity is placed; UPDATE_ALL sends the new parts on to
        // clients.
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
    }

    public VoxelShape shape() {
        VoxelShape cached = shape;
        if (cached != null) return cached;
        VoxelShape union = Shapes.empty();
        for (BlockState part : parts) {
            union = Shapes.or(union, part.getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO));
        }
        // An empty list gives a full cube rather than an empty shape.
        cached = parts.isEmpty() ? Shapes.block() : union.optimize();
        shape = cached;
        return cached;
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.store("parts", BlockState.CODEC.listOf(), parts);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing or unreadable "parts" value leaves the set empty and so incomplete.
        parts = input.read("parts", BlockState.CODEC.listOf()).map(List::copyOf).orElse(List.of());
        // The parts were replaced, so the old shape is stale.
        shape = null;
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The update tag carries only this entity's own saved data, which includes the parts.
        return saveCustomOnly(registries);
    }

    @Override
    public void onDataPacket(Connection connection, ValueInput input) {
        super.onDataPacket(connection, input);
        redraw();
    }

    @Override
    public void handleUpdateTag(ValueInput input) {
        super.handleUpdateTag(input);
        redraw();
    }

    private void redraw() {
        // Only on the client, so a received part list makes the block render again with its new
        // parts.
        if (level != null && level.isClientSide()) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_IMMEDIATE);
        }
    }
}
