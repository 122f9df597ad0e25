/*
 * Drops one WastelandgravelBlock item at a given position, taking x, y, z and a world from a
 * string-keyed dependency map. The four keys are checked in that order and the first absent or
 * null one ends the call; then the coordinates are converted and the entity is spawned only when
 * the world's field_72995_K is false.
 */
package net.mcreator.fallout_wastelands.procedures;

import java.util.Map;

import net.mcreator.fallout_wastelands.FalloutWastelandsModElements;
import net.mcreator.fallout_wastelands.block.WastelandgravelBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@FalloutWastelandsModElements.ModElement.Tag
public class WastelandgravelBlockDestroyedByPlayerProcedure extends FalloutWastelandsModElements.ModElement {
	public WastelandgravelBlockDestroyedByPlayerProcedure(FalloutWastelandsModElements instance) {
		super(instance, 616);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints a message before returning, while a key present with a null value
		// returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WastelandgravelBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WastelandgravelBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WastelandgravelBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WastelandgravelBlockDestroyedByPlayer!");
			return;
		}
		// An Integer is unboxed and widened; anything else is cast as a Double, so a Long or Float
		// value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// No centring offset: x, y, z of 0, 64, 0 put the entity at exactly 0, 64, 0.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WastelandgravelBlock.block, (int) (1)));
			world.func_217376_c(entityToSpawn);
		}
	}
}
