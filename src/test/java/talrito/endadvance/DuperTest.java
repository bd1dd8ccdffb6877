/*
 * Checks the Duper enchantment's effects by posting Forge break and harvest events for a player
 * holding the pickaxe, then reading the event or drop list back. The pickaxe comes from the item
 * registry once ModLauncher has loaded the compiled mod. craftedPick runs the item's creation
 * callback, and holding puts a stack in a new player's main hand. The last test also checks the
 * creative-tab entry and the 2000 uses both tools take from the material.
 */
package talrito.endadvance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.ModLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class DuperTest {
    private static Item pick;

    @BeforeClass
    public static void load() throws Exception {
        ModLauncher.load(Paths.get("target/classes"));
        pick = ForgeRegistries.ITEMS.getValue(new ResourceLocation("endadvance:pick"));
    }

    private static ItemStack craftedPick() {
        ItemStack stack = new ItemStack(pick);
        // Passes no world or player; the third test expects this call alone to leave Duper at
        // level 1 on the stack.
        pick.func_77622_d(stack, null, null);
        return stack;
    }

    private static EntityPlayer holding(ItemStack stack) {
        EntityPlayer player = new EntityPlayer(new World(false));
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        return player;
    }

    private static int experienceOfBreak(EntityPlayer player) throws Exception {
        // 3 is the experience before any handler runs; handlers can only change it on the event,
        // which is read back after posting.
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(player, 3);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getExpToDrop();
    }

    private static List<ItemStack> harvest(EntityPlayer harvester, Item... items) throws Exception {
        List<ItemStack> drops = new ArrayList<>();
        for (Item item : items) {
            drops.add(new ItemStack(item));
        }
        // Handlers must add their copies to this same list, since it is returned as it stands
        // after posting.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(harvester, drops));
        return drops;
    }

    @Test
    public void breakingWithDuperDoublesTheExperience() throws Exception {
        assertEquals(6, experienceOfBreak(holding(craftedPick())));
        assertEquals(3, experienceOfBreak(holding(new ItemStack(pick))));
        // A break with no player must leave 3 and not fail, so the handler has to cope with a
        // missing breaker.
        assertEquals(3, experienceOfBreak(null));
    }

    @Test
    public void harvestingWithDuperCopiesEachDropThatIsNoBlock() throws Exception {
        Item essence = EnderAdvancement.ENDER_ESSENCE;
        // Of the three drops only the essence is no block item, so one copy is added, making 4,
        // and it is expected after the originals at index 3.
        List<ItemStack> drops = harvest(holding(craftedPick()), essence, new ItemBlock(), new ItemBlockSpecial());
        assertEquals(4, drops.size());
        assertSame(essence, drops.get(3).func_77973_b());

        assertEquals(3, harvest(holding(new ItemStack(pick)), essence, new ItemBlock(), new ItemBlockSpecial()).size());
        assertEquals(1, harvest(null, essence).size());
    }

    @Test
    public void theEnderPickaxeCarriesDuperAndTheToolsLastTheMaterialsUses() {
        assertEquals(1, EnchantmentHelper.func_77506_a(EnderAdvancement.DUPER, craftedPick()));

        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        // The tab copy must carry Duper too, so the pickaxe's getSubItems has to add an enchanted
        // stack rather than a plain one.
        pick.func_150895_a(CreativeTabs.field_78040_i, tab);
        assertEquals(1, tab.size());
        assertSame(pick, tab.get(0).func_77973_b());
        assertEquals(1, EnchantmentHelper.func_77506_a(EnderAdvancement.DUPER, tab.get(0)));

        assertEquals(2000, new ItemStack(pick).func_77958_k());
        assertEquals(2000, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("endadvance:axe"))).func_77958_k());
    }
}
