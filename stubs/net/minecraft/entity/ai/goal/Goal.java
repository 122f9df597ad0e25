// Stand-in for Minecraft 1.15.2's Goal (not the game's code): an AI goal; stored with its flags, not run by the stand-in.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	protected final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public enum Flag { MOVE, LOOK, JUMP, TARGET }

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}
}
