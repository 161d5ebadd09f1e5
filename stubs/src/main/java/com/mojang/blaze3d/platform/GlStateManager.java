// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }

    public enum SourceFactor {
        SRC_ALPHA
    }
}
