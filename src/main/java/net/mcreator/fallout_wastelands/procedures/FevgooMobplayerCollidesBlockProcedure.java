/*
 * Takes an entity from the dependency map and runs three if/else-if blocks one after another. Each
 * block either calls the no-argument func_195061_cb on the entity, when it matches that block's
 * supermutant CustomEntity type, or passes it the same five EffectInstance objects, when that
 * block's else-if guard holds. The blocks are not exclusive, so one call can apply the effects
 * more than once, or apply them and then call func_195061_cb. Each call sits behind an instanceof
 * LivingEntity test, so other entities pass through unchanged.
 */
package net.mcreator.fallout_wastelands.procedures;

import java.util.Map;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.entity.BasesupermutantEntity;
import net.mcreator.fallout_wastelands.entity.ClosecombatsupermutantEntity;
import net.mcreator.fallout_wastelands.entity.RangedsupermutantEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FalloutWastelandsModElements.ModElement.Tag
public class FevgooMobplayerCollidesBlockProcedure extends FalloutWastelandsModElements.ModElement {
	public FevgooMobplayerCollidesBlockProcedure(FalloutWastelandsModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs to stderr, while a key mapped to null returns silently; both cases
		// skip the rest.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FevgooMobplayerCollidesBlock!");
			return;
		}
		// A value that is not an Entity throws ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof BasesupermutantEntity.CustomEntity) || (entity instanceof BasesupermutantEntity.CustomEntity)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else if (!((entity instanceof BasesupermutantEntity.CustomEntity))) {
			// Each effect lasts 6000 ticks, which is 300 seconds at 20 ticks per second; amplifier
			// 5 shows as level 6, and the last effect's 10 shows as level 11.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76436_u, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_82731_v, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76438_s, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76437_t, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76421_d, (int) 6000, (int) 10)));
		}
		// Trace for an entity of none of the three types: the first block has already applied the
		// effects, this block's else-if applies them a second time, and the third block applies
		// them a third time.
		if ((((entity instanceof ClosecombatsupermutantEntity.CustomEntity) || (entity instanceof ClosecombatsupermutantEntity.CustomEntity)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else if (!((entity instanceof BasesupermutantEntity.CustomEntity))) {
			// Also reached by a Ranged entity that is neither of these types, which gets the
			// effects here and from the first block before its func_195061_cb call in the third.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76436_u, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_82731_v, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76438_s, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76437_t, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76421_d, (int) 6000, (int) 10)));
		}
		if ((((entity instanceof RangedsupermutantEntity.CustomEntity) || (entity instanceof RangedsupermutantEntity.CustomEntity)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else if (!((entity instanceof BasesupermutantEntity.CustomEntity)) && !((entity instanceof ClosecombatsupermutantEntity.CustomEntity))) {
			// Excluding the Closecombat type here means an entity of only that type stops after
			// the first block's effects and the second block's func_195061_cb.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76436_u, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_82731_v, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76438_s, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76437_t, (int) 6000, (int) 5)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76421_d, (int) 6000, (int) 10)));
		}
	}
}
