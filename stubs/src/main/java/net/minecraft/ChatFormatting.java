// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft;

public enum ChatFormatting {
    BLUE, RED, YELLOW
}
