// Stand-in for the host (Forge 1.19.3 event bus): an event filtered by its generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
    Type getGenericType();
}
