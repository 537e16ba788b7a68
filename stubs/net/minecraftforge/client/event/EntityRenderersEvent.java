// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.function.Function;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends HashMap<EntityType<?>, Object> {
        /**
         * Builds the renderer at once from a null context; Forge builds renderers later.
         */
        public void registerEntityRenderer(EntityType<?> type, Function<Object, ?> provider) { put(type, provider.apply(null)); }
    }
}
