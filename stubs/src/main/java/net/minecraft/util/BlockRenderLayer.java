// Stand-in for the game: render layers (the renderer itself is not rebuilt).
package net.minecraft.util;

public enum BlockRenderLayer {
    /**
     * The game has four render layers, and only these two exist here.
     */
    SOLID, CUTOUT
}
