// Stand-in for the game: particle types the mods spawn.
package net.minecraft.util;

public enum EnumParticleTypes {
    REDSTONE, SMOKE_NORMAL, FLAME
}
