// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers an object's (or, for a Class, its static) {@link SubscribeEvent} methods. */
    void register(Object target);

    /** The event type is read from the lambda when possible; otherwise the listener is tried on every event. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    /** Posts the event to every matching listener; returns true when it ends cancelled. */
    boolean post(Event event);
}
