// Stand-in for Minecraft's CompoundTag: named numbers; booleans are stored as the numbers 1 and 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/**
	 * Only numbers are held, all as doubles; the game's tag also holds strings, lists and nested
	 * tags.
	 */
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void putBoolean(String key, boolean value) {
		putDouble(key, value ? 1 : 0);
	}

	public boolean getBoolean(String key) {
		return getDouble(key) != 0;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
