// Stand-in for Minecraft 1.15.2's ChunkGenerator (not the game's code): a generator over a biome provider (terrain is not generated).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}
}
