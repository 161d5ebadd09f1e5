// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

/** How far a cube grows on each axis. */
public class CubeDeformation {
    /** NONE */
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
    /** growX, growY, growZ */
    final float f_171459_, f_171460_, f_171461_;

    public CubeDeformation(float growX, float growY, float growZ) {
        this.f_171459_ = growX;
        this.f_171460_ = growY;
        this.f_171461_ = growZ;
    }

    public CubeDeformation(float grow) {
        this(grow, grow, grow);
    }

    /** extend */
    public CubeDeformation m_171469_(float grow) {
        return new CubeDeformation(f_171459_ + grow, f_171460_ + grow, f_171461_ + grow);
    }
}
