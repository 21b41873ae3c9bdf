// Stand-in for the game: maps a state to the block's model, leaving out the ignored properties.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap extends StateMapperBase {
    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) {
        this.ignored = ignored;
    }

    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>(state.getProperties());
        values.keySet().removeAll(ignored);
        return new ModelResourceLocation(state.func_177230_c().getRegistryName(), getPropertyString(values));
    }

    /**
     * Takes only ignored properties; the game's builder can also name the model by a property and
     * add a suffix.
     */
    public static class Builder {
        private final List<IProperty<?>> ignored = new ArrayList<IProperty<?>>();

        public Builder func_178442_a(IProperty<?>... properties) {
            ignored.addAll(Arrays.asList(properties));
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap(ignored);
        }
    }
}
