// Stand-in for Minecraft 1.15.2's PlayerEntity (not the game's code): a player whose hands and armor are its inventory slots.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	private NonNullList<ItemStack> list(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a
				: slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	private int index(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return list(slot).get(index(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	/**
	 * Only field_75099_e decides here; when it is false the game still allows the edit if the
	 * stack's tags name that block.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}
}
