// Stand-in for Minecraft 1.15.2's Mirror (not the game's code): the mirrors.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
