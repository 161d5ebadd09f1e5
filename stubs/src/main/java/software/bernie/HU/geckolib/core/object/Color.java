// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.object;

/** An ARGB colour. */
public record Color(int argbInt) {
    public static final Color WHITE = ofRGBA(255, 255, 255, 255);

    public static Color ofRGBA(int red, int green, int blue, int alpha) {
        return new Color((alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | blue & 255);
    }

    public float getAlphaFloat() {
        return (this.argbInt >>> 24) / 255f;
    }

    public float getRedFloat() {
        return (this.argbInt >> 16 & 255) / 255f;
    }

    public float getGreenFloat() {
        return (this.argbInt >> 8 & 255) / 255f;
    }

    public float getBlueFloat() {
        return (this.argbInt & 255) / 255f;
    }
}
