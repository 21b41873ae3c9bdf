// Stand-in for the game: a lever, with its facing and powered properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * Only declares states, unlike the game's lever, which toggles power when used.
 */
public class BlockLever extends Block {
    public static final PropertyEnum<EnumOrientation> field_176360_a = PropertyEnum.func_177709_a("facing", EnumOrientation.class);
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    public BlockLever() {
        super(Material.CIRCUITS);
        this.func_180632_j(this.blockState.func_177621_b().func_177226_a(field_176360_a, EnumOrientation.NORTH).func_177226_a(field_176359_b, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176360_a, field_176359_b);
    }

    /** Where the lever is attached: each orientation faces one way. */
    public enum EnumOrientation implements IStringSerializable {
        DOWN_X(EnumFacing.DOWN), EAST(EnumFacing.EAST), WEST(EnumFacing.WEST), SOUTH(EnumFacing.SOUTH),
        NORTH(EnumFacing.NORTH), UP_Z(EnumFacing.UP), UP_X(EnumFacing.UP), DOWN_Z(EnumFacing.DOWN);

        private final EnumFacing facing;

        EnumOrientation(EnumFacing facing) {
            this.facing = facing;
        }

        public EnumFacing func_176852_c() {
            return facing;
        }

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
