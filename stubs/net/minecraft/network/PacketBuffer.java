// Stand-in for Minecraft 1.15.2's PacketBuffer (not the game's code): extra dimension data (none is sent here).
package net.minecraft.network;

public class PacketBuffer {
}
