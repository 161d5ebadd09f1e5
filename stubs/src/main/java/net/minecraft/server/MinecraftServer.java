// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The integrated server of the one-process host: its levels, players and console commands. */
public class MinecraftServer {
    private final List<ServerLevel> levels = new ArrayList<>();
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private Consumer<Component> console = c -> System.out.println(c.getString());

    public MinecraftServer() {
    }

    public void addLevel(ServerLevel level) {
        levels.add(level);
    }

    /** overworld */
    public ServerLevel m_129783_() {
        // The first added level, or null; vanilla looks up the overworld dimension.
        return levels.isEmpty() ? null : levels.get(0);
    }

    /** getAllLevels */
    public Iterable<ServerLevel> m_129785_() {
        return levels;
    }

    /** getPlayerList */
    public PlayerList m_6846_() {
        return playerList;
    }

    /** getCommands */
    public Commands m_129892_() {
        return commands;
    }

    /** createCommandSourceStack: the console, with every permission. */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, null, m_129783_(), 4, "Server", console);
    }
}
