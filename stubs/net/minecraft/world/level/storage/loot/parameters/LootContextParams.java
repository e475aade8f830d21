// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;
public final class LootContextParams {
	public static final Key<net.minecraft.world.level.block.entity.BlockEntity> BLOCK_ENTITY = new Key<>();
	public static final Key<net.minecraft.world.entity.Entity> THIS_ENTITY = new Key<>();
	public static final class Key<T> {}
}
