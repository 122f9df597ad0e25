// Stand-in for Minecraft 1.15.2's BiomeProvider (not the game's code): gives the biome at a (quarter-resolution) position.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
