// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
    /** getPositionTexShader */
    public static ShaderInstance m_172817_() {
        return null;
    }

    public static ShaderInstance getPositionTexShader() {
        return null;
    }

    public static ShaderInstance getPositionColorShader() {
        return null;
    }
}
