// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** A tool tier from plain values: (level, uses, speed, attack damage bonus, enchantability, repair ingredient). */
public class HUItemTier implements Tier {
    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    public HUItemTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    /** getUses */
    @Override
    public int m_6609_() {
        return this.uses;
    }

    /** getSpeed */
    @Override
    public float m_6624_() {
        return this.speed;
    }

    /** getAttackDamageBonus */
    @Override
    public float m_6631_() {
        return this.attackDamageBonus;
    }

    /** getLevel */
    @Override
    public int m_6604_() {
        return this.level;
    }

    /** getEnchantmentValue */
    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    /** getRepairIngredient */
    @Override
    public Ingredient m_6282_() {
        return this.repairIngredient.get();
    }
}
