// Stand-in for Minecraft 1.15.2's Fluid (not the game's code): a fluid with its tick rate and its state.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState state;

	public Fluid(int tickRate, Supplier<BlockState> block) {
		this.tickRate = tickRate;
		this.state = new IFluidState() {
			public Fluid func_206886_c() {
				return Fluid.this;
			}

			public boolean func_206888_e() {
				return tickRate == 0;
			}

			public BlockState func_206883_i() {
				return block.get();
			}
		};
	}

	public IFluidState func_207188_f() {
		return state;
	}

	/**
	 * Ignores falling; Minecraft sets the state's falling property.
	 */
	public IFluidState func_207204_a(boolean falling) {
		return state;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
