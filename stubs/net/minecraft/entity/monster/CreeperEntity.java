// Stand-in for Minecraft 1.15.2's CreeperEntity (not the game's code): the creeper, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}
}
