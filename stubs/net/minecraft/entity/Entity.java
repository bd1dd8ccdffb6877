package net.minecraft.entity;

import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Stands in for the game's Entity.
 */
public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    // yaw and pitch in degrees: yaw 0 looks to +z, -90 to +x; pitch 90 looks down
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6f;
    public float field_70131_O = 1.8f;
    public float field_70143_R;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85f;
    }

    /**
     * Ignores volume, pitch and silence; the game passes the first two on and skips silent
     * entities.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.sounds.add(new World.Played(sound, field_70165_t, field_70163_u, field_70161_v));
    }

    public Iterable<ItemStack> func_184214_aD() {
        return Collections.emptyList();
    }

    /** BLOCK at the first solid block along the look, else MISS at the block where the trace ends. */
    public RayTraceResult func_174822_a(double distance, float partialTicks) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        // Samples every hundredth of a block and ignores partialTicks; the game interpolates by
        // partialTicks and crosses block faces exactly.
        int steps = (int) Math.ceil(distance * 100);
        BlockPos pos = null;
        for (int i = 0; i <= steps; i++) {
            double along = distance * i / Math.max(steps, 1);
            pos = new BlockPos((int) Math.floor(field_70165_t - Math.sin(yaw) * Math.cos(pitch) * along),
                (int) Math.floor(field_70163_u + func_70047_e() - Math.sin(pitch) * along),
                (int) Math.floor(field_70161_v + Math.cos(yaw) * Math.cos(pitch) * along));
            if (!field_70170_p.func_175623_d(pos)) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
            }
        }
        return new RayTraceResult(RayTraceResult.Type.MISS, pos);
    }
}
