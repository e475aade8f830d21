/*
 * Creates one vertical slab per source slab and records each under its parent slab's identifier.
 * sources() lists six parents, from vanilla and from this mod, each with a fuel kind. register()
 * walks that list in order and copies each parent's properties out of the block registry, and
 * bySlab() exposes the records read-only.
 */
package mod.workling.moreblocks;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mod.workling.foundation.data.WorklingRegistrate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;

public final class MoreblocksVerticalSlabs {

	public enum Fuel { NONE, WOOD }

	public record Source(String name, Identifier slab, Fuel fuel) {}

	/**
	 * Insertion-ordered, so bySlab() iterates parents in the order sources() lists them.
	 */
	private static final Map<Identifier, BlockEntry<? extends VerticalSlabBlock>> BY_SLAB = new LinkedHashMap<>();

	private MoreblocksVerticalSlabs() {}

	private static Source source(String namespace, String material, Fuel fuel) {
		// For example namespace minecraft and material oak give oak_vertical_slab with parent
		// minecraft:oak_slab.
		return new Source(material + "_vertical_slab", Identifier.fromNamespaceAndPath(namespace, material + "_slab"), fuel);
	}

	public static List<Source> sources() {
		return List.of(source("minecraft", "oak", Fuel.WOOD), source("minecraft", "stone", Fuel.NONE), source("minecraft", "cut_copper", Fuel.NONE),
			source("minecraft", "exposed_cut_copper", Fuel.NONE), source(WorklingMoreblocks.ID, "limestone", Fuel.NONE), source(WorklingMoreblocks.ID, "marble", Fuel.NONE));
	}

	public static Map<Identifier, BlockEntry<? extends VerticalSlabBlock>> bySlab() { return Collections.unmodifiableMap(BY_SLAB); }

	public static void register(WorklingRegistrate registrate) {
		for (Source source : sources()) {
			// Copies the parent slab, which must be registered earlier.
			BY_SLAB.put(source.slab(), registrate.block(source.name(), VerticalSlabBlock::new)
				.initialProperties(() -> BuiltInRegistries.BLOCK.getOptional(source.slab()).orElseThrow())
				.item(BlockItem::new).build().register());
		}
	}
}
