/*
 * Loads the nine slots from the stack's tag when one exists. Then each change signal rebuilds the
 * full list and writes it back into that tag, so the stack always mirrors the slots. m_7013_
 * limits what the menu slots will take to NaniteItem stacks.
 */
package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.generatorrex.common.items.NaniteItem;

/**
 * Nine-slot inventory backed by an item stack; its contents are read from and written back to the
 * stack's "Items" list, the one NaniteContainerItem.getItems reads.
 */
public class NaniteContainerInventory extends SimpleContainer {
    /**
     * The field is public and mutable; later writes go to whatever stack it points at then.
     */
    public ItemStack stack;

    public NaniteContainerInventory(ItemStack stack) {
        super(9);
        this.stack = stack;
        if (stack.m_41782_()) {
            // The list is prefilled with empty stacks, so slots missing from the tag stay empty.
            NonNullList<ItemStack> list = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);

            ContainerHelper.m_18980_(stack.m_41783_(), list);

            for (int i = 0; i < list.size(); ++i) {
                this.m_6836_(i, list.get(i));
            }
        }
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Empty stacks are refused, and so is any item that is not a NaniteItem.
        return !stack.m_41619_() && stack.m_41720_() instanceof NaniteItem;
    }

    @Override
    public void m_6596_() {
        super.m_6596_();

        NonNullList<ItemStack> list = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < this.m_6643_(); ++i) {
            if (!this.m_8020_(i).m_41619_()) {
                list.set(i, this.m_8020_(i));
            }
        }
        // An existing tag is reused so its other keys survive. A new tag is made only when the
        // stack has none, and m_41751_ then attaches it.
        CompoundTag tag = this.stack.m_41782_() ? this.stack.m_41783_() : new CompoundTag();
        ContainerHelper.m_18973_(tag, list);
        this.stack.m_41751_(tag);
    }
}
