/*
 * Implements a short-lived thrown spike launched by the cactus mob's melee goal. On the server it
 * deals 5 damage, using a cactus damage source, to the first entity it hits other than its owner
 * or another spike. It is discarded on any block hit and removes itself once f_19797_ reaches 30.
 */
package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class CactusSpikeEntity extends ThrowableProjectile {
    public CactusSpikeEntity(EntityType<? extends CactusSpikeEntity> type, Level world) {
        super(type, world);
    }

    public CactusSpikeEntity(Level worldIn, LivingEntity shooter) {
        super(GREntities.CACTUS_SPIKE.get(), shooter, worldIn);
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        Entity entity = this.m_37282_();
        if (!f_19853_.f_46443_) {
            if (result.m_6662_() == HitResult.Type.ENTITY) {
                Entity target = ((EntityHitResult) result).m_82443_();
                // Hitting the owner or another spike neither damages nor discards it, so it keeps
                // flying.
                if (target != entity && !(target instanceof CactusSpikeEntity)) {
                    target.m_6469_(new DamageSource("cactus").m_19366_(), 5.0f);
                    this.m_142687_(RemovalReason.DISCARDED);
                }
            }
            if (result.m_6662_() == HitResult.Type.BLOCK) this.m_142687_(RemovalReason.DISCARDED);
        }
    }

    /**
     * The spike defines no synched data.
     */
    protected void m_8097_() {}

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Reports every damage attempt as accepted while changing nothing.
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ >= 30) this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
