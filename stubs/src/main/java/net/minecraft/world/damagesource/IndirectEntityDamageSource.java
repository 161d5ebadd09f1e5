// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Damage dealt by one entity (a projectile) on behalf of another (its owner). */
public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable
    private final Entity owner;

    public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
        super(msgId, direct);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Entity m_7639_() {
        return this.owner;
    }
}
