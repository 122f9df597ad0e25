// Stand-in for Minecraft 1.15.2's PrioritizedGoal (not the game's code): a goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_220771_h() {
		return priority;
	}
}
