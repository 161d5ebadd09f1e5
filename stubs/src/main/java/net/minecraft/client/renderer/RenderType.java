// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

/** A named render type; the factories just build tagged instances. */
public abstract class RenderType extends RenderStateShard {
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
    }

    /** create */
    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        // The composite state is ignored and setup and clear do nothing, unlike Minecraft, where
        // the type keeps the state and runs its shards.
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload);
    }

    private static RenderType named(String name, ResourceLocation texture) {
        // Each call builds a new instance with no vertex format, unlike Minecraft, which caches
        // one type per texture.
        return new CompositeRenderType(name + "[" + texture + "]", null, VertexFormat.Mode.QUADS, 256, true, false);
    }

    /** entityCutoutNoCull */
    public static RenderType m_110458_(ResourceLocation texture) {
        return named("entity_cutout_no_cull", texture);
    }

    /** entityTranslucent */
    public static RenderType m_110473_(ResourceLocation texture) {
        return named("entity_translucent", texture);
    }

    /** beaconBeam */
    public static RenderType m_110460_(ResourceLocation texture, boolean translucent) {
        // The translucent flag is ignored here.
        return named("beacon_beam", texture);
    }

    /** eyes */
    public static RenderType m_110488_(ResourceLocation texture) {
        return named("eyes", texture);
    }

    private static final class CompositeRenderType extends RenderType {
        CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> {}, () -> {});
        }
    }

    public static final class CompositeState {
        private CompositeState() {
        }

        /** builder */
        public static CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        public static class CompositeStateBuilder {
            /** setShaderState */
            public CompositeStateBuilder m_173292_(ShaderStateShard shader) {
                return this;
            }

            /** setTextureState */
            public CompositeStateBuilder m_173290_(EmptyTextureStateShard texture) {
                return this;
            }

            /** setTransparencyState */
            public CompositeStateBuilder m_110685_(TransparencyStateShard transparency) {
                return this;
            }

            /** setWriteMaskState */
            public CompositeStateBuilder m_110687_(WriteMaskStateShard writeMask) {
                return this;
            }

            /** createCompositeState */
            public CompositeState m_110691_(boolean outline) {
                return new CompositeState();
            }
        }
    }
}
