/*
 * Creates the tabblocsw item group in initElements and exposes it through the static tab field;
 * BlocksTest checks that stairs and slabs report this exact tab.
 */
package net.mcreator.fallout_wastelands.itemgroup;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.block.SheetmetalBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FalloutWastelandsModElements.ModElement.Tag
public class BlocsWItemGroup extends FalloutWastelandsModElements.ModElement {
	public BlocsWItemGroup(FalloutWastelandsModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocsw") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of SheetmetalBlock.block on each call, so the holder
				// field is read only when asked, after registration.
				return new ItemStack(SheetmetalBlock.block, (int) (1));
			}
		};
	}
	public static ItemGroup tab;
}
