package xyz.raldabex.generatorrex.common.entities;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * Short-lived wave that draws evil evos and BoBo mobs toward itself and puts out fire it hits.
 */
public class CirceWavesEntity extends ThrowableEntity {
    public CirceWavesEntity(EntityType<? extends CirceWavesEntity> entityType, World world) {
        super(entityType, world);
    }

    public CirceWavesEntity(World world, LivingEntity thrower) {
        super(GREntities.CIRCE_WAVES, thrower, world);
    }

    @Override
    protected float func_70185_h() {
        return 0;
    }

    @Override
    public boolean func_70027_ad() {
        return false;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        // This check comes before the lure and super tick, so those still run on the tick it
        // reaches 30.
        if (this.field_70173_aa >= 30) {
            this.func_241204_bJ_();
        }
        // Only mobs that are IEvilEvo or BoBoEntity within a 20-block box are pulled in.
        // Spectators are left out.
        List<MobEntity> list = this.field_70170_p.func_175647_a(MobEntity.class, HUPlayerUtil.getCollisionBoxWithRange(new Vector3d(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()), 20.0), (entity) -> !entity.func_175149_v() && (entity instanceof IEvilEvo || entity instanceof BoBoEntity));
        for (MobEntity entityLiving : list) {
            entityLiving.func_70671_ap().func_75651_a(this, 10.0f, entityLiving.func_70646_bf());
            // Each matching mob looks at the wave and paths toward it at speed 1.0, every tick.
            entityLiving.func_70661_as().func_75497_a(this, 1.0D);
        }
        // When the entity is not silent, the sound plays once and the entity is then marked
        // silent, so it never repeats.
        if (!this.func_174814_R()) {
            this.func_184185_a(GRSounds.CIRCE_WAVES, 0.005f, 1.0f);
            this.func_174810_b(true);
        }
        super.func_70071_h_();
    }

    @Override
    protected void func_70227_a(RayTraceResult rayTraceResult) {
        super.func_70227_a(rayTraceResult);
        // Only fire blocks are removed. Any hit, block or entity, then removes the wave.
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult blockRayTraceResult = (BlockRayTraceResult) rayTraceResult;
            BlockState state = this.field_70170_p.func_180495_p(blockRayTraceResult.func_216350_a());
            if (state.func_177230_c() == Blocks.field_150480_ab) {
                this.field_70170_p.func_217377_a(blockRayTraceResult.func_216350_a(), false);
            }
        }
        this.func_70106_y();
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        // Damage needs a known thrower. It never hits the thrower or any IEvilEvo.
        if (!(entity instanceof IEvilEvo) && this.func_234616_v_() != null && entity != this.func_234616_v_()) {
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 4.0f);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_145770_h(double x, double y, double z) {
        return true;
    }

    @Nonnull
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
