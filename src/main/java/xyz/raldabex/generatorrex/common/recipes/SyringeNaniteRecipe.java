package xyz.raldabex.generatorrex.common.recipes;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.SyringeItem;

/**
 * Shapeless recipe combining one empty syringe with one nanite or omega1 item.
 */
public class SyringeNaniteRecipe extends SpecialRecipe {
	
	public SyringeNaniteRecipe(ResourceLocation resourceLocation) {
		super(resourceLocation);
	}

    @Override
    public boolean matches(CraftingInventory inv, World worldIn) {
    	int i = 0;
    	int j = 0;
    	
        for(int k = 0; k < inv.func_70302_i_(); ++k) {
            ItemStack itemstack = inv.func_70301_a(k);
            
            if (!itemstack.func_190926_b()) {
        		// Only an uncharged syringe counts; a loaded one falls through and is ignored
        		// rather than rejecting the grid.
        		if(itemstack.func_77973_b()==GRItems.SYRINGE && !SyringeItem.haveInjections(itemstack)) {
                    ++i;
                } else if(itemstack.func_77973_b()==GRItems.NANITE || itemstack.func_77973_b() == GRItems.OMEGA_1) {
                    ++j;
                }
                
                // Returns early once either kind appears twice, so duplicates never match.
                if(j > 1 || i > 1) {
                    return false;
                }
            }
        }

        return i == 1 && j == 1;
        
    }

    @Override
    public ItemStack assemble(CraftingInventory inv) {
        // Output is a fresh syringe, so the input syringe's other NBT is not carried over.
        for(int j = 0; j < inv.func_70302_i_(); ++j) {
            ItemStack stack = inv.func_70301_a(j);
            
            if (!stack.func_190926_b()) {
                ItemStack syringe = GRItems.SYRINGE.func_190903_i();
            	if (stack.func_77973_b() == GRItems.OMEGA_1) {
            		return SyringeItem.setInject(syringe, "omega1", true);
            	} else if (stack.func_77973_b() == GRItems.NANITE) {
            		return SyringeItem.setInject(syringe, "nanite", true);
            	}
            }
        }

        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid with at least two slots can hold both ingredients.
        return width * height >= 2;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return GRRecipeSerializer.NANITE;
    }
}
