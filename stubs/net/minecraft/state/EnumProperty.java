// Stand-in for Minecraft 1.15.2's EnumProperty (not the game's code): a property allowing some values of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowed;

	protected EnumProperty(String name, List<T> allowed) {
		this.name = name;
		this.allowed = allowed;
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}

	public String func_177701_a() {
		return name;
	}

	public List<T> func_177700_c() {
		return allowed;
	}
}
