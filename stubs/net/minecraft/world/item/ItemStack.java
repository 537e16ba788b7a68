// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final Item item;
    /**
     * Never null here; Minecraft's stack tag may be null.
     */
    public final CompoundTag tag = new CompoundTag();
    public int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public CompoundTag m_41784_() { return tag; }
    public void m_41774_(int amount) { count -= amount; }
}
