// Stand-in for Minecraft 1.15.2's GoalSelector (not the game's code): stores goals by priority; does not run them.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
