// Stand-in for Minecraft 1.15.2's DimensionType (not the game's code): a named dimension kind that creates its Dimension for a world.
// The vanilla dimensions generate no terrain here, and their other dimension methods are inert.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	/**
	 * Both vanilla types here build a Dimension whose methods return null, false or 0, unlike
	 * Minecraft, where the overworld and the nether have their own dimension classes.
	 */
	private static final BiFunction<World, DimensionType, Dimension> VANILLA = (world, type) -> new Dimension(world, type, 0) {
		@Override
		public ChunkGenerator func_186060_c() {
			return null;
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return null;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	};
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), VANILLA, true);
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"), VANILLA, false);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		setRegistryName(name);
		BY_NAME.put(name, this);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	@Override
	public String toString() {
		return getRegistryName().toString();
	}
}
