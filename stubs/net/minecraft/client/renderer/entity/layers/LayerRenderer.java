// Stand-in for Minecraft 1.15.2's LayerRenderer (not the game's code): a render layer tied to its renderer; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final IEntityRenderer<T, M> field_215335_a;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.field_215335_a = entityRenderer;
	}
}
