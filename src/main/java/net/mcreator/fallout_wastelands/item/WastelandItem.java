/*
 * An item that opens the wasteland portal. Using it on a block targets the space against the
 * clicked face, asks the dimension's portal to spawn there if that space is air, and wears the
 * item down by one of its 64 uses.
 */
package net.mcreator.fallout_wastelands.item;

import net.mcreator.fallout_wastelands.itemgroup.WastelandersitemsItemGroup;
import net.mcreator.fallout_wastelands.world.dimension.WastelandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class WastelandItem extends Item {
	@ObjectHolder("fallout_wastelands:wasteland")
	public static final Item block = null;
	public WastelandItem() {
		super(new Item.Properties().func_200916_a(WastelandersitemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal goes in the neighbouring space on the clicked face, not in the clicked block
		// itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// Returns FAIL without using durability when the player may not edit that position with
		// this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Durability is still spent when the target space is not air; only the portal spawn is
		// skipped.
		if (world.func_175623_d(pos))
			WastelandDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
