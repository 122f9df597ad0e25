// Stand-in for Minecraft 1.15.2's SlabType (not the game's code): the slab halves.
package net.minecraft.state.properties;

public enum SlabType {
	/**
	 * The game declares TOP before BOTTOM.
	 */
	BOTTOM, TOP, DOUBLE
}
