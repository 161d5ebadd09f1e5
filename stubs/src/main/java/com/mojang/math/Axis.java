// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis: turns an angle into a joml quaternion. */
@FunctionalInterface
public interface Axis {
    /** XN */
    Axis f_252392_ = a -> new Quaternionf().rotationX(-a);
    /** XP */
    Axis f_252529_ = a -> new Quaternionf().rotationX(a);
    /** YN */
    Axis f_252393_ = a -> new Quaternionf().rotationY(-a);
    /** YP */
    Axis f_252436_ = a -> new Quaternionf().rotationY(a);
    /** ZN */
    Axis f_252403_ = a -> new Quaternionf().rotationZ(-a);
    /** ZP */
    Axis f_252495_ = a -> new Quaternionf().rotationZ(a);
    Axis ZP = f_252495_;

    /** rotation(radians) */
    Quaternionf m_252961_(float radians);

    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) {
        return m_252961_((float) Math.toRadians(degrees));
    }

    default Quaternionf rotationDegrees(float degrees) {
        return m_252977_(degrees);
    }
}
