/*
 * Runs /nanite through the server's command dispatcher. Launcher.playerCommand issues it as the
 * shared player Dev and returns the feedback lines. A CommandSourceStack built by hand at
 * permission level 0 shows that a refused source changes nothing. Counts are read from the GR
 * capability.
 */
package xyz.raldabex.generatorrex.common.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;

/** /nanite run by a player through the server's dispatcher (the console path is in LaunchTest). */
class GeneratorRexCommandTest {
    private static final Launcher.Loaded L = Launcher.start();

    private static int nanites(ServerPlayer player) {
        return GREntityCap.getCap(player).getNanitesCount();
    }

    @Test
    void playerSetsEveryTargetAndReadsOne() {
        // A second player makes @a reach two players, which the feedback reports as 2.
        ServerPlayer alex = new ServerPlayer(L.server(), L.level(), new GameProfile(UUID.randomUUID(), "Alex"));
        L.server().m_6846_().m_11314_().add(alex);
        L.level().m_7967_(alex);
        assertEquals(List.of("Set Dev's nanites to 40"), Launcher.playerCommand("nanite set @s 40"));
        assertEquals(List.of("Set 2's nanites to 1000"), Launcher.playerCommand("nanite set @a 1000"));
        assertEquals(1000, nanites(alex));
        assertEquals(List.of("Alex has 1000 nanites"), Launcher.playerCommand("nanite Alex"));

        // A negative count is rejected: there is no Set line and the shared player keeps 1000.
        assertTrue(Launcher.playerCommand("nanite set @s -1").stream().noneMatch(line -> line.startsWith("Set")));
        assertEquals(1000, nanites(L.player()));
        // Resets the shared count and removes Alex from the level and the player list, so later
        // tests see one player again.
        GREntityCap.getCap(L.player()).setNanitesCount(0);
        alex.m_146870_();
        L.server().m_6846_().m_11314_().remove(alex);
    }

    @Test
    void sourcesBelowLevelTwoAreRefused() {
        GREntityCap.getCap(L.player()).setNanitesCount(0);
        List<String> feedback = new ArrayList<>();
        // Permission level 0, with any feedback collected into the list; the command is refused
        // and the count stays at 0.
        CommandSourceStack source = new CommandSourceStack(L.server(), L.player(), L.level(), 0, "Dev", c -> feedback.add(c.getString()));
        L.server().m_129892_().m_230957_(source, "nanite set Dev 300");
        assertEquals(0, nanites(L.player()));
        assertTrue(feedback.stream().noneMatch(line -> line.startsWith("Set")));
    }
}
