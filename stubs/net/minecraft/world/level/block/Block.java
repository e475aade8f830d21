// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL = 3, UPDATE_IMMEDIATE = 8;
	public Block(Properties properties) { super(properties); }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
	public BlockState getStateForPlacement(net.minecraft.world.item.context.UseOnContext context) { return defaultBlockState(); }
	/**
	 * Uses hashCode, not Minecraft's block-state registry id.
	 */
	public static int getId(BlockState state) { return state.hashCode(); }
}
