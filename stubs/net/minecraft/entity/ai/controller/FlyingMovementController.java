// Stand-in for Minecraft 1.15.2's FlyingMovementController (not the game's code): a movement controller for fliers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int field_226323_i_;
	private final boolean field_226324_j_;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.field_226323_i_ = maxTurn;
		this.field_226324_j_ = noGravity;
	}
}
