// Parent mod stand-in.
package mod.workling.foundation.data;
import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.util.entry.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.registries.*;
public record WorklingRegistrate(String modid, DeferredRegister<Block> blocks, DeferredRegister<Item> items, List<BlockEntry<?>> all) {
	public static WorklingRegistrate create(String modid) { return new WorklingRegistrate(modid, DeferredRegister.create(Registries.BLOCK, modid), DeferredRegister.create(Registries.ITEM, modid), new ArrayList<>()); }
	public WorklingRegistrate defaultCreativeTab(ResourceKey<?> tab) { return this; }
	public void registerEventListeners(net.neoforged.bus.api.IEventBus bus) { blocks.register(bus); items.register(bus); }
	public <T extends Block> BlockBuilder<T> block(String name, java.util.function.Function<Properties, T> factory) { return new BlockBuilder<>(this, name, factory); }
	/**
	 * Ignores the type and gives every recorded block entry, where Registrate gives only that
	 * registry's entries.
	 */
	public List<BlockEntry<?>> getAll(ResourceKey<?> type) { return all; }
}
