// Stand-in for Minecraft 1.15.2's PhantomEntity (not the game's code): the phantom, as a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PhantomEntity extends MobEntity {
	public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
