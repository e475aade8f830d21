/*
 * A floor corner with a fixed copper weathering stage that, on every random tick and with no
 * chance roll, replaces itself through the shared age(). That method finds the bySlab() entry
 * whose floor or wall corner is the ticking block, then follows WeatheringCopper.getNext on that
 * entry's parent slab to reach the next stage's entry.
 */
package mod.workling.moreblocks.corner;

import mod.workling.moreblocks.MoreblocksCorners;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheringCornerBlock extends CornerBlock implements WeatheringCopper {
    private final WeatherState age;

    public WeatheringCornerBlock(WeatherState age, Properties properties) {
        super(properties);
        this.age = age;
    }

    @Override
    public WeatherState getAge() {
        return age;
    }

    @Override
    protected void randomTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        age(state, level, pos);
    }

    // Either corner kind turns into that kind of its slab's next stage; the last stage stays.
    static void age(BlockState state, Level level, BlockPos pos) {
        for (var entry : MoreblocksCorners.bySlab().entrySet()) {
            boolean vertical = entry.getValue().vertical().get() == state.getBlock();
            if (!vertical && entry.getValue().corner().get() != state.getBlock()) continue;
            // For example cut_copper_slab leads to exposed_cut_copper_slab and that slab's entry.
            // A next slab missing from bySlab() gives null, which Optional.map turns into empty,
            // so the block stays.
            BuiltInRegistries.BLOCK.getOptional(entry.getKey()).flatMap(WeatheringCopper::getNext)
                .map(slab -> MoreblocksCorners.bySlab().get(BuiltInRegistries.BLOCK.getKey(slab)))
                .ifPresent(next -> level.setBlock(pos, (vertical ? next.vertical() : next.corner()).get().defaultBlockState()
                    .setValue(FACING, state.getValue(FACING)), Block.UPDATE_ALL));
            return;
        }
    }
}
