// Stand-in for Minecraft 1.15.2's LookRandomlyGoal (not the game's code): stored only; never applies here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;

	public LookRandomlyGoal(MobEntity mob) {
		this.field_75258_a = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
