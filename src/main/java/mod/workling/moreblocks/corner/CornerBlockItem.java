/*
 * Block item whose use first tries Corners.join to merge this block into a corner set at the
 * clicked spot; when join returns null it falls back to ordinary block placement.
 */
package mod.workling.moreblocks.corner;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class CornerBlockItem extends BlockItem {
    public CornerBlockItem(Block block, Item.Properties props) {
        super(block, props);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        InteractionResult cornerResult = Corners.join(context, getBlock(), false);
        return cornerResult != null ? cornerResult : super.useOn(context);
    }
}
