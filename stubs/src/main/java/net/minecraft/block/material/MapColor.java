// Stand-in for the game: map colours, only the ones the mods name.
package net.minecraft.block.material;

/**
 * No colour or index, unlike the game's.
 */
public class MapColor {
    public static final MapColor field_151665_m = new MapColor();
    public static final MapColor field_151655_K = new MapColor();
    public static final MapColor field_151658_d = new MapColor();
    public static final MapColor field_151679_y = new MapColor();
    public static final MapColor field_151666_j = new MapColor();
}
