// Stand-in for Minecraft 1.15.2's MovementController (not the game's code): remembers where the mob was told to move.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public enum Action { WAIT, MOVE_TO, STRAFE, JUMPING }

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}
}
