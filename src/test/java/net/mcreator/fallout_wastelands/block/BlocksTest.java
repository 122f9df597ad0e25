/*
 * Drives the mod's blocks through placement and loot and checks the resulting block states, drops,
 * scheduled water ticks and spawned item entities. Mods load once for the class, while makeWorld
 * builds a new ServerWorld before every test so ticks and entities never carry over. place
 * simulates a player using a block's item on a face of the block at AT; drops and dropsOne read
 * loot for a state, and breakGravel removes gravel as a player to reach the break procedure.
 */
package net.mcreator.fallout_wastelands.block;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fallout_wastelands.itemgroup.BlocsWItemGroup;
import net.mcreator.fallout_wastelands.procedures.WastelandgravelBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BlocksTest {
	/**
	 * Placement target; blocks placed on the UP face land at AT.func_177984_a(), which the
	 * recorded water tick shows as 0, 65, 0.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);
	static final BooleanProperty UP = WallBlock.field_176256_a, N = WallBlock.field_196409_a, E = WallBlock.field_196411_b,
			S = WallBlock.field_196413_c, W = WallBlock.field_196414_y, WET = WallBlock.field_204514_u;
	ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void makeWorld() {
		world = new ServerWorld(DimensionType.field_223227_a_, 0);
	}

	// places block's item on the face of the block at AT; the block lands at AT.offset(face)
	BlockState place(Block block, Direction face) {
		// A new player per call holds one of the block's item, so nothing from an earlier
		// placement carries over.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, AT, face));
		return world.func_180495_p(AT.func_177972_a(face));
	}

	List<ItemStack> drops(BlockState state) {
		// The LootContext carries only the world, so no tool or player takes part in these drops.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Fails unless exactly one stack comes back with the given item and count; block + "" labels
	 * each failure with the block.
	 */
	void dropsOne(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block.func_176223_P());
		assertEquals(1, drops.size(), block + "");
		assertSame(item, drops.get(0).func_77973_b(), block + "");
		assertEquals(count, drops.get(0).func_190916_E(), block + "");
	}

	Direction facing(BlockState state) {
		return state.func_177229_b(ScaffoldingBlock.CustomBlock.FACING);
	}

	@Test
	void scaffoldingPlacesFacingUpOnSideFaceAndDropsItself() {
		BlockState state = place(ScaffoldingBlock.block, Direction.EAST);
		assertSame(ScaffoldingBlock.block, state.func_177230_c());
		assertEquals(Direction.UP, facing(state));
		assertFalse(ScaffoldingBlock.block.func_220081_d(state, world, AT));
		assertTrue(ScaffoldingBlock.block.func_200123_i(state, world, AT));
		dropsOne(ScaffoldingBlock.block, ScaffoldingBlock.block.func_199767_j(), 1);
	}

	@Test
	void bothScaffoldingsFaceByClickedFaceAndTurnOnQuarterTurnsOnly() {
		for (Block block : new Block[]{ScaffoldingBlock.block, ScaffoldingcrossedBlock.block}) {
			// Indexed by face.ordinal(); with Direction.values() ordered down, up, north, south,
			// west, east, both faces of an axis give one facing: down and up give SOUTH, north and
			// south EAST, west and east UP.
			Direction[] wanted = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
			for (Direction face : Direction.values())
				assertEquals(wanted[face.ordinal()], facing(place(block, face)), block + " on " + face);
			BlockState east = block.func_176223_P().func_206870_a(ScaffoldingBlock.CustomBlock.FACING, Direction.EAST);
			BlockState down = block.func_176223_P().func_206870_a(ScaffoldingBlock.CustomBlock.FACING, Direction.DOWN);
			BlockState north = block.func_176223_P().func_206870_a(ScaffoldingBlock.CustomBlock.FACING, Direction.NORTH);
			assertEquals(Direction.UP, facing(block.func_185499_a(east, Rotation.CLOCKWISE_90)));
			assertEquals(Direction.WEST, facing(block.func_185499_a(down, Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.NORTH, facing(block.func_185499_a(north, Rotation.CLOCKWISE_90)));
			// A half turn leaves EAST unchanged, while the quarter turn above moves it to UP.
			assertEquals(Direction.EAST, facing(block.func_185499_a(east, Rotation.CLOCKWISE_180)));
		}
	}

	@Test
	void crossedScaffoldingWaterlogsInWaterAndSchedulesWaterTick() {
		// Water goes into the spot the block will land in, so placement sees water there.
		BlockPos pos = AT.func_177984_a();
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState state = place(ScaffoldingcrossedBlock.block, Direction.UP);
		assertTrue(state.func_177229_b(ScaffoldingcrossedBlock.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204546_a, state.func_204520_s().func_206886_c());
		// The neighbour update passes pos as the block's own position; the single tick it queues
		// uses that position, 0, 65, 0, with delay 5, not the neighbour's.
		ScaffoldingcrossedBlock.block.func_196271_a(state, Direction.NORTH, Blocks.field_150348_b.func_176223_P(), world, pos, pos.func_177978_c());
		assertEquals(1, world.fluidTicks.size());
		World.Record tick = world.fluidTicks.get(0);
		assertSame(Fluids.field_204546_a, tick.what);
		assertEquals(5, tick.delay);
		assertArrayEquals(new double[]{0, 65, 0}, new double[]{tick.x, tick.y, tick.z});
		dropsOne(ScaffoldingcrossedBlock.block, ScaffoldingcrossedBlock.block.func_199767_j(), 1);
	}

	@Test
	void crossedScaffoldingOutOfWaterIsDryAndSchedulesNothing() {
		BlockState state = place(ScaffoldingcrossedBlock.block, Direction.UP);
		assertFalse(state.func_177229_b(ScaffoldingcrossedBlock.CustomBlock.WATERLOGGED));
		assertNotSame(Fluids.field_204546_a, state.func_204520_s().func_206886_c());
		// The same update on the dry state, with AT as the neighbour, must queue no fluid tick at
		// all.
		ScaffoldingcrossedBlock.block.func_196271_a(state, Direction.NORTH, Blocks.field_150348_b.func_176223_P(), world, AT.func_177984_a(), AT);
		assertTrue(world.fluidTicks.isEmpty());
	}

	/**
	 * A gate made on the spot, not a registered block, whose field_185512_D is set to the given
	 * facing.
	 */
	BlockState gate(Direction facing) {
		return new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151573_f)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, facing);
	}

	@Test
	void wallConnectsToWallsGatesAndSolidSidesWithPostAndDropsItself() {
		BlockPos pos = AT.func_177984_a();
		// Wall on the func_177978_c side, NORTH-facing gate on func_177974_f, stone on
		// func_177976_e and nothing on the fourth side; the asserts show these map to N, E, W true
		// and S false.
		world.func_180501_a(pos.func_177978_c(), SheetmetalwallBlock.block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177974_f(), gate(Direction.NORTH), 3);
		world.func_180501_a(pos.func_177976_e(), Blocks.field_150348_b.func_176223_P(), 3);
		BlockState state = place(SheetmetalwallBlock.block, Direction.UP);
		assertEquals(true, state.func_177229_b(N));
		assertEquals(true, state.func_177229_b(E));
		assertEquals(false, state.func_177229_b(S));
		assertEquals(true, state.func_177229_b(W));
		// Three connections do not form a straight line, so the post stays.
		assertEquals(true, state.func_177229_b(UP));
		assertEquals(false, state.func_177229_b(WET));
		assertTrue(SheetmetalwallBlock.block.func_200123_i(state, world, pos));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(SheetmetalwallBlock.block));
		dropsOne(SheetmetalwallBlock.block, SheetmetalwallBlock.block.func_199767_j(), 1);
	}

	@Test
	void wallSkipsGatesAlongItsSideAndHasNoPostOnlyOnBareStraightLines() {
		BlockPos pos = AT.func_177984_a();
		// A NORTH-facing gate on the north side runs along the wall and is skipped, while stone to
		// the south connects; one connection is a lone end and keeps its post.
		world.func_180501_a(pos.func_177978_c(), gate(Direction.NORTH), 3);
		world.func_180501_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P(), 3);
		BlockState state = place(SheetmetalwallBlock.block, Direction.UP);
		assertEquals(false, state.func_177229_b(N));
		assertEquals(true, state.func_177229_b(S));
		assertEquals(true, state.func_177229_b(UP), "a lone end keeps its post");
		// Turning the gate EAST lets it connect, leaving a bare north-south line with nothing
		// above, the one case without a post.
		world.func_180501_a(pos.func_177978_c(), gate(Direction.EAST), 3);
		state = place(SheetmetalwallBlock.block, Direction.UP);
		assertEquals(true, state.func_177229_b(N));
		assertEquals(false, state.func_177229_b(UP), "a bare straight line has no post");
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(true, place(SheetmetalwallBlock.block, Direction.UP).func_177229_b(UP), "a block above raises the post");
	}

	@Test
	void wallRecomputesTheChangedSideAndPostAndTicksWaterWhenWaterlogged() {
		BlockPos pos = AT.func_177984_a();
		Block wall = SheetmetalwallBlock.block;
		// A waterlogged straight north-south line without a post, the base state for the updates
		// below.
		BlockState line = wall.func_176223_P().func_206870_a(N, true).func_206870_a(S, true).func_206870_a(UP, false).func_206870_a(WET, true);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Stone appearing east connects E and, with three sides, raises the post.
		BlockState state = wall.func_196271_a(line, Direction.EAST, stone, world, pos, pos.func_177974_f());
		assertEquals(true, state.func_177229_b(E));
		assertEquals(true, state.func_177229_b(UP));
		// Replacing the east neighbour with Blocks.field_150350_a undoes both changes, giving back
		// a state equal to line.
		state = wall.func_196271_a(state, Direction.EAST, Blocks.field_150350_a.func_176223_P(), world, pos, pos.func_177974_f());
		assertEquals(line, state);
		// An update from below with stone changes nothing and returns the same instance.
		assertSame(line, wall.func_196271_a(line, Direction.DOWN, stone, world, pos, pos.func_177977_b()));
		// One tick per update of a waterlogged state: the two east updates and the one from below,
		// each with delay 5.
		assertEquals(3, world.fluidTicks.size());
		assertEquals(5, world.fluidTicks.get(0).delay);
		wall.func_196271_a(line.func_206870_a(WET, false), Direction.EAST, stone, world, pos, pos.func_177974_f());
		assertEquals(3, world.fluidTicks.size());
		// Water at the landing spot makes a newly placed wall start with WET true.
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		assertEquals(true, place(wall, Direction.UP).func_177229_b(WET));
	}

	@Test
	void stairsAndSlabsAreInTheBlocksTabAndDropThemselves() {
		for (Block block : new Block[]{WastelandbrickstairsBlock.block, WastelandcobblestairsBlock.block, WastelandconcretestairsBlock.block,
				WastelandcobblestoneslabBlock.block, WastelandconcreteslabBlock.block}) {
			assertSame(BlocsWItemGroup.tab, block.func_199767_j().func_77640_w(), block + "");
			dropsOne(block, block.func_199767_j(), 1);
		}
		for (Block slab : new Block[]{WastelandcobblestoneslabBlock.block, WastelandconcreteslabBlock.block}) {
			// In the DOUBLE state the first drop stack must hold two.
			BlockState twice = slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertEquals(2, drops(twice).get(0).func_190916_E(), slab + "");
		}
	}

	@Test
	void plainBlocksDropThemselves() {
		for (Block block : new Block[]{SheetmetalBlock.block, StructuralmetalblockBlock.block, WastelandconcreteventBlock.block,
				WastlandstoneBlock.block, WastelanddirtBlock.block, WastlandsandBlock.block})
			dropsOne(block, block.func_199767_j(), 1);
	}

	@Test
	void oresDropTheirOreOrThemselves() {
		// The coal and lapis blocks drop items from Items, lapis as a stack of four; the three
		// metal ores drop their own block item.
		dropsOne(WastelandcoalBlock.block, Items.field_151044_h, 1);
		dropsOne(WastelandlapislazuliBlock.block, Items.field_196128_bn, 4);
		for (Block block : new Block[]{WastelandgoldBlock.block, WastelandironBlock.block, WastelandleadoreBlock.block})
			dropsOne(block, block.func_199767_j(), 1);
	}

	/**
	 * Places gravel at AT in the given world and removes it as a new player would, returning
	 * removedByPlayer's result.
	 */
	boolean breakGravel(World in) {
		BlockState state = WastelandgravelBlock.block.func_176223_P();
		in.func_180501_a(AT, state, 3);
		return state.func_177230_c().removedByPlayer(state, in, AT, new PlayerEntity(in), true, in.func_204610_c(AT));
	}

	@Test
	void gravelDropsNothingItselfAndOneItemWhenAPlayerBreaksIt() {
		List<ItemStack> drops = drops(WastelandgravelBlock.block.func_176223_P());
		// Loot yields a single empty stack, not an empty list, so the item the test sees must come
		// from the break.
		assertTrue(drops.size() == 1 && drops.get(0).func_190926_b());
		assertTrue(breakGravel(world));
		assertTrue(world.func_175623_d(AT));
		assertEquals(1, world.entities.size());
		ItemEntity item = (ItemEntity) world.entities.get(0);
		assertSame(WastelandgravelBlock.block.func_199767_j(), item.func_92059_d().func_77973_b());
		assertEquals(1, item.func_92059_d().func_190916_E());
		// The item sits exactly at AT, 0, 64, 0, because the procedure spawns at the raw
		// coordinates.
		assertArrayEquals(new double[]{0, 64, 0}, new double[]{item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()});
	}

	@Test
	void gravelBrokenInAClientWorldOrWithoutAWorldDropsNothing() {
		// A World built with true as its second argument: the gravel is still removed but no
		// entity appears.
		World client = new World(DimensionType.field_223227_a_, true, 0);
		breakGravel(client);
		assertTrue(client.func_175623_d(AT));
		assertTrue(client.entities.isEmpty());
		// x, y and z are Integers and world is absent, so the procedure stops at its fourth check
		// and prints its message.
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		// System.err is swapped for a buffer to capture that message and restored in finally even
		// if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			WastelandgravelBlockDestroyedByPlayerProcedure.executeProcedure(deps);
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("dependency world"), out.toString());
	}
}
