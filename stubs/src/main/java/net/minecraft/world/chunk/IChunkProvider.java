// Stand-in for the game: a chunk provider, handed on to world generators.
package net.minecraft.world.chunk;

/**
 * This declares none of the game's provider methods.
 */
public interface IChunkProvider {
}
