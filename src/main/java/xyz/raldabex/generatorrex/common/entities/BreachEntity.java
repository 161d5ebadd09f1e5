/*
 * Implements a thrown projectile that flies without gravity, carries a synced size, and is removed
 * on its first impact. On the server, hitting an entity plays a sound at the projectile's previous
 * position, moves the hit entity to a random horizontal spot around itself one block higher, and
 * plays the sound again. The size is saved to and loaded from NBT under "Size", and a stored 0
 * reads back as 1.0. Once it has existed for more than 150 ticks, the server applies a lifetime
 * limit before the normal tick runs.
 */
package xyz.raldabex.generatorrex.common.entities;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class BreachEntity extends ThrowableEntity {

    private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(BreachEntity.class, DataSerializers.field_187193_c);

    public BreachEntity(EntityType<? extends BreachEntity> type, World worldIn) {
        super((EntityType<? extends ThrowableEntity>) type, worldIn);
    }

    public BreachEntity(World worldIn, LivingEntity livingEntityIn) {
        // The projectile starts at the thrower's eye height minus 0.1.
        super(GREntities.BREACH, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - 0.1F, livingEntityIn.func_226281_cx_(), worldIn);
        float size = worldIn.field_73012_v.nextFloat();
        // nextFloat is in [0, 1), and anything below 0.75 becomes 1.0. For example, 0.4 gives 1.0
        // and 0.8 stays 0.8, so the size always ends up between 0.75 and 1.0.
        this.setSize(size < 0.75F ? 1.0F : size);
    }

    protected void func_70088_a() {
        // Registers the synced size with a default of 1.0 so a client-spawned copy has a usable
        // value before any update arrives.
        this.field_70180_af.func_187214_a(SIZE, 1.0F);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A compound without "Size" yields 0.0 here, which getSize then reports as 1.0.
        this.setSize(compound.func_74760_g("Size"));
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74776_a("Size", this.getSize());
    }

    public float getSize() {
        // A zero size is treated as 1.0, which covers NBT written without the key.
        return this.field_70180_af.func_187225_a(SIZE) == 0 ? 1.0F : this.field_70180_af.func_187225_a(SIZE);
    }

    public void setSize(float size) {
        this.field_70180_af.func_187227_b(SIZE, size);
    }

    @Override
    public void func_70071_h_() {
        // The tick counter check runs only on the server, so the client never applies the 150-tick
        // limit itself.
        if (!field_70170_p.field_72995_K && field_70173_aa > 150) {
            this.func_241204_bJ_();
        }
        super.func_70071_h_();
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);

        // Block hits and client-side calls skip the sound and relocation, but they still reach the
        // removal below.
        if (result instanceof EntityRayTraceResult && !field_70170_p.field_72995_K) {
            EntityRayTraceResult entityResult = (EntityRayTraceResult) result;
            this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
            // The hit entity's new X and Z are random offsets scaled by 20 around its own
            // position, not the projectile's. Its Y is its current Y plus one.
            entityResult.func_216348_a().func_70634_a(entityResult.func_216348_a().func_226282_d_(20), entityResult.func_216348_a().func_226278_cu_() + 1.0F, entityResult.func_216348_a().func_226287_g_(20));
            this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
        }

        // Any impact, whether on a block or an entity and on either side, removes the projectile.
        this.func_70106_y();
    }

    protected float func_70185_h() {
        // Zero gravity makes the projectile travel in a straight line at its launch velocity.
        return 0.0F;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_145770_h(double x, double y, double z) {
        // Rendering is not culled by distance on the client.
        return true;
    }

    @Nonnull
    public IPacket<?> func_213297_N() {
        // The Forge spawning packet is needed so the client creates this custom entity type when
        // the server spawns it.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
