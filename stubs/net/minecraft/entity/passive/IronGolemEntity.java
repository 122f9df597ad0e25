// Stand-in for Minecraft 1.15.2's IronGolemEntity (not the game's code): the iron golem, as a plain golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IronGolemEntity extends GolemEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}
}
