package talrito.endadvance.eventHandlers;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import talrito.endadvance.EnderAdvancement;

@Mod.EventBusSubscriber(modid = "endadvance")
public class LivingDeathEventHandler {
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // Drops spawn only where field_72995_K is false. This is an exact class match, so
        // subclasses of EntityEnderman never drop. The roll hits 1 time in singleChance, e.g. 1 in
        // 4 when it is 4, and singleChance must be positive for nextInt.
        if (!event.getEntity().field_70170_p.field_72995_K &&
           event.getEntity().getClass() == EntityEnderman.class &&
           event.getEntity().field_70170_p.field_73012_v.nextInt(EnderAdvancement.singleChance) ==
           EnderAdvancement.singleChance - 1) {

            // A second roll, 1 in doubleChance, gives two essence instead of one. With both
            // chances at 4 that is 1 in 16 for two and 3 in 16 for one.
            if (event.getEntity().field_70170_p.field_73012_v.nextInt(EnderAdvancement.doubleChance) ==
               EnderAdvancement.doubleChance - 1) {
                // Drops spawn 0.1 above the entity's y.
                event.getEntity().field_70170_p.func_72838_d(
                    new EntityItem(
                        event.getEntity().field_70170_p,
                        event.getEntity().field_70165_t,
                        event.getEntity().field_70163_u + 0.1d,
                        event.getEntity().field_70161_v,
                        new ItemStack(EnderAdvancement.ENDER_ESSENCE, 2)
                    )
                );
            }
            else {
                event.getEntity().field_70170_p.func_72838_d(
                    new EntityItem(
                        event.getEntity().field_70170_p,
                        event.getEntity().field_70165_t,
                        event.getEntity().field_70163_u + 0.1d,
                        event.getEntity().field_70161_v,
                        new ItemStack(EnderAdvancement.ENDER_ESSENCE, 1)
                    )
                );
            }
        }
    }
}
