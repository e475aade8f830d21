/*
 * A block whose look and behaviour come from a list of part block states held by the
 * CornerSetBlockEntity at the same position. Most methods fetch that entity through entity(),
 * which yields null unless it exists and holds at least one part; then they fall back to plain
 * Block behaviour or a fixed default. Otherwise they combine the parts: shape from their union,
 * destroy progress from the slowest part, explosion resistance, light and fire values from the
 * highest, drops and item requirements from every part. Sound and the picked item come from the
 * part under the player's aim.
 */
package mod.workling.moreblocks.corner;

import java.util.ArrayList;
import java.util.List;

import mod.workling.api.schematic.requirement.SpecialBlockItemRequirement;
import mod.workling.content.schematics.requirement.ItemRequirement;
import mod.workling.moreblocks.HalfBreaking;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class CornerSetBlock extends Block implements EntityBlock, SpecialBlockItemRequirement {
    /**
     * When true, the shape is always a full cube and light occlusion ignores the shape.
     */
    private final boolean full;

    public CornerSetBlock(BlockBehaviour.Properties properties, boolean full) {
        super(properties);
        this.full = full;
    }

    public boolean full() {
        return full;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CornerSetBlockEntity(pos, state);
    }

    /**
     * Null both when no corner entity is present and when its part list is empty, so callers only
     * see usable parts.
     */
    private static @Nullable CornerSetBlockEntity entity(BlockGetter level, BlockPos pos) {
        return level.getBlockEntity(pos) instanceof CornerSetBlockEntity be && be.complete() ? be : null;
    }

    // Picks the part whose shape contains the point, falling back to the first part.
    static BlockState partAt(List<BlockState> parts, Vec3 point) {
        for (BlockState part : parts) {
            // Shapes are queried in an empty world at the origin, so the boxes depend only on the
            // part state.
            for (AABB aabb : part.getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs()) {
                // AABB.contains excludes the max faces, so without inflating, a point at x = 0.5
                // on a box spanning 0 to 0.5 would miss; the 1.0E-4 margin lets it match.
                if (aabb.inflate(1.0E-4).contains(point)) return part;
            }
        }
        // Needs a non-empty list; every caller passes parts from a complete entity.
        return parts.get(0);
    }

    /**
     * Only a player has an aim, so any other entity, or none, gets the first part.
     */
    private static BlockState concerned(CornerSetBlockEntity corner, BlockPos pos, @Nullable Entity entity) {
        if (entity instanceof Player player) {
            return partAt(corner.parts(), HalfBreaking.aim(player, pos));
        }
        return corner.parts().get(0);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // A full set ignores the entity and is a full cube.
        if (full) return Shapes.block();
        var corner = entity(level, pos);
        // An incomplete or missing entity gives a full cube, matching shape() on an empty list.
        return corner == null ? Shapes.block() : corner.shape();
    }

    @Override
    protected boolean useShapeForLightOcclusion(BlockState state) {
        return !full;
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        var corner = entity(level, pos);
        if (corner == null) return super.getDestroyProgress(state, player, level, pos);
        // Smaller progress per tick means slower breaking, so the minimum makes the set as slow as
        // its toughest part: parts at 0.1 and 0.05 give 0.05.
        float progress = Float.MAX_VALUE;
        for (BlockState part : corner.parts()) {
            progress = Math.min(progress, part.getDestroyProgress(player, level, pos));
        }
        return progress;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        var corner = entity(level, pos);
        if (corner == null) return super.canHarvestBlock(state, level, pos, player);
        // The set is harvestable if any single part is.
        for (BlockState part : corner.parts()) {
            if (part.canHarvestBlock(level, pos, player)) return true;
        }
        return false;
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // Without a complete entity in the loot parameters nothing drops at all, not even this
        // block's own loot.
        if (!(params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof CornerSetBlockEntity corner) || !corner.complete()) {
            return List.of();
        }
        // Only a Player as the breaking entity enables the tool check below.
        Player player = params.getOptionalParameter(LootContextParams.THIS_ENTITY) instanceof Player p ? p : null;
        List<ItemStack> drops = new ArrayList<>();
        for (BlockState part : corner.parts()) {
            // Parts that need a tool the player lacks are skipped; with no player, for example an
            // explosion, every part drops.
            if (player != null && part.requiresCorrectToolForDrops() && !player.hasCorrectToolForDrops(part)) continue;
            drops.addAll(part.getDrops(params));
        }
        return drops;
    }

    @Override
    public void spawnDestroyByEntityParticles(Level level, @Nullable Entity entity, BlockPos pos, BlockState state) {
        var corner = entity(level, pos);
        if (corner == null) {
            super.spawnDestroyByEntityParticles(level, entity, pos, state);
            return;
        }
        for (BlockState part : corner.parts()) {
            // One destroy-particle event per part, each using that part's state id so the debris
            // shows every material.
            level.levelEvent(entity, LevelEvent.PARTICLES_DESTROY_BLOCK, pos, getId(part));
        }
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData, Player player) {
        var corner = entity(level, pos);
        // An incomplete set gives no pick item.
        if (corner == null) return ItemStack.EMPTY;
        return new ItemStack(partAt(corner.parts(), HalfBreaking.aim(player, pos)).getBlock().asItem());
    }

    @Override
    public ItemRequirement getRequiredItems(BlockState state, @Nullable BlockEntity blockEntity) {
        // Schematic requirements are empty unless the entity is complete.
        if (!(blockEntity instanceof CornerSetBlockEntity corner) || !corner.complete()) return ItemRequirement.NONE;
        List<ItemStack> requirements = new ArrayList<>();
        for (BlockState part : corner.parts()) {
            // One item of each part's block per part, consumed when placed.
            requirements.add(new ItemStack(part.getBlock().asItem()));
        }
        return new ItemRequirement(ItemRequirement.ItemUseType.CONSUME, requirements);
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
        var corner = entity(level, pos);
        if (corner == null) return super.getSoundType(state, level, pos, entity);
        return concerned(corner, pos, entity).getSoundType(level, pos, entity);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        var corner = entity(level, pos);
        if (corner == null) return super.getExplosionResistance(state, level, pos, explosion);
        // The set resists explosions as well as its sturdiest part.
        float resistance = 0.0F;
        for (BlockState part : corner.parts()) {
            resistance = Math.max(resistance, part.getExplosionResistance(level, pos, explosion));
        }
        return resistance;
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        var corner = entity(level, pos);
        if (corner == null) return super.getLightEmission(state, level, pos);
        // Brightest part wins.
        int light = 0;
        for (BlockState part : corner.parts()) {
            light = Math.max(light, part.getLightEmission(level, pos));
        }
        return light;
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        var corner = entity(level, pos);
        // The map shows the first part's color.
        return corner == null ? defaultColor : corner.parts().get(0).getMapColor(level, pos);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        var corner = entity(level, pos);
        // An incomplete set neither burns nor spreads fire.
        if (corner == null) return 0;
        int flammability = 0;
        for (BlockState part : corner.parts()) {
            // Highest flammability among the parts.
            flammability = Math.max(flammability, part.getFlammability(level, pos, direction));
        }
        return flammability;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        var corner = entity(level, pos);
        if (corner == null) return 0;
        int speed = 0;
        for (BlockState part : corner.parts()) {
            // Fastest fire spread among the parts.
            speed = Math.max(speed, part.getFireSpreadSpeed(level, pos, direction));
        }
        return speed;
    }
}
