// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { f_12056_, f_11913_, f_11797_ }
