// Stand-in for Forge's registry: names each registered object with a ResourceLocation, both ways.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

	public <T extends V> T register(ResourceLocation key, T value) {
		// A repeated key replaces the entry here; Forge refuses it.
		byKey.put(key, value);
		keys.put(value, key);
		return value;
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public V getValue(ResourceLocation key) {
		return byKey.get(key);
	}
}
