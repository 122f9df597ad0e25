// Stand-in for Minecraft 1.15.2's World (not the game's code): blocks by position (air where unset), its dimension, and the entities
// added, sounds played, fluid ticks scheduled and templates placed, kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final long seed;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<World.Record> sounds = new ArrayList<>();
	public final List<World.Record> fluidTicks = new ArrayList<>();
	public final List<World.Record> templates = new ArrayList<>();

	public World(DimensionType type, boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.dimension = type.func_218270_a(this);
	}

	public long func_72905_C() {
		return seed;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Unlike Minecraft, flags are ignored and true is returned even when nothing changes; no
	 * neighbours are updated.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Unlike Minecraft, the heightmap type is ignored and every non-air block counts toward the
	 * height.
	 */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			if (entry.getKey().func_177958_n() == x && entry.getKey().func_177952_p() == z && entry.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, entry.getKey().func_177956_o() + 1);
		return height;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> fluidTicks.add(new World.Record(fluid, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), delay));
	}

	/**
	 * Unlike Minecraft, nothing is heard: the call is only recorded, dropping player, category,
	 * volume and pitch.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.Record(sound, x, y, z, 0));
	}

	public static class Record {
		public final Object what;
		public final double x, y, z;
		public final int delay;

		public Record(Object what, double x, double y, double z, int delay) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
			this.delay = delay;
		}
	}
}
