// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/** One attribute of one entity: a base value plus modifiers, computed as the game does. */
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Set<UUID> permanent = new HashSet<>();
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.m_22082_();
    }

    /** getBaseValue */
    public double m_22115_() {
        return this.baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** getModifiers(operation) */
    public Set<AttributeModifier> m_22116_(AttributeModifier.Operation operation) {
        return this.modifiers.values().stream().filter(m -> m.m_22217_() == operation).collect(Collectors.toSet());
    }

    /** getModifiers */
    public Set<AttributeModifier> m_22122_() {
        return new HashSet<>(this.modifiers.values());
    }

    /** getModifier */
    @Nullable
    public AttributeModifier m_22111_(UUID id) {
        return this.modifiers.get(id);
    }

    /** addTransientModifier; a second modifier with the same id is refused */
    public void m_22118_(AttributeModifier modifier) {
        if (this.modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /** addPermanentModifier */
    public void m_22125_(AttributeModifier modifier) {
        this.m_22118_(modifier);
        this.permanent.add(modifier.m_22209_());
    }

    /** removeModifier(modifier) */
    public void m_22130_(AttributeModifier modifier) {
        this.m_22120_(modifier.m_22209_());
    }

    /** removeModifier(id) */
    public void m_22120_(UUID id) {
        this.modifiers.remove(id);
        this.permanent.remove(id);
    }

    /** replaceFrom */
    public void m_22102_(AttributeInstance other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
        this.permanent.clear();
        this.permanent.addAll(other.permanent);
    }

    /** getValue: base plus additions, then each MULTIPLY_BASE adds a share of that, then each MULTIPLY_TOTAL scales */
    public double m_22135_() {
        // Recomputed on every call; the game caches the value and has the map sync it when it
        // changes.
        double d0 = this.baseValue;
        for (AttributeModifier m : this.m_22116_(AttributeModifier.Operation.ADDITION)) d0 += m.m_22218_();
        double d1 = d0;
        for (AttributeModifier m : this.m_22116_(AttributeModifier.Operation.MULTIPLY_BASE)) d1 += d0 * m.m_22218_();
        for (AttributeModifier m : this.m_22116_(AttributeModifier.Operation.MULTIPLY_TOTAL)) d1 *= 1.0D + m.m_22218_();
        return this.attribute.m_6740_(d1);
    }
}
