// Stand-in for Minecraft 1.15.2's Difficulty (not the game's code): the game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
