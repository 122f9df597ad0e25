// Stand-in for Minecraft 1.15.2's PillagerEntity (not the game's code): the pillager, as a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PillagerEntity extends MonsterEntity {
	public PillagerEntity(EntityType<? extends PillagerEntity> type, World world) {
		super(type, world);
	}
}
