// Stand-in for Minecraft 1.15.2's GhastEntity (not the game's code): the ghast, as a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GhastEntity extends MobEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
