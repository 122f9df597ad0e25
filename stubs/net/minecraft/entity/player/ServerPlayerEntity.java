// Stand-in for Minecraft 1.15.2's ServerPlayerEntity (not the game's code): a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
