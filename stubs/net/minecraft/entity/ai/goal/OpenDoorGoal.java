// Stand-in for Minecraft 1.15.2's OpenDoorGoal (not the game's code): stored only; never applies here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	private final MobEntity mob;
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
