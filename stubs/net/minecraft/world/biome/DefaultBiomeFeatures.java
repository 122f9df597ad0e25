// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures (not the game's code): the vanilla default features are inert here.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig();

	/**
	 * These methods add nothing to the biome in this stub, unlike Minecraft, which adds vanilla
	 * features.
	 */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
