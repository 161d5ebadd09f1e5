// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.hupacks;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.raldabex.Raldabex;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.Superpower;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.capabilities.Level;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;

/** The superpowers read from data/<ns>/superpowers/*.json, and a player's superpower. */
public class HUPackSuperpowers {
    private static final Map<ResourceLocation, Superpower> SUPERPOWERS = new LinkedHashMap<>();
    private static boolean loaded;

    static {
        Raldabex.init();
    }

    /** Reads the superpower files (again). */
    public static synchronized void load() {
        SUPERPOWERS.clear();
        for (Map.Entry<ResourceLocation, JsonObject> e : HUPackLoader.load("superpowers").entrySet()) {
            SUPERPOWERS.put(e.getKey(), new Superpower(e.getKey(), e.getValue()));
        }
        loaded = true;
    }

    public static synchronized Map<ResourceLocation, Superpower> getSuperpowers() {
        if (!loaded) {
            load();
        }
        return Collections.unmodifiableMap(SUPERPOWERS);
    }

    @Nullable
    public static Superpower getSuperpower(ResourceLocation id) {
        return getSuperpowers().get(id);
    }

    /** The player's superpower id, or null. */
    @Nullable
    public static ResourceLocation getSuperpower(Player player) {
        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        return cap == null ? null : cap.getSuperpower();
    }

    public static boolean hasSuperpowers(Player player) {
        return getSuperpower(player) != null;
    }

    public static boolean hasSuperpower(Player player, ResourceLocation id) {
        return id != null && id.equals(getSuperpower(player));
    }

    /** Replaces the player's superpower: the old one's abilities go, the new one's come (activated on the next tick). */
    public static void setSuperpower(Player player, @Nullable Superpower superpower) {
        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        if (cap == null || superpower == null) {
            return;
        }
        removeSuperpower(player);
        cap.setSuperpower(superpower.getRegistryName());
        for (Map.Entry<String, Ability> e : superpower.createAbilities(player).entrySet()) {
            cap.addAbility(e.getKey(), e.getValue());
        }
        IHUPlayer huPlayer = HUPlayer.getCap(player);
        if (huPlayer != null) {
            huPlayer.getSuperpowerLevels().putIfAbsent(superpower.getRegistryName(), new Level());
        }
        cap.sync();
    }

    public static void setSuperpower(Player player, ResourceLocation id) {
        setSuperpower(player, getSuperpower(id));
    }

    /** Takes away the superpower and every ability it gave (deactivating them first). */
    public static void removeSuperpower(Player player) {
        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        if (cap == null || cap.getSuperpower() == null) {
            return;
        }
        String id = cap.getSuperpower().toString();
        cap.removeAbilities(a -> a.getAdditionalData().m_128461_("Superpower").equals(id));
        cap.setSuperpower(null);
        cap.sync();
    }
}
