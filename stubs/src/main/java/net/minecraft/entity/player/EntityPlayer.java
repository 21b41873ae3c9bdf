// Stand-in for the game: a player with a position, a look, held items and received chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private final String name;
    /** Host: the look direction, a unit vector. */
    public double lookX;
    public double lookY;
    public double lookZ = 1.0D;
    /** Host: false makes every edit refused, as on a protected spot. */
    public boolean canEdit = true;
    public final Map<EnumHand, ItemStack> heldItems = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return heldItems.get(hand);
    }

    public void func_145747_a(ITextComponent message) {
        chat.add(message);
    }

    /**
     * Ignores its arguments; where editing is off, the game still allows items marked for that
     * block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return canEdit;
    }

    public EnumFacing func_174811_aO() {
        // Follows the host look vector, ties going to the z axis; the game takes the facing from
        // the yaw.
        if (Math.abs(lookX) > Math.abs(lookZ)) {
            return lookX > 0 ? EnumFacing.EAST : EnumFacing.WEST;
        }
        return lookZ > 0 ? EnumFacing.SOUTH : EnumFacing.NORTH;
    }

    /**
     * Follows the look from the eyes to the first opaque block within the distance, else gives
     * the block at the end of it.
     */
    public RayTraceResult func_174822_a(double distance, float partialTicks) {
        double eyeY = field_70163_u + 1.62D;
        BlockPos pos = new BlockPos(field_70165_t, eyeY, field_70161_v);
        for (double d = 0.0D; d <= distance; d += 0.05D) {
            pos = new BlockPos(field_70165_t + lookX * d, eyeY + lookY * d, field_70161_v + lookZ * d);
            if (field_70170_p.func_180495_p(pos).func_185914_p()) {
                break;
            }
        }
        return new RayTraceResult(pos);
    }
}
