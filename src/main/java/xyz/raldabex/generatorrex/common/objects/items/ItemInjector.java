/*
 * Injector item that, when used while the other hand holds ItemTypes.omega1, marks the player's
 * RexCap capability as having Omega1. It then reports the nanite level and the Omega1 flag in
 * messages and takes one from the omega1 stack. Any other use falls through to the base Item
 * behaviour.
 */
package xyz.raldabex.generatorrex.common.objects.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.ItemTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;

public class ItemInjector extends Item {

    public ItemInjector(Properties builder) {
        super(builder);
        builder.func_200917_a(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // When field_72995_K of the player's world is true, none of this runs and the superclass
        // result is returned.
        if (playerIn.field_70170_p.field_72995_K) return super.func_77659_a(worldIn, playerIn, handIn);

        // The omega1 is looked for in the hand opposite the one used, so the injector works from
        // either hand.
        Hand off = handIn == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
        ItemStack heldItem = playerIn.func_184586_b(handIn);
        ItemStack stackOff = playerIn.func_184586_b(off);
        if (stackOff.func_77973_b() == ItemTypes.omega1) {
            RexCap.getCapability(playerIn).ifPresent(cap -> {
                IRex abilities = cap;
                abilities.setOmega1(true);
                PlayerUtil.sendStatusMessage(playerIn, TextFormatting.YELLOW + "You have " + abilities.getNaniteLevel() + " nanites.", true);
                PlayerUtil.sendMessage(playerIn, TextFormatting.BLUE + "You have " + abilities.haveOmega1());
                stackOff.func_190918_g(1);
            });
            // SUCCESS is returned whenever omega1 is held, even if the player has no RexCap
            // capability and nothing changed.
            return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
