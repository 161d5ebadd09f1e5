/*
 * Syringe item used with the BOW action for up to 72000 ticks. On the server, right-clicking syncs
 * the player's Omega-1 capability flag with an "omega" boolean tag on the syringe, depending on
 * what the other hand holds. func_77615_a sends the player a message ending in that tag's value
 * only when exactly 1 or 2 ticks have elapsed.
 */
package xyz.raldabex.generatorrex.common.objects.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexProvider;
import xyz.raldabex.generatorrex.common.types.ItemTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;

public class ItemSyringe extends Item {

    public ItemSyringe(Properties builder) {
        super(builder);
    }

    /**
     * func_77615_a reads this same value to work out elapsed ticks, so changing it keeps both in
     * step.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    /**
     * Elapsed ticks are i = 72000 − timeLeft. For example, timeLeft 71999 gives i = 1 and the
     * first message, and 71998 gives i = 2 and the second. Any other value sends nothing, and a
     * negative i returns at once.
     */
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entityLiving;
            int i = this.func_77626_a(stack) - timeLeft;
            if (i < 0) {
                return;
            }
            if (i == 1) {
                PlayerUtil.sendMessage(player, "HI BRO NIGGA SHIT MAN" + isOmega1(stack));
            }
            if (i == 2) {
                PlayerUtil.sendMessage(player, "HI NIGGA MAN" + isOmega1(stack));
            }
        }
    }

    /**
     * On the client it returns super's result straight away, so capability and tag changes happen
     * only on the server. If the other hand holds OMEGA_1 and the player lacks Omega-1, both flags
     * become true and one OMEGA_1 is consumed. If the other hand is empty, both become false.
     * Otherwise neither changes. Use then starts on handIn and the call reports SUCCESS.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if (playerIn.field_70170_p.field_72995_K) {
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
        Hand off = handIn == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;

        ItemStack stack = playerIn.func_184586_b(handIn);
        ItemStack stackOff = playerIn.func_184586_b(off);
        LazyOptional<IRex> lazyOptional = playerIn.getCapability(RexProvider.CAPABILITY);
        IRex abilities = lazyOptional.orElse(null);

        if (stackOff.func_77973_b() == ItemTypes.OMEGA_1.get() && !abilities.haveOmega1()) {
            abilities.setOmega1(true);
            setOmega1(stack, true);
            stackOff.func_190918_g(1);
        } else if (stackOff.func_190926_b()) {
            setOmega1(stack, false);
            abilities.setOmega1(false);
        }
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
    }

    /**
     * A stack with no tag reads as false, as does a tag without the "omega" key.
     */
    public static boolean isOmega1(ItemStack stack) {
        CompoundNBT nbt = stack.func_77978_p();
        return nbt != null && nbt.func_74767_n("omega");
    }

    /**
     * Writes "omega" into the tag returned by func_196082_o, which is where isOmega1 reads it
     * back.
     */
    public static void setOmega1(ItemStack stack, boolean omega1) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("omega", omega1);
    }
}
