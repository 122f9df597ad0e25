// Stand-in for Minecraft 1.15.2's StateContainer (not the game's code): the properties of a block and its base state
// (the first allowed value of each property).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<IProperty<?>> properties;
	private final S baseState;

	/**
	 * Unlike Minecraft, only the base state is built, not every value combination.
	 */
	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().get(0));
		this.baseState = factory.apply(owner, values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public List<IProperty<?>> func_177623_d() {
		return properties;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike Minecraft, duplicate or invalid property names are not rejected here.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
