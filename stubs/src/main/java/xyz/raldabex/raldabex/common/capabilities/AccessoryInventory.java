// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** The player's accessory slots, indexed by {@link EquipmentAccessoriesSlot#getSlot()}. */
public class AccessoryInventory {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(EquipmentAccessoriesSlot.values().length, ItemStack.f_41583_);

    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    /** getItem */
    public ItemStack m_8020_(int index) {
        return index >= 0 && index < this.items.size() ? this.items.get(index) : ItemStack.f_41583_;
    }

    /** setItem */
    public void m_6836_(int index, ItemStack stack) {
        if (index >= 0 && index < this.items.size()) {
            this.items.set(index, stack == null ? ItemStack.f_41583_ : stack);
        }
    }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).m_41619_()) {
                tag.m_128365_(String.valueOf(i), this.items.get(i).m_41739_(new CompoundTag()));
            }
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        for (int i = 0; i < this.items.size(); i++) {
            this.items.set(i, tag.m_128441_(String.valueOf(i)) ? ItemStack.m_41712_(tag.m_128469_(String.valueOf(i))) : ItemStack.f_41583_);
        }
    }
}
