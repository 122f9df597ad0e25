// Stand-in for Minecraft 1.15.2's SwimGoal (not the game's code): stored only; never applies here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity mob) {
		this.field_75373_a = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
