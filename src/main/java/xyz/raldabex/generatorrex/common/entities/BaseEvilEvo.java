/*
 * Base hostile entity that stores its anger state in two places. The remaining anger time lives in
 * synced entity data, so it is mirrored to clients. The anger target UUID lives in a plain field.
 * m_6825_ restarts the timer with a random draw, and subclasses inherit all of this by calling
 * super in m_8097_.
 */
package xyz.raldabex.generatorrex.common.entities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BaseEvilEvo extends Monster implements IEvo, IEvilEvo {
    private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(BaseEvilEvo.class, EntityDataSerializers.f_135028_);
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    /**
     * Not synced and not written by this class to saved data. It changes only through m_6925_ and
     * may be null.
     */
    private UUID persistentAngerTarget;

    protected BaseEvilEvo(EntityType<? extends BaseEvilEvo> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives the synced anger time its default of 0. The getter and setter below read and write
        // this same entry.
        this.f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, 0);
    }

    @Override
    public int m_6784_() {
        return this.f_19804_.m_135370_(DATA_REMAINING_ANGER_TIME);
    }

    @Override
    public void m_7870_(int pTime) {
        this.f_19804_.m_135381_(DATA_REMAINING_ANGER_TIME, pTime);
    }

    @Override
    public void m_6825_() {
        // Draws a fresh value from PERSISTENT_ANGER_TIME using the entity's random source and
        // stores it through m_7870_, so clients see the new time as well.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    @Override
    public void m_6925_(@Nullable UUID pTarget) {
        this.persistentAngerTarget = pTarget;
    }

}
