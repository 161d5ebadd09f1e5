// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A small particle that drifts with a slightly randomised start speed and slows down. */
public abstract class RisingParticle extends TextureSheetParticle {

    protected RisingParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
        this.f_107215_ = this.f_107215_ * 0.01D + xd;
        this.f_107216_ = this.f_107216_ * 0.01D + yd;
        this.f_107217_ = this.f_107217_ * 0.01D + zd;
        this.f_107225_ = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }

    /** tick: moves and slows down without gravity */
    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.f_107215_ *= 0.96D;
            this.f_107216_ *= 0.96D;
            this.f_107217_ *= 0.96D;
        }
    }
}
