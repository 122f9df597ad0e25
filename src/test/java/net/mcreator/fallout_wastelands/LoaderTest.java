/*
 * Loads the mod once for the class and checks what ended up in the Forge registries and the mod's
 * element list. theModLoads samples ids against the registries and the ObjectHolder fields, plus
 * biome features and dictionary types, render layers, entity renderers and the dimension type; the
 * second test compares the loaded elements with every class the mod file's scan result marks with
 * ModElement.Tag.
 */
package net.mcreator.fallout_wastelands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.fallout_wastelands.block.ScaffoldingBlock;
import net.mcreator.fallout_wastelands.item.AkItem;
import net.mcreator.fallout_wastelands.item.WastelandItem;
import net.mcreator.fallout_wastelands.world.biome.CapitalwastelandBiome;
import net.mcreator.fallout_wastelands.world.dimension.WastelandDimension;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class LoaderTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Every id here is in the fallout_wastelands namespace, so rl("ak") means
	 * fallout_wastelands:ak.
	 */
	private static ResourceLocation rl(String path) {
		return new ResourceLocation("fallout_wastelands", path);
	}

	@Test
	void theModLoads() {
		FalloutWastelandsMod mod = ModList.get().<FalloutWastelandsMod>getModObjectById("fallout_wastelands").get();
		assertTrue(mod.elements.getElements().stream().anyMatch(e -> e instanceof ScaffoldingBlock));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(rl("scaffolding")));
		// assertSame, so each holder field must be the very instance the registry returns, not an
		// equal copy.
		assertSame(AkItem.block, ForgeRegistries.ITEMS.getValue(rl("ak")));
		assertSame(AkItem.arrow, ForgeRegistries.ENTITIES.getValue(rl("entitybulletak")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(rl("bloatfly")));
		assertSame(CapitalwastelandBiome.biome, ForgeRegistries.BIOMES.getValue(rl("capitalwasteland")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(rl("ak47")));
		assertSame(WastelandItem.block, ForgeRegistries.ITEMS.getValue(rl("wasteland")));
		assertSame(WastelandDimension.portal, ForgeRegistries.BLOCKS.getValue(rl("wasteland_portal")));
		Biome biome = ForgeRegistries.BIOMES.getValue(rl("capitalwasteland"));
		assertEquals(6, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertTrue(BiomeDictionary.hasType(ForgeRegistries.BIOMES.getValue(rl("wastlandsanddesert")), BiomeDictionary.Type.WASTELAND));
		// String.valueOf turns a missing layer entry into the text null, which fails the
		// comparison instead of throwing.
		for (String name : new String[]{"scaffolding", "scaffoldingcrossed", "wastelandbrickstairs"})
			assertEquals("cutout", String.valueOf(RenderTypeLookup.LAYERS.get(ForgeRegistries.BLOCKS.getValue(rl(name)))));
		assertEquals("cutout_mipped", String.valueOf(RenderTypeLookup.LAYERS.get(ForgeRegistries.BLOCKS.getValue(rl("sheetmetalwall")))));
		// Only types whose func_110624_b is fallout_wastelands need a renderer; the message names
		// the type that lacks one.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("fallout_wastelands"))
				assertTrue(RenderingRegistry.RENDERERS.containsKey(type), "no renderer for " + type.getRegistryName());
		assertEquals(rl("wasteland"), WastelandDimension.type.getRegistryName());
	}

	@Test
	void elementsAreTheTaggedClassesOnceEachInSortIdOrder() throws Exception {
		FalloutWastelandsMod mod = ModList.get().<FalloutWastelandsMod>getModObjectById("fallout_wastelands").get();
		// A set of class names taken from the annotation scan, so each tagged class counts once.
		Set<String> tagged = ModList.get().getModFileById("fallout_wastelands").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(FalloutWastelandsModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<FalloutWastelandsModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Equal sets plus equal sizes rule out an element class loaded twice, since a duplicate
		// lengthens the list but not the set.
		assertEquals(tagged.size(), elements.size());
		// WastelandItem is added by WastelandDimension rather than tagged, so it must not appear
		// here.
		assertFalse(tagged.contains(WastelandItem.class.getName()));
		// Only neighbouring pairs are compared and ties pass, so elements with equal sortid may
		// come in any order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}
}
