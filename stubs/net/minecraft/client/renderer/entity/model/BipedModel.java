// Stand-in for Minecraft 1.15.2's BipedModel (not the game's code): a biped's head, turned by the look angles; draws nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;

	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft's biped model, which renders its parts.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
