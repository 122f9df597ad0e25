/*
 * Checks the mod's world generation: the ore and structure features attached to biomes, each
 * biome's registered settings, the Wasteland dimension's biome provider, and the portal item and
 * block. ore() and structure() find a feature by scanning a biome's generation stage. The feature
 * is then run with func_222734_a on a fresh ServerWorld at CHUNK, and blocks or recorded templates
 * are compared afterwards. place() feeds structure placement a scripted Random so its chance roll
 * and offsets are fixed. describe() flattens a biome into one string so a single assertEquals
 * covers all its settings.
 */
package net.mcreator.fallout_wastelands.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.fallout_wastelands.block.*;
import net.mcreator.fallout_wastelands.entity.GhoulEntity;
import net.mcreator.fallout_wastelands.world.dimension.WastelandDimension;
import net.mcreator.fallout_wastelands.world.structure.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	static final DimensionType OVER = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;
	/**
	 * Ore tries are drawn as CHUNK plus nextInt(16), so they land at x 32 to 47 and z 48 to 63.
	 * place()'s ground at (37, 55) is 32 + 5 and 48 + 7, matching its scripted rolls 5 and 7.
	 */
	static final BlockPos CHUNK = new BlockPos(32, 0, 48);
	// structure owner, template, offset under the surface, chance in a million, biomes
	static final String CAPITAL_AND_DESERT_BIOMES = "capitalwasteland capitalwastelandeast desertwastland";
	/**
	 * Rolling chance minus 1 places a template, while rolling chance itself places none; for the
	 * bunker, 79 places and 80 doesn't. A template's y is 64 minus the offset column, so the
	 * personal bunker lands at 59.
	 */
	static final Object[][] STRUCTURES = {{BoSbunkerStructure.class, "bosbunkerpart2b", 1, 80, CAPITAL_AND_DESERT_BIOMES}, {MadmaxgarageStructure.class, "maxgaragefixed3", 3, 200, CAPITAL_AND_DESERT_BIOMES},
			{PersonalbunkerStructure.class, "personalbunker", 5, 300, CAPITAL_AND_DESERT_BIOMES},
			{EnclavebuildingfirstStructure.class, "enclavebuildingfirst", 4, 200, "desertwastland"}};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Looks a biome up by path in the fallout_wastelands namespace.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("fallout_wastelands", name));
	}

	static BlockState state(Block block) {
		return block.func_176223_P();
	}

	/**
	 * Returns the first UNDERGROUND_ORES feature whose ore state's block is the named block, or
	 * null. Every config in that stage is cast to OreFeatureConfig, so any other config type there
	 * throws ClassCastException.
	 */
	static ConfiguredFeature<?, ?> ore(Biome biome, String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fallout_wastelands", name));
		for (ConfiguredFeature<?, ?> cf : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (((OreFeatureConfig) cf.field_222738_b).field_202444_d.func_177230_c() == block)
				return cf;
		return null;
	}

	/**
	 * Matches on the class that encloses the feature's class, so a feature class declared inside
	 * BoSbunkerStructure matches that row; returns null when no feature matches.
	 */
	static ConfiguredFeature<?, ?> structure(Biome biome, Object owner) {
		for (ConfiguredFeature<?, ?> cf : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (cf.field_222737_a.getClass().getEnclosingClass() == owner)
				return cf;
		return null;
	}

	/** Places the structure on (37, 64, 55) of the given ground with the rolls chance, 0, 5, 7; the world keeps the templates. */
	static World place(Object[] row, DimensionType type, Block ground, int roll, boolean placed) {
		ServerWorld world = new ServerWorld(type, 0);
		world.func_180501_a(new BlockPos(37, 64, 55), state(ground), 2);
		// The first roll is the chance draw, and 0, 5 and 7 are the rolls that follow.
		int[] rolls = {roll, 0, 5, 7};
		Random random = new Random() {
			int next;

			// Returns the scripted values in order and ignores bound, so a fifth nextInt call
			// throws ArrayIndexOutOfBoundsException.
			@Override
			public int nextInt(int bound) {
				return rolls[next++];
			}
		};
		// The desert biome's feature serves every row because it is the one biome all four rows
		// list.
		assertEquals(placed, structure(biome("desertwastland"), row[0]).func_222734_a(world, null, random, CHUNK));
		return world;
	}

	@Test
	void oresTurnWastelandStoneIntoOreInOverworldAndWastelandOnly() {
		String[] ores = {"wastelandcoal", "wastelandiron", "wastelandgold", "wastelandlapislazuli", "wastelandleadore", "wastelandgravel"};
		// Coal in the capital biome must carry 10, 1, 1 and 125 in these four fields, in that
		// order.
		CountRangeConfig coal = (CountRangeConfig) ore(biome("capitalwasteland"), "wastelandcoal").placement.field_215097_b;
		assertEquals("10 1 1 125", coal.field_202469_a + " " + coal.field_202470_b + " " + coal.field_202471_c + " " + coal.field_202472_d);
		// Every registered biome must contain all six ores, and each is run in the overworld, the
		// Wasteland and the nether.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (String name : ores) {
				ConfiguredFeature<?, ?> cf = ore(biome, name);
				assertNotNull(cf, name + " in " + biome.getRegistryName());
				CountRangeConfig range = (CountRangeConfig) cf.placement.field_215097_b;
				for (DimensionType type : new DimensionType[] {OVER, WastelandDimension.type, NETHER}) {
					// the tries replayed from the same seed: even ones on Wasteland stone, odd ones on Wasteland dirt
					Random replay = new Random(7);
					Map<BlockPos, BlockState> before = new HashMap<>();
					// Replays the draws the feature should make for each try: x, then y, then z.
					// With coal's 10, 1, 1, 125, y is nextInt(124) + 1, so from 1 to 124. A
					// repeated position keeps the block of the later try, because put()
					// overwrites.
					for (int i = 0; i < range.field_202469_a; i++)
						before.put(new BlockPos(CHUNK.func_177958_n() + replay.nextInt(16), replay.nextInt(range.field_202472_d - range.field_202471_c)
								+ range.field_202470_b, CHUNK.func_177952_p() + replay.nextInt(16)), state(i % 2 == 0 ? WastlandstoneBlock.block : WastelanddirtBlock.block));
					ServerWorld world = new ServerWorld(type, 0);
					before.forEach((pos, state) -> world.func_180501_a(pos, state, 2));
					// The feature must report success everywhere except in the nether.
					assertEquals(type != NETHER, cf.func_222734_a(world, null, new Random(7), CHUNK), name + " in " + type);
					// Outside the nether, each stone try becomes the ore block and each dirt try
					// stays dirt; in the nether every block is left unchanged.
					before.forEach((pos, state) -> assertSame(type != NETHER && state.func_177230_c() == WastlandstoneBlock.block
							? ((OreFeatureConfig) cf.field_222738_b).field_202444_d.func_177230_c() : state.func_177230_c(), world.func_180495_p(pos).func_177230_c()));
				}
			}
	}

	/** Climate, parent, top and under blocks, vegetation (cluster x count or / chance), spawns, grass, foliage and sky colours. */
	static String describe(Biome b) {
		// Depth, scale, temperature, downfall, precipitation, category, both water colours and
		// field_185364_H are followed by the paths of the two surface-builder blocks.
		StringBuilder s = new StringBuilder(b.depth + " " + b.scale + " " + b.temperature + " " + b.downfall + " " + b.precipitation + " " + b.category + " "
				+ b.waterColor + " " + b.waterFogColor + " " + b.field_185364_H + " " + b.func_203944_q().func_204108_a().func_177230_c().getRegistryName().func_110623_a()
				+ " " + b.func_203944_q().func_204109_b().func_177230_c().getRegistryName().func_110623_a() + " ");
		List<Object> clusters = Arrays.asList(DefaultBiomeFeatures.field_226826_u_, DefaultBiomeFeatures.field_226722_J_, DefaultBiomeFeatures.field_226721_I_,
				DefaultBiomeFeatures.field_226730_R_);
		for (ConfiguredFeature<?, ?> cf : b.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
			Object c = cf.placement.field_215097_b;
			// A FrequencyConfig prints as xN; any other placement config is cast to ChanceConfig
			// and prints as /N, so "ux6" means config u with frequency 6.
			s.append(cf.field_222737_a == Feature.field_227248_z_ ? "uJIR".charAt(clusters.indexOf(cf.field_222738_b)) : '?')
					.append(c instanceof FrequencyConfig ? "x" + ((FrequencyConfig) c).field_202476_a : "/" + ((ChanceConfig) c).field_202477_a).append(' ');
		}
		// Each spawn prints the classification's first letter and the entity path, then three
		// numbers run together. "Mmirelurk 744" reads as 7, 4, 4, and a number above 9 would make
		// the string ambiguous.
		for (EntityClassification c : EntityClassification.values())
			for (Biome.SpawnListEntry e : b.func_76747_a(c))
				s.append(c.name().charAt(0)).append(ForgeRegistries.ENTITIES.getKey(e.field_200702_b).func_110623_a()).append(' ').append(e.field_76292_a)
						.append(e.field_76301_c).append(e.field_76299_d).append(' ');
		// Ends with the three colours the javadoc names; the first is sampled at 3, 9.
		return s.append(b.func_225528_a_(3, 9)).append(' ').append(b.func_225527_a_()).append(' ').append(b.func_225529_c_()).toString();
	}

	@Test
	void biomesAreRegisteredAsWritten() {
		// Pieces shared by the two capital biomes: the same raiders spawn list, and the same
		// parent, blocks and vegetation.
		String raiders = "Cchromeraider 111 Cchromedraiderfemale 111 ", capital = " fallout_wastelands:desertwastland wastelanddirt wastlandstone ux1 J/1 I/1 ";
		assertEquals("0.0 0.0 1.0 0.1 RAIN NONE -14474990 -14474990" + capital + "Mmirelurk 311 " + raiders
				+ "Cchromeraider 122 Cbloatfly 111 Cghoul 111 Craidergunner 111 -13226463 -13226463 -12886976", describe(biome("capitalwasteland")));
		assertEquals("0.0 0.0 0.5 0.1 RAIN NONE -14343147 -14343147" + capital + "Mmirelurk 744 " + raiders + "Cbloatfly 111 -12831706 -12831706 -12889025",
				describe(biome("capitalwastelandeast")));
		assertEquals("0.1 0.3 2.0 0.0 NONE DESERT -14666453 -14666453 null wastelanddirt wastelanddirt ux6 Rx1 Mbloatfly 213 -10005969 -10005969 -8475242",
				describe(biome("desertwastland")));
		assertEquals("0.3 0.3 2.0 0.0 NONE DESERT -8687798 -13094366 null wastlandsand wastlandsand -11844550 -11844550 -5257836",
				describe(biome("wastlandsanddesert")));
		// Beyond its described settings, the sand desert must also carry the WASTELAND dictionary
		// type.
		assertTrue(BiomeDictionary.hasType(biome("wastlandsanddesert"), BiomeDictionary.Type.WASTELAND));
	}

	@Test
	void structuresGoIntoTheirBiomesAndPlaceTheirTemplates() {
		for (Object[] row : STRUCTURES) {
			// A biome must hold the structure exactly when its path is listed in the row.
			List<String> in = Arrays.asList(((String) row[4]).split(" "));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(in.contains(biome.getRegistryName().func_110623_a()), structure(biome, row[0]) != null, row[1] + " in " + biome.getRegistryName());
			for (DimensionType type : new DimensionType[] {OVER, WastelandDimension.type}) {
				// In the overworld and the Wasteland, with a dirt floor and the roll just under
				// the chance, exactly one template with the row's name is recorded at (37, 64
				// minus offset, 55).
				List<World.Record> templates = place(row, type, WastelanddirtBlock.block, (int) row[3] - 1, true).templates;
				assertEquals(1, templates.size());
				World.Record t = templates.get(0);
				assertEquals(new ResourceLocation("fallout_wastelands", (String) row[1]), t.what);
				assertArrayEquals(new double[] {37, 64 - (int) row[2], 55}, new double[] {t.x, t.y, t.z});
			}
			// In the nether, even a roll of 0 makes the call return false and records nothing.
			assertTrue(place(row, NETHER, WastelanddirtBlock.block, 0, false).templates.isEmpty());
		}
	}

	@Test
	void structuresNeedTheirChanceAndWastelandDirtExceptThePersonalBunker() {
		for (Object[] row : STRUCTURES) {
			// With the roll equal to the chance, the call still returns true but records no
			// template.
			assertTrue(place(row, OVER, WastelanddirtBlock.block, (int) row[3], true).templates.isEmpty(), (String) row[1]);
			// On Wasteland stone with a roll of 0, only the personal bunker records its template.
			List<World.Record> onStone = place(row, WastelandDimension.type, WastlandstoneBlock.block, 0, true).templates;
			assertEquals(row[0] == PersonalbunkerStructure.class ? 1 : 0, onStone.size(), (String) row[1]);
		}
	}

	@Test
	void wastelandDimensionGivesItsFourBiomesBySeed() {
		assertEquals(new ResourceLocation("fallout_wastelands:wasteland"), WastelandDimension.type.getRegistryName());
		// A world built for the Wasteland type must report that type back through
		// func_201675_m().func_186058_p().
		assertSame(WastelandDimension.type, new ServerWorld(WastelandDimension.type, 42).func_201675_m().func_186058_p());
		BiomeProvider a = provider(42), same = provider(42);
		Set<Biome> seen = new HashSet<>();
		// Samples a 64 by 64 grid spaced 16 apart from -512 to 496 on both axes. Two providers
		// built with seed 42 must agree at every point, and together the points must show exactly
		// the four mod biomes.
		for (int x = -512; x < 512; x += 16)
			for (int z = -512; z < 512; z += 16) {
				seen.add(a.func_225526_b_(x, 0, z));
				assertSame(a.func_225526_b_(x, 0, z), same.func_225526_b_(x, 0, z));
			}
		assertEquals(new HashSet<>(Arrays.asList(biome("capitalwasteland"), biome("capitalwastelandeast"), biome("desertwastland"),
				biome("wastlandsanddesert"))), seen);
	}

	/**
	 * Builds a fresh Wasteland world for the seed and returns the biome provider its chain of
	 * calls yields.
	 */
	static BiomeProvider provider(long seed) {
		return new ServerWorld(WastelandDimension.type, seed).func_201675_m().func_186060_c().func_202090_b();
	}

	@Test
	void anotherSeedGivesAnotherLayout() {
		BiomeProvider a = provider(42), b = provider(12345678901L);
		// At least one of 64 points along x at z 0 must differ between seeds 42 and 12345678901.
		assertTrue(java.util.stream.IntStream.range(0, 64).anyMatch(x -> a.func_225526_b_(x * 16, 0, 0) != b.func_225526_b_(x * 16, 0, 0)));
	}

	static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		// Uses whatever item is in the main hand against the given block position and face.
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	static ServerPlayerEntity holder(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Holds one of the item registered as fallout_wastelands:wasteland.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fallout_wastelands:wasteland"))));
		return player;
	}

	static Entity touch(World world, Entity entity) {
		// Calls the portal block's func_196262_a with its default state at CHUNK for the given
		// entity.
		WastelandDimension.portal.func_196262_a(state(WastelandDimension.portal), world, CHUNK, entity);
		return entity;
	}

	@Test
	void wastelandItemMakesThePortalThatSendsBetweenWorlds() {
		ServerWorld world = new ServerWorld(OVER, 0);
		ServerPlayerEntity player = holder(world);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// func_77612_l reports 64 for this item.
		assertEquals(64, stack.func_77973_b().func_77612_l());
		BlockPos pos = new BlockPos(3, 64, 3);
		// Using the item on the NORTH face of (3, 64, 3) succeeds, puts the portal at
		// pos.func_177978_c() and raises the counter to 1.
		assertEquals(ActionResultType.SUCCESS, use(player, pos, Direction.NORTH));
		assertSame(WastelandDimension.portal, world.func_180495_p(pos.func_177978_c()).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// With field_75099_e cleared, the SOUTH face gives FAIL, pos.func_177968_d() stays empty,
		// and the counter stays at 1.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, pos, Direction.SOUTH));
		assertTrue(world.func_175623_d(pos.func_177968_d()));
		assertEquals(1, stack.func_77952_i());

		// A ghoul touching the portal in the overworld moves to the Wasteland, and its
		// field_71088_bW is set to its func_82147_ab value. A second touch leaves it in the
		// Wasteland, while a ghoul in a Wasteland world is sent to the overworld.
		Entity ghoul = touch(world, GhoulEntity.entity.func_200721_a(world));
		assertSame(WastelandDimension.type, ghoul.field_71093_bK);
		assertEquals(ghoul.func_82147_ab(), ghoul.field_71088_bW);
		assertSame(WastelandDimension.type, touch(world, ghoul).field_71093_bK);
		ServerWorld wasteland = new ServerWorld(WastelandDimension.type, 0);
		assertSame(OVER, touch(wasteland, GhoulEntity.entity.func_200721_a(wasteland)).field_71093_bK);
	}

	@Test
	void portalIsOnlyPutOnAirAndOnlyServerWorldsSend() {
		ServerWorld world = new ServerWorld(OVER, 0);
		BlockPos pos = new BlockPos(3, 64, 3);
		// Stone already sits above pos, so a use on the UP face still returns SUCCESS but leaves
		// the stone there.
		world.func_180501_a(pos.func_177984_a(), state(WastlandstoneBlock.block), 2);
		assertEquals(ActionResultType.SUCCESS, use(holder(world), pos, Direction.UP));
		assertSame(WastlandstoneBlock.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		// In the client world the ghoul keeps the overworld type and field_71088_bW stays 0.
		World client = new World(OVER, true, 0);
		Entity ghoul = touch(client, GhoulEntity.entity.func_200721_a(client));
		assertSame(OVER, ghoul.field_71093_bK);
		assertEquals(0, ghoul.field_71088_bW);
	}
}
