/*
 * Registers a "genrex" command with two branches under "level": "set" writes one nanite level to a
 * set of players, and a single-player branch reports that player's level back to the caller. Both
 * executors return an int that Brigadier takes as the command result.
 */
package xyz.raldabex.generatorrex.common.objects.command;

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

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.capability.rex.RexProvider;

public class GeneratorRexCommand {

    /**
     * Builds the tree genrex → level → set → players → value, with a sibling player argument
     * directly under level. The whole tree is gated by the requires predicate calling
     * func_197034_c(2) on the source. Brigadier limits value to 0..1000 while parsing, so an input
     * of 1001 is rejected before setNaniteLevel runs.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("genrex").requires(player -> player.func_197034_c(2))
                .then(Commands.func_197057_a("level")
                .then(Commands.func_197057_a("set")
                .then(Commands.func_197056_a("players", EntityArgument.func_197094_d())
                .then(Commands.func_197056_a("value", IntegerArgumentType.integer(0, 1000))
                .executes(c -> setNaniteLevel(c.getSource(), EntityArgument.func_197090_e(c, "players"), IntegerArgumentType.getInteger(c, "value"))))))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                .executes(c -> sendNanitesLevelInfo(c.getSource(), EntityArgument.func_197089_d(c, "player")))))
        );
    }

    /**
     * Calls RexCap.setNaniteLevel for every player, then counts only those that carry the Rex
     * capability. With exactly one counted player, the feedback names the first player in the
     * collection; otherwise it shows the count. The result is the collection size, not that count,
     * so players without the capability still add to it.
     */
    private static int setNaniteLevel(CommandSource commandSource, Collection<ServerPlayerEntity> players, int nanites) {
        int i = 0;
        for (PlayerEntity pl : players) {
            RexCap.setNaniteLevel(pl, nanites);
            if (pl.getCapability(RexProvider.CAPABILITY).isPresent()) {
                i++;
            }
        }
        if (i == 1) {
            commandSource.func_197030_a(new TranslationTextComponent("%s Nanites has been set to %s ", players.iterator().next().func_145748_c_(), nanites), true);
        } else {
            commandSource.func_197030_a(new TranslationTextComponent("%s Nanites has been set to %s ", i, nanites), true);
        }
        return players.size();
    }

    /**
     * Returns 1 only when the capability is present and the message was sent, otherwise 0. The
     * AtomicInteger lets the lambda record that result, since a plain local int cannot be assigned
     * inside it.
     */
    public static int sendNanitesLevelInfo(CommandSource commandSource, PlayerEntity player) {
        AtomicInteger i = new AtomicInteger();
        player.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
            IRex rex = cap;
            i.set(1);
            commandSource.func_197030_a(new TranslationTextComponent("You have " + rex.getNaniteLevel() + " nanites.", player.func_145748_c_(), rex.getNaniteLevel(), "level"), true);
        });
        return i.get();
    }
}
