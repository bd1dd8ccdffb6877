/*
 * Drives the registered duplicator recipe through matching, result, leftovers, ingredients, group
 * and fit on 3 by 3 grids holding a plain item and a worn pure core. grid fills slots in order
 * from slot 0 and leaves the rest empty. The container passed to it decides what getRemainingItems
 * is expected to return. Every expected count follows from the 4 uses left on each core.
 */
package talrito.endadvance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class DuplicationTest {
    private static final EntityPlayer PLAYER = new EntityPlayer(new World(false));
    private static final Item DIRT = new Item();
    private static IRecipe recipe;

    @BeforeClass
    public static void load() throws Exception {
        ModLauncher.load(Paths.get("target/classes"));
        recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("endadvance:duplicator"));
    }

    /** A pure core with 4 of its 50 uses left. */
    private static ItemStack core() {
        ItemStack core = new ItemStack(EnderAdvancement.PURE_CORE);
        // Damage 46 leaves 4 uses; each copy made spends one, so 3 copies take it to 49 and 4
        // copies use it up.
        core.func_77972_a(46, PLAYER);
        return core;
    }

    private static InventoryCrafting grid(Container container, ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(container, 3, 3);
        for (int i = 0; i < stacks.length; i++) {
            grid.func_70299_a(i, stacks[i]);
        }
        return grid;
    }

    @Test
    public void aCraftDoublesTheStackAndWearsTheCore() {
        InventoryCrafting grid = grid(new ContainerPlayer(PLAYER), new ItemStack(DIRT, 3), core());
        assertTrue(recipe.func_77569_a(grid, PLAYER.field_70170_p));
        ItemStack result = recipe.func_77572_b(grid);
        assertSame(DIRT, result.func_77973_b());
        assertEquals(6, result.func_190916_E());

        List<ItemStack> left = recipe.func_179532_b(grid);
        assertEquals(1, left.size());
        assertEquals(49, left.get(0).func_77952_i());
        // The leftovers come back only in the list: every grid slot must be empty afterwards.
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            assertTrue(grid.func_70301_a(i).func_190926_b());
        }
        // The first ingredient must accept a core that is already worn down, not only a fresh one.
        assertTrue(recipe.func_192400_c().get(0).apply(core()));
        assertEquals("endadvance:duplication", recipe.func_193358_e());
    }

    @Test
    public void theResultIsCappedAtTwiceTheCoresUses() {
        // 5 items would double to 10, but 4 uses allow only 4 copies, so 8.
        assertEquals(8, recipe.func_77572_b(grid(new Container(), new ItemStack(DIRT, 5), core())).func_190916_E());
    }

    @Test
    public void whatStaysDependsOnTheCoresUses() {
        Container table = new Container();
        // This table holds the crafting player in a SlotCrafting as its first slot.
        table.field_75151_b.add(new SlotCrafting(PLAYER));
        List<ItemStack> fewer = recipe.func_179532_b(grid(table, new ItemStack(DIRT, 3), core()));
        assertEquals(49, fewer.get(0).func_77952_i());

        // 4 items spend the last 4 uses, so the core is gone and nothing is returned.
        assertTrue(recipe.func_179532_b(grid(table, new ItemStack(DIRT, 4), core())).isEmpty());

        // 5 items need one use more than the core has, so the uncopied item comes back and the
        // used-up core does not.
        List<ItemStack> more = recipe.func_179532_b(grid(table, new ItemStack(DIRT, 5), core()));
        assertSame(DIRT, more.get(0).func_77973_b());
        assertEquals(1, more.get(0).func_190916_E());
    }

    @Test
    public void onlyOneCoreBesideOneStackFromOutsideTheModMatches() {
        Container none = new Container();
        // A second stack, a second core, an item of the mod itself or no stack at all must each
        // fail, even with a null world.
        assertFalse(recipe.func_77569_a(grid(none, new ItemStack(DIRT), new ItemStack(DIRT), core()), null));
        assertFalse(recipe.func_77569_a(grid(none, new ItemStack(DIRT), core(), core()), null));
        // ITEMS[4] is the twig
        assertFalse(recipe.func_77569_a(grid(none, new ItemStack(EnderAdvancement.ITEMS[4]), core()), null));
        assertFalse(recipe.func_77569_a(grid(none, core()), null));

        // Any two-slot grid, either way round, fits; a single slot cannot hold both the stack and
        // the core.
        assertTrue(recipe.func_194133_a(1, 2));
        assertTrue(recipe.func_194133_a(2, 1));
        assertFalse(recipe.func_194133_a(1, 1));
    }
}
