/*
 * Projectile created by the gun: the shooter-taking constructor hands the player to the
 * superclass. When it strikes an entity, it applies 12.0F through m_6469_ with a source built from
 * itself and m_19749_(), then calls m_146870_().
 */
package com.example.typeeleven;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class TypeElevenBulletEntity extends ThrowableItemProjectile {
    /**
     * Matches the factory registered for BULLET, used when the entity type creates instances
     * itself.
     */
    public TypeElevenBulletEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * Reads BULLET, so it works only after the entity register has run.
     */
    public TypeElevenBulletEntity(Level level, Player player) {
        super(JapaneseTypeElevenLMGMod.BULLET.get(), player, level);
    }

    @Override
    protected Item m_7881_() {
        return JapaneseTypeElevenLMGMod.TYPE_ELEVEN_AMMO.get();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // Superclass handling runs before the 12.0F damage call, and m_146870_() comes last.
        super.m_5790_(result);
        result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, m_19749_()), 12.0F);
        m_146870_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawn packet lets the client rebuild the entity from its registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected float m_7139_() {
        return 0.015f;
    }
}
