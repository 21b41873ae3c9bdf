// Stand-in for the game: a chunk generator, handed on to world generators.
package net.minecraft.world.chunk;

/**
 * This declares none of the game's generator methods.
 */
public interface IChunkGenerator {
}
