// Stand-in for Minecraft 1.15.2's Biome (not the game's code): climate, parent, surface, features by stage, spawn lists and colours.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final float depth, scale, temperature, downfall;
	public final Biome.RainType precipitation;
	public final Biome.Category category;
	public final int waterColor, waterFogColor;
	public final String field_185364_H;
	private final SurfaceBuilderConfig surfaceConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		if (builder.surfaceConfig == null || builder.precipitation == null || builder.category == null || builder.depth == null
				|| builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null
				|| builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome");
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.field_185364_H = builder.parent;
		this.surfaceConfig = builder.surfaceConfig;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return surfaceConfig;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/**
	 * This and the next two colour methods always give 0 in this stub, whereas Minecraft computes
	 * each colour from the biome's climate, such as its temperature.
	 */
	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private SurfaceBuilderConfig surfaceConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;
		private String parent;

		/**
		 * The SurfaceBuilder argument is ignored in this stub, which keeps only the config,
		 * whereas Minecraft pairs the two as the biome's configured surface builder.
		 */
		public Biome.Builder func_222351_a(SurfaceBuilder builder, SurfaceBuilderConfig config) {
			this.surfaceConfig = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}
}
