// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** What hurt an entity: a message id, flags, and the entities behind it. */
public class DamageSource {
    /** CACTUS */
    public static final DamageSource f_19314_ = new DamageSource("cactus");
    /** FALL */
    public static final DamageSource f_19315_ = new DamageSource("fall");
    /** FLY_INTO_WALL */
    public static final DamageSource f_19316_ = new DamageSource("flyIntoWall");
    /** OUT_OF_WORLD */
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19381_();
    /** GENERIC */
    public static final DamageSource f_19318_ = new DamageSource("generic");
    /** MAGIC */
    public static final DamageSource f_19319_ = new DamageSource("magic");

    /** msgId */
    public final String f_19326_;
    private boolean bypassInvul;

    public DamageSource(String msgId) {
        this.f_19326_ = msgId;
    }

    /** mobAttack */
    public static DamageSource m_19370_(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** indirectMobAttack */
    public static DamageSource m_19364_(Entity direct, @Nullable LivingEntity owner) {
        return new IndirectEntityDamageSource("mob", direct, owner);
    }

    /** playerAttack */
    public static DamageSource m_19344_(Player player) {
        return new EntityDamageSource("player", player);
    }

    /** thrown */
    public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
        return new IndirectEntityDamageSource("thrown", projectile, owner).m_19366_();
    }

    /** setProjectile */
    public DamageSource m_19366_() {
        // Sets no projectile flag here, unlike the game.
        return this;
    }

    /** isBypassInvul */
    public boolean m_19378_() {
        return this.bypassInvul;
    }

    /** bypassInvul */
    public DamageSource m_19381_() {
        this.bypassInvul = true;
        return this;
    }

    /** getEntity: who is to blame */
    @Nullable
    public Entity m_7639_() {
        return null;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.f_19326_ + ")";
    }
}
