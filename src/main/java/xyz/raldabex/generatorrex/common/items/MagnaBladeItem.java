package xyz.raldabex.generatorrex.common.items;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Magnetite sword; its attack bonus applies only while its stack is flagged "opened" (see
 * GREventHandler).
 */
public class MagnaBladeItem extends SwordItem {

    public MagnaBladeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
