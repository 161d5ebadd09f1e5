// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.chat;

/** A chat text: literal or translatable (the key formatted with its arguments), with siblings. */
public interface Component {
    /** The plain text. */
    String getString();

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    /** empty */
    static MutableComponent m_237119_() {
        return m_237113_("");
    }

    static MutableComponent translatable(String key) {
        return m_237115_(key);
    }

    static MutableComponent empty() {
        return m_237119_();
    }
}
