// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

/** A creature group that some enchantments care about. */
public class MobType {
    /** UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER, WATER */
    public static final MobType f_21640_ = new MobType();
}
