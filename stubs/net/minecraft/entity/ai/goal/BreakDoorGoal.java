// Stand-in for Minecraft 1.15.2's BreakDoorGoal (not the game's code): stored only; never applies here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final MobEntity mob;
	private final Predicate<Difficulty> field_220699_g;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		this.mob = mob;
		this.field_220699_g = difficultyPredicate;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
