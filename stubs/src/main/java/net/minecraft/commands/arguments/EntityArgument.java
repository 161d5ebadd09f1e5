// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;

import java.util.Collection;
import java.util.List;

public class EntityArgument implements ArgumentType<EntitySelector> {
    private final boolean single;
    private final boolean playersOnly;

    private EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    /** player */
    public static EntityArgument m_91466_() {
        return new EntityArgument(true, true);
    }

    /** players */
    public static EntityArgument m_91470_() {
        return new EntityArgument(false, true);
    }

    /** getPlayer */
    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
    }

    /** getPlayers */
    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        List<ServerPlayer> list = context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
        if (list.isEmpty()) {
            throw CommandSyntaxException.of("No player was found", context.getInput(), -1);
        }
        return list;
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String text;
        // Only a bare @-selector or a name is read in this stub; Minecraft also parses bracketed
        // arguments such as @a[...] and refuses @e where only players are allowed.
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            text = "@" + reader.readUnquotedString();
            if (!EntitySelector.selectors().contains(text)) {
                reader.setCursor(start);
                throw CommandSyntaxException.of("Unknown selector type '" + text + "'", reader.getString(), start);
            }
            // With playersOnly set, Minecraft reports that only one player is allowed; this stub
            // always gives the entity message.
            if (single && (text.equals("@a") || text.equals("@e"))) {
                reader.setCursor(start);
                throw CommandSyntaxException.of("Only one entity is allowed, but the provided selector allows more than one", reader.getString(), start);
            }
        } else {
            text = reader.readUnquotedString();
            if (text.isEmpty()) {
                throw CommandSyntaxException.of("Invalid name or UUID", reader.getString(), start);
            }
        }
        return new EntitySelector(text, single, playersOnly);
    }
}
