/*
 * Registers the nanitelevel command for sources that pass the level 2 check. "set <players>
 * <value>" writes a level from 0 to 1000 to each selected player through NanitesCap, and
 * "<player>" reports one player's level back to the source. Both handlers return a count that
 * Brigadier uses as the command result.
 */
package xyz.raldabex.generatorrex.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesCap;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;

public class NaniteLevelCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("nanitelevel").requires((player) -> player.func_197034_c(2))
                .then(Commands.func_197057_a("set").then(Commands.func_197056_a("players", EntityArgument.func_197094_d()).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0, 1000)).executes((c) -> setNaniteLevel(c.getSource(), EntityArgument.func_197090_e(c, "players"), IntegerArgumentType.getInteger(c, "value"))))))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).executes(c -> sendNanitesLevelInfo(c.getSource(), EntityArgument.func_197089_d(c, "player")))));
    }

    /**
     * i counts the players that have the capability; the static setter skips those without it.
     */
    private static int setNaniteLevel(CommandSource commandSource, Collection<ServerPlayerEntity> players, int nanites) {
        int i = 0;
        for (PlayerEntity pl : players) {
            NanitesCap.setNaniteLevel(pl, nanites);
            if (pl.getCapability(NanitesProvider.CAPABILITY).isPresent()) {
                ++i;
            }
        }
        // With exactly one capable player, the message names the first player of the collection;
        // otherwise it shows the count. For example, three capable players set to 50 gives "3
        // Nanites has been set to 50".
        if (i == 1) {
            commandSource.func_197030_a(new TranslationTextComponent("%s Nanites has been set to %s ", players.iterator().next().func_145748_c_(), nanites), true);
        } else {
            commandSource.func_197030_a(new TranslationTextComponent("%s Nanites has been set to %s ", i, nanites), true);
        }
        // Returns the number selected, not i, so players without the capability still count.
        return players.size();
    }

    public static int sendNanitesLevelInfo(CommandSource commandSource, PlayerEntity player) {
        // AtomicInteger lets the lambda report whether the capability was present: the result is 1
        // if so, and 0 with no message if not.
        AtomicInteger i = new AtomicInteger();
        player.getCapability(NanitesProvider.CAPABILITY).ifPresent((abilities) -> {
            i.set(1);
            commandSource.func_197030_a(new TranslationTextComponent("You have " + abilities.getNaniteLevel() + " nanites.", player.func_145748_c_(), abilities.getNaniteLevel(), "level"), true);
        });
        return i.get();
    }
}
