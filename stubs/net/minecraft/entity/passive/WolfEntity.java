// Stand-in for Minecraft 1.15.2's WolfEntity (not the game's code): the wolf, as a plain creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class WolfEntity extends CreatureEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}
}
