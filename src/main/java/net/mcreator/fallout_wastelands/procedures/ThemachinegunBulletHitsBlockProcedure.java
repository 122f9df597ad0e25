/*
 * Registers a mod element whose executeProcedure has an empty body: it ignores the dependency map
 * passed in and changes nothing when called.
 */
package net.mcreator.fallout_wastelands.procedures;

import java.util.Map;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;

@FalloutWastelandsModElements.ModElement.Tag
public class ThemachinegunBulletHitsBlockProcedure extends FalloutWastelandsModElements.ModElement {
	public ThemachinegunBulletHitsBlockProcedure(FalloutWastelandsModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
