// Stand-in for Minecraft 1.15.2's ServerWorld (not the game's code): a server-side world with its save handler.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type, long seed) {
		super(type, false, seed);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
