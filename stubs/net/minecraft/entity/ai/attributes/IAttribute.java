// Stand-in for Minecraft 1.15.2's IAttribute (not the game's code): a named attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
