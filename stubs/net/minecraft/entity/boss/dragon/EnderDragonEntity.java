// Stand-in for Minecraft 1.15.2's EnderDragonEntity (not the game's code): the ender dragon, as a plain mob.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) {
		super(type, world);
	}
}
