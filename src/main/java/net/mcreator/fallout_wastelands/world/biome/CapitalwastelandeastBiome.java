/*
 * Registers a second biome built like the one in CapitalwastelandBiome, with the same surface
 * blocks, default feature calls, vegetal decorations and func_205418_a string. Its builder
 * constants differ, and its spawn set is smaller. The same flow applies: element setup queues a
 * supplier, the registry builds the biome, and Forge injects the result into the static holder.
 * Spawn entries cover four entity types, with MirelurkEntity weighted far above the rest and
 * spawning in fixed groups of four.
 */
package net.mcreator.fallout_wastelands.world.biome;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.block.WastelanddirtBlock;
import net.mcreator.fallout_wastelands.block.WastlandstoneBlock;
import net.mcreator.fallout_wastelands.entity.BloatflyEntity;
import net.mcreator.fallout_wastelands.entity.ChromedraiderfemaleEntity;
import net.mcreator.fallout_wastelands.entity.ChromeraiderEntity;
import net.mcreator.fallout_wastelands.entity.MirelurkEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class CapitalwastelandeastBiome extends FalloutWastelandsModElements.ModElement {
	/**
	 * Stays null until Forge registers the biome whose name matches the setRegistryName call in
	 * the constructor.
	 */
	@ObjectHolder("fallout_wastelands:capitalwastelandeast")
	public static final CustomBiome biome = null;

	public CapitalwastelandeastBiome(FalloutWastelandsModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// Building waits until the supplier is called, so the block and entity statics referenced
		// in the constructor must be set by that point.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The fourth builder value is 0.5F here against 1.0F in CapitalwastelandBiome, and the
			// two integer arguments after the category are also different.
			super(new Biome.Builder().func_205417_d(0.1F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14343147)
					.func_205413_b(-14343147).func_205418_a("fallout_wastelands:desertwastland")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WastelanddirtBlock.block.func_176223_P(), WastlandstoneBlock.block.func_176223_P(),
									WastlandstoneBlock.block.func_176223_P())));
			setRegistryName("capitalwastelandeast");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// The three creature entries each have weight 1 and a group size of exactly one, so
			// each takes a third of the creature weight among them.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ChromeraiderEntity.entity, 1, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ChromedraiderfemaleEntity.entity, 1, 1, 1));
			// MirelurkEntity is the only monster entry, with weight 7 and both group bounds at 4.
			// CapitalwastelandBiome gives it weight 3 and single spawns.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MirelurkEntity.entity, 7, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BloatflyEntity.entity, 1, 1, 1));
		}

		/**
		 * Returns the same constant for every x and z, like the matching method in the other biome
		 * files.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -12831706;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12831706;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -12889025;
		}
	}
}
