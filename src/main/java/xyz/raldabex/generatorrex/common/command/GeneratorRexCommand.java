/*
 * Defines a command that sets or reads a per-player nanite count held in a capability. register
 * builds the command tree. Its executes callbacks pass the parsed arguments to setNaniteLevel or
 * sendNanitesLevelInfo, and both methods report back to the command source.
 */
package xyz.raldabex.generatorrex.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;

public class GeneratorRexCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The tree is nanite set <players> <value>, plus a sibling branch nanite <player> that
        // reads one player's count. Brigadier limits value to 0..1000, so a negative or larger
        // input fails parsing before setNaniteLevel runs.
        dispatcher.register(
                Commands.m_82127_("nanite").requires((player) -> player.m_6761_(2)).then(
                        Commands.m_82127_("set").then(Commands.m_82129_("players", EntityArgument.m_91470_()).then(Commands.m_82129_("value", IntegerArgumentType.integer(0, 1000)).executes((players) -> {
                            return setNaniteLevel(players.getSource(), EntityArgument.m_91477_(players, "players"), IntegerArgumentType.getInteger(players, "value"));
                        }))))
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(player -> sendNanitesLevelInfo(player.getSource(), EntityArgument.m_91474_(player, "player"))))
        );
    }

    /**
     * Returns the size of the target collection, not the number of players that actually hold the
     * capability.
     */
    private static int setNaniteLevel(CommandSourceStack commandSource, Collection<ServerPlayer> players, int nanites) {
        int i = 0;

        // Each player is given the new count first, and i then counts only the players whose
        // capability is present. With three targets of which two have it, i is 2 and the message
        // reports 2.
        for (Player player : players) {
            GREntityCap.getCap(player).setNanitesCount(nanites);
            if (player.getCapability(GREntityProvider.CAPABILITY).isPresent()) {
                ++i;
            }
        }

        // When exactly one player holds the capability, the message names the first player in the
        // collection instead of giving a count.
        if (i == 1) {
            commandSource.m_81354_(Component.m_237110_("commands.hugeneratorrex.level.set", players.iterator().next().m_5446_(), nanites), true);
        } else {
            commandSource.m_81354_(Component.m_237110_("commands.hugeneratorrex.level.set", i, nanites), true);
        }

        return players.size();
    }

    private static int sendNanitesLevelInfo(CommandSourceStack commandSource, Player player) {
        // The AtomicInteger lets the lambda record a result, since a lambda cannot assign a local
        // variable. The method returns 1 when the capability is present and a message was sent,
        // and 0 with nothing sent otherwise.
        AtomicInteger integer = new AtomicInteger();
        player.getCapability(GREntityProvider.CAPABILITY).ifPresent((cap) -> {
            integer.set(1);
            commandSource.m_81354_(Component.m_237110_("commands.hugeneratorrex.level.players_nanites", player.m_5446_(), cap.getNanitesCount(), "level"), true);
        });
        return integer.get();
    }
}
