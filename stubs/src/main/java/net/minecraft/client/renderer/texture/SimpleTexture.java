// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class SimpleTexture extends AbstractTexture {
    /** location */
    protected final ResourceLocation f_118129_;

    public SimpleTexture(ResourceLocation location) {
        this.f_118129_ = location;
    }

    /**
     * Reads nothing; Minecraft loads the image.
     */
    @Override
    public void m_6704_(ResourceManager manager) throws IOException {
    }
}
