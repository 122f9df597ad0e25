// Stand-in for Minecraft 1.15.2's RenderTypeLookup (not the game's code): remembers each block's render layer.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
