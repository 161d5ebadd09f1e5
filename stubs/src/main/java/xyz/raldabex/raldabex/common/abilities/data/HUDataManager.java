// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities.data;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;

/**
 * The named values of one ability (its "synced data"). Values are registered with a default
 * before use; reading a missing key gives 0, false or "".
 */
public class HUDataManager {
    private final Map<String, HUData<?>> data = new LinkedHashMap<>();
    private boolean dirty;

    public <T> void register(String key, T defaultValue) {
        this.register(key, defaultValue, false);
    }

    /** {@code json}: the value is read from the ability JSON's field of the same name. */
    public <T> void register(String key, T defaultValue, boolean json) {
        this.data.put(key, new HUData<>(key, defaultValue, json));
    }

    public Map<String, HUData<?>> getHUDataMap() {
        return this.data;
    }

    /**
     * Sets a registered value; an unregistered key is registered with this value. A change marks
     * the data dirty: the player's ability capability then syncs it to the clients.
     */
    public <T> void set(String key, T value) {
        HUData<?> d = this.data.get(key);
        if (d == null) {
            this.register(key, value);
            this.dirty = true;
        } else {
            Object old = d.getValue();
            d.setValue(value);
            this.dirty |= !Objects.equals(old, d.getValue());
        }
    }

    /** Whether a value changed since the last call (which clears the mark). */
    public boolean takeDirty() {
        boolean was = this.dirty;
        this.dirty = false;
        return was;
    }

    public Object getValue(String key) {
        HUData<?> d = this.data.get(key);
        return d == null ? null : d.getValue();
    }

    public int getAsInt(String key) {
        return this.getValue(key) instanceof Number n ? n.intValue() : 0;
    }

    public float getAsFloat(String key) {
        return this.getValue(key) instanceof Number n ? n.floatValue() : 0F;
    }

    public double getAsDouble(String key) {
        return this.getValue(key) instanceof Number n ? n.doubleValue() : 0D;
    }

    public boolean getAsBoolean(String key) {
        return this.getValue(key) instanceof Boolean b && b;
    }

    public String getAsString(String key) {
        Object v = this.getValue(key);
        return v == null ? "" : v.toString();
    }

    /** Values marked json take the JSON's top-level field; any value may be given in "data": {...}. */
    public void readFromJson(JsonObject json) {
        if (json == null) {
            return;
        }
        JsonObject extra = json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : null;
        for (HUData<?> d : this.data.values()) {
            if (d.isJson() && json.has(d.getKey())) {
                d.setFromJson(json.get(d.getKey()));
            }
            if (extra != null && extra.has(d.getKey())) {
                d.setFromJson(extra.get(d.getKey()));
            }
        }
    }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (HUData<?> d : this.data.values()) {
            d.write(tag);
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        for (HUData<?> d : this.data.values()) {
            d.read(tag);
        }
    }
}
