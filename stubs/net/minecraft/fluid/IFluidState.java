// Stand-in for Minecraft 1.15.2's IFluidState (not the game's code): a fluid state.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	Fluid func_206886_c();

	boolean func_206888_e();

	BlockState func_206883_i();
}
