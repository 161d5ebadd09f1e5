// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A real stack of joml pose/normal matrices. */
public class PoseStack {
    private final Deque<Pose> poseStack = new ArrayDeque<>();

    public PoseStack() {
        poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
    }

    /** translate(double, double, double) */
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    /** translate(float, float, float) */
    public void m_252880_(float x, float y, float z) {
        poseStack.getLast().pose.translate(x, y, z);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        Pose p = poseStack.getLast();
        p.pose.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0) p.normal.scale(-1);
        } else {
            // Scales the normal matrix by the plain reciprocals only, whereas Minecraft's
            // PoseStack also multiplies them by the inverse cube root of their product, so normals
            // here keep a different length.
            p.normal.scale(1 / x, 1 / y, 1 / z);
        }
    }

    /** mulPose */
    public void m_252781_(Quaternionf q) {
        Pose p = poseStack.getLast();
        p.pose.rotate(q);
        p.normal.rotate(q);
    }

    /** pushPose */
    public void m_85836_() {
        Pose p = poseStack.getLast();
        poseStack.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
    }

    /** popPose */
    public void m_85849_() {
        poseStack.removeLast();
    }

    /** last */
    public Pose m_85850_() {
        return poseStack.getLast();
    }

    public void pushPose() { m_85836_(); }
    public void popPose() { m_85849_(); }
    public void translate(double x, double y, double z) { m_85837_(x, y, z); }
    public void translate(float x, float y, float z) { m_252880_(x, y, z); }
    public void scale(float x, float y, float z) { m_85841_(x, y, z); }
    public void mulPose(Quaternionf q) { m_252781_(q); }
    public Pose last() { return m_85850_(); }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        /** pose */
        public Matrix4f m_252922_() { return pose; }

        /** normal */
        public Matrix3f m_252943_() { return normal; }

        public Matrix4f pose() { return pose; }
    }
}
