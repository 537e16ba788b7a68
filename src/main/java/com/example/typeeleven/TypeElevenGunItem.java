/*
 * Keeps the loaded round count in the held stack's tag under "AmmoCount" and branches on
 * m_6047_(). In that branch it turns one ammo item into 5 rounds, up to 30. Otherwise it fires one
 * bullet per use, or only plays a click when empty. Each successful branch plays a sound and sets
 * a cooldown on this item: 20 after reloading, 5 after firing.
 */
package com.example.typeeleven;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TypeElevenGunItem extends Item {

    public TypeElevenGunItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack gun = player.m_21120_(hand);
        // The tag lives on the held stack, so edits persist with that gun. A missing key is set to
        // 0, so a fresh gun starts empty.
        CompoundTag tag = gun.m_41784_();

        if (!tag.m_128441_("AmmoCount")) {
            tag.m_128405_("AmmoCount", 0);
        }
        int currentAmmo = tag.m_128451_("AmmoCount");

        // Sneaking reloads: one ammo item gives 5 rounds, up to 30
        if (player.m_6047_()) {
            // A full gun refuses the reload without spending an item.
            if (currentAmmo >= 30) {
                return InteractionResultHolder.m_19100_(gun);
            }
            Item ammoItem = JapaneseTypeElevenLMGMod.TYPE_ELEVEN_AMMO.get();
            boolean isCreative = player.m_150110_().f_35937_;
            // Negative when no matching stack exists. With f_35937_ set, a missing item does not
            // block the reload and nothing is consumed.
            int ammoSlot = player.m_150109_().m_36030_(new ItemStack(ammoItem));

            if (ammoSlot < 0 && !isCreative) {
                return InteractionResultHolder.m_19100_(gun);
            }

            if (!isCreative) {
                player.m_150109_().m_8020_(ammoSlot).m_41774_(1);
            }

            // Example: from 28, one item gives min(33, 30) = 30. The extra 3 rounds are lost, but
            // the item is still spent.
            int newAmmo = Math.min(currentAmmo + 5, 30);
            tag.m_128405_("AmmoCount", newAmmo);

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12056_, SoundSource.PLAYERS, 1.0f, 1.5f);
            player.m_36335_().m_41524_(this, 20);
            return InteractionResultHolder.m_19092_(gun, level.m_5776_());

        }
        if (currentAmmo > 0) {
            if (!player.m_150110_().f_35937_) {
                // With f_35937_ set, the count stays the same, so firing never empties the gun.
                tag.m_128405_("AmmoCount", currentAmmo - 1);
            }

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11913_, SoundSource.PLAYERS, 0.5f, 1.5f);

            // The bullet is created only when m_5776_() is false, while the count change and sound
            // above run either way.
            if (!level.m_5776_()) {
                TypeElevenBulletEntity bullet = new TypeElevenBulletEntity(level, player);
                bullet.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0f, 9.0f, 1.0f);
                level.m_7967_(bullet);
            }

            player.m_36335_().m_41524_(this, 5);
            return InteractionResultHolder.m_19096_(gun);
        } else {
            // Empty: click sound only
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11797_, SoundSource.PLAYERS, 1.0f, 2.0f);
            return InteractionResultHolder.m_19100_(gun);
        }
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returning slotChanged means only a slot change replays the equip animation, so AmmoCount
        // edits while the gun is held do not.
        return slotChanged;
    }

}
