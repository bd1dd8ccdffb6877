package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

/**
 * Stands in for the game's World: solid blocks and air, with the entities spawned and the
 * particles and sounds played.
 */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    public final List<Played> particles = new ArrayList<>();
    public final List<Played> sounds = new ArrayList<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /**
     * Only appends to the list, with no chunk check or spawn event, unlike the game.
     */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public boolean func_175623_d(BlockPos pos) {
        return !solidBlocks.contains(pos);
    }

    /**
     * Records type and position only; speeds and parameters are dropped.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed,
            double zSpeed, int... parameters) {
        particles.add(new Played(type, x, y, z));
    }

    public static class Played {
        public final Object what;
        public final double x;
        public final double y;
        public final double z;

        public Played(Object what, double x, double y, double z) {
            this.what = what;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
