// Stand-in for Forge's DimensionManager (not Forge's code): registers a mod dimension's DimensionType once by name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		return existing != null ? existing : new DimensionType(name, type.getFactory(), hasSkyLight);
	}
}
