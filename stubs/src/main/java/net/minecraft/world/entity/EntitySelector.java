// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

/** Entity filters. */
public final class EntitySelector {
    /** NO_CREATIVE_OR_SPECTATOR */
    public static final Predicate<Entity> f_20406_ = e -> !(e instanceof Player p) || !p.m_5833_() && !p.m_7500_();

    private EntitySelector() {
    }

    /** pushableBy: alive, not a spectator, and not riding with the entity */
    public static Predicate<Entity> m_20421_(Entity entity) {
        // Team collision rules and pushability go unchecked, unlike the game.
        return e -> e != entity && e.m_6084_() && !e.m_5833_() && e.m_20201_() != entity.m_20201_();
    }
}
