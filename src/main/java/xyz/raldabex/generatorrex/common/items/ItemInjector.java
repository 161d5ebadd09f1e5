/*
 * Item that works when a player uses it while the other hand holds an omega1 item. It marks the
 * player's capability with omega1, sets the level to 1000, sends two messages and uses up one
 * omega1.
 */
package xyz.raldabex.generatorrex.common.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;
import xyz.raldabex.generatorrex.common.types.ItemTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;

public class ItemInjector extends Item {

    public ItemInjector(Properties builder) {
        super(builder.func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // When field_72995_K is true, nothing changes and the default use result is returned.
        if (playerIn.field_70170_p.field_72995_K) {
            return super.func_77659_a(worldIn, playerIn, handIn);
        } else {
            // The other hand is the opposite of the one used, so the injector works from either
            // hand.
            Hand off = handIn == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
            playerIn.func_184586_b(handIn);
            ItemStack stackOff = playerIn.func_184586_b(off);
            if (stackOff.func_77973_b() == ItemTypes.omega1) {
                // No nanites check is made here, unlike in ItemNanite, and the level goes through
                // the instance setter, which sends no sync message.
                playerIn.getCapability(NanitesProvider.CAPABILITY).ifPresent((abilities) -> {
                    abilities.setOmega1(true);
                    abilities.setNaniteLevel(1000);
                    PlayerUtil.sendStatusMessage(playerIn, TextFormatting.YELLOW + "You have " + abilities.getNaniteLevel() + " nanites.", true);
                    PlayerUtil.sendMessage(playerIn, TextFormatting.BLUE + "You have " + abilities.haveOmega1());
                    stackOff.func_190918_g(1);
                });
                // SUCCESS is returned even when the capability is absent, and in that case the
                // omega1 stack is left untouched.
                return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
            }

            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }
}
