// Stand-in for Minecraft 1.15.2's Material (not the game's code): whether a material is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151595_p = new Material(true);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
