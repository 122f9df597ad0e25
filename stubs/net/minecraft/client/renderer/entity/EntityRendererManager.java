// Stand-in for Minecraft 1.15.2's EntityRendererManager (not the game's code): an empty placeholder; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
