// Stand-in for Minecraft 1.15.2's IAttributeInstance (not the game's code): an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	void func_111128_a(double baseValue);

	double func_111125_b();
}
