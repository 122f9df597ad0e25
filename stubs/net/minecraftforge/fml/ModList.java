// Stand-in for Forge's ModList (not Forge's code): the loaded mods by id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public java.util.Set<String> mods() {
		return mods.keySet();
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}
}
