// Stand-in for Forge: the registries of blocks, items, recipes, smelting and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
    public static final List<Recipe> RECIPES = new ArrayList<Recipe>();
    public static final Map<Item, ItemStack> SMELTING = new HashMap<Item, ItemStack>();
    private static final List<Object[]> GENERATORS = new ArrayList<Object[]>();

    /**
     * Any entry that is not a Block is cast to Item; Forge's registries take any entry type.
     */
    public static <K extends IForgeRegistryEntry> K register(K entry) {
        if (entry instanceof Block) {
            BLOCKS.put(entry.getRegistryName(), (Block) entry);
        } else {
            ITEMS.put(entry.getRegistryName(), (Item) entry);
            if (entry instanceof ItemBlock) {
                Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).getBlock(), (Item) entry);
            }
        }
        return entry;
    }

    public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry, ResourceLocation name) {
        entry.setRegistryName(name);
        return register(entry);
    }

    /** Rows of the pattern first, then each key character with its item or block. */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Rows are read only as separate strings; a String array of rows, which vanilla accepts,
        // is not unpacked.
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) {
            // Keys stay as given and are matched to grid cells with equals; vanilla turns items
            // and blocks into stacks.
            keys.put((Character) params[i], params[i + 1]);
        }
        RECIPES.add(new Recipe(output, rows, keys, null));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        RECIPES.add(new Recipe(output, null, null, Arrays.asList(params)));
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        // The xp argument is ignored here; vanilla keeps it as the smelt's experience.
        SMELTING.put(input, output);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        GENERATORS.add(new Object[] {generator, weight});
        GENERATORS.sort((a, b) -> Integer.compare((Integer) a[1], (Integer) b[1]));
    }

    /** Host: what a 3x3 crafting grid (row by row, null for empty) makes, or null. */
    public static ItemStack craft(Object... grid) {
        for (Recipe recipe : RECIPES) {
            if (recipe.matches(grid)) {
                return recipe.output;
            }
        }
        return null;
    }

    /** Host: runs every world generator, lightest first, on a chunk with a random seeded from it. */
    public static void generateWorld(int chunkX, int chunkZ, World world) {
        for (Object[] generator : GENERATORS) {
            // Each generator gets null for the chunk generator and provider, which Forge supplies.
            Random random = new Random(Objects.hash(world.seed, chunkX, chunkZ));
            ((IWorldGenerator) generator[0]).generate(random, chunkX, chunkZ, world, null, null);
        }
    }

    /** A shaped recipe (rows and keys) or a shapeless one (ingredients). */
    public static class Recipe {
        public final ItemStack output;
        private final List<String> rows;
        private final Map<Character, Object> keys;
        private final List<Object> ingredients;

        Recipe(ItemStack output, List<String> rows, Map<Character, Object> keys, List<Object> ingredients) {
            this.output = output;
            this.rows = rows;
            this.keys = keys;
            this.ingredients = ingredients;
        }

        boolean matches(Object[] grid) {
            if (ingredients != null) {
                List<Object> left = new ArrayList<Object>(ingredients);
                for (Object cell : grid) {
                    if (cell != null && !left.remove(cell)) {
                        return false;
                    }
                }
                return left.isEmpty();
            }
            int width = rows.get(0).length();
            // Only the pattern as written is tried; vanilla also tries it mirrored.
            for (int dx = 0; dx + width <= 3; dx++) {
                for (int dy = 0; dy + rows.size() <= 3; dy++) {
                    if (matchesAt(grid, dx, dy, width)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(Object[] grid, int dx, int dy, int width) {
            for (int y = 0; y < 3; y++) {
                for (int x = 0; x < 3; x++) {
                    boolean inside = x >= dx && x < dx + width && y >= dy && y < dy + rows.size();
                    Object expected = inside ? keys.get(rows.get(y - dy).charAt(x - dx)) : null;
                    if (!Objects.equals(expected, grid[y * 3 + x])) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
