package talrito.endadvance;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;

import talrito.endadvance.enchantments.DuperEnchantment;
import talrito.endadvance.item.EnderItemEssence;
import talrito.endadvance.item.EnderItemHeatedCore;
import talrito.endadvance.item.EnderItemImpureCore;
import talrito.endadvance.item.EnderItemPureCore;
import talrito.endadvance.item.EnderItemStick;
import talrito.endadvance.item.tool.EnderAxe;
import talrito.endadvance.item.tool.EnderItemTeleportWand;
import talrito.endadvance.item.tool.EnderPickaxe;
import talrito.endadvance.recipes.ItemDupeRecipe;

/**
 * The mod's class: it builds what Registry hands to the registries, and holds the settings.
 */
@Mod(modid = "endadvance", name = "Ender Advancement", version = "1.0")
public class EnderAdvancement {
    // An Enderman drops essence 1 time in singleChance, two of them 1 time in doubleChance of that.
    public static int singleChance = 4;
    public static int doubleChance = 4;
    // The teleport wand reads these on every use.
    public static boolean canTeleportResetFallDamage = true;
    public static boolean canTeleportToAir = false;
    public static boolean canTeleportDangerously = false;
    public static double teleportDistance = 32.0;

    // The material comes first: the tools below are made of it.
    public static final Item.ToolMaterial ENDERIUM = EnumHelper.addToolMaterial("ENDERIUM", 3, 2000, 10.0f, 4.0f, 15);

    public static final DuperEnchantment DUPER = new DuperEnchantment(Enchantment.Rarity.RARE,
        EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});

    public static final EnderItemEssence ENDER_ESSENCE = new EnderItemEssence();
    public static final EnderItemPureCore PURE_CORE = new EnderItemPureCore();
    public static final Item[] ITEMS = {
        ENDER_ESSENCE,
        new EnderItemImpureCore(),
        new EnderItemHeatedCore(),
        PURE_CORE,
        new EnderItemStick(),
        new EnderItemTeleportWand(),
        new EnderAxe(),
        new EnderPickaxe()
    };

    public static final ResourceLocation RECIPE_GROUP = new ResourceLocation("endadvance", "duplication");
    public static final ItemDupeRecipe DUPLICATOR = new ItemDupeRecipe(new ResourceLocation("endadvance", "duplicator"));
}
