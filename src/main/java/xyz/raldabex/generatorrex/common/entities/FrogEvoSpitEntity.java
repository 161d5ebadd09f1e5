/*
 * A LlamaSpit subclass fired by FrogEvoEntity. It trails particles on the client and gives a short
 * mob effect to any living entity it hits. The second constructor sets the shooter as owner and
 * places the projectile just in front of it. m_5654_ builds its spawn packet through Forge's
 * NetworkHooks.
 */
package xyz.raldabex.generatorrex.common.entities;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class FrogEvoSpitEntity extends LlamaSpit {
    public FrogEvoSpitEntity(EntityType<? extends FrogEvoSpitEntity> type, Level world) {
        super(type, world);
    }
    
    /**
     * Needs GREntities.FROG_EVO_SPIT to be registered already. The spawn point is offset by half
     * of (width + 1) along the direction in f_20883_, converted from degrees with 0.017453292, and
     * 0.1 below m_20188_.
     */
    public FrogEvoSpitEntity(Level worldIn, FrogEvoEntity entity) {
        this(GREntities.FROG_EVO_SPIT.get(), worldIn);
        super.m_5602_(entity);
        this.m_6034_(entity.m_20185_() - (entity.m_20205_() + 1.0F) * 0.5D * Mth.m_14031_(entity.f_20883_ * 0.017453292F), entity.m_20188_() - 0.10000000149011612D, entity.m_20189_() + (entity.m_20205_() + 1.0F) * 0.5D * Mth.m_14089_(entity.f_20883_ * 0.017453292F));
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Particles are emitted only where f_46443_ is true, after the base movement for the tick.
        if (this.f_19853_.f_46443_) {
            this.f_19853_.m_7106_(ParticleTypes.f_123753_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        }
    }
    
    @Override
    protected void m_5790_(EntityHitResult rayTraceResult) {
        super.m_5790_(rayTraceResult);
        if (rayTraceResult.m_82443_() instanceof LivingEntity livingEntity) {
            // Runs after the base hit handling and only for LivingEntity targets, adding a 20-tick
            // effect at amplifier 2.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 2));
        }
    }
    
    @Nonnull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
