// Stand-in for the game: the six directions.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final EnumFacing[] field_82609_l = values();

    private final Vec3i direction;

    EnumFacing(int x, int y, int z) {
        this.direction = new Vec3i(x, y, z);
    }

    public Vec3i func_176730_m() {
        return direction;
    }

    public int func_82601_c() {
        return direction.func_177958_n();
    }

    public int func_96559_d() {
        return direction.func_177956_o();
    }

    public int func_82599_e() {
        return direction.func_177952_p();
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Axis func_176740_k() {
        return func_96559_d() != 0 ? Axis.Y : func_82601_c() != 0 ? Axis.X : Axis.Z;
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }
    }
}
