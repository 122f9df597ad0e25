// Stand-in for Minecraft 1.15.2's VindicatorEntity (not the game's code): the vindicator, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VindicatorEntity extends MonsterEntity {
	public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
