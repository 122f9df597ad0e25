// Stand-in for Minecraft 1.15.2's client Main (not the game's code): loads every mod on the classpath through the stand-in loader,
// makes the overworld, prints what each mod registered, and stops.
package net.minecraft.client.main;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * The arguments are ignored here, unlike the game's Main, which parses its launch options from
	 * them.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_, 0);
		System.out.println("World: " + overworld.func_201675_m().func_186058_p());
		for (String modId : ModList.get().mods()) {
			System.out.println("Mod " + modId);
			print("blocks", ForgeRegistries.BLOCKS, modId);
			print("items", ForgeRegistries.ITEMS, modId);
			print("entities", ForgeRegistries.ENTITIES, modId);
			print("biomes", ForgeRegistries.BIOMES, modId);
			print("sound events", ForgeRegistries.SOUND_EVENTS, modId);
			print("dimensions", ForgeRegistries.MOD_DIMENSIONS, modId);
			System.out.println("  render layers: " + RenderTypeLookup.LAYERS.entrySet().stream().map(e -> e.getKey().getRegistryName() + "=" + e.getValue())
					.collect(Collectors.joining(", ")));
			System.out.println("  entity renderers: " + RenderingRegistry.RENDERERS.keySet().stream().map(t -> String.valueOf(t.getRegistryName()))
					.collect(Collectors.joining(", ")));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				if (biome.getRegistryName().func_110624_b().equals(modId)) {
					int count = 0;
					for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
						count += biome.func_203607_a(stage).size();
					System.out.println("  biome " + biome.getRegistryName() + ": " + count + " features");
				}
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void print(String what, IForgeRegistry<V> registry, String modId) {
		Collection<String> names = registry.getValues().stream().map(v -> v.getRegistryName().toString()).filter(n -> n.startsWith(modId + ":"))
				.collect(Collectors.toList());
		System.out.println("  " + what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
