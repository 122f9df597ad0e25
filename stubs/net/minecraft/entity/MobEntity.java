// Stand-in for Minecraft 1.15.2's MobEntity (not the game's code): goal selectors (goals registered on the server side, stored, not run),
// move controller, navigator, attack target, experience, persistence and melee attack.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI, persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Deals only the attack damage attribute, unlike Minecraft, which adds enchantment damage,
	 * knockback and fire aspect.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
	}
}
