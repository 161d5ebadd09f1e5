// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously ({@code new CapabilityToken<>(){}}): its type argument names the capability. */
public abstract class CapabilityToken<T> {
    protected final String getType() {
        Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (t instanceof ParameterizedType p) {
            t = p.getRawType();
        }
        return t instanceof Class<?> c ? c.getName() : t.getTypeName();
    }
}
