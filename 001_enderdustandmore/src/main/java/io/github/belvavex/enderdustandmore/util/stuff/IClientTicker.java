package io.github.belvavex.enderdustandmore.util.stuff;

/**
 * Per-tick client work, with needsTicks saying whether ticks are wanted.
 */
public interface IClientTicker
{
	void clientTick();

	boolean needsTicks(); // used to check if we should query this

}
