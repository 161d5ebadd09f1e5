// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: slots over containers, a carried stack and synced ints. Clicks follow the game's pickup
 * and quick-move rules, including the items' stacked-on overrides.
 */
public abstract class AbstractContainerMenu {
    /** slots */
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    /**
     * The data is only stored here, and nothing sends it anywhere, unlike the game's menu, which
     * tracks each value to sync it to the client.
     */
    private final List<ContainerData> dataSlots = new ArrayList<>();
    @Nullable
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    /**
     * The id is dropped here, unlike the game's menu, which keeps it as its container id.
     */
    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    /** getType */
    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** addDataSlots */
    protected void m_38884_(ContainerData data) { dataSlots.add(data); }

    /** getSlot */
    public Slot m_38853_(int index) { return f_38839_.get(index); }

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** getCarried */
    public ItemStack m_142621_() { return carried; }
    /** setCarried */
    public void m_142503_(ItemStack stack) { carried = stack; }

    /** removed: the carried stack goes back to the player */
    public void m_6877_(Player player) {
        // Unlike the game's menu, this runs for any player. The game's menu acts only for a server
        // player, drops the stack outright when that player is dead or disconnected, and otherwise
        // places it back with its own placement rule.
        if (!carried.m_41619_()) {
            if (!player.m_150109_().m_36054_(carried)) player.m_36176_(carried, false);
            carried = ItemStack.f_41583_;
        }
    }

    /** clicked */
    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        if (type == ClickType.QUICK_MOVE) {
            if (slotId < 0) return;
            Slot slot = f_38839_.get(slotId);
            if (!slot.m_8010_(player)) return;
            ItemStack moved = m_7648_(player, slotId);
            while (!moved.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), moved)) moved = m_7648_(player, slotId);
            return;
        }
        // Other click kinds and negative slot ids do nothing here. The game's menu also handles
        // swap, clone, throw, drag and pick-up-all clicks, and on a click outside the window it
        // drops the carried stack, or one item on a secondary click.
        if (type != ClickType.PICKUP || slotId < 0) return;
        ClickAction action = button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY;
        Slot slot = f_38839_.get(slotId);
        ItemStack here = slot.m_7993_();
        ItemStack held = m_142621_();
        SlotAccess carriedAccess = new SlotAccess() {
            @Override public ItemStack m_142196_() { return m_142621_(); }
            @Override public boolean m_142104_(ItemStack stack) { m_142503_(stack); return true; }
        };
        if (held.m_150926_(slot, action, player) || here.m_150932_(held, slot, action, player, carriedAccess)) return;
        if (here.m_41619_()) {
            if (!held.m_41619_()) m_142503_(slot.m_150656_(held, action == ClickAction.PRIMARY ? held.m_41613_() : 1));
        } else if (slot.m_8010_(player)) {
            if (held.m_41619_()) {
                int n = action == ClickAction.PRIMARY ? here.m_41613_() : (here.m_41613_() + 1) / 2;
                slot.m_150641_(n, Integer.MAX_VALUE, player).ifPresent(s -> {
                    m_142503_(s);
                    slot.m_142406_(player, s);
                });
            } else if (slot.m_5857_(held)) {
                if (ItemStack.m_150942_(here, held)) m_142503_(slot.m_150656_(held, action == ClickAction.PRIMARY ? held.m_41613_() : 1));
                else if (held.m_41613_() <= slot.m_5866_(held)) {
                    slot.m_5852_(held);
                    m_142503_(here);
                }
            } else if (ItemStack.m_150942_(here, held)) {
                slot.m_150641_(here.m_41613_(), held.m_41741_() - held.m_41613_(), player).ifPresent(s -> {
                    held.m_41769_(s.m_41613_());
                    slot.m_142406_(player, s);
                });
            }
        }
        slot.m_6654_();
    }

    /** moveItemStackTo: merges into matching stacks then empty slots in [start, end) */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack here = slot.m_7993_();
                if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
                    int max = slot.m_5866_(here);
                    int total = here.m_41613_() + stack.m_41613_();
                    if (total <= max) {
                        stack.m_41764_(0);
                        here.m_41764_(total);
                        slot.m_6654_();
                        moved = true;
                    } else if (here.m_41613_() < max) {
                        stack.m_41774_(max - here.m_41613_());
                        here.m_41764_(max);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.m_41619_()) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    int n = Math.min(stack.m_41613_(), slot.m_5866_(stack));
                    slot.m_5852_(stack.m_41620_(n));
                    slot.m_6654_();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
