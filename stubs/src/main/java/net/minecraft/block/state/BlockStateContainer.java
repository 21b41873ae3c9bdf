// Stand-in for the game: every state a block can take, one per combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

    /**
     * Takes properties unchecked; the game throws on a malformed name or one with fewer than two
     * allowed values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getAllowedValues()) {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
            states.put(combination, new State(Collections.unmodifiableMap(combination)));
        }
    }

    public IBlockState func_177621_b() {
        return states.values().iterator().next();
    }

    /** Host: all states, as the model loader walks them. */
    public List<IBlockState> getValidStates() {
        return new ArrayList<IBlockState>(states.values());
    }

    private class State implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> properties;

        State(Map<IProperty<?>, Comparable<?>> properties) {
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + block.getRegistryName());
            }
            return (T) properties.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> map = new HashMap<IProperty<?>, Comparable<?>>(properties);
            map.put(property, value);
            IBlockState state = states.get(map);
            if (state != null) {
                return state;
            }
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block.getRegistryName());
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean func_185914_p() {
            return block.isOpaqueCube(this);
        }

        @Override
        public Map<IProperty<?>, Comparable<?>> getProperties() {
            return properties;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(block.getRegistryName().toString());
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : properties.entrySet()) {
                // Writes each value's toString, so enums show upper case; the game writes the
                // property's value name.
                text.append(text.indexOf("[") < 0 ? "[" : ",").append(entry.getKey().getName()).append('=').append(entry.getValue());
            }
            return properties.isEmpty() ? text.toString() : text.append(']').toString();
        }
    }
}
