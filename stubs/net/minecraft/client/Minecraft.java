// Minecraft stand-in: the client, its model manager and model set in one.
package net.minecraft.client;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.world.level.block.state.*;
public class Minecraft extends java.util.HashMap<BlockState, BlockStateModel> {
	private static final Minecraft INSTANCE = new Minecraft();
	public static Minecraft getInstance() { return INSTANCE; }
	public Minecraft getModelManager() { return this; }
	public Minecraft getBlockStateModelSet() { return this; }
	public BlockStateModel get(Object state) { return getOrDefault(state, BlockStateModel.BAKED); }
}
