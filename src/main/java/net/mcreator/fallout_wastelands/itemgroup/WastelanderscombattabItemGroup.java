/*
 * Builds the tabwastelanderscombattab item group during initElements and stores it in the static
 * tab field, whose client-only func_78016_d returns one WrenchItem.block.
 */
package net.mcreator.fallout_wastelands.itemgroup;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.WrenchItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FalloutWastelandsModElements.ModElement.Tag
public class WastelanderscombattabItemGroup extends FalloutWastelandsModElements.ModElement {
	public WastelanderscombattabItemGroup(FalloutWastelandsModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwastelanderscombattab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WrenchItem.block, (int) (1));
			}
		};
	}
	/**
	 * Null until initElements runs; anything reading it earlier receives null.
	 */
	public static ItemGroup tab;
}
