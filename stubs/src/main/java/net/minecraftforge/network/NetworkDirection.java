// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.network;

public enum NetworkDirection {
    /**
     * Forge also has LOGIN_TO_CLIENT.
     */
    PLAY_TO_SERVER, PLAY_TO_CLIENT, LOGIN_TO_SERVER;

    public boolean isToServer() {
        return this == PLAY_TO_SERVER || this == LOGIN_TO_SERVER;
    }
}
