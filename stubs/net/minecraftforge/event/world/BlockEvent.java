package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stands in for Forge's BlockEvent.
 */
public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;
        private int exp;

        /**
         * Takes the experience directly; Forge's works it out from the broken block and player.
         */
        public BreakEvent(EntityPlayer player, int exp) {
            this.player = player;
            this.exp = exp;
        }

        public EntityPlayer getPlayer() {
            return player;
        }

        public int getExpToDrop() {
            return exp;
        }

        public void setExpToDrop(int exp) {
            this.exp = exp;
        }
    }

    public static class HarvestDropsEvent extends BlockEvent {
        private final EntityPlayer harvester;
        private final List<ItemStack> drops;

        /**
         * Takes no world, position, state, fortune or drop chance, unlike Forge's.
         */
        public HarvestDropsEvent(EntityPlayer harvester, List<ItemStack> drops) {
            this.harvester = harvester;
            this.drops = drops;
        }

        public EntityPlayer getHarvester() {
            return harvester;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }
    }
}
