// Stand-in for Minecraft 1.15.2's ActionResultType (not the game's code): what a use of an item gave.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
