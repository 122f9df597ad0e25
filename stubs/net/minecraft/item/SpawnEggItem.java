// Stand-in for Minecraft 1.15.2's SpawnEggItem (not the game's code): an egg of an entity type with two colours, spawning it where used.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (context.func_195991_k().field_72995_K)
			return ActionResultType.SUCCESS;
		// Unlike Minecraft, the mob always goes in the block beside the clicked face, and a
		// spawner is not retyped.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(context.func_195991_k());
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		context.func_195991_k().func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
