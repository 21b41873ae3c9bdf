// Stand-in for the game: a list that refuses null.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>();
    }

    /**
     * Only add(E) refuses null here, while the game's list also checks set and indexed add.
     */
    @Override
    public boolean add(E e) {
        if (e == null) {
            throw new NullPointerException();
        }
        return super.add(e);
    }
}
