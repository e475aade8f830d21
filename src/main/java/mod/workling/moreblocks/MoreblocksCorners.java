/*
 * Registers a floor corner and a wall corner block, each with an item, for every vertical slab
 * source, and records the pair by parent slab id in an insertion-ordered map that bySlab exposes
 * read-only. Each corner copies all properties of the parent slab, which is looked up in the block
 * registry when registrate runs the block factory, so that slab must already be registered then.
 * Slabs implementing WeatheringCopper yield weathering corners at the same age. bySlab stays empty
 * until register has run.
 */
package mod.workling.moreblocks;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import mod.workling.foundation.data.WorklingRegistrate;
import mod.workling.moreblocks.corner.CornerBlock;
import mod.workling.moreblocks.corner.CornerBlockItem;
import mod.workling.moreblocks.corner.VerticalCornerBlock;
import mod.workling.moreblocks.corner.WeatheringCornerBlock;
import mod.workling.moreblocks.corner.WeatheringVerticalCornerBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/**
 * Outer-corner pieces for every vertical slab. Each material gains a
 * floor corner and a wall corner ({@code <material>_corner} /
 * {@code <material>_vertical_corner}), copying the properties of the
 * parent slab.
 */
public final class MoreblocksCorners {

	/** Burnable corners use the bamboo cooking time. */
	private static final ResourceKey<ContextIntProvider> CORNER_BURN_TIME = ContextIntProviders.COOKING_TIME_BAMBOO;

	/**
	 * Keeps the order in which sources are iterated; a repeated slab id replaces the earlier pair
	 * but keeps its first position.
	 */
	private static final Map<Identifier, Pair> BY_SLAB = new LinkedHashMap<>();

	private MoreblocksCorners() {}

	public record Pair(BlockEntry<? extends CornerBlock> corner, BlockEntry<? extends VerticalCornerBlock> vertical) {}

	/** Floor + wall corner for every vertical slab, by parent slab id. */
	public static Map<Identifier, Pair> bySlab() { return Collections.unmodifiableMap(BY_SLAB); }

	public static void register(WorklingRegistrate registrate) {
		for (MoreblocksVerticalSlabs.Source source : MoreblocksVerticalSlabs.sources()) {
			String slabName = source.name();
			// Removes every occurrence, not only a suffix: "oak_vertical_slab" gives "oak", then
			// "oak_corner" and "oak_vertical_corner".
			String material = slabName.replace("_vertical_slab", "");
			String cornerName = material + "_corner";
			String verticalName = material + "_vertical_corner";

			ResourceKey<Block> cornerKey = ResourceKey.create(Registries.BLOCK, WorklingMoreblocks.asResource(cornerName));
			ResourceKey<Block> verticalKey = ResourceKey.create(Registries.BLOCK, WorklingMoreblocks.asResource(verticalName));

			// The factory ignores the props registrate passes in; its properties come only from
			// the parent slab.
			BlockEntry<? extends CornerBlock> corner = registrate
				.block(cornerName, props -> createCorner(slab(source.slab(), cornerKey), cornerKey))
				.item(CornerBlockItem::new)
				.properties(p -> fuel(p, source.fuel()))
				.build()
				.register();
			// Built the same way as the floor corner, so both items share the parent's fuel
			// setting.
			BlockEntry<? extends VerticalCornerBlock> vertical = registrate
				.block(verticalName, props -> createVertical(slab(source.slab(), verticalKey), verticalKey))
				.item(CornerBlockItem::new)
				.properties(p -> fuel(p, source.fuel()))
				.build()
				.register();

			// Keyed by the parent slab's id from the source, not by the derived name.
			BY_SLAB.put(source.slab(), new Pair(corner, vertical));
		}
	}

	/** Looks up the parent slab, failing if it isn't registered. */
	private static Block slab(Identifier slabId, ResourceKey<Block> id) {
		// A missing parent slab aborts registration with both ids in the message, instead of
		// building a corner with no properties.
		return BuiltInRegistries.BLOCK.getOptional(slabId).orElseThrow(() ->
			new IllegalStateException("Corner " + id.identifier() + ": " + slabId + " is not registered"));
	}

	private static CornerBlock createCorner(Block slab, ResourceKey<Block> id) {
		BlockBehaviour.Properties props = BlockBehaviour.Properties.ofFullCopy(slab).setId(id);
		// Passing the slab's age lets a corner of oxidized copper start at that same stage.
		if (slab instanceof WeatheringCopper weathering) {
			return new WeatheringCornerBlock(weathering.getAge(), props);
		}
		return new CornerBlock(props);
	}

	private static VerticalCornerBlock createVertical(Block slab, ResourceKey<Block> id) {
		BlockBehaviour.Properties props = BlockBehaviour.Properties.ofFullCopy(slab).setId(id);
		if (slab instanceof WeatheringCopper weathering) {
			return new WeatheringVerticalCornerBlock(weathering.getAge(), props);
		}
		return new VerticalCornerBlock(props);
	}

	private static Item.Properties fuel(Item.Properties p, MoreblocksVerticalSlabs.Fuel fuel) {
		// Any fuel value other than NONE gets the same bamboo cooking time.
		return fuel == MoreblocksVerticalSlabs.Fuel.NONE ? p : p.cookingFuel(CORNER_BURN_TIME);
	}
}
