// Stand-in for the host (Forge 1.19.3 client): only the members the mod calls.
package net.minecraftforge.client.settings;

/** Modifier keys a key mapping may require. */
public enum KeyModifier {
    /**
     * Forge also has CONTROL, SHIFT and ALT.
     */
    NONE;

    /** There is no keyboard in the stand-in, so no modifier is ever held. */
    public static KeyModifier getActiveModifier() {
        return NONE;
    }
}
