// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean clientSide;
    public final List<SoundEvents> sounds = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Only records the sound, dropping the position, volume and pitch that Minecraft uses to play
     * it.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
