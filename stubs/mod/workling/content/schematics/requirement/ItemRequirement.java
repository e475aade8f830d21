// Parent mod stand-in.
package mod.workling.content.schematics.requirement;
import java.util.*;
public record ItemRequirement(ItemUseType type, List<net.minecraft.world.item.ItemStack> stacks) {
	public static final ItemRequirement NONE = new ItemRequirement(ItemUseType.CONSUME, List.of());
	public enum ItemUseType { CONSUME }
}
