// Stand-in for Minecraft 1.15.2's RavagerEntity (not the game's code): the ravager, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class RavagerEntity extends MonsterEntity {
	public RavagerEntity(EntityType<? extends RavagerEntity> type, World world) {
		super(type, world);
	}
}
