// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.util;

import java.util.Random;

/** A random source on java.util.Random. */
public class RandomSource {
    private final Random random;

    protected RandomSource(Random random) {
        this.random = random;
    }

    /** create */
    public static RandomSource m_216327_() {
        return new RandomSource(new Random());
    }

    /** create(seed) */
    public static RandomSource m_216335_(long seed) {
        return new RandomSource(new Random(seed));
    }

    /** setSeed */
    public void m_188584_(long seed) {
        random.setSeed(seed);
    }

    /** nextInt(bound) */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextIntBetweenInclusive */
    public int m_216332_(int min, int max) {
        return random.nextInt(max - min + 1) + min;
    }

    /** nextFloat */
    public float m_188501_() {
        return random.nextFloat();
    }

    /** nextDouble */
    public double m_188500_() {
        return random.nextDouble();
    }

    /** nextBoolean */
    public boolean m_188499_() {
        return random.nextBoolean();
    }

    /** nextGaussian */
    public double m_188583_() {
        return random.nextGaussian();
    }
}
