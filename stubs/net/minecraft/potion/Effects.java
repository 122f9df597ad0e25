// Stand-in for Minecraft 1.15.2's Effects (not the game's code): the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_188423_x = new Effect("glowing");
}
