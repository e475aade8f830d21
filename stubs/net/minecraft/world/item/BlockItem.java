// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		var level = context.getLevel();
		// Unlike Minecraft, never places into a replaceable clicked block.
		var pos = context.getClickedPos().relative(context.getClickedFace());
		var state = block.getStateForPlacement(context);
		if (state == null || level.getBlockState(pos).getBlock() != Blocks.AIR) return InteractionResult.FAIL;
		level.setBlock(pos, state, Block.UPDATE_ALL);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
