// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Damage caused directly by an entity. */
public class EntityDamageSource extends DamageSource {
    protected final Entity f_19391_;

    public EntityDamageSource(String msgId, @Nullable Entity entity) {
        super(msgId);
        this.f_19391_ = entity;
    }

    @Override
    @Nullable
    public Entity m_7639_() {
        return this.f_19391_;
    }
}
