package net.mcreator.fallout_wastelands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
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
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class LoaderTest {
	@ObjectHolder("fallout_wastelands:scaffolding")
	static final Block HOLDER_OF_A_BLOCK = null;
	@ObjectHolder("fallout_wastelands:scaffolding")
	static final String HOLDER_OF_NO_REGISTRY_TYPE = null;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static ResourceLocation rl(String path) {
		return new ResourceLocation("fallout_wastelands", path);
	}

	@Test
	void theModLoads() {
		FalloutWastelandsMod mod = ModList.get().<FalloutWastelandsMod>getModObjectById("fallout_wastelands").get();
		assertTrue(mod.elements.getElements().stream().anyMatch(e -> e instanceof ScaffoldingBlock));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(rl("scaffolding")));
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
		for (String name : new String[]{"scaffolding", "scaffoldingcrossed", "wastelandbrickstairs"})
			assertEquals("cutout", String.valueOf(RenderTypeLookup.LAYERS.get(ForgeRegistries.BLOCKS.getValue(rl(name)))));
		assertEquals("cutout_mipped", String.valueOf(RenderTypeLookup.LAYERS.get(ForgeRegistries.BLOCKS.getValue(rl("sheetmetalwall")))));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("fallout_wastelands"))
				assertTrue(RenderingRegistry.RENDERERS.containsKey(type), "no renderer for " + type.getRegistryName());
		assertEquals(rl("wasteland"), WastelandDimension.type.getRegistryName());
	}

	@Test
	void theStartPrintsWhatTheModRegistered() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("blocks (21): "), text);
		assertTrue(text.contains("fallout_wastelands:sheetmetalwall=cutout_mipped"), text);
		assertTrue(text.contains("biome fallout_wastelands:wastlandsanddesert: 6 features"), text);
	}

	@Test
	void elementsAreTheTaggedClassesOnceEachInSortIdOrder() throws Exception {
		FalloutWastelandsMod mod = ModList.get().<FalloutWastelandsMod>getModObjectById("fallout_wastelands").get();
		Set<String> tagged = ModList.get().getModFileById("fallout_wastelands").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(FalloutWastelandsModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<FalloutWastelandsModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		assertFalse(tagged.contains(WastelandItem.class.getName()));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void aHolderIsFilledOnlyWhenItsTypeFitsTheRegistry() throws Exception {
		Type holderClass = Type.getType(LoaderTest.class);
		Type holder = Type.getType(ObjectHolder.class);
		ModLoader.applyObjectHolders(Arrays.asList(new ModFileScanData.AnnotationData(holder, holderClass, "HOLDER_OF_A_BLOCK"),
				new ModFileScanData.AnnotationData(holder, holderClass, "HOLDER_OF_NO_REGISTRY_TYPE")), ForgeRegistries.BLOCKS);
		assertSame(ScaffoldingBlock.block, HOLDER_OF_A_BLOCK);
		assertNull(HOLDER_OF_NO_REGISTRY_TYPE);
	}

	public static class Listener {
		final List<String> heard = new ArrayList<>();

		@SubscribeEvent
		public void blocks(RegistryEvent.Register<Block> event) {
			heard.add("blocks");
		}

		@SubscribeEvent
		public void items(RegistryEvent.Register<Item> event) {
			heard.add("items");
		}

		@SubscribeEvent
		public void entities(RegistryEvent.Register<EntityType<?>> event) {
			heard.add("entities");
		}
	}

	@Test
	void registryEventsReachTheListenersOfTheirTypeArgument() {
		IEventBus bus = new IEventBus();
		Listener listener = new Listener();
		bus.register(listener);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("items", "entities"), listener.heard);
	}
}
