// Stand-in for Minecraft 1.15.2's HurtByTargetGoal (not the game's code): keeps its settings; does not pick targets.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true, false);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
