// Stand-in for the game's start: loads the mods named on the command line, generates chunks,
// runs client ticks with a player, and prints what the mods did.
package host;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class Start {
    public static void main(String[] args) throws Exception {
        Loader.loadMods(new File("run/config"), args);
        System.out.println("Blocks: " + GameRegistry.BLOCKS.keySet());
        System.out.println("Items: " + GameRegistry.ITEMS.keySet());
        System.out.println("Fluids: " + FluidRegistry.FLUIDS.keySet());
        System.out.println("Recipes: " + GameRegistry.RECIPES.size() + " crafting, " + GameRegistry.SMELTING.size() + " smelting");
        System.out.println("Ore names: " + OreDictionary.ORES.keySet());

        for (DimensionType dimension : DimensionType.values()) {
            World world = new World(dimension, false, 42L);
            for (int x = 0; x < 4; x++) {
                for (int z = 0; z < 4; z++) {
                    GameRegistry.generateWorld(x, z, world);
                }
            }
            Map<String, Integer> placed = new TreeMap<String, Integer>();
            for (IBlockState state : world.states.values()) {
                placed.merge(state.toString(), 1, Integer::sum);
            }
            System.out.println("Ores placed in 16 chunks of " + dimension + ": " + placed);
        }

        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71441_e = new World(DimensionType.OVERWORLD, true, 42L);
        minecraft.field_71439_g = new AbstractClientPlayer(minecraft.field_71441_e, "CapeDeveloper");
        minecraft.field_71441_e.func_72838_d(minecraft.field_71439_g);
        // Unlike the game, which runs 20 client ticks a second, these 1000 ticks come about every
        // 5 ms.
        for (int tick = 0; tick < 1000; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            Thread.sleep(5);
        }
        System.out.println("Chat the player got:");
        for (ITextComponent message : minecraft.field_71439_g.chat) {
            System.out.println("  " + message.func_150260_c());
        }
        System.out.println("Cape of " + minecraft.field_71439_g.func_70005_c_() + ": " + minecraft.field_71439_g.getLocationCape());
    }
}
