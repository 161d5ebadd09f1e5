/*
 * A SimpleTexture whose image is built from a base image and a skin: on load, opaque black base
 * pixels take the colour of one skin pixel, and the result is uploaded through TextureUtil.
 * getTexture derives one location per base and skin pair and registers a texture there only when
 * none of this class is present.
 */
package xyz.raldabex.generatorrex.client.texture;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.platform.TextureUtil;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import xyz.raldabex.raldabex.client.texture.AlphaMaskTexture;

public class CirceSkinTexture extends SimpleTexture {
    private final ResourceLocation skinLocation;

    public CirceSkinTexture(ResourceLocation base, ResourceLocation skinLocation) {
        super(base);
        this.skinLocation = skinLocation;
    }

    @Override
    public void m_6704_(ResourceManager manager) throws IOException {
        NativeImage texture = NativeImage.m_85058_(manager.m_213713_(f_118129_).get().m_215507_());
        NativeImage skin = AlphaMaskTexture.getSkinOrImage(manager, skinLocation);
        // Opaque black pixels take the colour of the skin pixel at (11, 13)
        for (int y = 0; y < texture.m_85084_(); y++) {
            for (int x = 0; x < texture.m_84982_(); x++) {
                int rgba = texture.m_84985_(x, y);
                // Matching is exact: a pixel of 1, 0, 0 or a black one at alpha 128 is left
                // unchanged.
                if (NativeImage.m_85085_(rgba) == 0 && NativeImage.m_85103_(rgba) == 0 && NativeImage.m_85119_(rgba) == 0 && NativeImage.m_84983_(rgba) == 255) {
                    // The same skin pixel is read for every match, so the skin must be at least 12
                    // wide and 14 tall.
                    texture.m_84988_(x, y, skin.m_84985_(11, 13));
                }
            }
        }
        // The skin is closed once no more pixels are read; texture stays open because the upload,
        // possibly deferred, still uses it.
        skin.close();
        // The same three upload steps run either at once or inside a task given to RenderSystem,
        // so both branches must be kept alike.
        if (!RenderSystem.m_69586_()) {
            RenderSystem.m_69879_(() -> {
                TextureUtil.m_85283_(this.m_117963_(), texture.m_84982_(), texture.m_85084_());
                this.m_117966_();
                texture.m_85040_(0, 0, 0, true);
            });
        } else {
            TextureUtil.m_85283_(this.m_117963_(), texture.m_84982_(), texture.m_85084_());
            this.m_117966_();
            texture.m_85040_(0, 0, 0, true);
        }
    }

    @Override
    public void close() {
        this.m_117964_();
    }

    public static ResourceLocation getTexture(ResourceLocation location, ResourceLocation skinTexture) {
        // For example, path textures/foo.png with a skin hash of 42 becomes
        // textures/foo_circe_texture_42.png in the same namespace.
        ResourceLocation output = new ResourceLocation(location.m_135827_(), String.format("%s_circe_texture_%d.png", location.m_135815_().replace(".png", ""), skinTexture.hashCode()));
        // Only a lookup that does not yield a CirceSkinTexture leads to a new one, so repeated
        // calls for a pair reuse it.
        if (!(Minecraft.m_91087_().m_91097_().m_174786_(output, MissingTextureAtlasSprite.m_118080_()) instanceof CirceSkinTexture)) {
            Minecraft.m_91087_().m_91097_().m_118495_(output, new CirceSkinTexture(location, skinTexture));
        }
        return output;
    }
}
