/*
 * Models a stationary wall that damages living entities inside its box on every eighth tick, on
 * the server only. When its MAX_TICK is above 24, it also moves and resets arrows inside the box.
 * MAX_TICK is synced: the full constructor sets it, m_8119_ reads it to decide removal, and
 * getAnimationProgress reads it on the client. The owner is kept both as a cached entity and as a
 * UUID. Only the UUID is saved, and getOwner resolves it again on the server when the cached
 * entity is null.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class DiamondWallEntity extends Entity {
    /**
     * Synced lifetime in ticks, so the client's getAnimationProgress uses the same value the
     * server uses for removal.
     */
    protected static final EntityDataAccessor<Integer> MAX_TICK = SynchedEntityData.m_135353_(DiamondWallEntity.class, EntityDataSerializers.f_135028_);

    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public DiamondWallEntity(EntityType<? extends DiamondWallEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * The owner must be set here, because without one m_8119_ never deals damage.
     */
    public DiamondWallEntity(Level worldIn, double x, double y, double z, float yaw, int timer, LivingEntity entity) {
        this(GREntities.DIAMOND_WALL.get(), worldIn);
        this.f_19804_.m_135381_(MAX_TICK, timer);
        this.setOwner(entity);
        this.m_6034_(x, y, z);
        this.m_146922_(yaw);
    }

    @Override
    protected void m_8097_() {
        // A wall built only from its type keeps MAX_TICK at 0, so it is removed as soon as
        // f_19797_ passes 0.
        this.f_19804_.m_135372_(MAX_TICK, 0);
    }

    public void setOwner(@Nullable LivingEntity livingEntity) {
        this.owner = livingEntity;
        // The UUID is kept beside the reference so the owner can be saved and found again after
        // loading.
        this.ownerUUID = livingEntity == null ? null : livingEntity.m_20148_();
    }

    @Nullable
    public LivingEntity getOwner() {
        // The lookup only happens on a ServerLevel. If nothing is found, or the match is not a
        // LivingEntity, null is returned and the lookup is tried again on the next call.
        if (this.owner == null && this.ownerUUID != null && this.f_19853_ instanceof ServerLevel) {
            Entity entity = ((ServerLevel) this.f_19853_).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity) entity;
            }
        }

        return this.owner;
    }

    @Override
    protected void m_7378_(CompoundTag compoundNBT) {
        // Reads the same "Owner" key that m_7380_ writes. MAX_TICK is not read back here.
        if (compoundNBT.m_128403_("Owner")) {
            this.ownerUUID = compoundNBT.m_128342_("Owner");
        }
    }

    @Override
    protected void m_7380_(CompoundTag compoundNBT) {
        if (this.ownerUUID != null) {
            compoundNBT.m_128362_("Owner", this.ownerUUID);
        }
    }

    public int getMaxTick() {
        return this.f_19804_.m_135370_(MAX_TICK);
    }

    @Override
    public void m_8119_() {
        List<Entity> entities = this.f_19853_.m_45976_(Entity.class, this.m_20191_());

        for (Entity e : entities) {
            // Damage needs all three: a LivingEntity, f_46443_ false, and f_19797_ a multiple of
            // 8. With a timer of 40, hits land at 0, 8, 16, 24, 32 and 40.
            if (e instanceof LivingEntity && !this.f_19853_.f_46443_ && this.f_19797_ % 8 == 0) {
                LivingEntity owner = this.getOwner();
                // A Player owner hurts anything that passes m_7307_, the m_6084_ check and the
                // m_20147_ check. A SkalamanderEntity owner spares other SkalamanderEntity. Owners
                // of any other type never deal damage.
                if (owner != null && (!owner.m_7307_(e) && (owner instanceof Player || (owner instanceof SkalamanderEntity && !(e instanceof SkalamanderEntity))) &&
                        e.m_6084_() && e != owner) && !e.m_20147_()) {
                    e.m_6469_(DamageSource.f_19318_, 3f);
                }

            }

            // Walls with a timer of 24 or less leave arrows untouched in this loop.
            if (this.getMaxTick() > 24 && e instanceof AbstractArrow) {
                AbstractArrow arrow = (AbstractArrow) e;
                Vec3 vec = this.m_20182_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                this.m_20256_(vec);
                Vec3 push = vec.m_82541_().m_82490_(0.05000000074505806D);

                // The arrow is placed at the wall's own coordinates, 1.0 higher, offset by the
                // scaled push vector.
                arrow.m_20343_(this.m_20185_() - push.f_82479_, this.m_20186_() - push.f_82480_ + 1.0D, this.m_20189_() - push.f_82481_);
                arrow.f_36706_ = 7;
                arrow.m_36762_(false);
                arrow.m_36767_((byte) 0);
                arrow.m_36740_(SoundEvents.f_11685_);
                arrow.m_36793_(false);
            }
        }

        // With a timer of 40, the wall is removed on the first tick where f_19797_ is 41.
        if (this.f_19797_ > this.getMaxTick()) {
            this.m_146870_();
        }
    }

    public boolean m_7337_(Entity entity) {
        // Returns false only for AbstractArrow and true for every other entity.
        return !(entity instanceof AbstractArrow);
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public float getAnimationProgress(float partialTicks) {
        int timer = this.getMaxTick() - this.f_19797_;
        // The result lies between 0 and 1 only in the last 20 ticks and is negative before that.
        // For example, a timer of 40 at f_19797_ 30 with partialTicks 0.5 gives 1 - 9.5/20 =
        // 0.525.
        return timer <= 0 ? 1.0f : 1.0F - ((float) timer - partialTicks) / 20.0F;
    }

    @Nonnull
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
