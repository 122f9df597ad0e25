// Stand-in for Minecraft 1.15.2's WaterAvoidingRandomWalkingGoal (not the game's code): a random walk (no water check here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
