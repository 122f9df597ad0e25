/*
 * Creates the tabwastelandersitems item group and stores it in tab; the rustedcombatweapon,
 * tenmmammo and themachinegun items pass that field when building their properties, so it must be
 * set before their suppliers run.
 */
package net.mcreator.fallout_wastelands.itemgroup;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.item.BugmeatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FalloutWastelandsModElements.ModElement.Tag
public class WastelandersitemsItemGroup extends FalloutWastelandsModElements.ModElement {
	public WastelandersitemsItemGroup(FalloutWastelandsModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwastelandersitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack of BugmeatItem.block on every call.
				return new ItemStack(BugmeatItem.block, (int) (1));
			}
		};
	}
	public static ItemGroup tab;
}
