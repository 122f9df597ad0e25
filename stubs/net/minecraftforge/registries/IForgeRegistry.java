// Stand-in for Forge's IForgeRegistry (not Forge's code): a registry keyed by ResourceLocation, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> type;

	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice");
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * A missing key gives null here, whereas Forge's defaulted registries, such as blocks and
	 * items, return their default entry.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return value == null || entries.get(value.getRegistryName()) != value ? null : value.getRegistryName();
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
