// Stand-in for Minecraft 1.15.2's WitherEntity (not the game's code): the wither, as a plain monster.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
	public WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}
}
