// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** A texture inside an atlas. */
public class Material {
    private final ResourceLocation texture;

    public Material(ResourceLocation atlasLocation, ResourceLocation texture) {
        // Drops the atlas, which Minecraft keeps.
        this.texture = texture;
    }

    /** buffer: drawing is not done in the stand-in, so there is no buffer */
    public VertexConsumer m_119194_(MultiBufferSource bufferSource, Function<ResourceLocation, RenderType> renderTypeGetter) {
        return null;
    }
}
