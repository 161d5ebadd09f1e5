// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Spit: flies with light gravity, hurts what it hits by 1 and is gone on any hit. */
public class LlamaSpit extends Projectile {
    public LlamaSpit(EntityType<? extends LlamaSpit> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Unlike the game's spit, which is also removed when it is in water or a bubble column or
        // when its box overlaps no air, nothing here removes it that way.
        this.flightStep(0.06F, 0.99D);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.m_37282_() instanceof LivingEntity owner) {
            result.m_82443_().m_6469_(DamageSource.m_19364_(this, owner).m_19366_(), 1.0F);
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (this.f_19853_ != null && !this.f_19853_.f_46443_) this.m_146870_();
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (result instanceof EntityHitResult && this.f_19853_ != null && !this.f_19853_.f_46443_) this.m_146870_();
    }
}
