// Stand-in for Minecraft 1.15.2's MoveTowardsVillageGoal (not the game's code): stored only; never applies here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
