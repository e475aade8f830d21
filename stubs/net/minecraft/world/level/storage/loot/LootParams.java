// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.Key;
public class LootParams {
	/**
	 * Builder takes no level; Minecraft's needs a ServerLevel.
	 */
	public static class Builder {
		private final Map<Key<?>, Object> params = new HashMap<>();
		public <T> Builder withParameter(Key<T> key, T value) { params.put(key, value); return this; }
		public <T> T getOptionalParameter(Key<T> key) { return (T) params.get(key); }
	}
}
