// Stand-in for Minecraft 1.15.2's FallingBlock (not the game's code): a block affected by gravity (falling is not simulated).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
