// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal with an owner that can be told to sit. */
public abstract class TamableAnimal extends Animal {
    /** DATA_FLAGS_ID: bit 1 sitting pose, bit 4 tame */
    protected static final EntityDataAccessor<Byte> f_21798_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135027_);
    /** DATA_OWNERUUID_ID */
    protected static final EntityDataAccessor<Optional<UUID>> f_21799_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135041_);
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(f_21798_, (byte) 0);
        this.f_19804_.m_135372_(f_21799_, Optional.empty());
    }

    private void setFlag(int bit, boolean on) {
        byte b = this.f_19804_.m_135370_(f_21798_);
        this.f_19804_.m_135381_(f_21798_, (byte) (on ? b | bit : b & ~bit));
    }

    /** isTame, setTame */
    public boolean m_21824_() {
        return (this.f_19804_.m_135370_(f_21798_) & 4) != 0;
    }

    public void m_7105_(boolean tame) {
        this.setFlag(4, tame);
    }

    /** isInSittingPose, setInSittingPose */
    public boolean m_21825_() {
        return (this.f_19804_.m_135370_(f_21798_) & 1) != 0;
    }

    public void m_21837_(boolean sitting) {
        this.setFlag(1, sitting);
    }

    /** isOrderedToSit, setOrderedToSit: the stand-in sits down at once (no sit goal runs) */
    public boolean m_21827_() {
        return this.orderedToSit;
    }

    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
        this.m_21837_(orderedToSit);
    }

    /** getOwnerUUID, setOwnerUUID */
    @Nullable
    public UUID m_21805_() {
        return this.f_19804_.m_135370_(f_21799_).orElse(null);
    }

    public void m_21816_(@Nullable UUID uuid) {
        this.f_19804_.m_135381_(f_21799_, Optional.ofNullable(uuid));
    }

    /** tame */
    public void m_21828_(Player player) {
        this.m_7105_(true);
        this.m_21816_(player.m_20148_());
    }

    /** getOwner: the owning player while in the level */
    @Nullable
    public LivingEntity m_21826_() {
        UUID uuid = this.m_21805_();
        return uuid == null || this.f_19853_ == null ? null : this.f_19853_.m_46003_(uuid);
    }

    /** isOwnedBy */
    public boolean m_21830_(LivingEntity entity) {
        // Compares UUIDs, so an owner not loaded in the level still matches; the game compares
        // with the owner found in the level.
        return entity != null && entity.m_20148_().equals(this.m_21805_());
    }

    /** wantsToAttack */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        return true;
    }
}
