/*
 * Registers the dirt and coarse dirt pieces as vertical-slab blocks with block items; both copy
 * plain dirt's initial properties.
 */
package mod.workling.moreblocks.soil;

import java.util.List;

import mod.workling.foundation.data.WorklingRegistrate;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;

public final class Soil {

	private Soil() {}

	public static void register(WorklingRegistrate registrate) {
		for (String name : List.of("dirt_piece", "coarse_dirt_piece")) {
			registrate.block(name, SoilPiece::new).initialProperties(() -> Blocks.DIRT).item(BlockItem::new).build().register();
		}
	}
}
