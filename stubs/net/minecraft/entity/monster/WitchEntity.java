// Stand-in for Minecraft 1.15.2's WitchEntity (not the game's code): the witch, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitchEntity extends MonsterEntity {
	public WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}
}
