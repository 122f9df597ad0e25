// Stand-in for Minecraft 1.15.2's TemplateManager (not the game's code): a template when data/<ns>/structures/<path>.nbt is on the classpath.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
