// Stand-in for Minecraft 1.15.2's SurfaceBuilder (not the game's code): a surface builder (terrain is not generated).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
