// Stand-in for Minecraft 1.15.2's ItemRenderer (not the game's code): an empty placeholder; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
