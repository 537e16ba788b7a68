/*
 * Registers three items and one projectile entity type through two deferred registers, then hooks
 * two mod-bus listeners: one adds the items to a creative tab, the other gives the bullet type a
 * renderer that draws nothing. The static RegistryObject fields exist from class load but resolve
 * only after the constructor has attached the registers to the mod bus. The gun and bullet classes
 * read TYPE_ELEVEN_AMMO and BULLET through get(), so they depend on that registration having run
 * first.
 */
package com.example.typeeleven;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("typeeleven")
public class JapaneseTypeElevenLMGMod {

    public static final String MODID = "typeeleven";

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    /**
     * The supplier runs only when the item register fires, not at class load, so the gun instance
     * is created during registration.
     */
    public static final RegistryObject<Item> TYPE_ELEVEN =
            ITEMS.register("type_eleven_weapon", () -> new TypeElevenGunItem(new Item.Properties().m_41487_(1)));

    /**
     * This is the item the gun consumes when reloading and the item the bullet returns from
     * m_7881_.
     */
    public static final RegistryObject<Item> TYPE_ELEVEN_AMMO =
            ITEMS.register("type_eleven_ammo", () -> new Item(new Item.Properties().m_41487_(64)));

    /**
     * The id "bullet" is also the string passed to the last builder call, and the constructor
     * reference picks the bullet's (type, level) constructor.
     */
    public static final RegistryObject<EntityType<TypeElevenBulletEntity>> BULLET =
            ENTITY_TYPES.register("bullet", () ->
                    EntityType.Builder.<TypeElevenBulletEntity>m_20704_(TypeElevenBulletEntity::new, MobCategory.MISC)
                            .m_20699_(0.2f, 0.2f)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("bullet"));
    public static final RegistryObject<Item> TYPE_ELEVEN_ROUND =
            ITEMS.register("type_eleven_round", () ->
                    new Item(new Item.Properties().m_41487_(64)));

    /**
     * Both deferred registers are attached to the mod event bus here. The RegistryObjects above
     * resolve only after that registration has run, so nothing may call .get() on them earlier.
     */
    public JapaneseTypeElevenLMGMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        // Each listener's parameter type decides which mod-bus event reaches it.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerRenderers);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab matching this key receives the three items; events for every other tab are
        // left alone.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(TYPE_ELEVEN);
            event.accept(TYPE_ELEVEN_AMMO);
            event.accept(TYPE_ELEVEN_ROUND);
        }
    }
    /**
     * Renderer registration comes after the deferred registers have filled in, so BULLET.get()
     * resolves by this point.
     */
    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The bullet is not drawn
        event.registerEntityRenderer(BULLET.get(), NoopRenderer::new);
    }
}
