// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * A superpower read from {@code data/<ns>/superpowers/<id>.json}: {"name": "...", "abilities":
 * {"<ability name>": {"ability_type": "<ns:type>", ...}}}.
 */
public class Superpower {
    private static final Logger LOGGER = LogManager.getLogger();
    private final ResourceLocation id;
    private final JsonObject jsonObject;

    public Superpower(ResourceLocation id, JsonObject jsonObject) {
        this.id = id;
        this.jsonObject = jsonObject;
    }

    public ResourceLocation getRegistryName() {
        return this.id;
    }

    public JsonObject getAbilitiesJson() {
        return this.jsonObject.has("abilities") ? this.jsonObject.getAsJsonObject("abilities") : new JsonObject();
    }

    /**
     * Builds the player's abilities in JSON order (types that are not registered are skipped), each
     * marked with additional data Superpower = id.
     */
    public Map<String, Ability> createAbilities(Player player) {
        Map<String, Ability> abilities = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : this.getAbilitiesJson().entrySet()) {
            JsonObject json = e.getValue().getAsJsonObject();
            AbilityType type = AbilityType.fromJson(json);
            if (type == null) {
                LOGGER.warn("Superpower {}: ability {} has unknown ability_type {}", this.id, e.getKey(), json.get(AbilityType.TYPE_KEY));
                continue;
            }
            Ability ability = type.create(e.getKey(), player, json);
            ability.getAdditionalData().m_128359_("Superpower", this.id.toString());
            abilities.put(e.getKey(), ability);
        }
        return abilities;
    }

    @Override
    public String toString() {
        return "Superpower[" + this.id + "]";
    }
}
