// Stand-in for Forge's ModList (not Forge's code): the loaded mods by id, with their mod objects.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> mods = new LinkedHashMap<>();
	final Map<String, Object> modObjects = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public java.util.Set<String> mods() {
		return mods.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) modObjects.get(modId));
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}
}
