// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities.ability;

import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

import xyz.raldabex.raldabex.common.abilities.Ability;

/** A player's abilities (by name), which of them are activated, the superpower and the key states. */
public interface IHUAbilityCap {
    /** Every ability, activated or not (a copy, so callers may disable while iterating). */
    Map<String, Ability> getAbilities();

    Map<String, Ability> getActiveAbilities();

    @Nullable
    Ability getAbility(String name);

    /** Adds (replacing one of the same name, which is deactivated first). */
    void addAbility(String name, Ability ability);

    void removeAbility(String name);

    /** Removes every ability the filter accepts. */
    void removeAbilities(Predicate<Ability> filter);

    /** Activates the ability when it has one by that name, is not active and its conditions pass. */
    boolean enable(String name);

    void disable(String name);

    /** enable, or disable when already activated. */
    void toggle(String name);

    @Nullable
    ResourceLocation getSuperpower();

    void setSuperpower(@Nullable ResourceLocation superpower);

    /** A key changed: every activated ability (and worn suit) hears it. */
    void keyInput(int key, boolean pressed);

    /** Server side: sends the capability to the clients tracking the player when it changed since the last send. */
    void sync();

    /** Server side: sends the capability to the clients tracking the player now. */
    void syncToAll();

    /** Once per player tick: follows always-active abilities' conditions, then updates the activated ones. */
    void tick();

    CompoundTag serializeNBT();

    void deserializeNBT(CompoundTag nbt);
}
