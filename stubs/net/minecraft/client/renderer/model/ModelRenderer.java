// Stand-in for Minecraft 1.15.2's ModelRenderer (not the game's code): a model part with pose, boxes and children; draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public int field_78803_o;
	public int field_78813_p;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		field_78803_o = x;
		field_78813_p = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		field_78804_l.add(new float[] { x, y, z, w, h, d, delta });
		return this;
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft, where it renders its boxes and then its
	 * children.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
