// Stand-in for Minecraft 1.15.2's ArmorItem (not the game's code): armor for one slot of a material, with its durability.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_77881_a = slot;
		this.field_200882_e = material;
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return field_200882_e.func_200902_b(field_77881_a);
	}
}
