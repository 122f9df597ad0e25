// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig (not the game's code): a vanilla plant-patch configuration (inert).
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
