// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER;
}
