// Stand-in for the game: the dimensions.
package net.minecraft.world;

public enum DimensionType {
    OVERWORLD, NETHER, THE_END
}
