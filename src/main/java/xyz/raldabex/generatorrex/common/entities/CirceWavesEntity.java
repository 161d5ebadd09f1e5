/*
 * Defines a short-lived thrown projectile that pulls nearby IEvilEvo and BoBoEntity mobs toward
 * itself on every tick by pointing their look and navigation controls at it, and plays its sound
 * once. Any hit passed to m_6532_ ends it. A block hit also removes the struck block when it is
 * Blocks.f_50083_. An entity hit by a projectile with an owner deals 4 damage unless the target is
 * an IEvilEvo or the owner. The tick method requests removal once f_19797_ reaches 30.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class CirceWavesEntity extends ThrowableProjectile {
    /**
     * Roll of the drawn rings in degrees (see CirceWavesRenderer), picked per instance, so each
     * side picks its own and waves don't all look alike.
     */
    public final float zRot = (float) Math.random() * 360.0F;

    /**
     * Constructor taking only the type and level, with no thrower or owner set.
     */
    public CirceWavesEntity(EntityType<? extends CirceWavesEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Constructor that takes its type from GREntities.CIRCE_WAVES and passes the thrower on to the
     * superclass.
     */
    public CirceWavesEntity(Level world, LivingEntity thrower) {
        super(GREntities.CIRCE_WAVES.get(), thrower, world);
    }

    @Override
    protected float m_7139_() {
        return 0;
    }

    @Override
    public boolean m_6060_() {
        return false;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        // Removal is requested from tick 30 on, but the method keeps going, so mobs are still
        // pulled and super.m_8119_ still runs on that tick.
        if (this.f_19797_ >= 30) {
            this.m_146870_();
        }
        // The search box comes from HUPlayerUtil with range 20.0 around this entity's m_20185_,
        // m_20186_ and m_20189_ coordinates. Mobs for which m_5833_ is true are skipped.
        List<Mob> list = this.f_19853_.m_6443_(Mob.class, HUPlayerUtil.getCollisionBoxWithRange(new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_()), 20.0), (entity) -> !entity.m_5833_() && (entity instanceof IEvilEvo || entity instanceof BoBoEntity));
        for (Mob entityLiving : list) {
            // Each matching mob's look and navigation target is reset to this projectile on every
            // tick, with 10.0 and 1.0D as the call arguments.
            entityLiving.m_21563_().m_24960_(this, 10.0f, entityLiving.m_8132_());
            entityLiving.m_21573_().m_5624_(this, 1.0D);
        }
        // After the sound plays, m_20225_(true) stops this branch from running again on later
        // ticks.
        if (!this.m_20067_()) {
            this.m_5496_(GRSounds.CIRCE_WAVES, 0.005f, 1.0f);
            this.m_20225_(true);
        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult rayTraceResult) {
        // The superclass handles the hit first, so any damage from m_5790_ is applied before the
        // entity is removed below.
        super.m_6532_(rayTraceResult);
        if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockRayTraceResult = (BlockHitResult) rayTraceResult;
            BlockState state = this.f_19853_.m_8055_(blockRayTraceResult.m_82425_());
            if (state.m_60734_() == Blocks.f_50083_) {
                this.f_19853_.m_7471_(blockRayTraceResult.m_82425_(), false);
            }
        }
        // Removal runs for every hit type, not only for block hits.
        this.m_146870_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        // Without an owner, an entity hit deals no damage at all. The owner also doubles as the
        // attacker in the damage source.
        if (!(entity instanceof IEvilEvo) && this.m_37282_() != null && entity != this.m_37282_()) {
            entity.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 4.0f);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_6000_(double x, double y, double z) {
        // Returns true for any coordinates, because the distance arguments are ignored.
        return true;
    }

    @Nonnull
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet so the client creates this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
