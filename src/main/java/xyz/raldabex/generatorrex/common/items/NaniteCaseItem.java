/*
 * An item that opens a nanite case container when used from the main hand, plus static helpers
 * that read a case stack's stored Items list. getItems always yields nine slots, and
 * allItemsEquals and isFull build on it to test whether every slot is filled to its limit,
 * optionally with one given item.
 */
package xyz.raldabex.generatorrex.common.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.common.containers.NaniteCaseContainer;
import xyz.raldabex.raldabex.common.objects.items.HUItem;

public class NaniteCaseItem extends HUItem {

    public NaniteCaseItem(Item item) {
        super(item, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Only the main hand opens the case; an off-hand use goes to the parent item unchanged.
        if (handIn == Hand.MAIN_HAND) {
            // A held stack without a tag is given an empty one before the container opens.
            if (!playerIn.func_184586_b(handIn).func_77942_o())
                playerIn.func_184586_b(handIn).func_77982_d(new CompoundNBT());
            // The container gets only the window id and player inventory and is titled by the
            // nanite_case translation key.
            playerIn.func_213829_a(new SimpleNamedContainerProvider((id, playerInventory, player) ->
                    new NaniteCaseContainer(id, playerInventory), new TranslationTextComponent("hugeneratorrex.container.nanite_case")));
            return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    public static NonNullList<ItemStack> getItems(ItemStack stack) {
        // Starts as nine empty slots; if the stack is not a nanite case or has no Items entry they
        // are returned as they are, and slots missing from a stored list stay empty.
        NonNullList<ItemStack> items = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
        if (!stack.func_190926_b() && stack.func_77973_b() instanceof NaniteCaseItem && stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Items")) {
            ItemStackHelper.func_191283_b(stack.func_77978_p().func_74775_l("Items"), items);
        }
        return items;
    }

    /**
     * Every one of the nine slots must hold exactly this item, compared by reference, and the case
     * must then also pass isFull.
     */
    public static boolean allItemsEquals(Item item, ItemStack stack) {
        for (ItemStack itemStack : getItems(stack)) {
            if (itemStack.func_77973_b() != item) {
                return false;
            }
        }
        return isFull(stack);
    }

    /**
     * Returns false at the first slot that is empty or below its maximum count, so a slot at 64 of
     * 64 passes and one at 63 of 64 fails.
     */
    public static boolean isFull(ItemStack stack) {
        for (ItemStack itemStack : getItems(stack)) {
            if (!itemStack.func_190926_b() && itemStack.func_190916_E() == itemStack.func_77976_d()) continue;
            return false;
        }
        return true;
    }
}
