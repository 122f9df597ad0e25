// Stand-in for Minecraft 1.15.2's TargetGoal (not the game's code): base of goals that pick a target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected boolean field_75297_f;
	private final boolean nearbyOnly;

	public TargetGoal(MobEntity goalOwner, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = goalOwner;
		this.field_75297_f = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
