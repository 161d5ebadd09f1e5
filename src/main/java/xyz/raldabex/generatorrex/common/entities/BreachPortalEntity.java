/*
 * Implements a paired portal that begins as a thrown projectile. When it strikes an entity, it
 * spawns a partner portal at a point computed from that entity's position, moves the entity there
 * and starts closing. Partners store each other's UUID in PARENT_UUID, and getParent resolves that
 * link on server levels, falling back to the portal itself. Each m_8119_ call advances the TIMER
 * open/close count and, once COOLDOWN has run out on a linked portal, sends the first non-portal
 * entity in its box to the partner. setCooldown writes to both portals so an arriving entity is
 * not sent straight back.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import xyz.raldabex.generatorrex.util.GRUtils;

public class BreachPortalEntity extends ThrowableProjectile {

    /**
     * All four values live in the synched data so client copies see the closing flag, timer,
     * cooldown and partner link; m_8097_ gives their starting values.
     */
    private static final EntityDataAccessor<Boolean> CLOSING = SynchedEntityData.m_135353_(BreachPortalEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> TIMER = SynchedEntityData.m_135353_(BreachPortalEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> COOLDOWN = SynchedEntityData.m_135353_(BreachPortalEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Stays empty until a partner is linked, and an empty value alone makes isProjectile true.
     */
    private static final EntityDataAccessor<Optional<UUID>> PARENT_UUID = SynchedEntityData.m_135353_(BreachPortalEntity.class, EntityDataSerializers.f_135041_);


    public BreachPortalEntity(EntityType<? extends BreachPortalEntity> type, Level world) {
        super(type, world);
    }

    public BreachPortalEntity(Entity entity) {
        this(GREntities.BREACH_PORTAL.get(), entity.f_19853_);
    }

    /**
     * Places the portal at pos with the entity passed to m_5602_; no partner is linked, so it
     * starts in projectile form.
     */
    public BreachPortalEntity(LivingEntity entity, Vec3 pos) {
        this(entity);
        this.m_5602_(entity);
        this.m_6027_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
        this.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
    }
    /**
     * Creates the partner of main at pos and writes each portal's UUID into the other's
     * PARENT_UUID, so each end resolves the other through getParent; main must already exist.
     */
    private BreachPortalEntity(Entity entity, BreachPortalEntity main, Vec3 pos) {
        this(entity);
        this.m_7678_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), entity.m_146908_(), entity.m_146909_());
        this.f_19804_.m_135381_(PARENT_UUID, Optional.of(main.m_20148_()));
        main.f_19804_.m_135381_(PARENT_UUID, Optional.of(this.m_20148_()));
    }

    /**
     * Builds a linked pair in one step: this portal at pos and a partner at destination. The
     * partner is added to the level at once so getParent can find it on a server level. Then the
     * first non-portal entity in this portal's box is moved to destination, and the loop stops
     * after that one entity.
     */
    public BreachPortalEntity(Entity entity, Vec3 pos, Vec3 destination) {
        this(entity);
        this.m_7678_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), entity.m_146908_(), entity.m_146909_());
        this.f_19853_.m_7967_(new BreachPortalEntity(entity, this, destination));
        for (Entity e : this.f_19853_.m_45976_(Entity.class, this.m_20191_())) {
            // getParent returns this on a non-server level or when the partner cannot be looked
            // up, and then every entity is skipped.
            if (e instanceof BreachPortalEntity || this.getParent() == this) continue;
            e.m_6027_(destination.m_7096_(), destination.m_7098_(), destination.m_7094_());
            // Players also get a teleport packet so their client shows the new position.
            if (e instanceof ServerPlayer player) player.f_8906_.m_9829_(new ClientboundTeleportEntityPacket(e));
            // Cooldown 30 is written to both portals, which keeps the partner from sending the
            // entity straight back.
            this.setCooldown(30);
            this.f_19853_.m_6263_(null, e.m_20185_(), e.m_20186_(), e.m_20189_(), SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
            break;
        }
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(TIMER, 0);
        this.f_19804_.m_135372_(COOLDOWN, 0);
        this.f_19804_.m_135372_(CLOSING, false);
        this.f_19804_.m_135372_(PARENT_UUID, Optional.empty());
    }

    @Override
    public boolean m_6060_() {
        return false;
    }

    /**
     * True while unlinked, or while m_37282_ is non-null; linked portals where m_37282_ is null
     * are the stationary ends that teleport entities.
     */
    public boolean isProjectile() {
        return this.f_19804_.m_135370_(PARENT_UUID).isEmpty() || this.m_37282_() != null;
    }

    @Override
    protected void m_37283_() {
        // Only the projectile form delegates to the superclass; a stationary end skips it.
        if (this.isProjectile())
            super.m_37283_();
    }

    public void setClosing() {
        this.f_19804_.m_135381_(CLOSING, true);
    }

    public void setTimer(int timer) {
        this.f_19804_.m_135381_(TIMER, timer);
    }

    public void setCooldown(int cooldown) {
        this.f_19804_.m_135381_(COOLDOWN, cooldown);
        // When no partner resolves, getParent returns this and the same value is written twice.
        this.getParent().f_19804_.m_135381_(COOLDOWN, cooldown);
    }

    /**
     * Looks the partner up by UUID through the server level. It returns this on client levels,
     * while unlinked, or when the UUID maps to no portal, so callers compare the result with this
     * to detect a missing partner.
     */
    public BreachPortalEntity getParent() {
        Optional<UUID> uuid = this.f_19804_.m_135370_(PARENT_UUID);
        if (this.f_19853_ instanceof ServerLevel level && uuid.isPresent() && level.m_8791_(uuid.get()) instanceof BreachPortalEntity portal) {
            return portal;
        }
        return this;
    }

    @Override
    public void m_8119_() {
        int timer = this.getTimer();
        // TIMER rises by one per call up to 10 while open and falls by one to 0 once closing; a
        // closing portal at 0 is discarded on the next call. Example: a portal that starts closing
        // at 10 counts down over ten calls and is removed on the eleventh.
        if (!this.isClosing() && timer < 10) this.f_19804_.m_135381_(TIMER, timer + 1);
        else if (this.isClosing() && timer > 0) this.f_19804_.m_135381_(TIMER, timer - 1);
        else if (timer <= 0) m_142687_(RemovalReason.DISCARDED);

        // Closing starts once f_19797_ reaches 60 for a projectile or 40 for a stationary end.
        if (this.isProjectile() ? this.f_19797_ >= 60 : this.f_19797_ >= 40) this.setClosing();

        // Particles start only after the first increment. In the second vector, (r - 0.75) * 2
        // maps an r of 0 to -1.5 and an r of 1 to 0.5.
        if (timer != 0)
            GRUtils.spawnParticleForAll(this.f_19853_, DustParticleOptions.f_123656_, true, new Vec3(this.m_20208_(0.25), this.m_20187_() - 0.25, this.m_20262_(0.25)), new Vec3((this.f_19853_.f_46441_.m_188500_() - 0.75) * 2, -this.f_19853_.f_46441_.m_188500_(), (this.f_19853_.f_46441_.m_188500_() - 0.75) * 2), 0.5F, 10);

        // While closing, the cooldown no longer counts down and nothing is teleported.
        if (!isClosing()) {
            if (this.f_19804_.m_135370_(COOLDOWN) > 0)
                this.f_19804_.m_135381_(COOLDOWN, this.f_19804_.m_135370_(COOLDOWN) - 1);
            else if (!isProjectile()) {
                for (Entity e : this.f_19853_.m_45976_(Entity.class, this.m_20191_())) {
                    // Portals are never moved, and nothing moves while the partner does not
                    // resolve.
                    if (e instanceof BreachPortalEntity || this.getParent() == this) continue;
                    BreachPortalEntity portal = this.getParent();
                    // The entity lands at the partner's position inside its box; the cooldown of
                    // 30 set below on both ends stops the partner from returning it at once. Only
                    // one entity moves per call.
                    e.m_6027_(portal.m_20185_(), portal.m_20186_(), portal.m_20189_());
                    if (e instanceof ServerPlayer player) player.f_8906_.m_9829_(new ClientboundTeleportEntityPacket(e));
                    this.setCooldown(30);
                    this.f_19853_.m_6263_(null, e.m_20185_(), e.m_20186_(), e.m_20189_(), SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
                    break;
                }
            }
        }
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult rayTraceResult) {
        // Any hit in projectile form closes the portal, but only an entity hit with f_46443_ false
        // opens a partner.
        if (this.isProjectile() && !this.isClosing()) {
            if (rayTraceResult instanceof EntityHitResult rtr && !this.f_19853_.f_46443_) {
                Entity e = rtr.m_82443_();
                this.f_19853_.m_5594_(null, e.m_20183_(), SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
                // The partner is built with this projectile as main, so both are linked before it
                // is added to the level.
                BreachPortalEntity portal = new BreachPortalEntity(e, this, new Vec3(e.m_20208_(20), e.m_20186_() + 1, e.m_20262_(20)));
                portal.m_5602_(this.m_37282_());
                // Cooldown 45 goes to both ends, so the partner cannot return the entity the
                // moment it arrives.
                this.setCooldown(45);
                this.f_19853_.m_7967_(portal);
                // The partner is already in the level when the entity is moved onto its position.
                e.m_20219_(portal.m_20182_());

                if (e instanceof ServerPlayer player) player.f_8906_.m_9829_(new ClientboundTeleportEntityPacket(e));
            }
            this.setClosing();
        }
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    public int getTimer() {
        return this.f_19804_.m_135370_(TIMER);
    }

    public boolean isClosing() {
        return this.f_19804_.m_135370_(CLOSING);
    }

    /**
     * Returns true for any coordinates.
     */
    @Override
    public boolean m_6000_(double x, double y, double z) {
        return true;
    }

    @Nonnull
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet so clients create the entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
