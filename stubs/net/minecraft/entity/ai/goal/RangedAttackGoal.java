// Stand-in for Minecraft 1.15.2's RangedAttackGoal (not the game's code): applies while the mob has a live target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity field_82641_b;
	private final IRangedAttackMob field_82642_c;
	private final double field_75321_e;
	private final int field_75325_h;
	private final float field_96562_i;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.field_82642_c = attacker;
		// A non-mob attacker throws ClassCastException here; the game throws
		// IllegalArgumentException for one that is not living.
		this.field_82641_b = (MobEntity) attacker;
		this.field_75321_e = moveSpeed;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_82641_b.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
