// Stand-in for the game: a state mapper asking one method for each valid state's model.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    @Override
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        // A new map is built on each call in this stub, while the game's class adds to one map
        // held in a field and returns that map.
        Map<IBlockState, ModelResourceLocation> map = new LinkedHashMap<IBlockState, ModelResourceLocation>();
        for (IBlockState state : block.func_176194_O().getValidStates()) {
            map.put(state, func_178132_a(state));
        }
        return map;
    }

    /** The variant text: "name=value" per property, sorted by name, or "normal" for none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected String getPropertyString(Map<IProperty<?>, Comparable<?>> values) {
        StringBuilder builder = new StringBuilder();
        values.entrySet().stream().sorted((a, b) -> a.getKey().getName().compareTo(b.getKey().getName())).forEach(entry -> {
            IProperty property = entry.getKey();
            builder.append(builder.length() == 0 ? "" : ",").append(property.getName()).append('=').append(property.valueName((Comparable) entry.getValue()));
        });
        return builder.length() == 0 ? "normal" : builder.toString();
    }
}
