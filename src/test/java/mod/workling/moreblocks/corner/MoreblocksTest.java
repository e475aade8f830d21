/*
 * Exercises the registered pieces, joining, weathering, drops, syncing and models. block() loads
 * the mod and finds a block by path. click() uses the top face of floor block ((int) x, 0, 0), so
 * placed pieces go to y 1. set() builds the two-piece set that several tests start from. JUnit
 * makes a fresh instance for each test, so each test gets a fresh level, stack and player.
 */
package mod.workling.moreblocks.corner;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mod.workling.moreblocks.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

// Loads the mod once through the host's start; places pieces through their items.
class MoreblocksTest {
	/**
	 * Pieces clicked at 0 <= x < 1 end up here, one above floor block (0, 0, 0).
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);
	final Level level = new Level(false);
	final ItemStack stack = new ItemStack(Items.AIR);
	final Player player = new Player();

	static Block block(String path) {
		HostStart.load();
		return BuiltInRegistries.BLOCK.get(WorklingMoreblocks.asResource(path));
	}

	static BlockState part(String path, Direction facing) {
		return block(path).defaultBlockState().setValue(CornerBlock.FACING, facing);
	}

	// Clicks the top of the floor at (x, z).
	UseOnContext click(double x, double z) {
		// The cast picks the floor block; for example x 3.1 clicks (3, 0, 0).
		return new UseOnContext(level, stack, new BlockPos((int) x, 0, 0), UP, new Vec3(x, 1, z));
	}

	Object place(String path, double x, double z) {
		return ((BlockItem) block(path).asItem()).useOn(click(x, z));
	}

	// An oak wall corner in the north quarter, then a stone one in the west.
	CornerSetBlockEntity set() {
		// Local hit (0.8, 0.2) gives x - 0.5 = 0.3 and z - 0.5 = -0.3, so the wall-corner rule
		// asks getApproximateNearest(0, 0, -0.6), which is NORTH.
		place("oak_vertical_corner", 0.8, 0.2);
		// (0.2, 0.2) gives (-0.6, 0, 0), which is WEST. The floor click finds no pieces below, so
		// it joins the north piece in the space above.
		place("stone_vertical_corner", 0.2, 0.2);
		return (CornerSetBlockEntity) level.getBlockEntity(POS);
	}

	@Test
	void everyPieceHasItsItem() {
		var paths = new ArrayList<>(List.of("dirt_piece", "coarse_dirt_piece", "limestone", "marble"));
		for (var source : MoreblocksVerticalSlabs.sources()) {
			var material = source.name().replace("_vertical_slab", "");
			paths.addAll(List.of(source.name(), material + "_corner", material + "_vertical_corner"));
		}
		for (var path : paths) assertNotEquals(Items.AIR, block(path).asItem(), path);
	}

	@Test
	void cornersCopyTheirSlab() {
		// Corners are expected to take their slab's traits: wood sound and fuel for oak, no fuel
		// for stone, and EXPOSED for exposed copper.
		assertEquals(List.of(SoundType.WOOD, WeatheringCopper.WeatherState.EXPOSED, true, false), List.of(block("oak_corner").defaultBlockState().getSoundType(level, POS, null),
			((WeatheringCopper) block("exposed_cut_copper_corner")).getAge(), block("oak_corner").asItem().fuel != null, block("stone_corner").asItem().fuel != null));
	}

	@Test
	void tabListsParentsThenTheirPieces() {
		block("oak_corner");
		var ids = MoreblocksCreativeTab.TAB.get().getDisplayItems().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
		assertEquals(List.of("marble_slab", "marble_vertical_slab", "marble_corner", "marble_vertical_corner", "dirt_piece", "coarse_dirt_piece", "oak_vertical_slab"), ids.subList(6, 13));
		assertEquals(24, new HashSet<>(ids).size());
	}

	@Test
	void wallCornersJoinIntoSets() {
		assertEquals(List.of(part("oak_vertical_corner", NORTH), part("stone_vertical_corner", WEST)), set().parts());
		assertEquals(-1, stack.getCount());
		// (0.2, 0.8) faces SOUTH and (0.8, 0.8) faces EAST, filling the last two quarters, x
		// 0..0.5 and x 0.5..1 at z 0.5..1.
		place("oak_vertical_corner", 0.2, 0.8);
		place("oak_vertical_corner", 0.8, 0.8);
		assertTrue(((CornerSetBlock) level.getBlockState(POS).getBlock()).full());
	}

	@Test
	void overlapsAndOtherBlocksFallBackToPlacement() {
		place("oak_vertical_corner", 0.8, 0.2);
		// The simulated west join places nothing, and the stone piece in the taken north quarter
		// overlaps.
		assertEquals("[SUCCESS, FAIL, SUCCESS]", List.of(Corners.join(click(0.2, 0.2), block("stone_vertical_corner"), true), place("stone_vertical_corner", 0.8, 0.2), place("stone_corner", 3.1, 0.5)).toString());
		// The floor corner faces WEST because local point (0.1, 0.5) gives
		// getApproximateNearest(-0.4, 0, 0).
		assertEquals(List.of(part("oak_vertical_corner", NORTH), part("stone_corner", WEST)), List.of(level.getBlockState(POS), level.getBlockState(new BlockPos(3, 1, 0))));
	}

	@Test
	void copperCornersWeather() {
		// Local (0.1, 0.9) gives (x + z, z - x) = (0, 0.8), so the piece faces SOUTH.
		place("cut_copper_vertical_corner", 0.1, 0.9);
		// Two ticks still end at exposed, so the second tick changes nothing.
		for (int tick = 0; tick < 2; tick++) level.getBlockState(POS).randomTick(level, POS, null);
		assertEquals(part("exposed_cut_copper_vertical_corner", SOUTH), level.getBlockState(POS));
	}

	@Test
	void setCombinesItsParts() {
		var state = set().getBlockState();
		// The set's shape lists its parts' boxes in order: north, then west, both at z 0..0.5.
		assertEquals(List.of(new AABB(0.5, 0, 0, 1, 1, 0.5), new AABB(0, 0, 0, 0.5, 1, 0.5)), state.getShape(level, POS).toAabbs());
		assertEquals(List.of(part("stone_vertical_corner", WEST).getDestroyProgress(player, level, POS), 6F, 5),
			List.of(state.getDestroyProgress(player, level, POS), state.getExplosionResistance(level, POS, null), state.getFlammability(level, POS, UP)));
	}

	@Test
	void setDropsItsParts() {
		var state = set().getBlockState();
		var params = new LootParams.Builder().withParameter(LootContextParams.BLOCK_ENTITY, level.getBlockEntity(POS));
		assertEquals(List.of(2, 1), List.of(state.getDrops(params).size(), state.getDrops(params.withParameter(LootContextParams.THIS_ENTITY, player)).size()));
	}

	@Test
	void aimPicksThePart() {
		var state = set().getBlockState();
		player.aim = new Vec3(0.2, 1.5, 0.5); // on the stone part
		assertEquals(block("stone_vertical_corner").asItem(), state.getBlock().getCloneItemStack(level, POS, state, false, player).getItem());
	}

	@Test
	void entityKeepsAndSendsItsParts() {
		var entity = set();
		var client = new Level(true);
		// The client level needs the set block first, so that an entity exists to read the packet.
		client.setBlock(POS, entity.getBlockState(), Block.UPDATE_ALL);
		client.getBlockEntity(POS).onDataPacket(null, new ValueInput(entity.getUpdatePacket().tag()));
		assertEquals(List.of(entity.parts(), List.of(List.of(POS, Block.UPDATE_IMMEDIATE))), List.of(CornerSetBlockEntity.partsAt(client, POS), client.updates()));
	}

	@Test
	void modelDrawsEachPart() {
		var parts = set().parts();
		var drawn = new ArrayList<BlockStateModelPart>();
		Minecraft.getInstance().get(level.getBlockState(POS)).collectParts(level, POS, level.getBlockState(POS), null, drawn);
		assertEquals(parts.stream().map(BlockStateModelPart::new).toList(), drawn);
	}
}
