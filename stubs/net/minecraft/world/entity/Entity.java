// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.List;

public class Entity {
    public final EntityType<?> type;
    public double x, y, z;
    public float xRot, yRot, health = 20;
    public List<Entity> lastDamageSource;
    public boolean removed;

    public Entity(EntityType<?> type) { this.type = type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public Entity m_269291_() { return this; }
    /**
     * List.of throws on a null owner; Minecraft's damage sources allow a missing owner.
     */
    public List<Entity> m_269390_(Entity direct, Entity owner) { return List.of(direct, owner); }
    public void m_146870_() { removed = true; }
    public boolean m_6469_(List<Entity> source, float amount) { health -= amount; lastDamageSource = source; return true; }
}
