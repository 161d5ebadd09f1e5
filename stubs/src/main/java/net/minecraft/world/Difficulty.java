// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    /** getId */
    public int m_19028_() { return ordinal(); }
    /** getKey */
    public String m_19036_() { return name().toLowerCase(java.util.Locale.ROOT); }
    /** byId */
    public static Difficulty m_19029_(int id) { return values()[Math.floorMod(id, 4)]; }
}
