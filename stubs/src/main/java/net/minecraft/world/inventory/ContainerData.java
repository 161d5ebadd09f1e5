// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.inventory;

/** A few ints a menu keeps in sync. */
public interface ContainerData {
    /** get */
    int m_6413_(int index);

    /** set */
    void m_8050_(int index, int value);

    /** getCount */
    int m_6499_();
}
