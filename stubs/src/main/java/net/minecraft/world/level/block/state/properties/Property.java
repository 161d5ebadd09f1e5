// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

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

    /** The first possible value (a fresh state's value). */
    public T first() { return List.copyOf(m_6908_()).get(0); }

    @Override
    public String toString() { return name; }
}
