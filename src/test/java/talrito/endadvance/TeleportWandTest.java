/*
 * Uses the wand, fetched by its id bebrd, and checks where the player lands, what the world
 * records and the cooldown set. The first test looks straight down onto one block, while landing
 * looks along +x and varies the two landing flags. Both change static EnderAdvancement flags that
 * the wand reads on each use.
 */
package talrito.endadvance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class TeleportWandTest {
    private static Item wand;

    @BeforeClass
    public static void load() throws Exception {
        ModLauncher.load(Paths.get("target/classes"));
        wand = ForgeRegistries.ITEMS.getValue(new ResourceLocation("endadvance:bebrd"));
    }

    private static EntityPlayer holdingWand(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(wand));
        player.func_70107_b(x, y, z);
        return player;
    }

    @Test
    public void theWandMovesThePlayerOntoTheSolidBlockLookedAt() {
        World world = new World(true);
        world.solidBlocks.add(new BlockPos(10, 64, -3));
        EntityPlayer player = holdingWand(world, 10.5, 70.0, -2.5);
        // Pitch 90 looks straight down from eye height 71.62, so the trace hits the block at y 64
        // and the player is set on its top, y 65.
        player.field_70125_A = 90.0f;
        // A non-zero fall distance lets the reset to 0 be seen.
        player.field_70143_R = 5.0f;

        ActionResult<ItemStack> result = wand.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        assertSame(player.func_184614_ca(), result.func_188398_b());
        assertEquals(10.5, player.field_70165_t, 0);
        assertEquals(65.0, player.field_70163_u, 0);
        assertEquals(-2.5, player.field_70161_v, 0);
        assertEquals(0.0f, player.field_70143_R, 0);
        assertEquals(10, world.particles.size());
        assertEquals(2, world.sounds.size());
        // One sound is expected at the start, y 70, and one at the landing, y 65, so the move
        // happens between them.
        assertEquals(70.0, world.sounds.get(0).y, 0);
        assertEquals(65.0, world.sounds.get(1).y, 0);
        assertEquals(Integer.valueOf(5), player.func_184811_cZ().cooldowns.get(wand));

        // The flag is static, so it is set back before the test ends.
        EnderAdvancement.canTeleportResetFallDamage = false;
        player.func_70107_b(10.5, 70.0, -2.5);
        player.field_70143_R = 5.0f;
        wand.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(5.0f, player.field_70143_R, 0);
        EnderAdvancement.canTeleportResetFallDamage = true;
    }

    /** Uses the wand looking along +x from (0.5, 64, 0.5): the trace runs at y 65 to x 32. */
    private static double landing(boolean toAir, boolean dangerously, BlockPos... solid) {
        EnderAdvancement.canTeleportToAir = toAir;
        EnderAdvancement.canTeleportDangerously = dangerously;
        World world = new World(false);
        world.solidBlocks.addAll(Arrays.asList(solid));
        EntityPlayer player = holdingWand(world, 0.5, 64.0, 0.5);
        player.field_70177_z = -90.0f;

        boolean moved = wand.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a() == EnumActionResult.SUCCESS;
        // Either way the player is set on top of the trace's end row 65, hence y 66; a failed use
        // leaves 64.
        assertEquals(moved ? 66.0 : 64.0, player.field_70163_u, 0);
        assertEquals(moved, player.func_184811_cZ().cooldowns.containsKey(wand));
        assertEquals(0, world.particles.size());
        return player.field_70165_t;
    }

    @Test
    public void landingInAirOrObstructedTakesItsFlags() {
        // With nothing hit and no air landing the use fails; allowing air lands at x 32.5, the
        // trace's end 32 blocks on.
        assertEquals(0.5, landing(false, false), 0);
        assertEquals(32.5, landing(true, false), 0);

        BlockPos[] wall = {new BlockPos(3, 65, 0), new BlockPos(3, 66, 0)};
        // The wall stops the trace at x 3, but standing on row 65 puts the player in the block at
        // y 66, which only the dangerous flag allows.
        assertEquals(0.5, landing(false, false, wall), 0);
        assertEquals(3.5, landing(false, true, wall), 0);

        // An air landing at (32, 66) would put the player's 1.8 height into row 67, so it needs
        // both flags.
        BlockPos twoAboveTheEnd = new BlockPos(32, 67, 0);
        assertEquals(0.5, landing(true, false, twoAboveTheEnd), 0);
        assertEquals(0.5, landing(false, true, twoAboveTheEnd), 0);
        assertEquals(32.5, landing(true, true, twoAboveTheEnd), 0);
    }
}
