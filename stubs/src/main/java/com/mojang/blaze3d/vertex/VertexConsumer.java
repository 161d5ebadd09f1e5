// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/** Vertex sink: every call is accepted and dropped (rendering is a plain stand-in). */
public interface VertexConsumer {
    /** vertex(double, double, double) */
    default VertexConsumer m_5483_(double x, double y, double z) { return this; }

    /** vertex(Matrix4f, float, float, float) */
    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { return this; }

    /** color(int, int, int, int) */
    default VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }

    /** color(float, float, float, float) */
    default VertexConsumer m_85950_(float r, float g, float b, float a) { return this; }

    /** uv */
    default VertexConsumer m_7421_(float u, float v) { return this; }

    /** overlayCoords(int) */
    default VertexConsumer m_86008_(int overlay) { return this; }

    /** uv2(int) */
    default VertexConsumer m_85969_(int light) { return this; }

    /** normal(Matrix3f, float, float, float) */
    default VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }

    /** endVertex */
    default void m_5752_() {
    }

    /** vertex(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) */
    default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
    }
}
