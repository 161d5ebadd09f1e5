// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
    public final Type type;
    public final Phase phase;

    /**
     * The side is dropped here; Forge's TickEvent keeps it in a public side field.
     */
    public TickEvent(Type type, LogicalSide side, Phase phase) {
        this.type = type;
        this.phase = phase;
    }

    public enum Type {
        LEVEL, PLAYER, CLIENT, SERVER
    }

    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase, MinecraftServer server) {
            super(Type.SERVER, LogicalSide.SERVER, phase);
        }
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(Type.CLIENT, LogicalSide.CLIENT, phase);
        }
    }

    public static class LevelTickEvent extends TickEvent {
        public final Level level;

        public LevelTickEvent(LogicalSide side, Phase phase, Level level) {
            super(Type.LEVEL, side, phase);
            this.level = level;
        }
    }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            // This stub always marks the side as server; Forge picks server only for a
            // ServerPlayer, else client.
            this(phase, player, LogicalSide.SERVER);
        }

        public PlayerTickEvent(Phase phase, Player player, LogicalSide side) {
            super(Type.PLAYER, side, phase);
            this.player = player;
        }
    }
}
