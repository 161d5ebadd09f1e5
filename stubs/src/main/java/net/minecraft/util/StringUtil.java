// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.util;

public class StringUtil {
    /** isNullOrEmpty */
    public static boolean m_14408_(String s) {
        return s == null || s.isEmpty();
    }
}
