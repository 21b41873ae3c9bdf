// Stand-in for the game: creates entities by numeric id or by class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.world.World;

public class EntityList {
    /**
     * Holds one entry only; the game knows every registered entity's id.
     */
    private static final Map<Integer, Class<? extends Entity>> BY_ID = new HashMap<Integer, Class<? extends Entity>>();

    static {
        BY_ID.put(58, EntityEnderman.class);
    }

    public static Entity func_75616_a(int id, World world) {
        Class<? extends Entity> type = BY_ID.get(id);
        return type == null ? null : func_191304_a(type, world);
    }

    public static Entity func_191304_a(Class<? extends Entity> type, World world) {
        try {
            return type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
