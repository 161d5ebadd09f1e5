// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** A tool tier from plain values: (level, uses, speed, attack damage bonus, enchantability, repair ingredient). */
public class HUItemTier implements Tier {
    private final int level;
    private final int uses;
    private final float attackDamageBonus;

    public HUItemTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.attackDamageBonus = attackDamageBonus;
    }

    /** getUses */
    @Override
    public int m_6609_() {
        return this.uses;
    }

    /** getAttackDamageBonus */
    @Override
    public float m_6631_() {
        return this.attackDamageBonus;
    }
}
