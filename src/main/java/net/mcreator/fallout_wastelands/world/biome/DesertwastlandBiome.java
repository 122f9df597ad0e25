/*
 * Registers a biome with RainType.NONE and Category.DESERT, surfaced entirely with
 * WastelanddirtBlock; both capital wasteland biomes name it in their builders. It follows the same
 * flow: a queued supplier, then Forge's injection into the static holder. Decoration adds one
 * feature at frequency 6 and another at frequency 1, and BloatflyEntity is its only spawn entry.
 */
package net.mcreator.fallout_wastelands.world.biome;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.block.WastelanddirtBlock;
import net.mcreator.fallout_wastelands.entity.BloatflyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class DesertwastlandBiome extends FalloutWastelandsModElements.ModElement {
	/**
	 * The capital wasteland builders pass this exact string to func_205418_a, so renaming this
	 * biome means changing those calls too.
	 */
	@ObjectHolder("fallout_wastelands:desertwastland")
	public static final CustomBiome biome = null;
	public DesertwastlandBiome(FalloutWastelandsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// There is no func_205418_a call here, unlike in the capital wasteland biomes, and
			// Biome's constructor does not require that value. All three surface states come from
			// the same dirt block.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(-14666453)
					.func_205413_b(-14666453)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WastelanddirtBlock.block.func_176223_P(), WastelanddirtBlock.block.func_176223_P(), WastelanddirtBlock.block.func_176223_P())));
			setRegistryName("desertwastland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(6) for this feature, where both capital wasteland biomes use 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			// A second configured feature, field_226730_R_, which neither capital wasteland biome
			// adds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// BloatflyEntity goes in the monster list here, with weight 2 and groups of 1 to 3.
			// The capital wasteland biomes list it as a creature with single spawns.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(BloatflyEntity.entity, 2, 1, 3));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -10005969;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10005969;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8475242;
		}
	}
}
