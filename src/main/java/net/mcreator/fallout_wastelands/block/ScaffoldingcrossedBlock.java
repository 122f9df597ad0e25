/*
 * Defines a facing block that can also hold water through IWaterLoggable, and registers it with
 * its BlockItem and a client render layer through the mod's element system. CustomBlock keeps
 * FACING and WATERLOGGED in its state. Placement picks both values, the fluid-state override
 * reports water from the flag, and each neighbour update schedules a fluid tick while the flag is
 * set. Rotation and the fallback that drops the block itself follow the same rules as the plain
 * scaffolding block.
 */
package net.mcreator.fallout_wastelands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.BlocsWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class ScaffoldingcrossedBlock extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:scaffoldingcrossed")
	public static final Block block = null;

	public ScaffoldingcrossedBlock(FalloutWastelandsModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocsWItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		/**
		 * The waterlog flag. The constructor's default state sets it to false, so a newly built
		 * block holds no fluid.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("scaffoldingcrossed");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be added here. Otherwise the default state set in the
			// constructor, and the with-calls elsewhere, would name properties the state container
			// lacks.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		/**
		 * Quarter turns change EAST or WEST to UP and UP or DOWN to WEST. WATERLOGGED is kept,
		 * because only FACING is replaced.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		/**
		 * Facing follows the plain scaffolding mapping, so for instance a SOUTH direction gives
		 * EAST. The block starts waterlogged only if the fluid already at the placement position
		 * equals Fluids.field_204546_a.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, flag);
		}
		/**
		 * While WATERLOGGED is true, the block reports the state that Fluids.field_204546_a builds
		 * with false. Otherwise it defers to Block, so a dry block reports whatever the superclass
		 * gives.
		 */
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		/**
		 * Whenever a neighbour changes and the block holds water, this schedules a tick for that
		 * fluid at this position, with the delay the fluid computes for this world. The superclass
		 * then updates the state itself.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when there are any, or else one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
