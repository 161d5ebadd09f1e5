// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities.data;

import com.google.gson.JsonElement;

import net.minecraft.nbt.CompoundTag;

/**
 * One named value of an ability: its default fixes the type (Integer, Float, Double, Long,
 * Boolean or String); {@code json} marks values read from the ability's JSON field of that name.
 */
public class HUData<T> {
    private final String key;
    private final T defaultValue;
    private final boolean json;
    private T value;

    public HUData(String key, T defaultValue, boolean json) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.json = json;
        this.value = defaultValue;
    }

    public String getKey() {
        return this.key;
    }

    public T getValue() {
        return this.value;
    }

    public boolean isJson() {
        return this.json;
    }

    /** Numbers are converted to the default's type, so set("timer", 1.0) keeps an Integer. */
    @SuppressWarnings("unchecked")
    public void setValue(Object v) {
        this.value = (T) convert(this.defaultValue, v);
    }

    public void setFromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        Object d = this.defaultValue;
        try {
            if (d instanceof Boolean) {
                this.setValue(e.getAsBoolean());
            } else if (d instanceof Number) {
                this.setValue(e.getAsNumber().doubleValue());
            } else {
                this.setValue(e.getAsString());
            }
        } catch (RuntimeException ex) {
            throw new IllegalArgumentException("Ability value \"" + this.key + "\" expects " + d.getClass().getSimpleName() + ", got " + e, ex);
        }
    }

    public void write(CompoundTag tag) {
        Object v = this.value;
        if (v instanceof Integer i) tag.m_128405_(this.key, i);
        else if (v instanceof Float f) tag.m_128350_(this.key, f);
        else if (v instanceof Double d) tag.m_128347_(this.key, d);
        else if (v instanceof Long l) tag.m_128356_(this.key, l);
        else if (v instanceof Boolean b) tag.m_128379_(this.key, b);
        else if (v != null) tag.m_128359_(this.key, v.toString());
    }

    public void read(CompoundTag tag) {
        if (!tag.m_128441_(this.key)) {
            return;
        }
        Object d = this.defaultValue;
        if (d instanceof Integer) this.setValue(tag.m_128451_(this.key));
        else if (d instanceof Float) this.setValue(tag.m_128457_(this.key));
        else if (d instanceof Double) this.setValue(tag.m_128459_(this.key));
        else if (d instanceof Long) this.setValue(tag.m_128454_(this.key));
        else if (d instanceof Boolean) this.setValue(tag.m_128471_(this.key));
        else this.setValue(tag.m_128461_(this.key));
    }

    static Object convert(Object type, Object v) {
        if (v instanceof Number n) {
            if (type instanceof Integer) return n.intValue();
            if (type instanceof Float) return n.floatValue();
            if (type instanceof Double) return n.doubleValue();
            if (type instanceof Long) return n.longValue();
            if (type instanceof String) return n.toString();
        }
        if (type instanceof String && v != null && !(v instanceof String)) {
            return v.toString();
        }
        return v;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
