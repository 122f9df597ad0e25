// Stand-in for Minecraft 1.15.2's PlacementSettings (not the game's code): how a template is placed (kept, not applied).
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	public Rotation rotation = Rotation.NONE;
	public Mirror mirror = Mirror.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/**
	 * Ignored here; the game stores the random.
	 */
	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
		return this;
	}

	public PlacementSettings func_186218_a(Object chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
