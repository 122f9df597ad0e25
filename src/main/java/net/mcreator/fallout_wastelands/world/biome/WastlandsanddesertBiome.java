/*
 * Registers a biome surfaced entirely with WastlandsandBlock and, at common setup, tags it with
 * BiomeDictionary's WASTELAND type. It is the only biome element here whose init does any work. It
 * adds only library default features, with no extra decorations and no spawn entries.
 */
package net.mcreator.fallout_wastelands.world.biome;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.block.WastlandsandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class WastlandsanddesertBiome extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:wastlandsanddesert")
	public static final CustomBiome biome = null;

	public WastlandsanddesertBiome(FalloutWastelandsModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during FMLCommonSetupEvent, after registration, so the injected biome field is
		// expected to be filled by then.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WASTELAND);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The two integer arguments after the category differ here, while each other biome
			// file passes a single value twice.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.3F).func_205420_b(0.3F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(-8687798)
					.func_205413_b(-13094366)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WastlandsandBlock.block.func_176223_P(), WastlandsandBlock.block.func_176223_P(),
									WastlandsandBlock.block.func_176223_P())));
			setRegistryName("wastlandsanddesert");
			// Only four default calls are made here; func_222333_d, which the other three biomes
			// call, is left out.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Ignores x and z and returns one constant everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -11844550;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -11844550;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5257836;
		}
	}
}
