// Stand-in for Minecraft 1.15.2's MatrixStack (not the game's code): an empty placeholder; nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
