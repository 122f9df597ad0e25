// Stand-in for Minecraft 1.15.2's RenderType (not the game's code): a named render layer.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228645_f_() {
		return CUTOUT;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT_MIPPED;
	}

	@Override
	public String toString() {
		return name;
	}
}
