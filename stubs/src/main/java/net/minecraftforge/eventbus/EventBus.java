// Stand-in for the host (Forge 1.19.3 event bus): listeners found by reflection, called in priority order.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventBus(String name) {
        this.name = name;
    }

    /** One listener: the event class it takes (null = any, tried with ClassCastException caught), its generic filter. */
    private record Listener(Object owner, Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            // Methods of any access are collected and then made accessible, including private and
            // inherited ones, whereas Forge's bus takes only public methods.
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && !m.isBridge()) {
                    methods.add(m);
                }
            }
        }
        for (Method m : methods) {
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            }
            m.setAccessible(true);
            SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
            Type g = m.getGenericParameterTypes()[0];
            Type filter = g instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            Object inst = isClass ? null : target;
            listeners.add(new Listener(target, m.getParameterTypes()[0], filter, a.priority(), a.receiveCanceled(), e -> {
                try {
                    m.invoke(inst, e);
                } catch (InvocationTargetException ex) {
                    Throwable c = ex.getCause();
                    if (c instanceof RuntimeException r) throw r;
                    if (c instanceof Error err) throw err;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, null, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        Class<?> type = eventType != null ? eventType : typeOf(consumer);
        listeners.add(new Listener(consumer, type, null, priority, receiveCancelled, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
    }

    /** The event type of a method-reference or lambda listener, read from its serialized-free synthetic method when it can be. */
    private static Class<?> typeOf(Consumer<?> consumer) {
        for (Method m : consumer.getClass().getDeclaredMethods()) {
            if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge() && m.getParameterTypes()[0] != Object.class) {
                return m.getParameterTypes()[0];
            }
        }
        return null;
    }

    @Override
    public boolean post(Event event) {
        List<Listener> sorted = new ArrayList<>(listeners);
        sorted.sort(Comparator.comparing(Listener::priority));
        for (Listener l : sorted) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            if (l.eventType != null) {
                if (!l.eventType.isInstance(event) || !matchesGeneric(l.genericFilter, event)) {
                    continue;
                }
                l.call.accept(event);
            } else {
                // Forge rejects a listener whose event type it cannot resolve, but here such a
                // listener runs on every event, and a ClassCastException counts as a mismatch.
                try {
                    l.call.accept(event);
                } catch (ClassCastException ignored) {
                    // a lambda listener whose type could not be read: not this event
                }
            }
        }
        return event.isCanceled();
    }

    private static boolean matchesGeneric(Type filter, Event event) {
        if (filter == null || !(event instanceof IGenericEvent<?> ge)) {
            return true;
        }
        Type raw = filter instanceof ParameterizedType p ? p.getRawType() : filter;
        return !(raw instanceof Class<?>) || raw == ge.getGenericType();
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }
}
