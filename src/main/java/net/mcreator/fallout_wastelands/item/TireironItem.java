/*
 * Registers a tire-iron melee weapon as a plain sword with an inline tier; the empty anonymous
 * subclass adds no behaviour, and `block` receives the registered item.
 */
package net.mcreator.fallout_wastelands.item;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.WastelanderscombattabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class TireironItem extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:tireiron")
	public static final Item block = null;

	public TireironItem(FalloutWastelandsModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 0f, new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab)) {
				}.setRegistryName("tireiron"));
	}
}
