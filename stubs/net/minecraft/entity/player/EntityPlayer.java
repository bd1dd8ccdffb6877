package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

/**
 * Stands in for the game's EntityPlayer.
 */
public class EntityPlayer extends EntityLivingBase {
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World world) {
        super(world);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    @Override
    public float func_70047_e() {
        // Always 1.62 here; the game's player lowers it while sneaking.
        return 1.62f;
    }
}
