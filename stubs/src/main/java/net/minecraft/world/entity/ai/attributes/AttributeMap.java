// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The attribute instances of one entity, made from its type's supplier. Unlike the game, asking
 * for an attribute the type lacks adds it with its default value (so add-on attributes work on
 * every entity without a modification event).
 */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        for (Attribute a : supplier.attributes()) this.attributes.put(a, supplier.m_22250_(a));
    }

    /** getInstance */
    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        if (attribute == null) return null;
        return this.attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    /** hasAttribute */
    public boolean m_22171_(Attribute attribute) {
        // Turns true once getInstance asked for it; the game stays false.
        return this.attributes.containsKey(attribute);
    }

    /** getValue */
    public double m_22181_(Attribute attribute) {
        return this.m_22146_(attribute).m_22135_();
    }

    /** getBaseValue */
    public double m_22185_(Attribute attribute) {
        return this.m_22146_(attribute).m_22115_();
    }
}
