/*
 * An axe of the ENDERIUM material. It extends ItemAxe instead of EnderItem, so it sets its own
 * registry id and its func_77655_b key in the same endadvance pattern.
 */
package talrito.endadvance.item.tool;

import net.minecraft.item.ItemAxe;
import net.minecraft.util.ResourceLocation;

import talrito.endadvance.EnderAdvancement;

public class EnderAxe extends ItemAxe {
	private static final String NAME = "axe";
	public EnderAxe() {
		// ENDERIUM with 12.0 damage and -2.8 speed; the id is endadvance:axe.
		super(EnderAdvancement.ENDERIUM, 12.0f, -2.8f);

		setRegistryName(new ResourceLocation("endadvance", NAME));
		func_77655_b("endadvance" + "_" + NAME);
	}
}
