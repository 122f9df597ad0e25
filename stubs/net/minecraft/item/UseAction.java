// Stand-in for Minecraft 1.15.2's UseAction (not the game's code): how an item is held while used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
