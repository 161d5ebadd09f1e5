// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

/** Enchantments are not modelled: every bonus is zero. */
public class EnchantmentHelper {
    /** getDamageBonus */
    public static float m_44833_(ItemStack stack, MobType type) { return 0.0F; }
    /** getKnockbackBonus */
    public static int m_44894_(LivingEntity entity) { return 0; }
    /** getFireAspect */
    public static int m_44914_(LivingEntity entity) { return 0; }
}
