// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected boolean useShapeForLightOcclusion(BlockState state) { return false; }
	/**
	 * Uses dig speed 1 and no unbreakable check, unlike Minecraft; stone without its tool gives
	 * 1/1.5/100 ≈ 0.0067.
	 */
	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1 / properties.destroyTime / (player.hasCorrectToolForDrops(state) ? 30 : 100); }
	/**
	 * Drops the block's own item, not a loot-table result.
	 */
	protected List<ItemStack> getDrops(BlockState state, net.minecraft.world.level.storage.loot.LootParams.Builder params) { return List.of(new ItemStack(state.getBlock().asItem())); }
	protected void randomTick(BlockState state, Level level, BlockPos pos, net.minecraft.util.RandomSource random) {}
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return player.hasCorrectToolForDrops(state); }
	public void spawnDestroyByEntityParticles(Level level, Entity entity, BlockPos pos, BlockState state) { level.levelEvent(entity, LevelEvent.PARTICLES_DESTROY_BLOCK, pos, Block.getId(state)); }
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData, Player player) { return new ItemStack(state.getBlock().asItem()); }
	public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, Entity entity) { return properties.sound; }
	public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) { return properties.explosionResistance; }
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
	public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) { return defaultColor; }
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return properties.flammability; }
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return properties.fireSpread; }
	public record Properties(float destroyTime, float explosionResistance, boolean requiresTool, MapColor mapColor, SoundType sound, int flammability, int fireSpread) {
		public static Properties of() { return new Properties(0, 0, false, MapColor.NONE, SoundType.STONE, 0, 0); }
		/**
		 * Returns the same object; Minecraft copies.
		 */
		public static Properties ofFullCopy(Block block) { return block.properties; }
		public Properties setId(net.minecraft.resources.ResourceKey<Block> id) { return this; }
	}
}
