// Stand-in for Minecraft 1.15.2's GolemEntity (not the game's code): a golem, as a plain creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class GolemEntity extends CreatureEntity {
	public GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
