// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** An item coloured through display.color. */
public interface DyeableLeatherItem {
    /** getColor */
    default int m_41121_(ItemStack stack) {
        CompoundTag t = stack.m_41737_("display");
        return t != null && t.m_128425_("color", 99) ? t.m_128451_("color") : 10511680;
    }

    /** setColor */
    default void m_41115_(ItemStack stack, int color) { stack.m_41698_("display").m_128405_("color", color); }
}
