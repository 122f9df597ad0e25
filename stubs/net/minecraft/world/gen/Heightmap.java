// Stand-in for Minecraft 1.15.2's Heightmap (not the game's code): the heightmap kinds (the stand-in world has one height).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
