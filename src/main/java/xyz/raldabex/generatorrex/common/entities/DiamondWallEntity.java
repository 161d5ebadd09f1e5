package xyz.raldabex.generatorrex.common.entities;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Timed wall that hurts entities inside it and stops arrows.
 */
public class DiamondWallEntity extends Entity {
    /**
     * Synced lifetime in ticks, also used by the client to animate the wall.
     */
    protected static final DataParameter<Integer> MAX_TICK = EntityDataManager.func_187226_a(DiamondWallEntity.class, DataSerializers.field_187192_b);

    /**
     * The cached owner is not saved. After a reload it is found again by UUID on the server.
     */
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public DiamondWallEntity(EntityType<? extends DiamondWallEntity> entityType, World world) {
        super(entityType, world);
    }

    public DiamondWallEntity(World worldIn, double x, double y, double z, float yaw, int timer, LivingEntity entity) {
        this(GREntities.DIAMOND_WALL, worldIn);
        this.field_70180_af.func_187227_b(MAX_TICK, timer);
        this.setOwner(entity);
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(MAX_TICK, 0);
    }

    public void setOwner(@Nullable LivingEntity livingEntity) {
        this.owner = livingEntity;
        this.ownerUUID = livingEntity == null ? null : livingEntity.func_110124_au();
    }

    @Nullable
    public LivingEntity getOwner() {
        // Lookup only works on the server. On the client this stays null unless it was set
        // directly.
        if (this.owner == null && this.ownerUUID != null && this.field_70170_p instanceof ServerWorld) {
            Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity) entity;
            }
        }

        return this.owner;
    }

    @Override
    protected void func_70037_a(CompoundNBT compoundNBT) {
        // MAX_TICK is not saved, so after reload it falls back to 0 and the wall is removed on its
        // next tick.
        if (compoundNBT.func_186855_b("Owner")) {
            this.ownerUUID = compoundNBT.func_186857_a("Owner");
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compoundNBT) {
        if (this.ownerUUID != null) {
            compoundNBT.func_186854_a("Owner", this.ownerUUID);
        }
    }

    public int getMaxTick() {
        return this.field_70180_af.func_187225_a(MAX_TICK);
    }

    @Override
    public void func_70071_h_() {
        List<Entity> entities = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ());

        for (Entity e : entities) {
            // Server only, and only every 8th tick, so with 3 damage per hit that is at most 3
            // damage per 8 ticks per entity.
            if (e instanceof LivingEntity && !this.field_70170_p.field_72995_K && this.field_70173_aa % 8 == 0) {
                LivingEntity owner = this.getOwner();
                // Owners that are players hit anyone outside their team. Owners that are
                // Scalamanders spare other Scalamanders. Any other owner deals no damage.
                if (owner != null && (!owner.func_184191_r(e) && (owner instanceof PlayerEntity || (owner instanceof ScalamanderEntity && !(e instanceof ScalamanderEntity))) &&
                        e.func_70089_S() && e != owner) && !e.func_190530_aW()) {
                    e.func_70097_a(DamageSource.field_76377_j, 3f);
                }

            }

            // Arrow handling only applies to walls that last more than 24 ticks.
            if (this.getMaxTick() > 24 && e instanceof AbstractArrowEntity) {
                AbstractArrowEntity arrow = (AbstractArrowEntity) e;
                Vector3d vec = this.func_213303_ch().func_178786_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.func_213317_d(vec);
                Vector3d push = vec.func_72432_b().func_186678_a(0.05000000074505806D);

                arrow.func_226288_n_(this.func_226277_ct_() - push.field_72450_a, this.func_226278_cu_() - push.field_72448_b + 1.0D, this.func_226281_cx_() - push.field_72449_c);
                arrow.field_70249_b = 7;
                arrow.func_70243_d(false);
                arrow.func_213872_b((byte) 0);
                arrow.func_213869_a(SoundEvents.field_187731_t);
                arrow.func_213865_o(false);
            }
        }

        // Removed on the first tick past MAX_TICK.
        if (this.field_70173_aa > this.getMaxTick()) {
            this.func_70106_y();
        }
    }

    public boolean func_241849_j(Entity entity) {
        // Arrows pass collision so the tick loop can catch them inside the box.
        return !(entity instanceof AbstractArrowEntity);
    }

    @Override
    public boolean func_70075_an() {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public float getAnimationProgress(float partialTicks) {
        // Progress falls as the end nears. For example, with MAX_TICK 40, age 30 and partial 0,
        // progress is 1 - 10/20 = 0.5. Once the timer reaches 0 or less, progress is 1.
        int timer = this.getMaxTick() - this.field_70173_aa;
        return timer <= 0 ? 1.0f : 1.0F - ((float) timer - partialTicks) / 20.0F;
    }

    @Nonnull
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
