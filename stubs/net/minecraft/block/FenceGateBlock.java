// Stand-in for Minecraft 1.15.2's FenceGateBlock (not the game's code): a gate with a horizontal facing, not a full cube (no solid side).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Only the facing here; Minecraft's gate also has OPEN, POWERED and IN_WALL.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(field_185512_D).func_176740_k() == face.func_176746_e().func_176740_k();
	}
}
