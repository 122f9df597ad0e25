// Stand-in for Minecraft 1.15.2's BooleanProperty (not the game's code): a property allowing false and true.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	public String func_177701_a() {
		return name;
	}

	public List<Boolean> func_177700_c() {
		// Lists false first, whereas the game lists true first.
		return Arrays.asList(false, true);
	}
}
