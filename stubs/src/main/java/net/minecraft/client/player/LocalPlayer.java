// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * The player this client controls: holds its movement input. RexAbilitiesScreen reads it under
 * official names: {@link #isAlive()} answers like m_6084_, and {@link #tickCount} follows
 * f_19797_ after each tick.
 */
public class LocalPlayer extends AbstractClientPlayer {
    /** The official name of f_19797_, refreshed each tick. */
    public int tickCount;
    private boolean handsBusy;

    public LocalPlayer(ClientLevel level, GameProfile profile) {
        super(level, profile);
    }

    /** tick */
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.tickCount = this.f_19797_;
    }

    public boolean isAlive() {
        return this.m_6084_();
    }

    /** isHandsBusy */
    public boolean m_108637_() {
        return this.handsBusy;
    }
}
