// Stand-in for Minecraft 1.15.2's SnowGolemEntity (not the game's code): the snow golem, as a plain golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SnowGolemEntity extends GolemEntity {
	public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}
