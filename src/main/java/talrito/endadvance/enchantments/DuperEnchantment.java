/*
 * An enchantment registered as endadvance:duper whose two overrides that take a level both ignore
 * it and return fixed values.
 */
package talrito.endadvance.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class DuperEnchantment extends Enchantment {
    private static final String NAME = "duper";

    public DuperEnchantment(Rarity rarity, EnumEnchantmentType enchType, EntityEquipmentSlot[] slots) {
        super(rarity, enchType, slots);

        // The same NAME goes to func_77322_b and into the registry id.
        func_77322_b(NAME);
        setRegistryName(new ResourceLocation("endadvance", NAME));
    }

    @Override
    public int func_77321_a(int enchLvl) {
        return 20;
    }

    @Override
    public int func_77317_b(int enchLvl) {
        // Gives Integer.MAX_VALUE for every level, just as func_77321_a gives 20 for every level.
        return Integer.MAX_VALUE;
    }
}
