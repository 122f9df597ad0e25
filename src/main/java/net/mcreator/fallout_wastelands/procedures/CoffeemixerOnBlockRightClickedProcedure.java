/*
 * Registers a mod element whose static executeProcedure takes a dependency map and returns at once
 * without reading it, so a call has no effect.
 */
package net.mcreator.fallout_wastelands.procedures;

import java.util.Map;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;

@FalloutWastelandsModElements.ModElement.Tag
public class CoffeemixerOnBlockRightClickedProcedure extends FalloutWastelandsModElements.ModElement {
	public CoffeemixerOnBlockRightClickedProcedure(FalloutWastelandsModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
