/*
 * Registers the nailed wrench melee item through an anonymous ItemToolCustom subclass and sets its
 * behaviour. The stack loses 1 per block broken and 2 per entity struck, and each call runs
 * func_213361_c for the main hand through a lambda. While the item is in the main hand, it adds
 * modifiers of +6 and -1 to the base Item's attribute map.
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
public class NailedwrenchItem extends FalloutWastelandsModElements.ModElement {
	@ObjectHolder("fallout_wastelands:nailedwrench")
	public static final Item block = null;
	public NailedwrenchItem(FalloutWastelandsModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass yields a new instance per supplier call, and the registry
		// name is set on that instance before it is returned.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("nailedwrench"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Joins WastelanderscombattabItemGroup's tab and passes 40 to func_200918_c, lower
			// than the breadroller's 100.
			super(new Item.Properties().func_200916_a(WastelanderscombattabItemGroup.tab).func_200918_c(40));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block state returns the same 1.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity charges 2, double the block cost.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND adds entries; any other slot gets the base map as it is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds 6 to field_111264_e, compared with 0 on the breadroller.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				// Adds -1 to field_188790_f, a smaller reduction than the breadroller's -3.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
