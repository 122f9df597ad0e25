// Stand-in for Minecraft 1.15.2's Rotation (not the game's code): the four turns.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
