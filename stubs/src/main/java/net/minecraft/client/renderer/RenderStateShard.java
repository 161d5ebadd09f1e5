// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A named piece of GL state; setup and clear are kept but never run by the stand-in. */
public abstract class RenderStateShard {
    /** RENDERTYPE_BEACON_BEAM_SHADER */
    public static final ShaderStateShard f_173073_ = new ShaderStateShard();
    /** TRANSLUCENT_TRANSPARENCY */
    public static final TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency", () -> {}, () -> {});
    /** COLOR_DEPTH_WRITE */
    public static final WriteMaskStateShard f_110114_ = new WriteMaskStateShard(true, true);

    protected final String f_110133_;

    /**
     * The setup and clear actions are dropped here, while the game's shard keeps them and runs
     * them when a render type is set up and cleared.
     */
    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.f_110133_ = name;
    }

    @Override
    public String toString() {
        return f_110133_;
    }

    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard() {
            super("no_texture", () -> {}, () -> {});
        }
    }

    public static class TextureStateShard extends EmptyTextureStateShard {
        private final ResourceLocation texture;

        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            this.texture = texture;
        }
    }

    public static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard() {
            super("shader", () -> {}, () -> {});
        }
    }

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }
    }

    public static class WriteMaskStateShard extends RenderStateShard {
        /**
         * Both flags are ignored here, while the game's shard sets the colour and depth write
         * masks from them.
         */
        public WriteMaskStateShard(boolean color, boolean depth) {
            super("write_mask_state", () -> {}, () -> {});
        }
    }
}
