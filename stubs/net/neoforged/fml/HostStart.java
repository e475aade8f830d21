// NeoForge stand-in: starts the mod as a client host does.
package net.neoforged.fml;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.util.*;
import mod.workling.moreblocks.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;
public final class HostStart {
	public static void load() {}
	static {
		Blocks.AIR.asItem(); // the game's blocks first
		var bus = BusBuilder.builder().build();
		new WorklingMoreblocks(bus, new ModContainer());
		// Only four registries here; NeoForge posts RegisterEvent for every registry.
		for (var registry : List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB)) bus.post(new RegisterEvent(registry));
		var models = Minecraft.getInstance();
		// Only default states get models; the game bakes every state.
		BLOCK.values().forEach(block -> models.put(block.defaultBlockState(), BlockStateModel.BAKED));
		bus.post(new ModelEvent.ModifyBakingResult(models));
	}
	public static void main(String[] args) {
		BLOCK.forEach((id, block) -> {
			if (id.getNamespace().equals(WorklingMoreblocks.ID)) System.out.println(id.getPath() + " " + block.getClass().getSimpleName());
		});
		MoreblocksCreativeTab.TAB.get().getDisplayItems().forEach(item -> System.out.println("tab: " + ITEM.getKey(item).getPath()));
	}
}
