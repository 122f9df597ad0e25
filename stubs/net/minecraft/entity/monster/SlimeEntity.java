// Stand-in for Minecraft 1.15.2's SlimeEntity (not the game's code): the slime, as a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
