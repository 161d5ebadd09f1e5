// Stand-in for the first-person mod: plain.
package dev.tr7zw.firstperson;

public class FirstPersonModelMod {
    /** True while the first-person mod draws the local player's body. */
    public static boolean isRenderingPlayer = false;
}
