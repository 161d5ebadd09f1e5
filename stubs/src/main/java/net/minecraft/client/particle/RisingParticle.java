// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A small particle that drifts with a slightly randomised start speed. */
public abstract class RisingParticle extends TextureSheetParticle {

    protected RisingParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
        this.f_107215_ = this.f_107215_ * 0.01D + xd;
        this.f_107216_ = this.f_107216_ * 0.01D + yd;
        this.f_107217_ = this.f_107217_ * 0.01D + zd;
        this.f_107225_ = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }
}
