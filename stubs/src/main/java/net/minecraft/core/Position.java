// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.core;

/** A point with double coordinates. */
public interface Position {
    /** x */
    double m_7096_();
    /** y */
    double m_7098_();
    /** z */
    double m_7094_();
}
