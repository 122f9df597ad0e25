// Stand-in for Minecraft 1.15.2's LootContext (not the game's code): the context of a loot roll (loot tables are empty here).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
