// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** An armour material. */
public interface ArmorMaterial {
    /** getDurabilityForSlot */
    int m_7366_(EquipmentSlot slot);
    /** getDefenseForSlot */
    int m_7365_(EquipmentSlot slot);
    /** getToughness */
    float m_6651_();
}
