// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.server.packs.resources.ResourceManager;

/** A texture: a fake GL id and no GL calls. */
public abstract class AbstractTexture implements AutoCloseable {
    private static int nextId = 1;
    /** id */
    protected int f_117950_ = -1;

    /** getId */
    public int m_117963_() {
        if (f_117950_ == -1) f_117950_ = nextId++;
        return f_117950_;
    }

    /** releaseId */
    public void m_117964_() {
        f_117950_ = -1;
    }

    /** setFilter */
    public void m_117960_(boolean blur, boolean mipmap) {
    }

    /** bind */
    public void m_117966_() {
    }

    /** load */
    public abstract void m_6704_(ResourceManager manager) throws IOException;

    @Override
    public void close() {
    }
}
