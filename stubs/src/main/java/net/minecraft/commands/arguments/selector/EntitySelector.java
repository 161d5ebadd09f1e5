// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A parsed target: "@s" (the source), "@p"/"@r" (the source player or the first player), "@a" (every
 * player), "@e" (every player: the stand-in's selectors see players only), or a player name.
 */
public class EntitySelector {
    private final String selector;

    public EntitySelector(String selector, boolean single, boolean playersOnly) {
        this.selector = selector;
    }

    /** findPlayers */
    public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
        List<ServerPlayer> all = source.m_81377_().m_6846_().m_11314_();
        List<ServerPlayer> result = new ArrayList<>();
        switch (selector) {
            case "@s" -> {
                if (source.m_81373_() instanceof ServerPlayer p) result.add(p);
            }
            case "@p", "@r" -> {
                if (source.m_81373_() instanceof ServerPlayer p) result.add(p);
                else if (!all.isEmpty()) result.add(all.get(0));
            }
            case "@a", "@e" -> result.addAll(all);
            default -> {
                ServerPlayer p = source.m_81377_().m_6846_().m_11255_(selector);
                if (p != null) result.add(p);
            }
        }
        return result;
    }

    /** findSinglePlayer */
    public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
        List<ServerPlayer> list = m_121166_(source);
        if (list.size() != 1) {
            throw CommandSyntaxException.of(list.isEmpty() ? "No player was found" : "Only one player is allowed, but the provided selector allows more than one", selector, 0);
        }
        return list.get(0);
    }

    public static Collection<String> selectors() {
        return List.of("@a", "@e", "@p", "@r", "@s");
    }
}
