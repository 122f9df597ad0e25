// Stand-in for Minecraft 1.15.2's CreatureAttribute (not the game's code): the creature kinds.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();
}
