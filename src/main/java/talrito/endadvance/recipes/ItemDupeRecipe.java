/*
 * A crafting recipe that takes one core stack plus one other non-empty stack and yields the other
 * stack doubled in count, limited by the core's remaining durability. The matching, result and
 * remaining-items methods each scan the grid the same way, so they share no fields. The
 * remaining-items step either damages the core and hands it back, or uses it up and returns any
 * items beyond what it could cover.
 */
package talrito.endadvance.recipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

import talrito.endadvance.EnderAdvancement;
import talrito.endadvance.item.EnderItemPureCore;

public class ItemDupeRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe 
{
	public ItemDupeRecipe(ResourceLocation registryLocation)
	{
		this.setRegistryName(registryLocation);
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		int itemcount = 0;
		int purecount = 0;
		// Counts stacks, not items, so a stack of 64 still counts once toward itemcount.
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack is = inv.func_70301_a(i);
			if(is.func_190926_b()) continue;
			if(is.func_77973_b() instanceof EnderItemPureCore) purecount++;
			else
			{
				// items from this mod's own item package cannot be duplicated
				try
				{
					if(is.func_77973_b().getClass().getPackage().getName().regionMatches(true, 0, "talrito.endadvance.item", 0, 21))
					{
						return false;
					}
				} catch(NullPointerException e) {}
				itemcount++;
			}
		}
		// Any empty slots are allowed, but the grid must hold exactly one core stack and exactly
		// one other stack.
		return (itemcount == 1 && purecount == 1);
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack pure = ItemStack.field_190927_a;
		ItemStack item = ItemStack.field_190927_a;
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			// A copy is taken so that resizing the result leaves the grid's own stack unchanged.
			if(inv.func_70301_a(i).func_77973_b() instanceof EnderItemPureCore) pure = inv.func_70301_a(i).func_77946_l();
			else if(!inv.func_70301_a(i).func_190926_b()) item = inv.func_70301_a(i).func_77946_l();
		}
		// output is doubled, capped by twice the core's remaining durability
		item.func_190920_e((item.func_190916_E() * 2) <= (pure.func_77958_k() - pure.func_77952_i()) * 2 ? item.func_190916_E() * 2 : (pure.func_77958_k() - pure.func_77952_i()) * 2);
		// For example, a stack of 5 with a core at 3 remaining durability gives min(10, 6) = 6
		// items.
		return item;
	}
	
	@Override
	public boolean func_194133_a(int width, int height)
	{
		// Any grid with at least two slots can hold the two required stacks.
		return (width >= 1 && height >= 2 || width >= 2 && height >= 1);
	}
	
	@Override
	public ItemStack func_77571_b()
	{
		// Returns empty because the real output depends on which item is placed with the core.
		return ItemStack.field_190927_a;
	}
	
	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
	{
		ItemStack pure = ItemStack.field_190927_a;
		ItemStack cloneStack = ItemStack.field_190927_a;
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			if(inv.func_70301_a(i).func_77973_b() instanceof EnderItemPureCore)
			{
				pure = inv.func_70301_a(i).func_77946_l();
			}
			else if(!inv.func_70301_a(i).func_190926_b()) cloneStack = inv.func_70301_a(i).func_77946_l();
		}
		// The grid is emptied here, so anything kept must come back through the returned list.
		inv.func_174888_l();
		// With a core at 4 remaining durability, 3 items damage and return the core, 4 use it up
		// with nothing returned, and 10 return a stack of 6.
		if(cloneStack.func_190916_E() < pure.func_77958_k() - pure.func_77952_i())
		{
			// the crafting player is looked up through the container to damage the core
			try
			{
				// The player needed for damaging the core is read from the player inventory
				// container, or otherwise from the container's first slot.
				Container container = (Container) ReflectionHelper.findField(InventoryCrafting.class, "eventHandler").get(inv);
				if(container instanceof ContainerPlayer) pure.func_77972_a(cloneStack.func_190916_E(), (EntityPlayer) ReflectionHelper.findField(ContainerPlayer.class, "player").get(container));
				else pure.func_77972_a(cloneStack.func_190916_E(), (EntityPlayer) ReflectionHelper.findField(SlotCrafting.class, "player").get(container.func_75139_a(0)));
			}
			catch(IllegalAccessException e)
			{
			}
			NonNullList<ItemStack> ret = NonNullList.func_191196_a();
			ret.add(pure);
			return ret;
		}
		else if(cloneStack.func_190916_E() == pure.func_77958_k() - pure.func_77952_i()) return NonNullList.func_191196_a();
		else
		{
			cloneStack.func_190920_e(cloneStack.func_190916_E() - (pure.func_77958_k() - pure.func_77952_i()));
			NonNullList<ItemStack> ret = NonNullList.func_191196_a();
			ret.add(cloneStack);
			return ret;
		}
	}
	
	@Override
	public NonNullList<Ingredient> func_192400_c()
	{
		NonNullList<Ingredient> items = NonNullList.func_191196_a();
		// Only the core is listed, since the other input can be any item.
		items.add(Ingredient.func_193367_a(EnderAdvancement.PURE_CORE));
		return items;
	}
	
	@Override
	public String func_193358_e()
	{
		return EnderAdvancement.RECIPE_GROUP.toString();
	}

}
