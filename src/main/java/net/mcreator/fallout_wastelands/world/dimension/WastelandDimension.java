/*
 * Defines the wasteland dimension, its portal block and how biomes are chosen inside it. The
 * constructor subscribes this element to both event buses; initElements creates the ModDimension
 * and queues the portal block and the WastelandItem, then registerDimension registers that
 * ModDimension and onRegisterDimensionsEvent stores the resulting DimensionType in type. The
 * static fields dimension and type are shared by those handlers and the portal. CustomDimension
 * generates terrain with an OverworldChunkGenerator fed by BiomeProviderCustom, which picks one of
 * four biomes per 16-block cell.
 */
package net.mcreator.fallout_wastelands.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.WastelandItem;
import net.mcreator.fallout_wastelands.world.biome.CapitalwastelandBiome;
import net.mcreator.fallout_wastelands.world.biome.CapitalwastelandeastBiome;
import net.mcreator.fallout_wastelands.world.biome.DesertwastlandBiome;
import net.mcreator.fallout_wastelands.world.biome.WastlandsanddesertBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class WastelandDimension extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:wasteland_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set by initElements and registered by registerDimension, so it must exist before the
	 * ModDimension registry event.
	 */
	public static ModDimension dimension;
	/**
	 * Null until onRegisterDimensionsEvent; the portal both compares against it and sends entities
	 * to it.
	 */
	public static DimensionType type;
	public WastelandDimension(FalloutWastelandsModElements instance) {
		super(instance, 600);
		// Both registrations are needed: the ModDimension registry event is posted on the mod bus
		// and RegisterDimensionsEvent on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("wasteland");
		elements.blocks.add(() -> new CustomPortalBlock());
		// WastelandItem gets its registry name here; it carries no ModElement.Tag of its own,
		// which LoaderTest checks.
		elements.items.add(() -> new WastelandItem().setRegistryName("wasteland"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("fallout_wastelands", "wasteland"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0).func_200951_a(0));
			setRegistryName("wasteland_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The entity's field_71088_bW is then set from func_82147_ab, so further calls are
			// skipped while it stays above zero.
			if (!world.field_72995_K && entity.field_71088_bW <= 0) {
				entity.field_71088_bW = entity.func_82147_ab();
				// Entities already in type go to DimensionType.field_223227_a_; an entity in any
				// other dimension goes to type.
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			}
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(this.field_76579_a), new OverworldGenSettings());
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
			// Worked values: time 6000 gives d0 0 and result 0, time 18000 gives d0 0.5, d1 0.5
			// and result 0.5, and time 0 gives d0 0.75 and about 0.785.
			double d0 = (double) worldTime / 24000.0D - 0.25D;
			// Subtracting the floor wraps d0 into [0, 1), so time 0 turns -0.25 into 0.75; the
			// result then stays between 0 and 1.
			d0 -= Math.floor(d0);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private final long seed;
		public BiomeProviderCustom(World world) {
			super(ImmutableSet.of(CapitalwastelandBiome.biome, CapitalwastelandeastBiome.biome, DesertwastlandBiome.biome, WastlandsanddesertBiome.biome));
			// Drawing the seed from a Random built on func_72905_C makes the biome layout fixed
			// for a given value.
			this.seed = new Random(world.func_72905_C()).nextLong();
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			Biome[] biomes = this.field_226837_c_.toArray(new Biome[0]);
			// Only x >> 4 and z >> 4 feed the seed, so blocks 0 to 15 on x share cell 0 and x = -1
			// falls in cell -1; the result does not change with y, and repeat calls for the same
			// cell return the same biome.
			return biomes[new Random(seed ^ (x >> 4) * 341873128712L ^ (z >> 4) * 132897987541L).nextInt(biomes.length)];
		}
	}
}
