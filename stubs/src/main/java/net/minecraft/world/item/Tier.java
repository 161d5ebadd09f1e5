// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

/** A tool material. */
public interface Tier {
    /** getUses */
    int m_6609_();
    /** getAttackDamageBonus */
    float m_6631_();
}
