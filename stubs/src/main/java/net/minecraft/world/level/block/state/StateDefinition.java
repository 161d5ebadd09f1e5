// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * The properties of an owner and its states. States are made on demand and kept canonical, so the
 * same values always give the same instance.
 */
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();
    private final Factory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    protected StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.factory = factory;
        for (Property<?> p : properties) propertiesByName.put(p.m_61708_(), p);
    }

    /** any: the state with each property at its first value */
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>();
        for (Property<?> p : propertiesByName.values()) v.put(p, p.first());
        return canonical(v);
    }

    S state(Map<Property<?>, Comparable<?>> from, Property<?> property, Comparable<?> value) {
        Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>(from);
        v.put(property, value);
        return canonical(v);
    }

    private synchronized S canonical(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> factory.create(owner, new LinkedHashMap<>(v), this));
    }

    /** Makes a state object. */
    public interface Factory<O, S extends StateHolder<O, S>> {
        S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props) {
                if (properties.stream().anyMatch(q -> q.m_61708_().equals(p.m_61708_()))) throw new IllegalArgumentException("Duplicate property " + p);
                properties.add(p);
            }
            return this;
        }

        /** create */
        public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
            // The defaultState function is ignored; states are made on first request, not all up
            // front as in the real class.
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
