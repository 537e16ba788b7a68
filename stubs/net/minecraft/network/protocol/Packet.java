// Minecraft stand-in.
package net.minecraft.network.protocol;

import net.minecraft.world.level.Level;

/**
 * Handled with a Level here; Minecraft packets are handled by a listener of type T.
 */
public interface Packet<T> { void handle(Level level); }
