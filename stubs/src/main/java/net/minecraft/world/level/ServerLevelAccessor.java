// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level;

/** A level accessor on the server side (world generation or the server level itself). */
public interface ServerLevelAccessor extends LevelAccessor {
}
