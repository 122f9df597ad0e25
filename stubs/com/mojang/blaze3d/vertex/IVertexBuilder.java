// Stand-in for Minecraft 1.15.2's IVertexBuilder (not the game's code): an empty placeholder; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
