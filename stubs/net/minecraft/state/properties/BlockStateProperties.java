// Stand-in for Minecraft 1.15.2's BlockStateProperties (not the game's code): the shared properties the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
	/**
	 * The game orders these north, east, south, west.
	 */
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);
}
