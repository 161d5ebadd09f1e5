// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * The JSON "conditions" of one ability, each {"type": "ns:id", "invert": false, "method":
 * "canActivate" | "canBeEnabled", ...fields}. "canActivate" ones decide whether the ability may be
 * activated (always-active abilities follow them every tick); "canBeEnabled" ones whether its key
 * may enable it. The map keeps each condition's last result.
 */
public class ConditionManager {
    public static final String CAN_ACTIVATE = "canActivate";
    public static final String CAN_BE_ENABLED = "canBeEnabled";
    private final Ability ability;
    private final Map<JsonObject, Boolean> conditions = new LinkedHashMap<>();

    public ConditionManager(Ability ability) {
        this.ability = ability;
    }

    public void registerConditions(JsonObject abilityJson) {
        if (abilityJson != null && abilityJson.has("conditions") && abilityJson.get("conditions").isJsonArray()) {
            for (JsonElement e : abilityJson.getAsJsonArray("conditions")) {
                if (e.isJsonObject()) {
                    this.conditions.put(e.getAsJsonObject(), false);
                }
            }
        }
    }

    public Map<JsonObject, Boolean> getConditions() {
        return this.conditions;
    }

    /** The registered condition named by the JSON's "type", or null. */
    @Nullable
    public static Condition getFromJson(JsonObject json) {
        if (json == null || !json.has("type")) {
            return null;
        }
        return Condition.REGISTRY.get().getValue(new ResourceLocation(json.get("type").getAsString()));
    }

    public static String getMethod(JsonObject json) {
        return json.has("method") ? json.get("method").getAsString() : CAN_ACTIVATE;
    }

    /** Tests one condition (an unknown type fails); "invert" flips the result. */
    public boolean test(Player player, JsonObject json) {
        Condition condition = getFromJson(json);
        boolean result = condition != null && condition.test(new Condition.Context(player, this.ability, json));
        if (json.has("invert") && json.get("invert").getAsBoolean()) {
            result = !result;
        }
        this.conditions.put(json, result);
        return result;
    }

    /** An attempt: each condition of the method runs its action (e.g. paying to unlock), then is tested; true when all pass. */
    public boolean isEnabled(Player player, String method) {
        for (JsonObject json : new ArrayList<>(this.conditions.keySet())) {
            if (getMethod(json).equals(method)) {
                Condition condition = getFromJson(json);
                if (condition != null) {
                    condition.run(new Condition.Context(player, this.ability, json));
                }
                if (!this.test(player, json)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Tests without running actions (per-tick refresh of the kept results). */
    public boolean testAll(Player player, String method) {
        boolean all = true;
        for (JsonObject json : new ArrayList<>(this.conditions.keySet())) {
            if (getMethod(json).equals(method)) {
                all &= this.test(player, json);
            }
        }
        return all;
    }
}
