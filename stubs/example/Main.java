// Example: does Forge's and the game's part.
package example;

import static com.example.typeeleven.JapaneseTypeElevenLMGMod.*;

import com.example.typeeleven.*;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    public static <T> T post(T event) {
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event;
    }

    public static String use(Level level, Player player) {
        var gun = player.hand;
        level.sounds.clear();
        return gun.item.m_7203_(level, player, InteractionHand.MAIN_HAND).result() + " " + gun.tag.get("AmmoCount") + " "
                + player.slots[0].count + " " + level.sounds + " " + player.cooldowns.remove(gun.item) + " " + level.entities.size();
    }

    public static void main(String[] args) {
        new JapaneseTypeElevenLMGMod();
        post(new RegisterEvent());
        var items = ForgeRegistries.ITEMS;
        System.out.println("registered " + items.keySet() + ForgeRegistries.ENTITY_TYPES.keySet());
        for (var tab : CreativeModeTabs.values()) {
            var event = post(new BuildCreativeModeTabContentsEvent(tab));
            System.out.println("tab " + tab + ": " + items.keySet().stream().filter(name -> event.contains(items.get(name))).toList());
        }
        System.out.println("bullet renderer " + post(new EntityRenderersEvent.RegisterRenderers()).get(BULLET.get()).getClass().getSimpleName());
        var level = new Level(false);
        var player = new Player();
        player.hand = new ItemStack(TYPE_ELEVEN.get());
        player.slots[0] = new ItemStack(TYPE_ELEVEN_AMMO.get(), 2);
        for (var step : List.of("use", "reload", "reload", "fire", "fire")) {
            player.sneaking = step.equals("reload");
            System.out.println(step + ": " + use(level, player));
        }
        var bullet = (TypeElevenBulletEntity) level.entities.get(0);
        var target = new Player();
        bullet.hit(target);
        var client = new Level(true);
        bullet.m_5654_().handle(client);
        System.out.println("hit: health " + target.health + "; client made " + client.entities.get(0).getClass().getSimpleName());
    }
}
