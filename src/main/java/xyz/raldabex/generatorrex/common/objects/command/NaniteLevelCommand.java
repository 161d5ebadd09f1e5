/*
 * Registers a "nanitelevel" command that requires func_197034_c(2) to pass on the source. It has
 * two branches. "set" takes a player selector and a value from 0 to 1000, and sets that level on
 * every selected player through NanitesCap. The other branch takes a single player and reports
 * their current level. Each branch returns an int that becomes the command's result.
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

import xyz.raldabex.generatorrex.common.capabilities.nanites.INanites;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesCap;

public class NaniteLevelCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("nanitelevel")
                .requires((player) -> player.func_197034_c(2))
                .then(Commands.func_197057_a("set")
                        .then(Commands.func_197056_a("players", EntityArgument.func_197094_d())
                                .then(Commands.func_197056_a("value", IntegerArgumentType.integer(0, 1000))
                                        .executes((c) -> {
                                            return setNaniteLevel(c.getSource(), EntityArgument.func_197090_e(c, "players"), IntegerArgumentType.getInteger(c, "value"));
                                        })
                                )
                        )
                )
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .executes((c) -> {
                            return sendNanitesLevelInfo(c.getSource(), EntityArgument.func_197089_d(c, "player"));
                        })
                )
        );
    }

    /**
     * Calls setNaniteLevel on each selected player, but counts only those that actually have the
     * capability.
     */
    private static int setNaniteLevel(CommandSource commandSource, Collection<ServerPlayerEntity> players, int nanites) {
        int i = 0;
        for (PlayerEntity pl : players) {
            NanitesCap.setNaniteLevel(pl, nanites);
            if (pl.getCapability(NanitesCap.CAPABILITY).isPresent()) {
                i++;
            }
        }
        // Exactly one player with the capability names the first player in the collection.
        // Otherwise the count is shown, e.g. three selected with two having it gives "2 Nanites
        // has been set to ...", and none gives 0.
        if (i == 1) {
            commandSource.func_197030_a(new TranslationTextComponent("%s Nanites has been set to %s ", players.iterator().next().func_145748_c_(), nanites), true);
        } else {
            commandSource.func_197030_a(new TranslationTextComponent("%s Nanites has been set to %s ", i, nanites), true);
        }
        // Returns the number of selected players, including any without the capability.
        return players.size();
    }

    public static int sendNanitesLevelInfo(CommandSource commandSource, PlayerEntity player) {
        // An AtomicInteger is used because the lambda cannot reassign a local. It stays 0 when the
        // capability is absent.
        AtomicInteger i = new AtomicInteger();
        player.getCapability(NanitesCap.CAPABILITY).ifPresent(cap -> {
            INanites nanites = (INanites) cap;
            i.set(1);
            // The message text is concatenated directly, so the extra arguments passed after it
            // fill no placeholders.
            commandSource.func_197030_a(new TranslationTextComponent("You have " + nanites.getNaniteLevel() + " nanites.", player.func_145748_c_(), nanites.getNaniteLevel(), "level"), true);
        });

        // Returns 1 when the capability was present and a message was sent, otherwise 0.
        return i.get();
    }
}
