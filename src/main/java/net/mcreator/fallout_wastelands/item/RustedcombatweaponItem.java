/*
 * Registers one plain item with the id rustedcombatweapon: initElements queues a supplier that
 * builds ItemCustom, and the ObjectHolder field block later receives the registered instance,
 * which MobsTest expects in the chrome raider's main hand.
 */
package net.mcreator.fallout_wastelands.item;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.WastelandersitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class RustedcombatweaponItem extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:rustedcombatweapon")
	public static final Item block = null;

	public RustedcombatweaponItem(FalloutWastelandsModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads WastelandersitemsItemGroup.tab when the supplier runs, so that group's
			// initElements must have run first.
			super(new Item.Properties().func_200916_a(WastelandersitemsItemGroup.tab).func_200917_a(64));
			setRegistryName("rustedcombatweapon");
		}
	}
}
