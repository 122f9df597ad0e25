/*
 * Defines a tool item and registers it: initElements adds a supplier that builds an ItemToolCustom
 * named "wrench", and Forge then injects the registered item into the ObjectHolder field by the
 * matching id. The nested class sets its property values, passes 1 or 2 to func_222118_a from two
 * hooks, and adds main-hand attribute modifiers.
 */
package net.mcreator.fallout_wastelands.item;

import com.google.common.collect.Multimap;


import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.itemgroup.WastelanderscombattabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FalloutWastelandsModElements.ModElement.Tag
public class WrenchItem extends FalloutWastelandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so the id's path must keep matching the
	 * "wrench" registry name set in initElements.
	 */
	@ObjectHolder("fallout_wastelands:wrench")
	public static final Item block = null;

	public WrenchItem(FalloutWastelandsModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the item object is built when that supplier is called,
		// not while initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("wrench"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab).func_200918_c(300));
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// The callback receives the entity and calls func_213361_c for the main hand; the hook
			// returns true unconditionally.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Same pattern, but it passes 2 and sourceentity, the third parameter, not the entity
			// passed second.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Other slots get the superclass map unchanged; the main hand adds 3 to the first
			// attribute and -1 to the second, both as ADDITION.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
