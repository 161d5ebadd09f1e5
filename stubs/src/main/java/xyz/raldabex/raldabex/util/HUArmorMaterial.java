// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;

/** A plain armour material from values; SUIT is the one suits use by default. */
public class HUArmorMaterial implements ArmorMaterial {
    public static final HUArmorMaterial SUIT = new HUArmorMaterial("suit", 500, new int[]{0, 0, 0, 0}, 0, 0F, 0F);
    private final int durability;
    private final int[] defense;
    private final float toughness;

    /** defense by EquipmentSlot index: feet, legs, chest, head. */
    public HUArmorMaterial(String name, int durability, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
        this.durability = durability;
        this.defense = defense;
        this.toughness = toughness;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return this.durability;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        int i = slot.m_20749_();
        return i >= 0 && i < this.defense.length ? this.defense[i] : 0;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }
}
