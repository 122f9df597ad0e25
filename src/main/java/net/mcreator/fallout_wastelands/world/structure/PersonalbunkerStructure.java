/*
 * Places the fallout_wastelands:personalbunker template as a rare structure in three wasteland
 * biomes. init builds one anonymous Feature and adds it to each matching registered biome at the
 * surface-structures stage. Each call rejects unsupported dimensions, rolls a 300-in-a-million
 * chance, picks one column in the chunk, and pastes the template there. No block at that column is
 * tested before pasting.
 */
package net.mcreator.fallout_wastelands.world.structure;

import java.util.Random;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.world.dimension.WastelandDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@FalloutWastelandsModElements.ModElement.Tag
public class PersonalbunkerStructure extends FalloutWastelandsModElements.ModElement {
	public PersonalbunkerStructure(FalloutWastelandsModElements instance) {
		super(instance, 278);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Flooring to a multiple of 16, e.g. 17 becomes 16 and -1 becomes -16, anchors the
				// random offsets to this chunk.
				int chunkX = pos.func_177958_n() >> 4 << 4;
				int chunkZ = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == WastelandDimension.type)
					dimensionCriteria = true;
				// Other dimensions end the call with false.
				if (!dimensionCriteria)
					return false;
				// Passes for rolls 1 to 300 of 1000000, a 0.03% chance per call.
				if (random.nextInt(1000000) + 1 <= 300) {
					// Always 1, since nextInt(1) can only yield 0.
					int count = random.nextInt(1) + 1;
					for (int i = 0; i < count; i++) {
						int x = chunkX + random.nextInt(16);
						int z = chunkZ + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The block below the OCEAN_FLOOR_WG height is the reference point, though
						// nothing here checks what it is.
						y -= 1;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// The origin goes five under that point: a height of 70 puts the reference
						// at 69 and the origin at 64.
						BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("fallout_wastelands", "personalbunker"));
						// Returns false, placing nothing, if the template cannot be loaded.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				// True is returned whether or not the roll let the template be pasted.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only these three registry keys qualify; the order of the checks does not matter,
			// since any match sets the flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fallout_wastelands:capitalwasteland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fallout_wastelands:capitalwastelandeast")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("fallout_wastelands:desertwastland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
