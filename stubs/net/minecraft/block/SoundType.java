// Stand-in for Minecraft 1.15.2's SoundType (not the game's code): a block's sound set, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185855_h = new SoundType("sand");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
