/*
 * Defines a hard pickaxe ore (harvest level 3) that drops ender_dust with a fortune bonus, gives
 * experience, and may spawn an enderman when broken. The constructor puts the block into
 * ModBlocks.BLOCKS under its name. The creative tab and the world generator later look it up
 * there.
 */
package io.github.belvavex.enderore.blocks;

import io.github.belvavex.enderore.EnderOre;
import io.github.belvavex.enderore.init.Config;
import io.github.belvavex.enderore.items.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockEnderOre extends Block {
	
	
	public BlockEnderOre(String name, Material materialIn) {
		super(materialIn);
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(EnderOre.EnderOreTab);
		func_149711_c(4.0F);
		func_149752_b(60.0F);
		setHarvestLevel("pickaxe", 3);
		
		ModBlocks.BLOCKS.put(name, this);
	}
	
    /**
     * With the configured chance, spawns an enderman (entity id 58) on top of the broken block.
     */
    @Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        
        // A new Random is made on each call, and nextDouble lies in [0,1). With the default 0.35,
        // about 35 in 100 breaks spawn an enderman, and a value of 1.0 or more spawns one every
        // time.
        Random rand = new Random();
        
    	if (rand.nextDouble() <= Config.endermanSpawn) {
            Entity sEntity = EntityList.func_75616_a(58, world);
            // The spawn is skipped when no entity comes back for the id or when field_72995_K is
            // true. The cast below expects an EntityLiving.
            if (sEntity != null && !world.field_72995_K)
            {
                // The enderman is centred on the block's column, one block up, facing a random yaw
                // in [0,360).
                sEntity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                world.func_72838_d(sEntity);
                ((EntityLiving)sEntity).func_70642_aH();
            }
    	}
    }
	
	/**
     * Drops one to three items.
     */
    public int func_149745_a(Random rand) {
        return 1 + rand.nextInt(3);
    }
	
	  @Override
	    public Item func_180660_a(IBlockState state, Random rand, int fortune)
	    {
	        return ModItems.ITEMS.get("ender_dust");
	    }
	 
	 

    /**
     * Get the quantity dropped based on the given fortune level
     */
    public int func_149679_a(int fortune, Random rand) {
        // fortune must be 0 or more for nextInt to accept it. For example, fortune 3 adds 0 to 3,
        // so a break gives 1 to 6 dust.
        return func_149745_a(rand) + rand.nextInt(fortune + 1);
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // The drop is ender_dust rather than this block's own item, so this returns 1 to 4
        // experience: nextInt(4) plus one.
        return func_180660_a(state, RANDOM, fortune) != Item.func_150898_a(this) ? 1 + RANDOM.nextInt(4) : 0;
    }
   
}
