// Stand-in for Minecraft 1.15.2's IWaterLoggable (not the game's code): marks a block that can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
