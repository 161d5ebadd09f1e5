// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    /** getId */
    public int m_19028_() { return ordinal(); }
}
