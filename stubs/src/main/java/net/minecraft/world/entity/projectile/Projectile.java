// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something shot or thrown, with an owner; hits are handed to onHitEntity/onHitBlock. */
public abstract class Projectile extends Entity {
    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** setOwner, getOwner */
    public void m_5602_(@Nullable Entity owner) {
        this.cachedOwner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    @Nullable
    public Entity m_37282_() {
        // The real projectile looks the owner up by UUID on the server when uncached, as after
        // loading; this stub gives null.
        return this.cachedOwner;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) tag.m_128359_("OwnerUUID", this.ownerUUID.toString());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("OwnerUUID")) this.ownerUUID = UUID.fromString(tag.m_128461_("OwnerUUID"));
    }

    /** shoot: sets the motion along the direction at the speed, spread by the inaccuracy */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(this.f_19796_.m_188583_() * 0.0075D * inaccuracy, this.f_19796_.m_188583_() * 0.0075D * inaccuracy, this.f_19796_.m_188583_() * 0.0075D * inaccuracy).m_82490_(velocity);
        this.m_20256_(v);
        this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0F / (float) Math.PI));
        this.m_146926_((float) (Math.atan2(v.f_82480_, v.m_165925_()) * 180.0F / (float) Math.PI));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    /** shootFromRotation: shoots where the shooter looks and adds the shooter's motion */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        float r = (float) Math.PI / 180F;
        float f = -(float) Math.sin(yRot * r) * (float) Math.cos(xRot * r);
        float f1 = -(float) Math.sin((xRot + zRot) * r);
        float f2 = (float) Math.cos(yRot * r) * (float) Math.cos(xRot * r);
        this.m_6686_(f, f1, f2, velocity, inaccuracy);
        Vec3 m = shooter.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(m.f_82479_, shooter.m_20096_() ? 0.0D : m.f_82480_, m.f_82481_));
    }

    /** onHit: dispatches to the entity or block handler */
    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) result);
        } else if (result.m_6662_() == HitResult.Type.BLOCK) {
            this.m_8060_((BlockHitResult) result);
        }
    }

    /** onHitEntity, onHitBlock */
    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }

    /** canHitEntity: alive, pickable and not the owner's mount */
    protected boolean m_5603_(Entity target) {
        if (target.m_5833_() || !target.m_6084_() || !target.m_6087_()) return false;
        Entity owner = this.m_37282_();
        // The owner is never hit here; the real projectile allows it once it has left the owner.
        return owner == null || !owner.m_20363_(target) && target != owner;
    }

    /** updateRotation: faces along the motion */
    protected void m_37283_() {
        Vec3 v = this.m_20184_();
        this.m_146926_((float) (Math.atan2(v.f_82480_, v.m_165925_()) * 180.0F / (float) Math.PI));
        this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0F / (float) Math.PI));
    }

    /** One flight step: hits what lies on the way (then onHit), else moves by the motion. */
    protected void flightStep(float gravity, double inertia) {
        HitResult hit = ProjectileUtil.m_37294_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) this.m_6532_(hit);
        if (this.m_213877_()) return;
        Vec3 v = this.m_20184_();
        this.m_6034_(this.m_20185_() + v.f_82479_, this.m_20186_() + v.f_82480_, this.m_20189_() + v.f_82481_);
        this.m_37283_();
        this.m_20256_(v.m_82490_(inertia));
        if (!this.m_20068_()) this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravity, 0.0D));
    }
}
