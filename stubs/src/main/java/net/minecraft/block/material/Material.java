// Stand-in for the game: block materials; only opacity matters to the stand-in.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151587_i = new Material(MapColor.field_151665_m, false);
    /** Host materials for air and for small blocks such as levers. */
    public static final Material AIR = new Material(MapColor.field_151665_m, false);
    public static final Material CIRCUITS = new Material(MapColor.field_151665_m, false);

    private final boolean opaque;

    public Material(MapColor color) {
        this(color, true);
    }

    /**
     * The colour is dropped; the game keeps it as the map colour.
     */
    private Material(MapColor color, boolean opaque) {
        this.opaque = opaque;
    }

    public boolean isOpaque() {
        return opaque;
    }
}
