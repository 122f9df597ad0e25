// Stand-in for Minecraft 1.15.2's MeleeAttackGoal (not the game's code): applies while the creature has a live target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double field_75440_e;
	private final boolean field_75437_f;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.field_75440_e = speed;
		this.field_75437_f = useLongMemory;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also requires a path to the target.
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
