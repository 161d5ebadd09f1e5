// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.client.settings.KeyModifier;

/**
 * A named key binding with real pressed state: {@link #m_7249_} sets it down,
 * {@link #m_90835_} counts a click, {@link #m_90857_} and {@link #m_90859_} read it back.
 */
public class KeyMapping implements Comparable<KeyMapping> {
    /** ALL: every mapping by name */
    public static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
    /** MAP: mappings by bound key */
    private static final Map<InputConstants.Key, List<KeyMapping>> MAP = new HashMap<>();
    private final String name;
    private final String category;
    private InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this(name, InputConstants.Type.KEYSYM, keyCode, category);
    }

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.category = category;
        this.key = type.m_84895_(keyCode);
        f_90809_.put(name, this);
        MAP.computeIfAbsent(this.key, k -> new ArrayList<>()).add(this);
    }

    /** click: one more click on every mapping bound to the key */
    public static void m_90835_(InputConstants.Key key) {
        for (KeyMapping mapping : MAP.getOrDefault(key, List.of())) {
            ++mapping.clickCount;
        }
    }

    /** resetMapping: rebuilds the key lookup after keys changed */
    public static void m_90854_() {
        MAP.clear();
        for (KeyMapping mapping : f_90809_.values()) {
            MAP.computeIfAbsent(mapping.key, k -> new ArrayList<>()).add(mapping);
        }
    }

    public static void resetMapping() {
        m_90854_();
    }

    /** isDown */
    public boolean m_90857_() {
        return this.isDown;
    }

    /** consumeClick: true once per recorded click */
    public boolean m_90859_() {
        if (this.clickCount == 0) {
            return false;
        }
        --this.clickCount;
        return true;
    }

    /** release: drops pending clicks and lets go */
    public void m_90866_() {
        this.clickCount = 0;
        this.m_7249_(false);
    }

    /** setDown */
    public void m_7249_(boolean down) {
        this.isDown = down;
    }

    /** getName */
    public String m_90860_() {
        return this.name;
    }

    /** setKey */
    public void m_90848_(InputConstants.Key key) {
        this.key = key;
    }

    public InputConstants.Key getKey() {
        return this.key;
    }

    /**
     * The modifier is ignored here, while Forge's KeyMapping stores it.
     */
    public void setKeyModifierAndCode(KeyModifier keyModifier, InputConstants.Key key) {
        this.key = key;
        m_90854_();
    }

    @Override
    public int compareTo(KeyMapping other) {
        // This sorts by raw strings, while the game orders categories by a fixed table and names
        // by their translations.
        return this.category.equals(other.category) ? this.name.compareTo(other.name) : this.category.compareTo(other.category);
    }
}
