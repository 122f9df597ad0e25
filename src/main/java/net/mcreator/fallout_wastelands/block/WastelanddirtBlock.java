/*
 * Adds one plain block and its item. Discovery constructs this element with sortid 614.
 * initElements queues a supplier for the block and another for its BlockItem, and both run later
 * during registry events. The static block field is filled by Forge's object holder under the
 * registry name the block constructor sets, and the item supplier reads it at that point. When the
 * block's normal loot yields nothing, it drops one of itself instead.
 */
package net.mcreator.fallout_wastelands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.BlocsWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class WastelanddirtBlock extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:wastelanddirt")
	public static final Block block = null;

	public WastelanddirtBlock(FalloutWastelandsModElements instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs at item registration, not here, because block is still null while
		// initElements runs; the item takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocsWItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_200951_a(0));
			// This name must match the object holder string above, or block stays null and the
			// item supplier fails.
			setRegistryName("wastelanddirt");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
