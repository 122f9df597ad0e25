// Stand-in for Minecraft 1.15.2's WitherSkeletonEntity (not the game's code): the wither skeleton, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends MonsterEntity {
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
