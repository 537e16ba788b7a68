// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Entity {
    public Entity owner;
    public float speed, spread;

    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type); }
    public ThrowableItemProjectile(EntityType<?> type, Entity owner, Level level) { super(type); this.owner = owner; }
    public Entity m_19749_() { return owner; }
    public void hit(Entity entity) { m_5790_(new EntityHitResult(entity)); }
    protected void m_5790_(EntityHitResult result) {}
    protected abstract Item m_7881_();
    protected abstract float m_7139_();
    public abstract Packet<ClientGamePacketListener> m_5654_();

    /**
     * Only stores angles, speed and spread; Minecraft turns them into a velocity.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float spread) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.speed = speed;
        this.spread = spread;
    }
}
