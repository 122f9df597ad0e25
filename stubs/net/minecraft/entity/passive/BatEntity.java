// Stand-in for Minecraft 1.15.2's BatEntity (not the game's code): the bat, as a plain mob.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class BatEntity extends MobEntity {
	public BatEntity(EntityType<? extends BatEntity> type, World world) {
		super(type, world);
	}
}
