// Stand-in for the game: an integer block state property over a closed range.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<Integer>();

    /**
     * Takes any range; the game throws if min is negative or max not above min.
     */
    private PropertyInteger(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
    }

    public static PropertyInteger create(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return values;
    }

    @Override
    public String valueName(Integer value) {
        return value.toString();
    }
}
