/*
 * Posts Forge death and update events for entities in fresh worlds and reads the outcome back from
 * the world's lists. drops places the entity, fixes the world's random seed and returns the
 * entities the world collected. particles fills three equipment slots and returns the particles
 * one update produced. The seeds in the first test assume both chances are still 4, and that test
 * leaves singleChance at 1 when it ends.
 */
package talrito.endadvance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Paths;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.ModLauncher;

import org.junit.BeforeClass;
import org.junit.Test;

public class EssenceTest {
    @BeforeClass
    public static void load() throws Exception {
        ModLauncher.load(Paths.get("target/classes"));
    }

    private static List<Entity> drops(EntityLivingBase entity, long seed) throws Exception {
        entity.func_70107_b(1.0, 64.0, 2.0);
        // Seeding just before the post makes the drop rolls repeat, which is what ties each seed
        // to a count.
        entity.field_70170_p.field_73012_v.setSeed(seed);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
        return entity.field_70170_p.field_72996_f;
    }

    @Test
    public void endermenDropOneOrTwoEssenceAsTheRollsFall() throws Exception {
        // with both chances at 4: seed 3000 hits the first roll only, 6000 both, 1 neither
        List<Entity> one = drops(new EntityEnderman(new World(false)), 3000);
        assertEquals(1, one.size());
        EntityItem drop = (EntityItem) one.get(0);
        assertSame(EnderAdvancement.ENDER_ESSENCE, drop.func_92059_d().func_77973_b());
        assertEquals(1, drop.func_92059_d().func_190916_E());
        // The drop is expected just above the entity, at 64.1 for an entity at y 64.
        assertEquals(64.1, drop.field_70163_u, 1e-9);

        assertEquals(2, ((EntityItem) drops(new EntityEnderman(new World(false)), 6000).get(0)).func_92059_d().func_190916_E());
        assertEquals(0, drops(new EntityEnderman(new World(false)), 1).size());
        // A world made with true, the client world in the particle test, must give no drop even
        // with the hitting seed.
        assertEquals(0, drops(new EntityEnderman(new World(true)), 3000).size());

        EnderAdvancement.singleChance = 1;
        // With singleChance 1 every first roll hits, yet a plain living entity and an anonymous
        // enderman subclass drop nothing, so only the exact enderman class may drop.
        assertEquals(0, drops(new EntityLivingBase(new World(false)), 3000).size());
        assertEquals(0, drops(new EntityEnderman(new World(false)) {}, 3000).size());
    }

    /** The particles spawned by one update of the entity, holding 2 essence and another item and wearing 1 essence. */
    private static List<World.Played> particles(EntityLivingBase entity) throws Exception {
        // 3 essence in all, across two stacks, at 2 particles each give the 6 expected; the plain
        // item adds none.
        entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(EnderAdvancement.ENDER_ESSENCE, 2));
        entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(new Item()));
        entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(EnderAdvancement.ENDER_ESSENCE, 1));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
        return entity.field_70170_p.particles;
    }

    @Test
    public void carriedEssenceGivesOffTwoPortalParticlesEachOnTheClient() throws Exception {
        List<World.Played> particles = particles(new EntityPlayer(new World(true)));
        assertEquals(6, particles.size());
        assertSame(EnumParticleTypes.PORTAL, particles.get(5).what);
        // A server world or a wearer that is not a player must give none.
        assertEquals(0, particles(new EntityPlayer(new World(false))).size());
        assertEquals(0, particles(new EntityEnderman(new World(true))).size());
    }
}
