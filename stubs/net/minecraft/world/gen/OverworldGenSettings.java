// Stand-in for Minecraft 1.15.2's OverworldGenSettings (not the game's code): overworld generation settings (none are read).
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
