// Stand-in for Minecraft 1.15.2's BipedRenderer (not the game's code): a mob renderer with a biped model; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager manager, M modelBipedIn, float shadowSize) {
		super(manager, modelBipedIn, shadowSize);
	}
}
