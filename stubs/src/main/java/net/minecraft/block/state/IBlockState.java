// Stand-in for the game: one state of a block.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    Block func_177230_c();

    boolean func_185914_p();

    /** Host: the state's property values. */
    Map<IProperty<?>, Comparable<?>> getProperties();
}
