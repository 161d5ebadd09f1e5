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

import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.capability.RexProvider;

public class GeneratorRexCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Both subcommands sit behind the permission check at level 2: "set" takes a target
        // selector and a value from 0 to 1000, and a bare player argument reports that player's
        // level.
        dispatcher.register(
                Commands.func_197057_a("nanite").requires((player) -> player.func_197034_c(2)).then(
                        Commands.func_197057_a("set").then(Commands.func_197056_a("players", EntityArgument.func_197094_d()).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0, 1000)).executes((players) -> {
                            return setNaniteLevel(players.getSource(), EntityArgument.func_197090_e(players, "players"), IntegerArgumentType.getInteger(players, "value"));
                        }))))
                        .then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).executes(player -> sendNanitesLevelInfo(player.getSource(), EntityArgument.func_197089_d(player, "player"))))
        );
    }

    /**
     * Sets the level on every target, but counts only players whose capability is present. Returns
     * the number of targets, not the number actually counted.
     */
    private static int setNaniteLevel(CommandSource commandSource, Collection<ServerPlayerEntity> players, int nanites) {
        int i = 0;

        for (PlayerEntity player : players) {
            RexCap.getCap(player).setNaniteLevel(nanites);
            if (player.getCapability(RexProvider.CAPABILITY).isPresent()) {
                ++i;
            }
        }

        // With exactly one counted player the message names the first target. Otherwise it shows
        // the count, which may be zero.
        if (i == 1) {
            commandSource.func_197030_a(new TranslationTextComponent("commands.hugeneratorrex.level.set", players.iterator().next().func_145748_c_(), nanites), true);
        } else {
            commandSource.func_197030_a(new TranslationTextComponent("commands.hugeneratorrex.level.set", i, nanites), true);
        }

        return players.size();
    }

    /**
     * AtomicInteger lets the lambda record success. Returns 1 and sends the message only when the
     * capability exists, otherwise 0 and no message.
     */
    private static int sendNanitesLevelInfo(CommandSource commandSource, PlayerEntity player) {
        AtomicInteger integer = new AtomicInteger();
        player.getCapability(RexProvider.CAPABILITY).ifPresent((cap) -> {
            integer.set(1);
            commandSource.func_197030_a(new TranslationTextComponent("commands.hugeneratorrex.level.players_nanites", player.func_145748_c_(), cap.getNaniteLevel(), "level"), true);
        });
        return integer.get();
    }
}
