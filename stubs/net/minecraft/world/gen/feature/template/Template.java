// Stand-in for Minecraft 1.15.2's Template (not the game's code): placing it records its name and position in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Records only; places no blocks.
		return world.func_201672_e().templates.add(new World.Record(name, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0));
	}
}
