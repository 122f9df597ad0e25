// Stand-in for Minecraft 1.15.2's Feature (not the game's code): a world feature, configured with withConfiguration.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
			return false;
		}
	};

	/**
	 * The config factory is ignored in this stub, whereas Minecraft keeps it to deserialize
	 * configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
