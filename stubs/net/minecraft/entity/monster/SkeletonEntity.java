// Stand-in for Minecraft 1.15.2's SkeletonEntity (not the game's code): the skeleton, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
