// Stand-in for Forge's RegisterKeyMappingsEvent: collects the mods' key mappings for the client.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Map<String, KeyMapping> keys;

	public RegisterKeyMappingsEvent(Map<String, KeyMapping> keys) {
		this.keys = keys;
	}

	public void register(KeyMapping key) {
		keys.put(key.getName(), key);
	}
}
