// Stand-in for Minecraft 1.15.2's RangedAttribute (not the game's code): an attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Ignores min and max, which the game clamps to.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
