// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Textures by location (kept as data; nothing reaches GL). */
public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();

    /** register */
    public void m_118495_(ResourceLocation location, AbstractTexture texture) {
        AbstractTexture old = byPath.put(location, texture);
        if (old != null && old != texture) old.close();
    }

    /** getTexture(location): an unknown location gets a plain SimpleTexture. */
    public AbstractTexture m_118506_(ResourceLocation location) {
        // Unlike Minecraft, the new texture is never loaded.
        return byPath.computeIfAbsent(location, SimpleTexture::new);
    }

    /** getTexture(location, fallback) */
    public AbstractTexture m_174786_(ResourceLocation location, AbstractTexture fallback) {
        return byPath.getOrDefault(location, fallback);
    }
}
