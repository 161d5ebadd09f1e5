// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes (with base values) an entity type starts with. */
public class AttributeSupplier {
    private final Map<Attribute, AttributeInstance> instances;

    public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
        this.instances = Map.copyOf(instances);
    }

    /** builder */
    public static AttributeSupplier.Builder m_22244_() {
        return new AttributeSupplier.Builder();
    }

    /** createInstance: a fresh copy of the attribute, or null when the type lacks it */
    public AttributeInstance m_22250_(Attribute attribute) {
        AttributeInstance i = this.instances.get(attribute);
        if (i == null) return null;
        AttributeInstance copy = new AttributeInstance(attribute);
        copy.m_22102_(i);
        return copy;
    }

    /** the attributes this supplier holds */
    public Iterable<Attribute> attributes() {
        return this.instances.keySet();
    }

    public static class Builder {
        private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

        public Builder() {
        }

        /** add(attribute): with its default value */
        public AttributeSupplier.Builder m_22266_(Attribute attribute) {
            return this.m_22268_(attribute, attribute.m_22082_());
        }

        /** add(attribute, base) */
        public AttributeSupplier.Builder m_22268_(Attribute attribute, double base) {
            AttributeInstance i = new AttributeInstance(attribute);
            i.m_22100_(base);
            this.builder.put(attribute, i);
            return this;
        }

        /** build */
        public AttributeSupplier m_22265_() {
            // Unlike the host, build does not freeze the builder, so adding to it afterwards
            // raises no error.
            return new AttributeSupplier(this.builder);
        }
    }
}
