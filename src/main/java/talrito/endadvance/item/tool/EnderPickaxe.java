/*
 * A pickaxe of the ENDERIUM material that gets DUPER at level 1 in two places: on the stack passed
 * to func_77622_d, and on its own stacks in creative-tab listings. HarvestDropsEventHandler checks
 * for DUPER when it doubles experience and copies drops that are not blocks.
 */
package talrito.endadvance.item.tool;

import jline.internal.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import talrito.endadvance.EnderAdvancement;

public class EnderPickaxe extends ItemPickaxe {
	private static final String NAME = "pick";

	public EnderPickaxe() {
		super(EnderAdvancement.ENDERIUM);

		setRegistryName(new ResourceLocation("endadvance", NAME));
		func_77655_b("endadvance" + "_" + NAME);
	}

	@Override
	public void func_77622_d(ItemStack stack, @Nullable World world, @Nullable EntityPlayer player) {
		stack.func_77966_a(EnderAdvancement.DUPER, 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// The parent must fill items first so the loop can find the pickaxe stacks it added; the
		// instanceof test leaves stacks of other items alone.
		super.func_150895_a(tab, items);
		for (ItemStack stack : items) {
			if(stack.func_77973_b() instanceof EnderPickaxe) {
				stack.func_77966_a(EnderAdvancement.DUPER, 1);
			}
		}
	}
}
