// Stand-in for Minecraft 1.15.2's ZombieEntity (not the game's code): the zombie, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	public ZombieEntity(World world) {
		this(EntityType.field_200725_aD, world);
	}
}
