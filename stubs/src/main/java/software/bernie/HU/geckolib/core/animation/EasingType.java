// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animation;

import it.unimi.dsi.fastutil.doubles.Double2DoubleFunction;

/** Easing curves over 0..1; only the builders the mod uses. */
public interface EasingType {
    /** Runs the curve backwards: an ease-in becomes an ease-out. */
    static Double2DoubleFunction easeOut(Double2DoubleFunction function) {
        return time -> 1 - function.get(1 - time);
    }

    /** A spring that overshoots and settles at 1; n sets how many times it swings. */
    static Double2DoubleFunction elastic(Double n) {
        double swings = n == null ? 1 : n;
        return time -> 1 - Math.pow(Math.cos(time * Math.PI / 2), 3) * Math.cos(time * swings * Math.PI);
    }
}
