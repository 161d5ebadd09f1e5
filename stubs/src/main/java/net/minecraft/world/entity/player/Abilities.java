// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.player;

/** What a player may do: fly, build instantly, take no damage. */
public class Abilities {
    /** invulnerable, flying, mayfly, instabuild */
    public boolean f_35934_;
    public boolean f_35935_;
    public boolean f_35937_;
}
