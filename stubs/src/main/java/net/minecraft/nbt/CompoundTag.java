// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.Collectors;

public class CompoundTag {
	/**
	 * Holds strings only; Minecraft's tag holds any tag type.
	 */
	private final Map<String, String> values = new LinkedHashMap<>();
	public void m_128359_(String key, String value) { values.put(key, value); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public String m_128461_(String key) { return values.getOrDefault(key, ""); }
	public String toString() { return values.entrySet().stream().map(e -> e.getKey() + ":\"" + e.getValue() + "\"").collect(Collectors.joining(",", "{", "}")); }
}
