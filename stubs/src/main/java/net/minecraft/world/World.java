// Stand-in for the game: a world of one dimension, its block states kept in a map.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /** Host: unset positions below this height hold the dimension's base block, air above. */
    public static final int GROUND = 64;

    public final WorldProvider field_73011_w;
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final long seed;
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** Host: what was set, spawned, dropped and shown. */
    public final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<ItemStack> drops = new ArrayList<ItemStack>();
    public final List<Particle> particles = new ArrayList<Particle>();
    public int experience;

    public World(DimensionType dimension, boolean remote, long seed) {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = remote;
        this.seed = seed;
        this.field_73012_v = new Random(seed);
    }

    private Block baseBlock() {
        switch (field_73011_w.func_186058_p()) {
            case NETHER:
                return Blocks.field_150424_aL;
            case THE_END:
                return Blocks.field_150377_bs;
            default:
                return Blocks.field_150348_b;
        }
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        if (state != null) {
            return state;
        }
        boolean underground = pos.func_177956_o() >= 0 && pos.func_177956_o() < GROUND;
        return (underground ? baseBlock() : Blocks.field_150350_a).func_176223_P();
    }

    /**
     * This always returns true and only records the state, while the game can return false and
     * also runs the old and new blocks' hooks and updates.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        return true;
    }

    /**
     * This always accepts the entity and returns true, while the game can refuse a spawn and
     * return false.
     */
    public boolean func_72838_d(Entity entity) {
        entities.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /**
     * This records every particle, even in a world that is not remote, while the game shows
     * particles only on the client.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z));
    }

    /**
     * Host: a player breaks the block as the game does: the block is removed, its destroyed-by-player
     * hook runs, then its harvest and its experience.
     */
    public void destroyBlockByPlayer(BlockPos pos, EntityPlayer player, int fortune, boolean silkTouch) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        block.func_176206_d(this, pos, state);
        block.harvestBlock(this, player, pos, state, fortune, silkTouch);
        experience += block.getExpDrop(state, this, pos, fortune);
    }

    /** Host: a particle shown at a point. */
    public static class Particle {
        public final EnumParticleTypes type;
        public final double x;
        public final double y;
        public final double z;

        Particle(EnumParticleTypes type, double x, double y, double z) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
