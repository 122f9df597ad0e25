/*
 * Checks each mod mob's setup and behaviour in a ServerWorld created as a field, so JUnit's
 * default per-method instance gives every test a fresh world. Helpers spawn a mob from its type,
 * compare base attribute values in a fixed order, collect target classes and find goals in the
 * goal selectors, kill a mob and return its one drop, and fire one ranged attack to return the
 * newest entity. Tests cover movement controllers, target lists, equipment, sounds, model
 * animation through reflected part fields, damage filtering, spawn eggs with client-side copies,
 * and the texture behind every mob renderer.
 */
package net.mcreator.fallout_wastelands.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fallout_wastelands.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MobsTest {
	static final DamageSource GEN = DamageSource.field_76377_j;
	ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	<T extends Entity> T mob(EntityType<?> type) {
		// Unchecked cast to the caller's variable type; a mismatch fails with ClassCastException
		// at the assignment, not here.
		return (T) type.func_200721_a(world);
	}

	static void attrs(LivingEntity e, double... v) {
		// Fixed order for attrs: v[i] is checked against a[i], and a call may pass fewer values,
		// so attrs(r, 0.5, 20, 0.5, 4) checks only the first four.
		IAttribute[] a = { field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e };
		for (int i = 0; i < v.length; i++)
			assertEquals(v[i], e.func_110148_a(a[i]).func_111125_b(), 1e-6, a[i].func_111108_a());
	}

	static Set<Class<?>> set(Class<?>... c) {
		return new HashSet<>(Arrays.asList(c));
	}

	static Set<Class<?>> targets(MobEntity m) {
		// Only NearestAttackableTargetGoal entries of field_70715_bh count, reduced to their
		// field_75307_b class; duplicate classes collapse in the set.
		return m.field_70715_bh.field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(g -> g instanceof NearestAttackableTargetGoal)
				.map(g -> (Class<?>) ((NearestAttackableTargetGoal<?>) g).field_75307_b).collect(Collectors.toSet());
	}

	static boolean has(GoalSelector s, Class<?> goal) {
		return s.field_220892_d.stream().anyMatch(p -> goal.isInstance(p.func_220772_j()));
	}

	Item kill(LivingEntity e) {
		assertTrue(e.func_70097_a(GEN, 1000));
		List<Entity> drops = world.entities.stream().filter(ItemEntity.class::isInstance).collect(Collectors.toList());
		ItemStack drop = ((ItemEntity) drops.get(0)).func_92059_d();
		// drops.size() times the stack count is 1 only for one entity holding one item; an empty
		// list already fails at get(0) with IndexOutOfBoundsException.
		assertEquals(1, drops.size() * drop.func_190916_E());
		return drop.func_77973_b();
	}

	Entity shot(IRangedAttackMob m) {
		m.func_82196_d(new PlayerEntity(world), 1);
		// The newest world entity is taken as the projectile, and its func_212360_k must be the
		// shooter.
		Entity arrow = world.entities.get(world.entities.size() - 1);
		assertSame(m, ((AbstractArrowEntity) arrow).func_212360_k());
		return arrow;
	}

	static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField looks only at the model's own class, so a part declared in a superclass
		// is not found.
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	static String sound(Object s) {
		return SOUND_EVENTS.getKey((SoundEvent) s).toString();
	}

	static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		return (LivingRenderer<?, ?>) RenderingRegistry.RENDERERS.get(type).createRenderFor(new EntityRendererManager());
	}

	static Goal goal(MobEntity m, Class<?> kind) {
		// First goal whose class is anonymous and directly extends kind; with no match,
		// Optional.get throws NoSuchElementException.
		return m.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j)
				.filter(g -> g.getClass().isAnonymousClass() && g.getClass().getSuperclass() == kind).findFirst().get();
	}

	static Item at(LivingEntity e, net.minecraft.inventory.EquipmentSlotType slot) {
		return e.func_184582_a(slot).func_77973_b();
	}

	@Test
	void bloatflyFliesFightsDropsAndSounds() {
		BloatflyEntity.CustomEntity fly = mob(BloatflyEntity.entity);
		assertTrue(fly.field_70765_h instanceof FlyingMovementController);
		assertTrue(fly.field_70699_by instanceof FlyingPathNavigator);
		fly.func_70071_h_();
		assertTrue(fly.func_189652_ae());
		assertFalse(fly.func_225503_b_(30, 1));
		// The only call passing five values, so only the bloatfly has its fifth attribute checked.
		attrs(fly, 1, 5, 0, 4, 1);
		// The set must match exactly, so an extra or missing NearestAttackableTargetGoal class
		// fails.
		assertEquals(set(ChromeraiderEntity.CustomEntity.class, ChromedraiderfemaleEntity.CustomEntity.class,
				MirelurkEntity.CustomEntity.class, GhoulEntity.CustomEntity.class, ArmyrobobrainEntity.CustomEntity.class,
				FriendlybrainbotEntity.CustomEntity.class, VillagerEntity.class, ZombieEntity.class, WitchEntity.class, VindicatorEntity.class,
				PlayerEntity.class), targets(fly));
		assertTrue(has(fly.field_70714_bg, MeleeAttackGoal.class) && has(fly.field_70714_bg, RangedAttackGoal.class));
		assertTrue(shot(fly) instanceof BloatflyshotItem.ArrowCustomEntity);
		assertEquals("fallout_wastelands:bloatflyidle", sound(fly.func_184639_G()));
		assertEquals("fallout_wastelands:bloatflyinjured", sound(fly.func_184601_bQ(GEN)));
		assertEquals("fallout_wastelands:bloatflydeath", sound(fly.func_184615_bR()));
		assertSame(BugmeatItem.block, kill(fly));
	}

	@Test
	void bloatflyFlyToTargetStartsWhenIdleFollowsWhenNearAndAttacksOnContact() {
		BloatflyEntity.CustomEntity fly = mob(BloatflyEntity.entity);
		MovementController c = fly.field_70765_h;
		// goal(fly, Goal.class) fetches the anonymous goal that extends Goal directly; with no
		// target its func_75250_a is false.
		Goal g = goal(fly, Goal.class);
		assertFalse(g.func_75250_a());
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(0, 3, 6);
		fly.func_70624_b(target);
		// A tick before the goal starts leaves func_75640_a false on the controller.
		g.func_75246_d();
		assertFalse(c.func_75640_a());
		assertTrue(g.func_75250_a());
		g.func_75249_e();
		// After func_75249_e the controller aims at the target's x, its y of 3 plus func_70047_e,
		// its z of 6, at speed 1.2.
		assertArrayEquals(new double[] { 0, 3 + target.func_70047_e(), 6, 1.2 },
				new double[] { c.func_179917_d(), c.func_179919_e(), c.func_179918_f(), c.func_75638_b() }, 1e-6);
		// Once started, the start check is false while func_75253_b stays true.
		assertFalse(g.func_75250_a());
		assertTrue(g.func_75253_b());
		// At z 5 the tick moves the aim to follow, yet the target keeps all 20 health.
		target.func_70107_b(0, 0, 5);
		g.func_75246_d();
		assertEquals(5, c.func_179918_f(), 1e-6);
		assertEquals(20, target.func_110143_aJ());
		// At z 0.5 the tick deals 4, leaving 16; 4 is also the fourth value in the bloatfly's
		// attrs call.
		target.func_70107_b(0, 0, 0.5);
		g.func_75246_d();
		assertEquals(16, target.func_110143_aJ());
		target.func_70106_y();
		assertFalse(g.func_75253_b());
	}

	@Test
	void bloatflyRandomFlightStaysWithin16Blocks() throws Exception {
		BloatflyEntity.CustomEntity fly = mob(BloatflyEntity.entity);
		// Far from the origin, so the offsets below are measured from 100, 64, -50.
		fly.func_70107_b(100, 64, -50);
		Goal g = goal(fly, RandomWalkingGoal.class);
		// func_190864_f is looked up on RandomWalkingGoal and opened with setAccessible, then
		// invoked 500 times on the anonymous subclass.
		Method m = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		m.setAccessible(true);
		double max = 0;
		for (int i = 0; i < 500; i++) {
			Vec3d v = (Vec3d) m.invoke(g);
			for (double d : new double[] { v.field_72450_a - 100, v.field_72448_b - 64, v.field_72449_c + 50 })
				max = Math.max(max, Math.abs(d));
		}
		// The largest offset on any axis must exceed 12, showing the range is used, and never pass
		// 16.
		assertTrue(max > 12 && max <= 16, "spread " + max);
	}

	@Test
	void bloatflyModelTurnsHeadAndSwingsTorsoAndSting() throws Exception {
		BloatflyEntity.Modelbloatfly model = (BloatflyEntity.Modelbloatfly) renderer(BloatflyEntity.entity).func_217764_d();
		// 90 and -45 degrees come back on the head as pi/2 and -pi/4, that is, multiplied by
		// pi/180.
		model.func_225597_a_(null, 1, 1, 0, 90, -45);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
		// With 1 and 1 as the first two arguments the torso and sting read cos(0.6662 + pi) and
		// cos(0.6662), equal in size and opposite in sign.
		assertEquals(Math.cos(0.6662 + Math.PI), part(model, "torso").field_78808_h, 1e-4);
		assertEquals(Math.cos(0.6662), part(model, "sting").field_78796_g, 1e-4);
	}

	@Test
	void chromeRaiderMeleeIllagerWithWeaponAndArmorLayer() {
		ChromeraiderEntity.CustomEntity r = mob(ChromeraiderEntity.entity);
		assertSame(RustedcombatweaponItem.block, at(r, MAINHAND));
		assertTrue(has(r.field_70714_bg, MeleeAttackGoal.class));
		assertEquals(set(PlayerEntity.class, VillagerEntity.class, MirelurkEntity.CustomEntity.class, GhoulEntity.CustomEntity.class),
				targets(r));
		// Four values, so the fifth attribute is not checked for this mob.
		attrs(r, 0.5, 20, 0.5, 4);
		assertEquals(5, r.field_70728_aV);
		assertSame(CreatureAttribute.field_223225_d_, r.func_70668_bt());
		assertEquals("minecraft:entity.generic.hurt", sound(r.func_184601_bQ(GEN)));
		assertEquals("minecraft:entity.generic.death", sound(r.func_184615_bR()));
		LivingRenderer<?, ?> ren = renderer(ChromeraiderEntity.entity);
		assertTrue(ren instanceof BipedRenderer && ren.field_177097_h.get(0) instanceof BipedArmorLayer);
		assertSame(Items.field_191525_da, kill(r));
	}

	@Test
	void enclaveOfficerArmoredPersistentShootsLaser() throws Exception {
		ENCLAVEofficierEntity.CustomEntity o = mob(ENCLAVEofficierEntity.entity);
		// All four armour slots at once, head to feet, against the officer armour set.
		assertArrayEquals(new Item[] { EnclaveofficierarmorItem.helmet, EnclaveofficierarmorItem.body, EnclaveofficierarmorItem.legs,
				EnclaveofficierarmorItem.boots }, new Item[] { at(o, HEAD), at(o, CHEST), at(o, LEGS), at(o, FEET) });
		assertTrue(o.func_104002_bU());
		assertFalse(o.func_213397_c(1e6));
		attrs(o, 0.3, 15, 0, 3);
		assertTrue(shot(o) instanceof LaserriffleItem.ArrowCustomEntity);
		Object model = renderer(ENCLAVEofficierEntity.entity).func_217764_d();
		((ENCLAVEofficierEntity.Modelenclaveofficer) model).func_225597_a_(null, 0, 1, 0, 180, 0);
		// With 0 and 1 as the first two arguments, the right leg and left arm read 1 and the left
		// leg -1, so the legs swing opposite; 180 turns the head by pi.
		assertEquals(Math.PI, part(model, "head").field_78796_g, 1e-5);
		assertEquals(1, part(model, "rightleg").field_78795_f, 1e-5);
		assertEquals(-1, part(model, "leftleg").field_78795_f, 1e-5);
		assertEquals(1, part(model, "leftarm").field_78795_f, 1e-5);
		assertSame(FusionmicrocellItem.block, kill(o));
	}

	@Test
	void powerArmorSoldierIgnoresThrownPotionsOnly() {
		EnclavepowerarmorsoldierEntity.CustomEntity s = mob(EnclavepowerarmorsoldierEntity.entity);
		assertArrayEquals(new Item[] { PlasmarifleItem.block, EnclaveX01paItem.helmet, EnclaveX01paItem.body, EnclaveX01paItem.legs,
				EnclaveX01paItem.boots }, new Item[] { at(s, MAINHAND), at(s, HEAD), at(s, CHEST), at(s, LEGS), at(s, FEET) });
		attrs(s, 0.3, 20, 40, 0);
		// A thrown potion source from func_76354_b is refused and health stays 20, while 5 from
		// GEN lands and leaves 15.
		assertFalse(s.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), new PlayerEntity(world)), 5));
		assertEquals(20, s.func_110143_aJ());
		assertTrue(s.func_70097_a(GEN, 5));
		assertEquals(15, s.func_110143_aJ());
		assertEquals("minecraft:block.metal.hit", sound(s.func_184601_bQ(GEN)));
		assertTrue(shot(s) instanceof PlasmarifleItem.ArrowCustomEntity);
		assertSame(EnclaveplatingItem.block, kill(s));
	}

	@Test
	void raiderGunnerFiresMachineGun() {
		RaidergunnerEntity.CustomEntity g = mob(RaidergunnerEntity.entity);
		assertSame(ThemachinegunItem.block, at(g, MAINHAND));
		attrs(g, 0.2, 15, 0, 2);
		assertEquals(6, g.field_70728_aV);
		assertEquals("minecraft:entity.vindicator.ambient", sound(g.func_184639_G()));
		assertEquals("minecraft:entity.vindicator.hurt", sound(g.func_184601_bQ(GEN)));
		assertTrue(shot(g) instanceof MobmachinegunItem.ArrowCustomEntity);
		// world.sounds keeps played sounds in order; the last one after the shot must be
		// fallout_wastelands:uzi.
		assertEquals("fallout_wastelands:uzi", sound(world.sounds.get(world.sounds.size() - 1).what));
		assertSame(CannedporkshopItem.block, kill(g));
	}

	@Test
	void otherEntitiesRegisterAndSpawnBrainbotIsCreature() {
		for (String id : new String[] { "armyrobobrain", "basesupermutant", "chromedraiderfemale", "closecombatsupermutant",
				"friendlybrainbot", "ghoul", "highwayman", "mirelurk", "rangedsupermutant" }) {
			EntityType<?> type = ENTITIES.getValue(new ResourceLocation("fallout_wastelands", id));
			// Each id must resolve to a type whose newly made entity reports that same type.
			assertSame(type, mob(type).func_200600_R(), id);
		}
		assertSame(EntityClassification.CREATURE, FriendlybrainbotEntity.entity.func_220339_d());
		assertFalse(mob(FriendlybrainbotEntity.entity) instanceof MonsterEntity);
	}

	@Test
	void spawnEggsClientFactoriesAndTextures() throws Exception {
		EntityType<?>[] spawnEggMobs = { BloatflyEntity.entity, ChromeraiderEntity.entity, ENCLAVEofficierEntity.entity,
				EnclavepowerarmorsoldierEntity.entity, RaidergunnerEntity.entity };
		// Two colours per mob in spawnEggMobs order: entry 2i is expected from func_195983_a(0)
		// and entry 2i + 1 from func_195983_a(1).
		int[] colours = { -13421824, -13421824, -3355444, -10066330, -10461116, -15133676, -14671840, -3355444, -8947881, -10329502 };
		World client = new World(DimensionType.field_223227_a_, true, 0);
		for (int i = 0; i < 5; i++) {
			// Egg ids are the entity key plus _spawn_egg, so an entity keyed
			// fallout_wastelands:ghoul would need fallout_wastelands:ghoul_spawn_egg.
			SpawnEggItem egg = (SpawnEggItem) ITEMS.getValue(new ResourceLocation(ENTITIES.getKey(spawnEggMobs[i]) + "_spawn_egg"));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
			assertEquals(colours[2 * i], egg.func_195983_a(0));
			assertEquals(colours[2 * i + 1], egg.func_195983_a(1));
			PlayerEntity p = new ServerPlayerEntity(world);
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
			// Using the egg on the UP face of 0, 63, 0 must add the mob as the newest world
			// entity.
			egg.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			Entity spawned = world.entities.get(world.entities.size() - 1);
			assertSame(spawnEggMobs[i], spawned.func_200600_R());
			// The spawn packet from func_213297_N is replayed into the client world, and the copy
			// must have the spawned entity's class.
			Entity copy = spawnEggMobs[i].customClientSpawn((FMLPlayMessages.SpawnEntity) spawned.func_213297_N(), client);
			assertSame(spawned.getClass(), copy.getClass());
		}
		int mobs = 0;
		for (EntityType<?> type : RenderingRegistry.RENDERERS.keySet()) {
			// Renderer keys whose made entity is not a MobEntity are skipped, neither counted nor
			// texture-checked.
			if (!(type.func_200721_a(world) instanceof MobEntity))
				continue;
			mobs++;
			ResourceLocation tex = renderer(type).func_110775_a(null);
			// The classpath path is /assets/ plus func_110624_b, a slash and func_110623_a;
			// try-with-resources closes the stream.
			try (InputStream in = getClass().getResourceAsStream("/assets/" + tex.func_110624_b() + "/" + tex.func_110623_a())) {
				assertNotNull(in, tex.toString());
				// The first four bytes must equal 0x89504e47; a file shorter than four bytes makes
				// readInt throw instead.
				assertEquals(0x89504e47, new java.io.DataInputStream(in).readInt(), tex.toString());
			}
		}
		// Exactly 14 renderer keys must yield a MobEntity, so adding or removing a mob or its
		// renderer changes this count.
		assertEquals(14, mobs);
	}
}
