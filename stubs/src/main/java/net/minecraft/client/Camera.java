// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** The view point: the entity it follows, its position and rotation (no view maths). */
public class Camera {
    private Entity entity;
    private Vec3 position;
    private boolean detached;

    /** setup: follows the entity from its eyes, third person when detached */
    public void m_90575_(Entity entity, boolean detached) {
        this.entity = entity;
        this.detached = detached;
        this.position = entity.m_146892_();
    }

    /** getEntity */
    public Entity m_90592_() {
        return this.entity;
    }

    /** isDetached */
    public boolean m_90594_() {
        return this.detached;
    }

    /** setRotation(yRot, xRot) */
    public void m_90572_(float yRot, float xRot) {
    }

    /** move along the view axes: view maths are not modelled, so it does nothing */
    public void m_90568_(double forward, double up, double left) {
    }

    /** getPosition */
    public Vec3 m_90583_() {
        return this.position;
    }

    /** setPosition */
    public void m_90581_(Vec3 position) {
        this.position = position;
    }
}
