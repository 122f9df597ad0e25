// Stand-in for Minecraft 1.15.2's WallBlock (not the game's code): UP, NORTH, EAST, SOUTH, WEST and WATERLOGGED, post up by default.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * A waterlogged wall reports no fluid in this stub, whereas the game's WallBlock reports still
 * water.
 */
public class WallBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty field_176256_a = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	public WallBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
