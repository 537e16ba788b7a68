// Minecraft stand-in. A player is its own abilities, inventory and cooldowns.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;

public class Player extends Entity {
    public boolean sneaking, f_35937_;
    public ItemStack hand;
    public final ItemStack[] slots = new ItemStack[36];
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    /**
     * Entity type is null here; Minecraft players have the player entity type.
     */
    public Player() { super(null); }
    public ItemStack m_21120_(InteractionHand hand) { return this.hand; }
    public boolean m_6047_() { return sneaking; }
    public Player m_150110_() { return this; }
    public Player m_150109_() { return this; }
    public Player m_36335_() { return this; }
    public ItemStack m_8020_(int slot) { return slots[slot]; }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }

    public int m_36030_(ItemStack stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].count > 0 && slots[i].item == stack.item) return i;
        }
        return -1;
    }
}
