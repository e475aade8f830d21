/*
 * The wall-corner counterpart. It reports its fixed weathering stage and passes every random tick
 * to WeatheringCornerBlock.age(), which matches it through its entry's vertical corner and keeps
 * its facing.
 */
package mod.workling.moreblocks.corner;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheringVerticalCornerBlock extends VerticalCornerBlock implements WeatheringCopper {
    private final WeatherState age;

    public WeatheringVerticalCornerBlock(WeatherState age, Properties properties) {
        super(properties);
        this.age = age;
    }

    @Override
    public WeatherState getAge() {
        return age;
    }

    @Override
    protected void randomTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        WeatheringCornerBlock.age(state, level, pos);
    }
}
