// Stand-in for Minecraft 1.15.2's IProperty (not the game's code): a block state property with its allowed values in order.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	List<T> func_177700_c();
}
