// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.chat.contents;

public class TranslatableContents {
    /** key */
    private final String f_237497_;
    /** args */
    private final Object[] f_237498_;

    public TranslatableContents(String key) {
        this(key, new Object[0]);
    }

    public TranslatableContents(String key, Object... args) {
        this.f_237497_ = key;
        this.f_237498_ = args;
    }
}
