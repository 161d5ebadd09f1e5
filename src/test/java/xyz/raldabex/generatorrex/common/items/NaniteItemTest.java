/*
 * Checks what the nanite items do in the shared player's main hand, with the GR capability
 * deciding the outcome. reset runs after each test and clears crouching, the held item, any
 * superpower and the capability, so every test starts with a player that has no nanites. hold puts
 * a new stack in the main hand and returns it, so its count can be read as ticks consume it.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The nanite items held and used by the player: absorbing held nanites, the Rex nanite granting rex. */
class NaniteItemTest {
    private static final ServerPlayer PLAYER = Launcher.start().player();
    /**
     * Bound to the shared player, so every test works on the same capability object and relies on
     * reset.
     */
    private final IGREntity cap = GREntityCap.getCap(PLAYER);

    @AfterEach
    void reset() {
        PLAYER.m_20260_(false);
        PLAYER.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        HUPackSuperpowers.removeSuperpower(PLAYER);
        this.cap.deserializeNBT(new CompoundTag());
    }

    private ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        PLAYER.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    @Test
    void crouchingWithHeldNanitesAbsorbsOneATick() {
        ItemStack stack = hold(GRItems.NANITE.get(), 3);
        PLAYER.m_20260_(true);
        Launcher.tick(1);
        assertEquals(3, stack.m_41613_(), "a player without nanites absorbs none");

        this.cap.setNanites(true);
        this.cap.setNanitesCount(100);
        // With nanites and a count of 100, each crouching tick moves one held nanite into the
        // count: two ticks take the stack from 3 to 1 and the count from 100 to 102.
        Launcher.tick(2);
        assertEquals(102, this.cap.getNanitesCount());
        assertEquals(1, stack.m_41613_());
        PLAYER.m_20260_(false);
        Launcher.tick(1);
        assertEquals(1, stack.m_41613_(), "only while crouching");

        PLAYER.m_20260_(true);
        this.cap.setNanitesCount(250);
        Launcher.tick(1);
        assertEquals(1, stack.m_41613_(), "not past the cap of 250 without omega-1");
        // Back under the cap, a held deactivated nanite is still not taken, and the count stays at
        // 100.
        this.cap.setNanitesCount(100);
        ItemStack other = hold(GRItems.DEACTIVATED_NANITE.get(), 1);
        Launcher.tick(1);
        assertEquals(1, other.m_41613_(), "the other nanite items are not absorbed");
        assertEquals(100, this.cap.getNanitesCount());
    }

    @Test
    void rexNaniteGivesTheRexSuperpowerToANaniteCarrierWithoutOne() {
        ResourceLocation rex = new ResourceLocation("hugeneratorrex", "rex");
        ItemStack stack = hold(GRItems.NANITE_REX.get(), 1);
        stack.m_41682_(PLAYER.f_19853_, PLAYER, InteractionHand.MAIN_HAND);
        assertFalse(HUPackSuperpowers.hasSuperpowers(PLAYER), "no nanites, no superpower");
        assertEquals(1, stack.m_41613_());

        // With nanites but an existing raph superpower, rex is not given and the stack is kept.
        this.cap.setNanites(true);
        HUPackSuperpowers.setSuperpower(PLAYER, new ResourceLocation("hugeneratorrex", "raph"));
        stack.m_41682_(PLAYER.f_19853_, PLAYER, InteractionHand.MAIN_HAND);
        assertFalse(HUPackSuperpowers.hasSuperpower(PLAYER, rex), "a superpower already held stays");
        assertEquals(1, stack.m_41613_());

        HUPackSuperpowers.removeSuperpower(PLAYER);
        // Only once the superpower is removed does use grant rex and consume the single item.
        stack.m_41682_(PLAYER.f_19853_, PLAYER, InteractionHand.MAIN_HAND);
        assertTrue(HUPackSuperpowers.hasSuperpower(PLAYER, rex));
        assertTrue(stack.m_41619_());
    }
}
