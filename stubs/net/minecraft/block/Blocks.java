// Stand-in for Minecraft 1.15.2's Blocks (not the game's code): the vanilla blocks the stand-in world needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	/**
	 * No level property here, unlike Minecraft's water.
	 */
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	}.setRegistryName("minecraft:water");
}
