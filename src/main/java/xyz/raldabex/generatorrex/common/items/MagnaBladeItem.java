package xyz.raldabex.generatorrex.common.items;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

/**
 * Magnetite sword; its attack bonus applies only while its stack is flagged "opened" (see
 * GREventHandler).
 */
public class MagnaBladeItem extends SwordItem {

    public MagnaBladeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.m_21120_(pHand);
        // Using it in the main hand, on the server, opens a closed blade and closes an open one.
        if (pHand == InteractionHand.MAIN_HAND && pLevel instanceof ServerLevel) {
            // The flag flips on every qualifying use; off-hand and client calls leave it as it is.
            stack.m_41784_().m_128379_("opened", !stack.m_41784_().m_128471_("opened"));
        }
        // The same holder is returned whether or not the flag changed.
        return InteractionResultHolder.m_19098_(stack);
    }
}
