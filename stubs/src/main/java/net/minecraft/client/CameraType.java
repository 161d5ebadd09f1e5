// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client;

public enum CameraType {
    FIRST_PERSON(true, false),
    THIRD_PERSON_BACK(false, false);

    private final boolean firstPerson;

    CameraType(boolean firstPerson, boolean mirrored) {
        // The game also keeps mirrored; this stub drops it.
        this.firstPerson = firstPerson;
    }

    /** isFirstPerson */
    public boolean m_90612_() {
        return this.firstPerson;
    }
}
