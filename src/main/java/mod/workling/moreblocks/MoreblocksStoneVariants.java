/*
 * Registers limestone and marble as full blocks plus a slab of each, all copying stone's initial
 * properties and each given a block item.
 */
package mod.workling.moreblocks;

import java.util.List;

import mod.workling.foundation.data.WorklingRegistrate;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;

public final class MoreblocksStoneVariants {

	private MoreblocksStoneVariants() {}

	public static void register(WorklingRegistrate registrate) {
		// The slabs are vertical-slab sources, registered before the vertical slabs.
		for (String name : List.of("limestone", "limestone_slab", "marble", "marble_slab")) {
			// The name decides the class: limestone_slab gets a SlabBlock, limestone a plain
			// Block.
			registrate.block(name, props -> name.endsWith("_slab") ? new SlabBlock(props) : new Block(props))
				.initialProperties(() -> Blocks.STONE).item(BlockItem::new).build().register();
		}
	}
}
