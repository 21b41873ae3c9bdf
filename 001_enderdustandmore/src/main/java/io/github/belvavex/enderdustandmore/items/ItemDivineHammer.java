/*
 * Single-stack item that spawns a lightning bolt when used from the main hand. The bolt lands at
 * the block the player looks at or, on a configurable failure roll, at the player. Both the
 * failure chance and the trace distance come from ConfigHandler.miscConfig.
 */
package io.github.belvavex.enderdustandmore.items;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.util.ConfigHandler;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDivineHammer extends Item {
    public ItemDivineHammer(){
        func_77655_b("enderdustandmore.divine_hammer");
        setRegistryName("divine_hammer");
        func_77625_d(1);
        func_77656_e(0);
        func_77637_a(EnderDustAndMore.CREATIVE_TAB);
        ModItems.addItem(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer plIn, EnumHand hand) {
        ItemStack item = plIn.func_184586_b(hand);
        if(hand == EnumHand.MAIN_HAND){
            Random rand = new Random();
            final int configChance = ConfigHandler.miscConfig.smiteFail;
            //Out-of-bounds configured ranges fall back to 128
            final int range = ConfigHandler.miscConfig.smiteRange;
            // A smiteFail of 0 never fails; otherwise the smite fails when nextInt returns 0, e.g.
            // smiteFail 10 gives a 1 in 10 chance.
            int c = (configChance==0) ? 1 : rand.nextInt(configChance);
            // A range of 64 is used as is; 0 or 400 fall outside 1..320 and become 128.
            int traceRange = (range >= 1 && range <= 320) ? range : 128;
            double x1, y1, z1;
            if(c==0){ //Smite failed: strike the player instead
                plIn.func_145747_a(new TextComponentTranslation("edam.smite.msg"));
                x1 = plIn.field_70165_t;
                y1 = plIn.field_70163_u;
                z1 = plIn.field_70161_v;
            }else{ //Trace a line and get the block at the end of it
                x1 = plIn.func_174822_a(traceRange, 1.0f).func_178782_a().func_177958_n();
                y1 = plIn.func_174822_a(traceRange, 1.0f).func_178782_a().func_177956_o();
                z1 = plIn.func_174822_a(traceRange, 1.0f).func_178782_a().func_177952_p();
            }

            // When func_175151_a rejects the target position, no bolt is spawned and the player
            // gets the edam.smite.protect message instead.
            if(plIn.func_175151_a(new BlockPos(x1,y1,z1), plIn.func_174811_aO(), item)) {
                worldIn.func_72838_d(new EntityLightningBolt(worldIn, x1, y1, z1, false));
            }else{
                plIn.func_145747_a(new TextComponentTranslation("edam.smite.protect"));
            }
        }
        // Returns PASS with the held stack in every case; off-hand use does nothing.
        return new ActionResult<ItemStack>(EnumActionResult.PASS, item);
    }
}
