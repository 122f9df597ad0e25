// Stand-in for Minecraft 1.15.2's IWorld (not the game's code): a world that can be written.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	World func_201672_e();

	ITickList<Fluid> func_205219_F_();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);
}
