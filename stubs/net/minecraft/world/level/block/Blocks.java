// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
public final class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of()));
	public static final Block STONE = register("stone", new Block(new Properties(1.5F, 6, true, MapColor.STONE, SoundType.STONE, 0, 0)));
	/**
	 * Minecraft's dirt has the dirt map colour and gravel sound.
	 */
	public static final Block DIRT = register("dirt", new Block(new Properties(0.5F, 0.5F, false, MapColor.NONE, SoundType.STONE, 0, 0)));
	static {
		register("oak_slab", new SlabBlock(new Properties(2, 3, false, MapColor.WOOD, SoundType.WOOD, 5, 20)));
		register("stone_slab", new SlabBlock(Properties.ofFullCopy(STONE)));
		// Links one weathering step; Minecraft's copper chain goes on to oxidized.
		WeatheringCopper.NEXT_BY_BLOCK.put(register("cut_copper_slab", new CopperSlab(WeatherState.UNAFFECTED)), register("exposed_cut_copper_slab", new CopperSlab(WeatherState.EXPOSED)));
	}
	private static Block register(String name, Block block) { net.minecraft.core.registries.BuiltInRegistries.BLOCK.put(net.minecraft.resources.Identifier.withDefaultNamespace(name), block); return block; }
	private static class CopperSlab extends SlabBlock implements WeatheringCopper {
		private final WeatherState age;
		CopperSlab(WeatherState age) { super(new Properties(3, 6, true, MapColor.NONE, SoundType.STONE, 0, 0)); this.age = age; }
		public WeatherState getAge() { return age; }
	}
}
