/*
 * Defines a concrete stair block and its item for the mod's element list. Block and item are
 * queued as suppliers. The item supplier reads the static block that Forge injects, so block
 * registration must come first. The block drops itself when its loot yields nothing.
 */
package net.mcreator.fallout_wastelands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.BlocsWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class WastelandconcretestairsBlock extends FalloutWastelandsModElements.ModElement {
	/**
	 * Forge injects the registered block with this name; the field is null until then.
	 */
	@ObjectHolder("fallout_wastelands:wastelandconcretestairs")
	public static final Block block = null;
	public WastelandconcretestairsBlock(FalloutWastelandsModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocsWItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stairs' base state comes from a separate, unregistered Block with the same
			// material and floats; sound, harvest level 2 and the pickaxe are set only on the real
			// block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(7f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7f, 10f).func_200951_a(0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("wastelandconcretestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; an empty one becomes a single stair
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}
