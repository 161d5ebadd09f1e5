// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * A player's items: 36 main slots (0-8 the hotbar), 4 armour slots (feet first) and the off
 * hand, numbered in that order as a container of 41 slots.
 */
public class Inventory implements Container {
    /** items, armor, offhand */
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
    /** selected */
    public int f_35977_;
    /** player */
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
    }

    /** getFreeSlot */
    public int m_36062_() {
        for (int i = 0; i < this.f_35974_.size(); ++i) {
            if (this.f_35974_.get(i).m_41619_()) return i;
        }
        return -1;
    }

    /** add: merges into matching stacks, then fills free slots; false if some is left over */
    public boolean m_36054_(ItemStack stack) {
        // Unlike the game, which first tops up the held stack and then the off hand, this merges
        // and fills only the 36 main slots, in index order.
        if (stack.m_41619_()) return false;
        for (int i = 0; i < this.f_35974_.size() && !stack.m_41619_(); ++i) {
            ItemStack here = this.f_35974_.get(i);
            if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
                int move = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                here.m_41769_(move);
                stack.m_41774_(move);
            }
        }
        while (!stack.m_41619_()) {
            int free = this.m_36062_();
            if (free < 0) return false;
            int move = Math.min(stack.m_41613_(), stack.m_41741_());
            ItemStack part = stack.m_41777_();
            part.m_41764_(move);
            this.f_35974_.set(free, part);
            stack.m_41774_(move);
        }
        return true;
    }

    // ---- Container

    public int m_6643_() {
        return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
    }

    public boolean m_7983_() {
        for (List<ItemStack> list : this.compartments) {
            for (ItemStack here : list) {
                if (!here.m_41619_()) return false;
            }
        }
        return true;
    }

    private NonNullList<ItemStack> listFor(int[] slot) {
        for (NonNullList<ItemStack> list : this.compartments) {
            if (slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        return null;
    }

    public ItemStack m_8020_(int slot) {
        int[] s = {slot};
        NonNullList<ItemStack> list = this.listFor(s);
        return list == null ? ItemStack.f_41583_ : list.get(s[0]);
    }

    public ItemStack m_7407_(int slot, int count) {
        int[] s = {slot};
        NonNullList<ItemStack> list = this.listFor(s);
        if (list == null || list.get(s[0]).m_41619_()) return ItemStack.f_41583_;
        return list.get(s[0]).m_41620_(count);
    }

    public ItemStack m_8016_(int slot) {
        int[] s = {slot};
        NonNullList<ItemStack> list = this.listFor(s);
        if (list == null) return ItemStack.f_41583_;
        ItemStack old = list.get(s[0]);
        list.set(s[0], ItemStack.f_41583_);
        return old;
    }

    public void m_6836_(int slot, ItemStack stack) {
        int[] s = {slot};
        NonNullList<ItemStack> list = this.listFor(s);
        if (list != null) list.set(s[0], stack);
    }

    /**
     * Does nothing here, while the game counts each change so that watchers can notice it.
     */
    public void m_6596_() {
    }

    /** tick: each stack's inventoryTick, with its index in its own list (selected: the held hotbar slot) */
    public void m_36068_() {
        for (List<ItemStack> list : this.compartments) {
            for (int i = 0; i < list.size(); i++) {
                // Here only a stack in the main list can be passed as selected; the game compares
                // each list's index with the selected slot.
                if (!list.get(i).m_41619_()) list.get(i).m_41666_(this.f_35978_.f_19853_, this.f_35978_, i, list == this.f_35974_ && this.f_35977_ == i);
            }
        }
    }

    public boolean m_6542_(Player player) {
        return !this.f_35978_.m_213877_() && player.m_20280_(this.f_35978_) <= 64.0D;
    }

    public void m_6211_() {
        for (List<ItemStack> list : this.compartments) list.clear();
    }

    /** getName, getDisplayName */
    public Component m_7755_() {
        return Component.m_237115_("container.inventory");
    }

    public Component m_5446_() {
        return this.m_7755_();
    }
}
