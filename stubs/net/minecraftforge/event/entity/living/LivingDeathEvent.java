package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stands in for Forge's LivingDeathEvent.
 */
public class LivingDeathEvent extends LivingEvent {
    /**
     * Takes no damage source, unlike Forge's.
     */
    public LivingDeathEvent(EntityLivingBase entity) {
        super(entity);
    }
}
