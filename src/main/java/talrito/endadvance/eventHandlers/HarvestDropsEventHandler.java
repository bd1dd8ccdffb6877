/*
 * Gives a player whose func_184614_ca stack has DUPER, as Booleans.isEnchanted judges it, more
 * from blocks: breaking doubles the experience dropped, and harvesting adds one copy of each drop
 * that is neither an ItemBlock nor an ItemBlockSpecial. Either handler returns quietly on a
 * NullPointerException, such as one from a null player.
 */
package talrito.endadvance.eventHandlers;

import java.util.ArrayList;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import talrito.endadvance.EnderAdvancement;
import talrito.modutils.Booleans;

@Mod.EventBusSubscriber(modid = "endadvance")
public class HarvestDropsEventHandler {
    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event){
        try {
            if (Booleans.isEnchanted(EnderAdvancement.DUPER, event.getPlayer().func_184614_ca())) {
                event.setExpToDrop(event.getExpToDrop() * 2);
            }
        }
        catch (NullPointerException e) {
            return;
        }
    }
    
    @SubscribeEvent
    public static void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
        try{
            if (Booleans.isEnchanted(EnderAdvancement.DUPER, event.getHarvester().func_184614_ca())) {
                // The loop walks a snapshot because it appends to event.getDrops(), so each
                // eligible drop gains exactly one copy; two such stacks become four, while
                // ItemBlock stacks stay single.
                ArrayList<ItemStack> dropsCopy = new ArrayList<ItemStack>(event.getDrops());
                for (ItemStack drop : dropsCopy){
                    if (!(drop.func_77973_b() instanceof ItemBlock) && !(drop.func_77973_b() instanceof ItemBlockSpecial)) {
                        event.getDrops().add(drop.func_77946_l());
                    }
                }
            }
        }
        catch (NullPointerException e) {
            return;
        }
    }
}
