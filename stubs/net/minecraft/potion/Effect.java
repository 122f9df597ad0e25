// Stand-in for Minecraft 1.15.2's Effect (not the game's code): a potion effect kind.
package net.minecraft.potion;

public class Effect {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}
}
