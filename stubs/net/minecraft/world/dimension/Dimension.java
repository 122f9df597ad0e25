// Stand-in for Minecraft 1.15.2's Dimension (not the game's code): a world's dimension, which makes its chunk generator;
// the game's other abstract methods are declared for a dimension to implement, and the stand-in calls none of them.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	/**
	 * lightOffset is ignored; the game builds light brightness from it.
	 */
	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator func_186060_c();

	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);
}
