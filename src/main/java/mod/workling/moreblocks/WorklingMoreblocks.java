/*
 * Mod entry point that builds one shared registrate for the mod's namespace and, in the
 * constructor, attaches it to the mod event bus before handing it to each content group's register
 * method. Config and the creative tab are registered last. Other classes reach the same registrate
 * through registrate() and build namespaced identifiers with asResource.
 */
package mod.workling.moreblocks;

import com.mojang.logging.LogUtils;

import mod.workling.foundation.data.WorklingRegistrate;
import mod.workling.moreblocks.corner.Corners;
import mod.workling.moreblocks.mixed.MixedSlabs;
import mod.workling.moreblocks.soil.Soil;
import mod.workling.moreblocks.worldgen.TerrainSmoothingFeature;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(WorklingMoreblocks.ID)
public class WorklingMoreblocks {

    public static final String ID = "workling_moreblocks";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The cast picks the ResourceKey overload of defaultCreativeTab for the null argument.
     */
    private static final WorklingRegistrate REGISTRATE = WorklingRegistrate.create(ID)
            .defaultCreativeTab((ResourceKey<CreativeModeTab>) null);

    public WorklingMoreblocks(IEventBus modEventBus, ModContainer container) {
        // Listeners are attached to the bus first, before any content group adds entries to the
        // registrate.
        REGISTRATE.registerEventListeners(modEventBus);

        MoreblocksStoneVariants.register(REGISTRATE);
        MoreblocksBlocks.register(REGISTRATE);
        MoreblocksVerticalSlabs.register(REGISTRATE);
        MoreblocksCorners.register(REGISTRATE);
        Soil.register(REGISTRATE);
        // MixedSlabs and Corners also get the event bus.
        MixedSlabs.register(REGISTRATE, modEventBus);
        Corners.register(REGISTRATE, modEventBus);
        RainHeightmaps.register();
        TerrainSmoothingFeature.register(modEventBus);

        MoreblocksConfig.register(container);
        MoreblocksCreativeTab.register(modEventBus);
    }

    public static WorklingRegistrate registrate() {
        return REGISTRATE;
    }

    /**
     * For example, asResource("soil") yields the identifier workling_moreblocks:soil.
     */
    public static Identifier asResource(String path) {
        return Identifier.fromNamespaceAndPath(ID, path);
    }
}
