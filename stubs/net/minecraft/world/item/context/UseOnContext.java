// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
/**
 * No player or hand, unlike Minecraft's context.
 */
public record UseOnContext(net.minecraft.world.level.Level getLevel, net.minecraft.world.item.ItemStack getItemInHand, BlockPos getClickedPos, Direction getClickedFace, net.minecraft.world.phys.Vec3 getClickLocation) {}
