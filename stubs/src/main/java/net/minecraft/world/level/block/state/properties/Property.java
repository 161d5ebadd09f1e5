// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/** A named block state property with a fixed, ordered list of values. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    /** getName */
    public String m_61708_() { return name; }
    /** getValueClass */
    public Class<T> m_61709_() { return clazz; }
    /** getPossibleValues */
    public abstract Collection<T> m_6908_();
    /** getName(value) */
    public String m_6940_(T value) { return String.valueOf(value).toLowerCase(java.util.Locale.ROOT); }
    /** getValue(name) */
    public Optional<T> m_6215_(String value) { return m_6908_().stream().filter(v -> m_6940_(v).equals(value)).findFirst(); }

    /** The first possible value (a fresh state's value). */
    public T first() { return List.copyOf(m_6908_()).get(0); }

    @Override
    public String toString() { return name; }
}
