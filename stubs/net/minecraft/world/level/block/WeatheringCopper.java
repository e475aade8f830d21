// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
public interface WeatheringCopper {
	Map<Block, Block> NEXT_BY_BLOCK = new HashMap<>();
	WeatherState getAge();
	static Optional<Block> getNext(Block block) { return Optional.ofNullable(NEXT_BY_BLOCK.get(block)); }
	/**
	 * Minecraft has four states.
	 */
	enum WeatherState { UNAFFECTED, EXPOSED }
}
