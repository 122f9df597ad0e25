// Stand-in for Minecraft 1.15.2's BlockIgnoreStructureProcessor (not the game's code): the processor that skips structure blocks.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
