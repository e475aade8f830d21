/*
 * Merges corner pieces into set blocks. join() finds the pieces in the clicked space or in the one
 * beside its clicked face, refuses a new piece whose box meets theirs, then swaps in a partial or
 * full set block whose entity keeps the piece list. register() makes both set blocks and, on the
 * client, wraps their baked models.
 */
package mod.workling.moreblocks.corner;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.ArrayList;
import java.util.List;

import mod.workling.foundation.data.WorklingRegistrate;
import mod.workling.moreblocks.corner.client.CornerSetModel;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jspecify.annotations.Nullable;

public final class Corners {
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "workling_moreblocks");

    // Set by register(), before they are used.
    private static BlockEntry<CornerSetBlock> partial, full;

    /**
     * The type accepts both set blocks. Its supplier dereferences partial and full when the
     * register fires, which can only happen after register() has run, since that method attaches
     * the register after assigning them.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CornerSetBlockEntity>> BLOCK_ENTITY =
        BLOCK_ENTITIES.register("corner_set", () -> new BlockEntityType<>(CornerSetBlockEntity::new, partial.get(), full.get()));

    private Corners() {}

    public static void register(WorklingRegistrate registrate, IEventBus modEventBus) {
        // No items: a set only comes from joining pieces.
        partial = registrate.block("corner_set", props -> new CornerSetBlock(props, false)).register();
        full = registrate.block("full_corner_set", props -> new CornerSetBlock(props, true)).register();
        BLOCK_ENTITIES.register(modEventBus);
        // ModelEvent and CornerSetModel belong to the client, so dedicated servers skip this hook.
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.addListener(ModelEvent.ModifyBakingResult.class, event -> event.getBakingResult().blockStateModels()
                .replaceAll((state, model) -> state.getBlock() instanceof CornerSetBlock ? new CornerSetModel(model) : model));
        }
    }

    // Null unless the clicked space, or else the next one, holds pieces the new one fits beside.
    public static @Nullable InteractionResult join(UseOnContext context, Block block, boolean simulate) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        List<BlockState> parts = parts(level, pos);
        // Otherwise the space beside the clicked face is tried; pos moves there, so the set is
        // written where those pieces are.
        if (parts == null) parts = parts(level, pos = pos.relative(context.getClickedFace()));
        BlockState piece = block.getStateForPlacement(context);
        // A null piece, which getStateForPlacement may give, also refuses the join.
        if (parts == null || piece == null) return null;
        // Every piece is one box, a quarter of the cube, so four that don't overlap fill it.
        var box = piece.getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs().get(0);
        // AABB.intersects ignores touching faces, so a north wall corner (x 0.5..1, z 0..0.5) and
        // a west one (x 0..0.5, z 0..0.5) join.
        if (parts.stream().anyMatch(part -> part.getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs().get(0).intersects(box))) return null;
        if (simulate) return InteractionResult.SUCCESS;

        List<BlockState> joined = new ArrayList<>(parts);
        joined.add(piece);
        // Four pieces fill the cube and make the full set; two or three make the partial one.
        level.setBlock(pos, (joined.size() == 4 ? full : partial).get().defaultBlockState(), Block.UPDATE_ALL);
        if (level.getBlockEntity(pos) instanceof CornerSetBlockEntity entity) entity.setParts(joined);
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }

    /**
     * One loose piece counts as a one-item list; a full set or any other block gives null, so
     * nothing more joins there.
     */
    private static @Nullable List<BlockState> parts(Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof CornerBlock || state.getBlock() instanceof VerticalCornerBlock) return List.of(state);
        return state.getBlock() instanceof CornerSetBlock set && !set.full() ? CornerSetBlockEntity.partsAt(level, pos) : null;
    }
}
