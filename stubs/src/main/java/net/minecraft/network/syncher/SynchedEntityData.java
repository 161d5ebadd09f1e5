// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** An entity's synced values, kept in a map (client and server share the one object). */
public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    private java.util.function.Consumer<EntityDataAccessor<?>> onChange;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        // One counter for all classes; vanilla numbers ids per entity class and its parents.
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    /** define */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        }
        values.put(key.m_135015_(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
        }
        return (T) values.get(key.m_135015_());
    }

    /** set: stores the value and tells the entity (the entity registers its onSyncedDataUpdated hook). */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        Object old = values.put(key.m_135015_(), value);
        if (onChange != null && !java.util.Objects.equals(old, value)) {
            onChange.accept(key);
        }
    }

    /** Lets the entity be told of changes (Entity calls this with its m_7350_). */
    public void setOnChange(java.util.function.Consumer<EntityDataAccessor<?>> onChange) {
        this.onChange = onChange;
    }
}
