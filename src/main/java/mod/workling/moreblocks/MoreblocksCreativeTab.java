package mod.workling.moreblocks;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mod.workling.AllCreativeModeTabs;
import mod.workling.moreblocks.corner.CornerBlock;
import mod.workling.moreblocks.corner.VerticalCornerBlock;
import mod.workling.moreblocks.soil.SoilPiece;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jspecify.annotations.Nullable;

/**
 * Mod-owned creative tab for the moreblocks pack.
 *
 * <p>The tab is generated from every block registered through the pack's
 * registrate: each base block, then its vertical slab, then both corners.
 */
public final class MoreblocksCreativeTab {

	/** Holds the tab's icon item. */
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("workling_moreblocks");

	public static final DeferredHolder<Item, Item> ICON = ITEMS.registerSimpleItem("tab_icon");

	private static final DeferredRegister<CreativeModeTab> REGISTER =
		DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "workling_moreblocks");

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = REGISTER.register("moreblocks",
		() -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup.workling_moreblocks.moreblocks"))
			.withTabsBefore(AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey())
			.icon(() -> ICON.get().getDefaultInstance())
			.displayItems((params, output) -> {
				// These maps are read when the tab contents are built, which happens after
				// registration has filled them.
				Map<Identifier, BlockEntry<? extends VerticalSlabBlock>> verticals = MoreblocksVerticalSlabs.bySlab();
				Map<Identifier, MoreblocksCorners.Pair> corners = MoreblocksCorners.bySlab();
				Set<Item> listed = new HashSet<>();

				// Parents first, in registration order.
				for (var entry : WorklingMoreblocks.registrate().getAll(Registries.BLOCK)) {
					// Vertical slabs (except soil pieces) and corners are listed right
					// after their parent block; the set keeps each one listed once.
					if (entry.get() instanceof VerticalSlabBlock && !(entry.get() instanceof SoilPiece)
						|| entry.get() instanceof CornerBlock
						|| entry.get() instanceof VerticalCornerBlock) continue;

					// Soil pieces are not skipped by the check above. They are listed here as
					// parents, with any vertical slab mapped to their own id.
					Item item = entry.get().asItem();
					if (item == Items.AIR) continue; // block without an item
					output.accept(item);

					BlockEntry<? extends VerticalSlabBlock> vertical = verticals.get(entry.getId());
					// A false result from add() means the item is already listed, so a vertical
					// slab never appears twice.
					if (vertical != null && listed.add(vertical.asItem())) {
						acceptVertical(output, vertical, corners.get(entry.getId()));
					}
				}

				// Vertical slabs whose parent wasn't listed above.
				for (var entry : verticals.entrySet()) {
					// This catches vertical slabs whose parent is not one of this registrate's
					// blocks. The set stops repeats of the first pass.
					if (listed.add(entry.getValue().asItem())) {
						acceptVertical(output, entry.getValue(), corners.get(entry.getKey()));
					}
				}
			})
			.build());

	private MoreblocksCreativeTab() {}

	/**
	 * A null pair means the slab has no corners, so only the slab itself is added.
	 */
	private static void acceptVertical(CreativeModeTab.Output output,
		BlockEntry<? extends VerticalSlabBlock> vertical, MoreblocksCorners.@Nullable Pair corners) {
		output.accept(vertical.asItem());
		if (corners != null) {
			output.accept(corners.corner().asItem());
			output.accept(corners.vertical().asItem());
		}
	}

	/**
	 * Both registers must be attached, or the icon item and the tab are never created.
	 */
	public static void register(IEventBus modEventBus) {
		ITEMS.register(modEventBus);
		REGISTER.register(modEventBus);
	}
}
