// Stand-in for Minecraft 1.15.2's ItemGroup (not the game's code): a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			// The game's misc tab shows a lava bucket here.
			return ItemStack.field_190927_a;
		}
	};
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
