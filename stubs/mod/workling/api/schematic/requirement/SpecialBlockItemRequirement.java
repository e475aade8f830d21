// Parent mod stand-in.
package mod.workling.api.schematic.requirement;
public interface SpecialBlockItemRequirement {
	mod.workling.content.schematics.requirement.ItemRequirement getRequiredItems(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.block.entity.BlockEntity blockEntity);
}
