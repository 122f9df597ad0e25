// Stand-in for Minecraft 1.15.2's Placement (not the game's code): where a feature is tried. COUNT_RANGE tries count positions at
// x + rand(16), rand(maximum - topOffset) + bottomOffset, z + rand(16); the others (inert here) give the position itself.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> func_212848_a_(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				positions.add(new BlockPos(pos.func_177958_n() + random.nextInt(16),
						random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, pos.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/**
	 * Gives pos alone here; the game's placements move, repeat or drop it.
	 */
	public List<BlockPos> func_212848_a_(IWorld world, Random random, DC config, BlockPos pos) {
		return Collections.singletonList(pos);
	}
}
