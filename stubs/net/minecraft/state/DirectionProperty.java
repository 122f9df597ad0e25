// Stand-in for Minecraft 1.15.2's DirectionProperty (not the game's code): a property allowing some directions.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... allowed) {
		super(name, Arrays.asList(allowed));
	}

	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}
}
