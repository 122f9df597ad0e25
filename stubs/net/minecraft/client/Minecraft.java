// Stand-in for Minecraft 1.15.2's Minecraft (not the game's code): the one client instance, holding its item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final ItemRenderer field_175621_X = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}
}
