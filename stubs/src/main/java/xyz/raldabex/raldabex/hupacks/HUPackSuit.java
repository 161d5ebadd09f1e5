// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.hupacks;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

import xyz.raldabex.raldabex.Raldabex;
import xyz.raldabex.raldabex.common.abilities.suit.JsonSuit;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;

/**
 * Suit types (factories of {@link JsonSuit}) and the suits read from data/<ns>/suits/*.json; a
 * file's "type" picks the factory (plain JsonSuit when absent or unknown).
 */
public class HUPackSuit {
    private static final Map<ResourceLocation, Function<Map.Entry<ResourceLocation, JsonObject>, JsonSuit>> SUIT_TYPES = new LinkedHashMap<>();
    private static boolean loaded;

    static {
        Raldabex.init();
    }

    public static void registerSuitType(ResourceLocation id, Function<Map.Entry<ResourceLocation, JsonObject>, JsonSuit> factory) {
        SUIT_TYPES.put(id, factory);
    }

    /** Builds and registers the JSON suits once (after the mods registered their suit types). */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (Map.Entry<ResourceLocation, JsonObject> e : HUPackLoader.load("suits").entrySet()) {
            JsonObject json = e.getValue();
            Function<Map.Entry<ResourceLocation, JsonObject>, JsonSuit> factory = json.has("type") ? SUIT_TYPES.get(new ResourceLocation(json.get("type").getAsString())) : null;
            Suit suit = factory != null ? factory.apply(e) : new JsonSuit(e);
            Suit.registerSuit(suit);
        }
    }
}
