package net.minecraft.util.math;

/**
 * Stands in for the game's RayTraceResult.
 */
public class RayTraceResult {
    public final Type field_72313_a;
    private final BlockPos blockPos;

    /**
     * Carries no hit vector, side or entity, unlike the game's.
     */
    public RayTraceResult(Type type, BlockPos blockPos) {
        field_72313_a = type;
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
