/*
 * Exercises the mod's weapon items in a ServerWorld whose entities and sounds lists record what
 * each action adds. Each test builds a fresh world with world() and equips a player through
 * player() and hold(). It then drives the item with use() and fire(). shot() checks the single
 * projectile and the last recorded sound, and assertModifiers() checks the attribute modifiers the
 * item reports for each equipment slot. mobShots() gives one row per weapon, so the mob-aim and
 * client-factory tests loop over the same expected projectile data. Mods are loaded once through
 * load() before any test runs.
 */
package net.mcreator.fallout_wastelands.item;

import static net.minecraft.inventory.EquipmentSlotType.MAINHAND;
import static net.minecraft.util.Hand.MAIN_HAND;
import static net.minecraft.util.Hand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fallout_wastelands.block.WastlandstoneBlock;
import net.mcreator.fallout_wastelands.itemgroup.WastelanderscombattabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	/**
	 * Prefix joined to bare sound names, so "ak47" becomes "fallout_wastelands:ak47" for the
	 * registry lookup in shot().
	 */
	static final String NS = "fallout_wastelands:";

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Each call returns a new world, so entities and sounds recorded in one test never reach
	 * another test's assertions.
	 */
	static ServerWorld world() {
		return new ServerWorld(DimensionType.field_223227_a_, 0);
	}

	static ServerPlayerEntity player(ServerWorld world, Item item) {
		return hold(new ServerPlayerEntity(world), item);
	}

	/**
	 * Generic in P so callers keep the concrete player type. The player gets the coordinates 0,
	 * 64, 0 and a fresh one-item stack in MAIN_HAND, and the same object is returned so calls such
	 * as fire(hold(...)) can chain.
	 */
	static <P extends PlayerEntity> P hold(P player, Item item) {
		player.func_70107_b(0, 64, 0);
		player.func_184611_a(MAIN_HAND, new ItemStack(item));
		return player;
	}

	/**
	 * Requires a SUCCESS result that carries the very stack that was held (assertSame, not
	 * equality). The returned stack is therefore the live one whose func_77952_i counter later
	 * assertions read.
	 */
	static ItemStack use(PlayerEntity player) {
		ItemStack gun = player.func_184586_b(MAIN_HAND);
		ActionResult<ItemStack> result = gun.func_77973_b().func_77659_a(player.field_70170_p, player, MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(gun, result.func_188398_b());
		return gun;
	}

	/**
	 * Pairs use() with func_184597_cx on the player, the two steps every firing test performs, and
	 * returns the stack from use().
	 */
	static ItemStack fire(PlayerEntity player) {
		ItemStack gun = use(player);
		player.func_184597_cx();
		return gun;
	}

	/**
	 * Casts the index-th recorded entity; it throws IndexOutOfBoundsException if fewer were
	 * recorded and ClassCastException if that entity isn't an AbstractArrowEntity.
	 */
	static AbstractArrowEntity bullet(World world, int index) {
		return (AbstractArrowEntity) world.entities.get(index);
	}

	/**
	 * Requires exactly one recorded entity and checks its type, its func_70242_d value within
	 * 1e-9, its field_70256_ap and its owner. It also checks that the last sound is the registry
	 * entry for the sound name, recorded at the source's two coordinates. The bullet is returned
	 * for further checks.
	 */
	static AbstractArrowEntity shot(World world, EntityType<?> type, double damage, int knockback, String sound, Entity from) {
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = bullet(world, 0);
		assertSame(type, bullet.func_200600_R());
		assertEquals(damage, bullet.func_70242_d(), 1e-9);
		assertEquals(knockback, bullet.field_70256_ap);
		assertTrue(bullet.func_174814_R());
		assertSame(from, bullet.func_212360_k());
		// Only the latest sound counts, so earlier sounds in the same world don't matter; this
		// throws if no sound was recorded.
		World.Record played = world.sounds.get(world.sounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), played.what, sound);
		// assertSame alone would pass if the registry lookup and the record were both null, so an
		// unknown sound name is caught here.
		assertNotNull(played.what);
		// Both coordinates are joined into one "x z" string so a single assertion compares them
		// and shows both on failure.
		assertEquals(from.func_226277_ct_() + " " + from.func_226281_cx_(), played.x + " " + played.z);
		return bullet;
	}

	/**
	 * Sums every main-hand modifier amount for the attribute, so two modifiers of 0.5 on one
	 * attribute pass the same check as a single modifier of 1.
	 */
	static double modifier(Item item, IAttribute attribute) {
		return item.func_111205_h(MAINHAND).get(attribute.func_111108_a()).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * The main-hand map must hold count entries, and each of the two attribute sums must match
	 * within 1e-9. Every other slot must report an empty map, and the slot's name is the failure
	 * message.
	 */
	static void assertModifiers(Item item, int count, double damage, double speed) {
		assertEquals(count, item.func_111205_h(MAINHAND).size());
		assertEquals(damage, modifier(item, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(speed, modifier(item, SharedMonsterAttributes.field_188790_f), 1e-9);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != MAINHAND)
				assertTrue(item.func_111205_h(slot).isEmpty(), slot.name());
	}

	@Test
	void akFiresOneCriticalBulletAlongTheLookAndWears() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, AkItem.block);
		// Two non-default angle values, so the look-vector comparison below isn't made against the
		// default facing.
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		ItemStack gun = use(player);
		// The use action and the 72000 duration are read from the stack that use() returned.
		assertEquals(UseAction.BOW, AkItem.block.func_77661_b(gun));
		assertEquals(72000, AkItem.block.func_77626_a(gun));
		player.func_184597_cx();
		AbstractArrowEntity bullet = shot(world, AkItem.arrow, 2, 0, NS + "ak47", player);
		Vec3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
		// The bullet's motion must be the look vector scaled by 3 on each axis, within 1e-6.
		assertArrayEquals(new double[]{look.field_72450_a * 3, look.field_72448_b * 3, look.field_72449_c * 3},
				new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-6);
		assertTrue(bullet.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		// One shot moves the counter from 0 to 1, against the 100 that func_77612_l reports.
		assertEquals(1, gun.func_77952_i());
		assertEquals(100, gun.func_77973_b().func_77612_l());
	}

	/**
	 * fire() still demands SUCCESS in the client world, so the item accepts the use there even
	 * though nothing may be spawned.
	 */
	@Test
	void onlyAServerPlayerInAServerWorldFires() {
		World client = new World(DimensionType.field_223227_a_, true, 0);
		ItemStack gun = fire(hold(new PlayerEntity(client), AkItem.block));
		ServerWorld world = world();
		// The zombie holding the AK runs func_184598_c and func_184597_cx directly. Together with
		// the client-world player, this must leave no entity or sound anywhere, and the player's
		// stack must keep a counter of 0.
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_184611_a(MAIN_HAND, new ItemStack(AkItem.block));
		zombie.func_184598_c(MAIN_HAND);
		zombie.func_184597_cx();
		assertTrue(client.entities.isEmpty() && client.sounds.isEmpty() && world.entities.isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	/**
	 * After use(), a single func_70071_h_ tick fires. Without field_75098_d set, the stack then
	 * reports func_190926_b true and the player reports func_184587_cr false.
	 */
	@Test
	void mobMachineGunFiresOnATickOfUseAndBreaks() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, MobmachinegunItem.block);
		ItemStack gun = use(player);
		player.func_70071_h_();
		shot(world, MobmachinegunItem.arrow, 1.5, 1, NS + "uzi", player);
		assertTrue(gun.func_190926_b());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void machineGunStopsItsUseAfterEachShot() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, MobmachinegunItem.block);
		// With field_75098_d true the stack survives the shot, as the assertFalse below requires,
		// so a second use can be tried.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = use(player);
		player.func_70071_h_();
		// A second tick without a new use() adds nothing, so the count stays at 1 until use() is
		// called again.
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
		assertFalse(gun.func_190926_b());
		use(player);
		player.func_70071_h_();
		assertEquals(2, world.entities.size());
	}

	@Test
	void rivetCannonFiresFastAndHitsHarderInTheMainHand() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, RobobrainrivetcanonItem.block);
		fire(player);
		AbstractArrowEntity bullet = shot(world, RobobrainrivetcanonItem.arrow, 1.5, 1, NS + "robotfireing", player);
		// func_72433_c of the rivet's motion must be 10 within 1e-6; the AK's motion is 3 times
		// its look vector.
		assertEquals(10, bullet.func_213322_ci().func_72433_c(), 1e-6);
		// Two main-hand modifiers whose sums are 1 and -2.4, and nothing in the other slots.
		assertModifiers(RobobrainrivetcanonItem.block, 2, 1, -2.4);
	}

	@Test
	void tenmmUsesOffHandAmmoFirstThenInventoryAmmoAndRemovesEmptiedStacks() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, TenmmItem.block);
		// One round goes in the off hand and a stack of two in index 7 of the main inventory list.
		player.func_184611_a(OFF_HAND, new ItemStack(TenmmammoItem.block, 1));
		ItemStack stored = new ItemStack(TenmmammoItem.block, 2);
		player.field_71071_by.field_70462_a.set(7, stored);
		ItemStack gun = fire(player);
		// The first shot consumes the off-hand round, leaving the shared empty-stack constant in
		// that hand, while the stored stack still holds 2. Unlike the AK bullet, this one fails
		// func_70241_g.
		assertFalse(shot(world, TenmmItem.arrow, 0.5, 0, NS + "tenmmshot", player).func_70241_g());
		assertSame(ItemStack.field_190927_a, player.func_184586_b(OFF_HAND));
		assertEquals(2, stored.func_190916_E());
		// The next two shots drain index 7, which must then hold the empty-stack constant itself
		// rather than a zero-count stack. Three shots leave the counter at 3.
		fire(player);
		fire(player);
		assertEquals(3, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		assertEquals(3, gun.func_77952_i());
	}

	@Test
	void tenmmWithoutAmmoFiresOnlyInCreative() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, TenmmItem.block);
		// With no ammunition anywhere and field_75098_d false, firing adds neither an entity nor a
		// sound.
		ItemStack gun = fire(player);
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, the shot happens with CREATIVE_ONLY pickup, and the counter
		// stays at 0 because the earlier attempt didn't fire either.
		fire(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot(world, TenmmItem.arrow, 0.5, 0, NS + "tenmmshot", player).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void bulletsArePickedUpFromTheGroundAsTheirStatusAllows() {
		// Bullet 0 comes from the survivor's one round, and bullet 1 from the creative player
		// firing without ammo. Bullet 2 comes from the survivor after hold() swaps the AK into its
		// main hand, and the AK test shows such bullets are DISALLOWED.
		ServerWorld world = world();
		ServerPlayerEntity survivor = player(world, TenmmItem.block);
		survivor.func_184611_a(OFF_HAND, new ItemStack(TenmmammoItem.block, 1));
		fire(survivor);
		ServerPlayerEntity creative = player(world, TenmmItem.block);
		creative.field_71075_bZ.field_75098_d = true;
		fire(creative);
		fire(hold(survivor, AkItem.block));
		// Before field_70254_i is set, touching the survivor leaves bullet 0 alive.
		bullet(world, 0).func_70100_b_(survivor);
		assertTrue(bullet(world, 0).func_70089_S());
		// With field_70254_i set on all three, the survivor removes only bullet 0 and gains the
		// ammo item at index 1. Bullet 1 stays until the creative player touches it.
		for (int i = 0; i < 3; i++) {
			bullet(world, i).field_70254_i = true;
			bullet(world, i).func_70100_b_(survivor);
		}
		assertFalse(bullet(world, 0).func_70089_S());
		assertTrue(bullet(world, 1).func_70089_S() && bullet(world, 2).func_70089_S());
		assertSame(TenmmammoItem.block, survivor.field_71071_by.field_70462_a.get(1).func_77973_b());
		bullet(world, 1).func_70100_b_(creative);
		assertFalse(bullet(world, 1).func_70089_S());
	}

	/**
	 * Matches the static shoot(shooter, target) methods so mobShots() can store them as method
	 * references; the returned value is ignored.
	 */
	interface Shot {
		Object shoot(LivingEntity shooter, LivingEntity target);
	}

	/**
	 * Each row holds a shoot reference, the expected entity type, the double and int passed to
	 * shot(), and the sound name. The doubles are written 2.0 and 1.0 because a literal 2 would
	 * box to Integer, and the (Double) cast in the mob test would throw.
	 */
	static Object[][] mobShots() {
		return new Object[][]{{(Shot) AkItem::shoot, AkItem.arrow, 2.0, 0, NS + "ak47"},
				{(Shot) MobmachinegunItem::shoot, MobmachinegunItem.arrow, 1.5, 1, NS + "uzi"},
				{(Shot) RobobrainrivetcanonItem::shoot, RobobrainrivetcanonItem.arrow, 1.5, 1, NS + "robotfireing"},
				{(Shot) TenmmItem::shoot, TenmmItem.arrow, 0.5, 0, NS + "tenmmshot"},
				{(Shot) BloatflyshotItem::shoot, BloatflyshotItem.arrow, 1.0, 0, "entity.arrow.shoot"},
				{(Shot) LaserriffleItem::shoot, LaserriffleItem.arrow, 3.0, 0, "entity.arrow.shoot"},
				{(Shot) PlasmarifleItem::shoot, PlasmarifleItem.arrow, 5.0, 1, "entity.arrow.shoot"}};
	}

	@Test
	void mobShotsLeaveTheShooterAimedAtTheTarget() {
		for (Object[] row : mobShots()) {
			// Each row gets its own world so shot()'s one-entity check holds. The target stands 10
			// along x from the shooter, so an x component above 0.8 after func_72432_b means the
			// shot heads mostly at it.
			ServerWorld world = world();
			ZombieEntity shooter = new ZombieEntity(world), target = new ZombieEntity(world);
			target.func_70107_b(10, 64, 0);
			shooter.func_70107_b(0, 64, 0);
			((Shot) row[0]).shoot(shooter, target);
			Vec3d motion = shot(world, (EntityType<?>) row[1], (Double) row[2], (Integer) row[3], (String) row[4], shooter).func_213322_ci();
			assertTrue(motion.func_72432_b().field_72450_a > 0.8);
		}
	}

	@Test
	void aBulletHittingAMobLeavesNoArrowInIt() {
		// The player from player() stands at (0, 64, 0) and the zombie is added at (0, 64, 2).
		// After one bullet tick, func_110143_aJ must be below func_110138_aP, func_85035_bI must
		// be 0 and the bullet gone.
		ServerWorld world = world();
		fire(player(world, AkItem.block));
		AbstractArrowEntity bullet = bullet(world, 0);
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(0, 64, 2);
		world.func_217376_c(zombie);
		bullet.func_70071_h_();
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		assertEquals(0, zombie.func_85035_bI());
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void aBulletIsRemovedOnceInTheGround() {
		ServerWorld world = world();
		fire(player(world, AkItem.block));
		AbstractArrowEntity bullet = bullet(world, 0);
		// With nothing in the way the bullet survives its first tick. Wasteland stone is then set
		// at the bullet's x and y with z 5 and flag 3, and the next tick must set field_70254_i
		// and remove the bullet.
		bullet.func_70071_h_();
		assertTrue(bullet.func_70089_S());
		world.func_180501_a(new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), 5), WastlandstoneBlock.block.func_176223_P(), 3);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70254_i);
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void theClientFactoryBuildsTheSameBulletType() {
		World client = new World(DimensionType.field_223227_a_, true, 0);
		for (Object[] row : mobShots()) {
			EntityType<?> type = (EntityType<?>) row[1];
			Entity built = type.customClientSpawn((FMLPlayMessages.SpawnEntity) type.func_200721_a(world()).func_213297_N(), client);
			assertSame(type, built.func_200600_R());
			assertSame(client, built.field_70170_p);
		}
	}

	@Test
	void meleeToolsWearOnUseAndHitInTheMainHand() {
		// Each row holds the item, the expected damage and speed sums (ints widened to double by
		// assertModifiers) and the func_77612_l value.
		Object[][] tools = {{WrenchItem.block, 3, -1, 300}, {NailedwrenchItem.block, 6, -1, 40}, {BreadrollerItem.block, 0, -3, 100}};
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			ItemStack stack = new ItemStack(item);
			// The block use must return true and raise the counter from 0 to 1; the hit must
			// return true and raise it to 3, so a hit adds 2.
			assertTrue(item.func_179218_a(stack, world, WastlandstoneBlock.block.func_176223_P(), new BlockPos(0, 0, 0), player));
			assertEquals(1, stack.func_77952_i());
			assertTrue(item.func_77644_a(stack, new ZombieEntity(world), player));
			assertEquals(3, stack.func_77952_i());
			assertEquals(1f, item.func_150893_a(stack, WastlandstoneBlock.block.func_176223_P()));
			assertEquals(2, item.func_77619_b());
			assertEquals(tool[3], item.func_77612_l());
			assertSame(WastelanderscombattabItemGroup.tab, item.func_77640_w());
			assertModifiers(item, 2, (Integer) tool[1], (Integer) tool[2]);
		}
	}

	@Test
	void tireIronIsASwordOfItsOwnTier() {
		// Unlike the three tools above, no use or hit is tried here. Only the SwordItem type, 100,
		// the combat tab and modifier sums of 5 and 0 are checked.
		assertTrue(TireironItem.block instanceof SwordItem);
		assertEquals(100, TireironItem.block.func_77612_l());
		assertSame(WastelanderscombattabItemGroup.tab, TireironItem.block.func_77640_w());
		assertModifiers(TireironItem.block, 2, 5, 0);
	}
}
