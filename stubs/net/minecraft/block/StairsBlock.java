// Stand-in for Minecraft 1.15.2's StairsBlock (not the game's code): stairs modelled on another block's state (shapes are not modelled).
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * modelState is unused and no properties are added, unlike Minecraft's stairs.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
