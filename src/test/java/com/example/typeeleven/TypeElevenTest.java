/*
 * Checks what the mod registers and how its gun and bullet behave when driven through the example
 * game classes. A static setup builds the mod once and posts one RegisterEvent, which fills the
 * shared static registries. JUnit builds a new instance for each test, so each test starts with a
 * fresh server level and a player holding the gun, with two ammo items in slot 0.
 */
package com.example.typeeleven;

import static com.example.typeeleven.JapaneseTypeElevenLMGMod.*;
import static example.Main.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.*;
import org.junit.*;

public class TypeElevenTest {
    Level level = new Level(false);
    Player player = new Player();
    TypeElevenBulletEntity bullet = new TypeElevenBulletEntity(level, player);
    ItemStack gun = player.hand = new ItemStack(TYPE_ELEVEN.get());
    { player.slots[0] = new ItemStack(TYPE_ELEVEN_AMMO.get(), 2); }

    @BeforeClass
    public static void start() {
        new JapaneseTypeElevenLMGMod();
        // Before RegisterEvent is posted the bullet holder has no value, so get throws, which
        // shows that registration waits for the event.
        assertThrows(NullPointerException.class, BULLET::get);
        post(new RegisterEvent());
    }

    @Test
    public void load() {
        var items = ForgeRegistries.ITEMS;
        // The registries keep insertion order, so the keys follow the order the entries were
        // added; stack sizes read 1 for the weapon and 64 for the other two.
        assertEquals("[typeeleven:type_eleven_weapon, typeeleven:type_eleven_ammo, typeeleven:type_eleven_round][typeeleven:bullet][1, 64, 64]",
                items.keySet() + "" + ForgeRegistries.ENTITY_TYPES.keySet() + items.values().stream().map(item -> item.maxStackSize).toList());
    }

    @Test
    public void creativeTab() {
        assertEquals(List.of(TYPE_ELEVEN.get(), TYPE_ELEVEN_AMMO.get(), TYPE_ELEVEN_ROUND.get()), post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_)));
        assertTrue(post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.OTHER)).isEmpty());
    }

    @Test
    public void renderer() {
        assertEquals("NoopRenderer", post(new EntityRenderersEvent.RegisterRenderers()).get(BULLET.get()).getClass().getSimpleName());
    }

    @Test
    public void reload() {
        player.sneaking = true;
        // use reports result, AmmoCount, items left in slot 0, sounds, cooldown ticks and entity
        // count: from an empty gun one ammo item gives 5 rounds, and from 27 the count stops at
        // 30.
        assertEquals("CONSUME 5 1 [f_12056_] 20 0", use(level, player));
        gun.tag.put("AmmoCount", 27);
        assertEquals("CONSUME 30 0 [f_12056_] 20 0", use(level, player));
    }

    @Test
    public void fire() {
        player.xRot = 10;
        gun.tag.put("AmmoCount", 3);
        // Firing at 3 rounds leaves 2, uses no ammo item, sets a 5-tick cooldown and spawns one
        // bullet that takes the player's pitch.
        assertEquals("CONSUME 2 2 [f_11913_] 5 1", use(level, player));
        var shot = (TypeElevenBulletEntity) level.entities.get(0);
        assertEquals(List.of(player, 10f, 9f, 1f), List.of(shot.owner, shot.xRot, shot.speed, shot.spread));
    }

    @Test
    public void hit() {
        var target = new Player();
        bullet.hit(target);
        // Starting from 20 health, the hit leaves 8 and removes the bullet.
        assertEquals(List.of(8f, List.of(bullet, player), true), List.of(target.health, target.lastDamageSource, bullet.removed));
    }

    @Test
    public void bulletOnClients() {
        bullet.m_5654_().handle(level);
        assertSame(BULLET.get(), level.entities.get(0).type);
    }

    @Test
    public void reequip() {
        assertFalse(gun.item.shouldCauseReequipAnimation(gun, new ItemStack(gun.item), false));
    }
}
