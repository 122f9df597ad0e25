// Stand-in for Minecraft 1.15.2's OreFeature (not the game's code): sets the ore state at the position when the filler predicate
// accepts the block there (one block, not a vein).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.field_214643_a.func_214738_b().test(world.func_180495_p(pos)))
			return false;
		// One block here; the game places a vein.
		return world.func_180501_a(pos, config.field_202444_d, 2);
	}
}
