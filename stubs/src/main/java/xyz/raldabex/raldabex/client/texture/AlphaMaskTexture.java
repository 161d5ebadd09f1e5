// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.texture;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

/** Texture helpers for masked skins. */
public class AlphaMaskTexture {
    /** The image at the location, or a blank 64x64 one when it cannot be read. */
    public static NativeImage getSkinOrImage(ResourceManager manager, ResourceLocation location) {
        try {
            Optional<Resource> resource = manager.m_213713_(location);
            if (resource.isPresent()) {
                try (InputStream in = resource.get().m_215507_()) {
                    return NativeImage.m_85058_(in);
                }
            }
        } catch (IOException ignored) {
        }
        return new NativeImage(64, 64, true);
    }
}
