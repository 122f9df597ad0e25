// Stand-in for Minecraft 1.15.2's BlockItemUseContext (not the game's code): placing a block against the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), context.func_195995_a(), context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		// Always offset, unlike Minecraft's replaceable-block case.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}
}
