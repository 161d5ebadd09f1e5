/*
 * Tests the mod's blasters and the Magna Blade with the server player and level. Blasts are
 * counted by scanning the level's entities for EnergyBlastEntity, so each firing check compares
 * against the count taken just before the shot.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;

/** The blasters fire energy blasts at a cost in durability and with a cooldown; the Magna Blade hits harder only when opened. */
class WeaponsTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        level = Launcher.start().level();
        player = Launcher.start().player();
    }

    private static long blasts() {
        // Counts every blast in the level, including any left over from earlier, so callers
        // compare differences rather than absolute counts.
        return level.entities().stream().filter(EnergyBlastEntity.class::isInstance).count();
    }

    @Test
    void blastersFireUntilWornOutAndCoolDownByTheirOwnDelay() {
        for (Item blaster : new Item[]{GRItems.PROVIDENCE_GUN.get(), GRItems.BOBO_BLASTER.get()}) {
            ItemStack stack = new ItemStack(blaster);
            player.m_21008_(InteractionHand.OFF_HAND, stack);
            long before = blasts();
            stack.m_41682_(level, player, InteractionHand.OFF_HAND);
            assertEquals(before + 1, blasts());
            // Assumes the newest entity, the blast just fired, is last in the level's list.
            EnergyBlastEntity blast = (EnergyBlastEntity) level.entities().get(level.entities().size() - 1);
            assertSame(player, blast.m_37282_());
            // the off hand of a right-handed player facing south is on the east side
            assertTrue(blast.m_20185_() > player.m_20185_());
            // One shot costs 1 point of durability on the stack.
            assertEquals(1, stack.m_41773_());
            assertTrue(player.m_36335_().m_41519_(blaster));
            // After 5 ticks the Bobo blaster's cooldown is over, while the Providence gun's is
            // still running after 14, so the two have different delays.
            Launcher.tick(blaster == GRItems.BOBO_BLASTER.get() ? 5 : 14);
            assertEquals(blaster == GRItems.BOBO_BLASTER.get(), !player.m_36335_().m_41519_(blaster), blaster.toString());
            Launcher.tick(1);
            // a worn-out blaster does not fire
            stack.m_41721_(stack.m_41776_());
            stack.m_41682_(level, player, InteractionHand.OFF_HAND);
            assertEquals(before + 1, blasts());
        }
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
    }

    @Test
    void magnaBladeOpensAndClosesOnUseAndAddsItsDamageOnlyWhileOpened() {
        ItemStack blade = new ItemStack(GRItems.MAGNA_BLADE.get());
        // Attack damage before the blade is held; while the blade is closed the value must not
        // change.
        double base = player.m_21133_(Attributes.f_22281_);
        player.m_21008_(InteractionHand.MAIN_HAND, blade);
        // One tick lets the held item's modifiers reach the player's attributes before they are
        // read.
        Launcher.tick(1);
        assertTrue(blade.m_41638_(EquipmentSlot.MAINHAND).isEmpty());
        assertEquals(base, player.m_21133_(Attributes.f_22281_));
        // using it opens it
        blade.m_41682_(level, player, InteractionHand.MAIN_HAND);
        Launcher.tick(1);
        // tier bonus 3.5 plus the blade's own 1
        assertEquals(base + 4.5, player.m_21133_(Attributes.f_22281_), 1.0E-6);
        // using it again closes it
        blade.m_41682_(level, player, InteractionHand.MAIN_HAND);
        Launcher.tick(1);
        assertEquals(base, player.m_21133_(Attributes.f_22281_));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }
}
