// Stand-in for Forge's BiomeDictionary (not Forge's code): the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.getOrDefault(biome, new LinkedHashSet<>()).contains(type);
	}

	/**
	 * Only four types exist in this stub, whereas Forge defines many more, such as FOREST and
	 * OCEAN.
	 */
	public static final class Type {
		public static final Type HOT = new Type("HOT");
		public static final Type DRY = new Type("DRY");
		public static final Type SANDY = new Type("SANDY");
		public static final Type WASTELAND = new Type("WASTELAND");
		public final String name;

		private Type(String name) {
			this.name = name;
		}
	}
}
