// Stand-in for Minecraft 1.15.2's RandomWalkingGoal (not the game's code): picks a random nearby point now and then.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b;
	protected double field_75453_c;
	protected double field_75454_d;
	protected final double field_75456_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_75456_e = speed;
		this.field_179481_f = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d v = func_190864_f();
		if (v == null)
			return false;
		field_75455_b = v.field_72450_a;
		field_75453_c = v.field_72448_b;
		field_75454_d = v.field_72449_c;
		return true;
	}

	/**
	 * Any offset up to 10 blocks sideways and 7 up or down, never null; the game asks
	 * RandomPositionGenerator for a reachable spot.
	 */
	protected Vec3d func_190864_f() {
		Random r = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, field_75457_a.func_226278_cu_() + r.nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
	}
}
