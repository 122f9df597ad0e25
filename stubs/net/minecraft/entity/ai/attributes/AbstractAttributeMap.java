// Stand-in for Minecraft 1.15.2's AbstractAttributeMap (not the game's code): an entity's registered attributes and base values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			public IAttribute func_111123_a() {
				return attribute;
			}

			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			// Returns the base alone, unlike Minecraft, which applies modifiers and clamps to the
			// attribute's range.
			public double func_111125_b() {
				return base;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
