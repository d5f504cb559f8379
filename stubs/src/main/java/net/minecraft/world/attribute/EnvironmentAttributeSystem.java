// Stand-in for Minecraft.
package net.minecraft.world.attribute;

import java.util.*;

public class EnvironmentAttributeSystem {
	private final Map<EnvironmentAttribute<?>, List<TimeBasedLayer<?>>> layers;
	private EnvironmentAttributeSystem(Map<EnvironmentAttribute<?>, List<TimeBasedLayer<?>>> layers) { this.layers = layers; }
	@SuppressWarnings("unchecked")
	public <T> T getValue(EnvironmentAttribute<T> attribute, int cacheTickId) {
		T value = attribute.defaultValue();
		for (TimeBasedLayer<?> layer : layers.getOrDefault(attribute, List.of()))
			value = ((TimeBasedLayer<T>) layer).applyTimeBased(value, cacheTickId);
		return value;
	}
	public static class Builder {
		private final Map<EnvironmentAttribute<?>, List<TimeBasedLayer<?>>> layers = new HashMap<>();
		public <T> Builder addTimeBasedLayer(EnvironmentAttribute<T> attribute, TimeBasedLayer<T> layer) {
			layers.computeIfAbsent(attribute, key -> new ArrayList<>()).add(layer);
			return this;
		}
		public EnvironmentAttributeSystem build() { return new EnvironmentAttributeSystem(layers); }
	}
	public interface TimeBasedLayer<T> {
		T applyTimeBased(T value, int cacheTickId);
	}
}
