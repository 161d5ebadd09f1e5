// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.objects.container;

/** The accessory slots of the player capability's inventory. */
public enum EquipmentAccessoriesSlot {
    HELMET(0), TSHIRT(1), JACKET(2), GLOVES(3), PANTS(4), SHOES(5), WRIST(6), MAINHAND(7);

    private final int slot;

    EquipmentAccessoriesSlot(int slot) {
        this.slot = slot;
    }

    public int getSlot() {
        return this.slot;
    }
}
