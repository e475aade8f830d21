// Parent mod stand-in: the mod only hands on the base tab's key.
package mod.workling;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
public final class AllCreativeModeTabs {
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BASE_CREATIVE_TAB = new DeferredHolder<>(null);
}
