// Stand-in for Minecraft 1.15.2's Items (not the game's code): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
	public static final Item field_196128_bn = new Item(new Item.Properties()).setRegistryName("minecraft:lapis_lazuli");
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft:iron_nugget");
}
