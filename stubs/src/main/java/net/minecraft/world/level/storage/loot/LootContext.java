// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

/** What a loot roll knows: the level, a random source and named parameters (plain names: "this_entity", "block_state", "tool", "origin"…). */
public class LootContext {
    private final Level level;
    private final Map<String, Object> params = new HashMap<>();

    /**
     * The random source is dropped; the game's context keeps it.
     */
    public LootContext(Level level, RandomSource random) {
        this.level = level;
    }

    /** Sets a parameter. */
    public LootContext with(String name, Object value) {
        params.put(name, value);
        return this;
    }

    /** A parameter, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T param(String name) { return (T) params.get(name); }
}
