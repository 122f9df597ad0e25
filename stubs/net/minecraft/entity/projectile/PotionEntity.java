// Stand-in for Minecraft 1.15.2's PotionEntity (not the game's code): a thrown potion, as a plain entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world) {
		this(EntityType.field_200754_an, world);
	}
}
