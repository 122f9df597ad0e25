// Stand-in for Minecraft 1.15.2's IRangedAttackMob (not the game's code): a mob with a ranged attack.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
