// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class BufferBuilder implements VertexConsumer {
    public BufferBuilder(int capacity) {
    }

    /** begin */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
    }

    public void begin(VertexFormat.Mode mode, VertexFormat format) {
        m_166779_(mode, format);
    }

    /**
     * Drops the vertex; Minecraft's BufferBuilder writes it into its buffer.
     */
    public BufferBuilder vertex(Matrix4f pose, float x, float y, float z) {
        return this;
    }

    public BufferBuilder color(float r, float g, float b, float a) {
        return this;
    }

    public void endVertex() {
    }
}
