// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

/**
 * An ability driven by its JSON "key" while activated. "enabled" is the key state, "cooldown"
 * counts down each tick and "maxCooldown" comes from JSON "cooldown". How the key acts is the JSON
 * "action_type" (see {@link ActionType}); {@link #action} is the ability's effect.
 */
public class JSONAbility extends Ability {
    private boolean keyDown;

    public JSONAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("enabled", false);
        this.dataManager.register("cooldown", 0);
        this.dataManager.register("maxCooldown", this.jsonObject.has("cooldown") ? this.jsonObject.get("cooldown").getAsInt() : 0);
    }

    public ActionType getActionType() {
        if (this.jsonObject.has("action_type")) {
            try {
                return ActionType.valueOf(this.jsonObject.get("action_type").getAsString().toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return ActionType.TOGGLE;
    }

    public int getMaxCooldown() {
        return this.dataManager.getAsInt("maxCooldown");
    }

    @Override
    public boolean getEnabled() {
        return this.dataManager.getAsBoolean("enabled");
    }

    /**
     * Turns the ability on or off. Turning on needs no cooldown left and every "canBeEnabled"
     * condition passing; turning off starts the cooldown.
     */
    public void setEnabled(Player player, boolean enabled) {
        if (this.dataManager.getAsBoolean("enabled") == enabled) {
            return;
        }
        if (enabled && (this.dataManager.getAsInt("cooldown") > 0 || !this.conditionManager.isEnabled(player, ConditionManager.CAN_BE_ENABLED))) {
            return;
        }
        this.dataManager.set("enabled", enabled);
        if (!enabled) {
            this.dataManager.set("cooldown", this.getMaxCooldown());
        }
    }

    /** The ability's effect; see {@link ActionType} for when it runs. */
    public void action(Player player) {
    }

    @Override
    public void onKeyInput(Player player, Map<Integer, Boolean> keys) {
        super.onKeyInput(player, keys);
        int key = this.getKey();
        if (key < 0 || !keys.containsKey(key)) {
            return;
        }
        boolean pressed = Boolean.TRUE.equals(keys.get(key));
        if (pressed == this.keyDown) {
            return;
        }
        this.keyDown = pressed;
        switch (this.getActionType()) {
            case ACTION -> {
                if (pressed && this.dataManager.getAsInt("cooldown") <= 0) {
                    this.setEnabled(player, true);
                    if (this.getEnabled()) {
                        this.action(player);
                        this.dataManager.set("enabled", false);
                        this.dataManager.set("cooldown", this.getMaxCooldown());
                    }
                }
            }
            case TOGGLE -> {
                if (pressed) {
                    boolean was = this.getEnabled();
                    this.setEnabled(player, !this.dataManager.getAsBoolean("enabled"));
                    if (was != this.getEnabled()) {
                        this.action(player);
                    }
                }
            }
            case HELD -> {
                boolean was = this.dataManager.getAsBoolean("enabled");
                this.setEnabled(player, pressed);
                if (was && !this.dataManager.getAsBoolean("enabled")) {
                    this.action(player);
                }
            }
            case CONSTANT -> {
            }
        }
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        if (this.dataManager.getAsInt("cooldown") > 0) {
            this.dataManager.set("cooldown", this.dataManager.getAsInt("cooldown") - 1);
        }
        ActionType actionType = this.getActionType();
        if (actionType == ActionType.CONSTANT) {
            this.dataManager.set("enabled", true);
        } else if (this.dataManager.getAsBoolean("enabled") && !this.conditionManager.testAll(player, ConditionManager.CAN_BE_ENABLED)) {
            this.setEnabled(player, false);
        }
        if ((actionType == ActionType.CONSTANT || actionType == ActionType.HELD) && this.dataManager.getAsBoolean("enabled")) {
            this.action(player);
        }
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        this.keyDown = false;
        this.dataManager.set("enabled", false);
    }

    /**
     * ACTION: a press (with no cooldown) enables, runs action once, disables and starts the
     * cooldown. TOGGLE (default): a press flips enabled and runs action once. HELD: enabled while the
     * key is held; action runs every tick while enabled and once at release. CONSTANT: always
     * enabled while activated, action every tick.
     */
    public enum ActionType {
        ACTION, TOGGLE, HELD, CONSTANT
    }
}
