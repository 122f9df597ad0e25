// Stand-in for Minecraft 1.15.2's Fluids (not the game's code): empty and water (tick rate 5).
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0, () -> Blocks.field_150350_a.func_176223_P());
	public static final Fluid field_204546_a = new Fluid(5, () -> Blocks.field_150355_j.func_176223_P());
}
