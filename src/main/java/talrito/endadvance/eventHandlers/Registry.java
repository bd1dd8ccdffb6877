/*
 * Registers the mod's content through Forge registry events: the DUPER enchantment, every item in
 * EnderAdvancement.ITEMS and the DUPLICATOR recipe. On the client it then binds each of those
 * items, at metadata 0 only, to a model location made from its registry name. An item without a
 * registry name would throw a NullPointerException at toString.
 */
package talrito.endadvance.eventHandlers;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import talrito.endadvance.EnderAdvancement;

@Mod.EventBusSubscriber(modid = "endadvance")
public class Registry {
    @SubscribeEvent
    public static void registerEnchantment(RegistryEvent.Register<Enchantment> reg) {
        reg.getRegistry().register(EnderAdvancement.DUPER);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> reg) {
        reg.getRegistry().registerAll(EnderAdvancement.ITEMS);
    }

    @SubscribeEvent
    public static void registerRecipe(RegistryEvent.Register<IRecipe> reg) {
        reg.getRegistry().register(EnderAdvancement.DUPLICATOR);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent reg) {
        for (Item item : EnderAdvancement.ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString()));
        }
    }
}
