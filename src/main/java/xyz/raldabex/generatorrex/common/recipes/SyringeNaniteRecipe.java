/*
 * Crafting rule that turns one syringe with no injections plus one nanite or OMEGA_1 item into a
 * new syringe set to "nanite" or "omega1". m_5818_ checks the grid holds exactly those two items,
 * in any slots; m_5874_ then builds the result from the payload item it finds.
 */
package xyz.raldabex.generatorrex.common.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.SyringeItem;

public class SyringeNaniteRecipe extends CustomRecipe {
	
	public SyringeNaniteRecipe(ResourceLocation resourceLocation, CraftingBookCategory category) {
		super(resourceLocation, category);
	}

    @Override
    public boolean m_5818_(CraftingContainer inv, Level worldIn) {
    	// i counts injection-free syringes, j counts nanite or OMEGA_1 items.
    	int i = 0;
    	int j = 0;
    	
        for(int k = 0; k < inv.m_6643_(); ++k) {
            ItemStack itemstack = inv.m_8020_(k);
            
            if (!itemstack.m_41619_()) {
        		// Only an uncharged syringe counts; a loaded one, like any other item,
        		// rejects the grid.
        		if(itemstack.m_41720_()==GRItems.SYRINGE.get() && SyringeItem.hasNoInjections(itemstack)) {
                    ++i;
                } else if(itemstack.m_41720_()==GRItems.NANITE.get() || itemstack.m_41720_() == GRItems.OMEGA_1.get()) {
                    ++j;
                } else {
                    return false;
                }
                
                // Fails as soon as a second of either kind appears, e.g. two nanites fail on the
                // second.
                if(j > 1 || i > 1) {
                    return false;
                }
            }
        }

        // Needs exactly one of each; an empty grid or a lone syringe gives false.
        return i == 1 && j == 1;
        
    }

    @Override
    public ItemStack m_5874_(CraftingContainer inv) {
        for(int j = 0; j < inv.m_6643_(); ++j) {
            ItemStack stack = inv.m_8020_(j);
            
            if (!stack.m_41619_()) {
                // A fresh syringe is made; the one in the grid matches neither branch and is
                // passed over.
                ItemStack syringe = GRItems.SYRINGE.get().m_7968_();
            	if (stack.m_41720_() == GRItems.OMEGA_1.get()) {
            		return SyringeItem.setInject(syringe, "omega1");
            	} else if (stack.m_41720_() == GRItems.NANITE.get()) {
            		return SyringeItem.setInject(syringe, "nanite");
            	}
            }
        }

        // Reached only when no nanite or OMEGA_1 item is present.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Two items must fit, so a 1x1 grid is refused while 2x1 is accepted.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return GRRecipeSerializer.NANITE.get();
    }
}
