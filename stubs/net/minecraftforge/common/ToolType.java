// Stand-in for Forge's ToolType (not Forge's code): a harvest tool name.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
