/*
 * Takes the entity from the dependency map and, if it is living, passes it seven EffectInstance
 * objects of 60 ticks at amplifier 1 each. Other entities are skipped by the instanceof tests.
 */
package net.mcreator.fallout_wastelands.procedures;

import java.util.Map;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FalloutWastelandsModElements.ModElement.Tag
public class UraniumblockPlayerStartsToDestroyProcedure extends FalloutWastelandsModElements.ModElement {
	public UraniumblockPlayerStartsToDestroyProcedure(FalloutWastelandsModElements instance) {
		super(instance, 456);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup stops the procedure; the stderr message appears only for a missing key,
		// not for one explicitly holding null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UraniumblockPlayerStartsToDestroy!");
			return;
		}
		// ClassCastException is thrown here when the stored value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// With 20 ticks per second, 60 ticks lasts three seconds, and amplifier 1 appears as level
		// II. The seven effects are handed over in the order written.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76437_t, (int) 60, (int) 1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76431_k, (int) 60, (int) 1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_188423_x, (int) 60, (int) 1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_82731_v, (int) 60, (int) 1)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1)));
	}
}
