// Stand-in for the first-person mod: plain.
package dev.tr7zw.firstperson;

public class FirstPersonModelCore {
    public static final Config config = new Config();

    /** The first-person mod's settings. */
    public static class Config {
        /** Draw the vanilla arms in first person instead of the body's. */
        public boolean vanillaHands = false;
    }
}
