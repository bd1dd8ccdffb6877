/*
 * Base item that sets the id endadvance:<name> and passes endadvance_<name> to func_77655_b, for
 * example endadvance_twig.
 */
package talrito.endadvance.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class EnderItem extends Item {
    public EnderItem(String name) {
        super();

        setRegistryName(new ResourceLocation("endadvance", name));
        func_77655_b("endadvance" + "_" + name);
    }
}
