// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Stores only ints in a plain map; Minecraft's CompoundTag holds typed tags.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
}
