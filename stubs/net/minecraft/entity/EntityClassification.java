// Stand-in for Minecraft 1.15.2's EntityClassification (not the game's code): the spawn groups.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
