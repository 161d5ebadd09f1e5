package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

import xyz.raldabex.generatorrex.common.items.NaniteItem;

/**
 * Nine-slot inventory backed by an item stack; its contents are read from and written back to the
 * stack's "Items" tag.
 */
public class NaniteCaseInventory extends Inventory {
    public ItemStack stack;

    public NaniteCaseInventory(ItemStack stack) {
        super(9);
        this.stack = stack;
        // A stack with no tag leaves all nine slots empty.
        if (stack.func_77942_o()) {
            NonNullList<ItemStack> list = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

            ItemStackHelper.func_191283_b(stack.func_77978_p().func_74775_l("Items"), list);

            for (int i = 0; i < list.size(); ++i) {
                this.func_70299_a(i, list.get(i));
            }
        }
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return !stack.func_190926_b() && stack.func_77973_b() instanceof NaniteItem;
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();

        // Empty slots stay empty in the list, so cleared slots are written as cleared rather than
        // keeping their old contents.
        NonNullList<ItemStack> list = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            if (!this.func_70301_a(i).func_190926_b()) {
                list.set(i, this.func_70301_a(i));
            }
        }
        // Reuses the stack's existing tag so any other keys on it are kept.
        CompoundNBT tag = this.stack.func_77942_o() ? this.stack.func_77978_p() : new CompoundNBT();
        tag.func_218657_a("Items", ItemStackHelper.func_191282_a(tag.func_74775_l("Items"), list));
        this.stack.func_77982_d(tag);
    }
}
