// Stand-in for Minecraft 1.15.2's ChunkPos (not the game's code): the position of a chunk, named by Dimension.findSpawn.
package net.minecraft.util.math;

public class ChunkPos {
}
