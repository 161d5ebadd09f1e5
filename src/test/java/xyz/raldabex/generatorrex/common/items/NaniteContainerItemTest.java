/*
 * Drives the nanite container item on the shared player. Use in the off hand does nothing. Use in
 * the main hand marks the stack opened, sends a toggle message, starts a cooldown and opens a
 * NaniteContainerMenu between the third and sixth tick. Items put in through the menu live in the
 * stack itself, as getItems, the tooltip and a new NaniteContainerInventory all show. Once the
 * menu is shut, the stack closes itself within twelve ticks.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.containers.NaniteContainerMenu;
import xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientToggleNaniteContainer;

/** The nanite container: opened and closed by use, its menu holding nanites in the stack. */
class NaniteContainerItemTest {
    private static final ServerPlayer PLAYER = Launcher.start().player();

    /**
     * Newest network message of any type; throws if nothing was delivered.
     */
    private static Object lastMessage() {
        List<Object> delivered = GRNetworking.INSTANCE.getDelivered();
        return delivered.get(delivered.size() - 1);
    }

    @Test
    void useOpensTheMenuWhichKeepsNanitesInTheStackThenItCloses() {
        ItemStack container = new ItemStack(GRItems.NANITE_CONTAINER.get());
        PLAYER.m_21008_(InteractionHand.OFF_HAND, container);
        container.m_41682_(PLAYER.f_19853_, PLAYER, InteractionHand.OFF_HAND);
        assertFalse(container.m_41784_().m_128471_("opened"), "only the main hand opens it");
        PLAYER.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);

        PLAYER.m_21008_(InteractionHand.MAIN_HAND, container);
        container.m_41682_(PLAYER.f_19853_, PLAYER, InteractionHand.MAIN_HAND);
        assertTrue(container.m_41784_().m_128471_("opened"));
        assertInstanceOf(ClientToggleNaniteContainer.class, lastMessage());
        assertTrue(PLAYER.m_36335_().m_41519_(GRItems.NANITE_CONTAINER.get()));
        Launcher.tick(3);
        assertFalse(PLAYER.f_36096_ instanceof NaniteContainerMenu, "the menu opens halfway through the lid animation");
        Launcher.tick(3);
        NaniteContainerMenu menu = assertInstanceOf(NaniteContainerMenu.class, PLAYER.f_36096_);

        // Slot 0 rejects a vanilla item and accepts omega-1.
        assertFalse(menu.m_38853_(0).m_5857_(new ItemStack(Items.f_42329_)));
        assertTrue(menu.m_38853_(0).m_5857_(new ItemStack(GRItems.OMEGA_1.get())));
        menu.m_38853_(2).m_5852_(new ItemStack(GRItems.NANITE.get(), 5));
        assertEquals(5, NaniteContainerItem.getItems(container).get(2).m_41613_());
        NaniteTooltip tooltip = assertInstanceOf(NaniteTooltip.class, container.m_150921_().orElseThrow());
        assertEquals(GRItems.NANITE.get(), tooltip.getItems().get(2).m_41720_());
        assertEquals(72, tooltip.getWeight());
        assertTrue(container.m_41651_(PLAYER, TooltipFlag.f_256752_).stream().anyMatch(line -> line.getString().equals("0/576")));

        // Shuts the player's open menu. After twelve ticks the flag is false and another toggle
        // message has been sent, while a fresh inventory on the stack still finds the five
        // nanites.
        PLAYER.m_6915_();
        Launcher.tick(12);
        assertFalse(container.m_41784_().m_128471_("opened"), "closes by itself once the menu is shut");
        assertInstanceOf(ClientToggleNaniteContainer.class, lastMessage());
        assertEquals(5, new xyz.raldabex.generatorrex.common.containers.NaniteContainerInventory(container).m_8020_(2).m_41613_());
        PLAYER.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }
}
