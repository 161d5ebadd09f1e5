// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;

/** A potion kind: a name and its effects. */
public class Potion {
    private final List<MobEffectInstance> effects;

    /**
     * Unlike the game, the name is dropped.
     */
    public Potion(@Nullable String name, MobEffectInstance... effects) {
        this.effects = List.of(effects);
    }

    /** getEffects */
    public List<MobEffectInstance> m_43488_() { return effects; }
}
