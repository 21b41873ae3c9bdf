// Stand-in for Forge: the ore dictionary, items kept under their ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item item) {
        if (!ORES.containsKey(name)) {
            ORES.put(name, new ArrayList<ItemStack>());
        }
        ORES.get(name).add(new ItemStack(item));
    }

    public static List<ItemStack> getOres(String name) {
        // Returns the live stored list or an unkept empty one; Forge returns unmodifiable lists.
        return ORES.containsKey(name) ? ORES.get(name) : new ArrayList<ItemStack>();
    }
}
