// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public static final Codec<BlockState> CODEC = new Codec<>();
	/**
	 * A missing property gives null here; Minecraft throws.
	 */
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Accepts any property, where Minecraft throws for one the block lacks.
	 */
	public <T> BlockState setValue(Property<T> property, T value) { var map = new HashMap<>(values); map.put(property, value); return new BlockState(getBlock, map); }
	/**
	 * Passes a null collision context; Minecraft passes an empty one.
	 */
	public net.minecraft.world.phys.shapes.VoxelShape getShape(BlockGetter level, BlockPos pos) { return getBlock.getShape(this, level, pos, null); }
	public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) { return getBlock.getDestroyProgress(this, player, level, pos); }
	public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) { return getBlock.canHarvestBlock(this, level, pos, player); }
	public boolean requiresCorrectToolForDrops() { return getBlock.properties.requiresTool(); }
	public List<net.minecraft.world.item.ItemStack> getDrops(net.minecraft.world.level.storage.loot.LootParams.Builder params) { return getBlock.getDrops(this, params); }
	public void randomTick(Level level, BlockPos pos, net.minecraft.util.RandomSource random) { getBlock.randomTick(this, level, pos, random); }
	public SoundType getSoundType(LevelReader level, BlockPos pos, net.minecraft.world.entity.Entity entity) { return getBlock.getSoundType(this, level, pos, entity); }
	public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) { return getBlock.getExplosionResistance(this, level, pos, explosion); }
	public int getLightEmission(BlockGetter level, BlockPos pos) { return getBlock.getLightEmission(this, level, pos); }
	public net.minecraft.world.level.material.MapColor getMapColor(BlockGetter level, BlockPos pos) { return getBlock.getMapColor(this, level, pos, getBlock.properties.mapColor()); }
	public int getFlammability(BlockGetter level, BlockPos pos, Direction direction) { return getBlock.getFlammability(this, level, pos, direction); }
	public int getFireSpreadSpeed(BlockGetter level, BlockPos pos, Direction direction) { return getBlock.getFireSpreadSpeed(this, level, pos, direction); }
}
