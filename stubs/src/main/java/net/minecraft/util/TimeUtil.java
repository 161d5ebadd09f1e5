// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public class TimeUtil {
    /** rangeOfSeconds */
    public static UniformInt m_145020_(int min, int max) {
        return UniformInt.m_146622_(min * 20, max * 20);
    }
}
