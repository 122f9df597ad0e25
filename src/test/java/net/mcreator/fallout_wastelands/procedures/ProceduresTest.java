/*
 * Checks procedures that read their target from a dependency map under the key "entity" and apply
 * potion effects to it. The four uranium procedures share one expectation, so they sit in URANIUM
 * keyed by name and both uranium tests loop over them. on() builds the one-entry map and
 * assertEffect() checks one effect's duration and amplifier. errorsOf() captures what a call
 * prints to System.err, so the missing-dependency message can be compared. Every test uses the
 * static WORLD, which is built during class initialization, before load() runs.
 */
package net.mcreator.fallout_wastelands.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fallout_wastelands.entity.BasesupermutantEntity;
import net.mcreator.fallout_wastelands.entity.ClosecombatsupermutantEntity;
import net.mcreator.fallout_wastelands.entity.RangedsupermutantEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class ProceduresTest {
	private static final ServerWorld WORLD = new ServerWorld(DimensionType.field_223227_a_, 0);
	/**
	 * Each key is the name the procedure prints when its entity is missing, so the expected
	 * message can be built from the key.
	 */
	private static final Map<String, Consumer<Map<String, Object>>> URANIUM = new HashMap<>();
	static {
		URANIUM.put("UraniumblockEntityCollidesInTheBlock", UraniumblockEntityCollidesInTheBlockProcedure::executeProcedure);
		URANIUM.put("UraniumblockEntityWalksOnTheBlock", UraniumblockEntityWalksOnTheBlockProcedure::executeProcedure);
		URANIUM.put("UraniumblockPlayerStartsToDestroy", UraniumblockPlayerStartsToDestroyProcedure::executeProcedure);
		URANIUM.put("WastelanduraniumoreEntityWalksOnTheBlock", WastelanduraniumoreEntityWalksOnTheBlockProcedure::executeProcedure);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Mutable map holding only "entity", the sole dependency these tests supply.
	 */
	private static Map<String, Object> on(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * Fails with the effect's name if it is absent; otherwise compares the duration and amplifier
	 * exactly.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.name);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	/**
	 * System.err is swapped for an auto-flushing stream over a buffer and restored in finally, so
	 * a throwing run can't leave output redirected. The capture is decoded with the platform
	 * default charset.
	 */
	private static String errorsOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}

	@Test
	void uraniumSicknessGivesSevenEffectsForSixtyTicks() {
		// A fresh zombie per procedure keeps one procedure's effects out of the next one's count
		// of 7.
		for (Consumer<Map<String, Object>> procedure : URANIUM.values()) {
			ZombieEntity zombie = new ZombieEntity(WORLD);
			procedure.accept(on(zombie));
			assertEquals(7, zombie.func_70651_bq().size());
			// All seven listed effects need duration 60 and amplifier 1; with the size check
			// above, no other effect is allowed.
			for (Effect effect : new Effect[]{Effects.field_76437_t, Effects.field_76421_d, Effects.field_76431_k, Effects.field_76440_q,
					Effects.field_188423_x, Effects.field_82731_v, Effects.field_76436_u})
				assertEffect(zombie, effect, 60, 1);
		}
	}

	@Test
	void uraniumSparesWhatIsNotAliveAndReportsAMissingEntity() {
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : URANIUM.entrySet()) {
			// An ItemEntity holding the empty stack must not make the procedure throw. An empty
			// map must print exactly the named message, with trim() dropping any surrounding
			// whitespace such as a line end.
			assertDoesNotThrow(() -> procedure.getValue().accept(on(new ItemEntity(WORLD, 0, 0, 0, ItemStack.field_190927_a))));
			assertEquals("Failed to load dependency entity for procedure " + procedure.getKey() + "!",
					errorsOf(() -> procedure.getValue().accept(new HashMap<>())).trim());
		}
	}

	private static void assertFevSick(LivingEntity entity) {
		// Four effects at duration 6000 with amplifier 5, plus a fifth at 6000 with amplifier 10.
		for (Effect effect : new Effect[]{Effects.field_76436_u, Effects.field_82731_v, Effects.field_76438_s, Effects.field_76437_t})
			assertEffect(entity, effect, 6000, 5);
		assertEffect(entity, Effects.field_76421_d, 6000, 10);
	}

	@Test
	void fevGooSickensZombiesAndPlayers() {
		// Both a zombie and a plain PlayerEntity in WORLD must come out with all five effects.
		for (LivingEntity entity : new LivingEntity[]{new ZombieEntity(WORLD), new PlayerEntity(WORLD)}) {
			FevgooMobplayerCollidesBlockProcedure.executeProcedure(on(entity));
			assertFevSick(entity);
		}
	}

	@Test
	void fevGooBranchesForSupermutants() {
		// The three supermutant types come out with no effects. The active-effect collection is
		// copied into an ArrayList because List.equals only matches another List, so the
		// comparison with emptyList holds whatever collection type is returned.
		for (LivingEntity spared : new LivingEntity[]{(LivingEntity) BasesupermutantEntity.entity.func_200721_a(WORLD),
				(LivingEntity) ClosecombatsupermutantEntity.entity.func_200721_a(WORLD), (LivingEntity) RangedsupermutantEntity.entity.func_200721_a(WORLD)}) {
			FevgooMobplayerCollidesBlockProcedure.executeProcedure(on(spared));
			assertEquals(Collections.emptyList(), new java.util.ArrayList<>(spared.func_70651_bq()));
		}
		assertEquals("Failed to load dependency entity for procedure FevgooMobplayerCollidesBlock!",
				errorsOf(() -> FevgooMobplayerCollidesBlockProcedure.executeProcedure(new HashMap<>())).trim());
	}
}
