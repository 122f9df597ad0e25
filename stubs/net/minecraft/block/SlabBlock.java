// Stand-in for Minecraft 1.15.2's SlabBlock (not the game's code): TYPE (bottom by default) and WATERLOGGED.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;

/**
 * Waterlogged slabs report an empty fluid here; the game's SlabBlock reports still water.
 */
public class SlabBlock extends Block implements IWaterLoggable {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

	public SlabBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}
}
