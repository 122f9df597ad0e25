// Stand-in for Minecraft 1.15.2's OreFeatureConfig (not the game's code): the ore state, vein size and the filler it replaces.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_214643_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_214643_a = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	/**
	 * Always throws in this stub, whereas Minecraft reads the config from the Dynamic.
	 */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in deserializes no configs");
	}

	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/**
		 * The enumName is ignored here, whereas Forge adds an enum constant under it.
		 */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new OreFeatureConfig.FillerBlockType(name, predicate);
		}

		public String func_214737_a() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
