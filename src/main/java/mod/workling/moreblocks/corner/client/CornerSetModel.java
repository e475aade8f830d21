/*
 * Draws a block made of several stored block states by asking each stored state's own model for
 * its geometry, particle texture and material flags, then merging the results. Each override looks
 * up the stored states at the position again. When that lookup gives null, it defers to the
 * wrapped placeholder model.
 */
package mod.workling.moreblocks.corner.client;

import java.util.List;

import mod.workling.moreblocks.corner.CornerSetBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.DelegateBlockStateModel;

/**
 * Renders a corner set by combining the models of the block states stored at
 * the position, falling back to the placeholder model when none are stored.
 */
public class CornerSetModel extends DelegateBlockStateModel {
    public CornerSetModel(BlockStateModel placeholder) {
        super(placeholder);
    }

    /**
     * Resolves a state's model through the client's model manager, so each piece renders with its
     * own state's model.
     */
    private static BlockStateModel modelOf(BlockState state) {
        return Minecraft.getInstance().getModelManager().getBlockStateModelSet().get(state);
    }

    @Override
    public void collectParts(BlockAndTintGetter level, BlockPos pos, BlockState state, RandomSource random, List<BlockStateModelPart> parts) {
        List<BlockState> pieces = CornerSetBlockEntity.partsAt(level, pos);
        if (pieces == null) {
            super.collectParts(level, pos, state, random, parts);
            return;
        }
        // All pieces append to the same parts list in stored order, each passing its own state
        // rather than the corner set's state.
        for (BlockState piece : pieces) {
            modelOf(piece).collectParts(level, pos, piece, random, parts);
        }
    }

    @Override
    public Material.Baked particleMaterial(BlockAndTintGetter level, BlockPos pos, BlockState state) {
        List<BlockState> pieces = CornerSetBlockEntity.partsAt(level, pos);
        if (pieces == null) return super.particleMaterial(level, pos, state);
        // Particles take the first stored state's material.
        BlockState first = pieces.get(0);
        return modelOf(first).particleMaterial(level, pos, first);
    }

    @Override
    public int materialFlags(BlockAndTintGetter level, BlockPos pos, BlockState state) {
        List<BlockState> pieces = CornerSetBlockEntity.partsAt(level, pos);
        if (pieces == null) return super.materialFlags(level, pos, state);
        // Flags are ORed, so any flag that one piece sets is kept; pieces giving 0b01 and 0b10
        // yield 0b11.
        int flags = 0;
        for (BlockState piece : pieces) {
            flags |= modelOf(piece).materialFlags(level, pos, piece);
        }
        return flags;
    }
}
