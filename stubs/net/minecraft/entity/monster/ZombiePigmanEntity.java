// Stand-in for Minecraft 1.15.2's ZombiePigmanEntity (not the game's code): the zombie pigman, as a plain zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombiePigmanEntity extends ZombieEntity {
	public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World world) {
		super(type, world);
	}
}
