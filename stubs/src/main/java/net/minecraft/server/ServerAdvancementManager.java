// Stand-in for Minecraft's ServerAdvancementManager: an advancement exists when data/<ns>/advancements/<path>.json is on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** Null when no such advancement exists. */
	public Advancement getAdvancement(ResourceLocation id) {
		if (!loaded.containsKey(id) && getClass().getResource("/data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json") != null)
			loaded.put(id, new Advancement(id));
		return loaded.get(id);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}
}
