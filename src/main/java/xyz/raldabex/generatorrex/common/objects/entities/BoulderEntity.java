/*
 * A thrown item projectile that carries a synchronized size and item stack, shows that stack as
 * its item, and on impact passes Explosion.Mode.DESTROY to an explosion call. The two data
 * parameters get defaults in func_70088_a, are read and written through the get/set pairs, and are
 * saved under the "Size" and "Stack" NBT keys. The age cutoff and both explosion calls run only
 * when the world's field_72995_K is false.
 */
package xyz.raldabex.generatorrex.common.objects.entities;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import xyz.raldabex.generatorrex.common.types.EntityTypes;

public class BoulderEntity extends ProjectileItemEntity {
    /**
     * Both keys are created against BoulderEntity.class, so each instance's field_70180_af holds
     * its own size and stack.
     */
    private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(BoulderEntity.class, DataSerializers.field_187193_c);
    private static final DataParameter<ItemStack> ITEMSTACK = EntityDataManager.func_187226_a(BoulderEntity.class, DataSerializers.field_187196_f);

    public BoulderEntity(EntityType<? extends BoulderEntity> type, World world) {
        super(type, world);
    }

    public BoulderEntity(World world, LivingEntity entity) {
        super(EntityTypes.BOULDER, entity, world);
    }

    public BoulderEntity(World world, double x, double y, double z) {
        super(EntityTypes.BOULDER, x, y, z, world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Defaults are a size of 0.25 and a stack of Items.field_151045_i, so the getters return
        // values before any setter or NBT read runs.
        field_70180_af.func_187214_a(SIZE, .25F);
        field_70180_af.func_187214_a(ITEMSTACK, new ItemStack(Items.field_151045_i));
    }

    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        setSize(nbt.func_74760_g("Size"));
        ItemStack itemstack = ItemStack.func_199557_a(nbt.func_74775_l("Stack"));
        setStack(itemstack);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74776_a("Size", this.getSize());
        ItemStack itemstack = getStack();
        // The stack is written only when func_190926_b returns false, so in that case no "Stack"
        // tag is stored.
        if (!itemstack.func_190926_b()) {
            compound.func_218657_a("Stack", itemstack.func_77955_b(new CompoundNBT()));
        }
    }

    public float getSize() {
        return this.field_70180_af.func_187225_a(SIZE);
    }

    public void setSize(float size) {
        this.field_70180_af.func_187227_b(SIZE, size);
    }

    public ItemStack getStack() {
        return this.field_70180_af.func_187225_a(ITEMSTACK);
    }

    public void setStack(ItemStack stack) {
        this.field_70180_af.func_187227_b(ITEMSTACK, stack);
    }

    @Override
    public void func_70071_h_() {
        // Once field_70173_aa passes 600 (first at 601) and field_72995_K is false,
        // func_241204_bJ_ runs before the parent tick.
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 600)
            this.func_241204_bJ_();
        super.func_70071_h_();
    }

    @Override
    protected Item func_213885_i() {
        // The item given to the parent class follows the synced stack, so setStack changes it too.
        return this.getStack().func_77973_b();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        return getStack();
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult rayTraceResult) {
        // After the parent handler, the hit entity gets a damage call built from this projectile
        // and func_234616_v_, with 0 as its second argument.
        super.func_213868_a(rayTraceResult);
        Entity entity = rayTraceResult.func_216348_a();
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0);
        // The explosion is centred on the hit entity and passes that entity as its first argument,
        // where the general impact handler passes null.
        if (!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_217398_a(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2, false, Explosion.Mode.DESTROY);
    }

    @Override
    protected void func_70227_a(RayTraceResult rayTraceResult) {
        super.func_70227_a(rayTraceResult);
        if (!this.field_70170_p.field_72995_K) {
            // The explosion is at the projectile's own position. Then world event byte 3 is sent
            // and func_70106_y is called.
            this.field_70170_p.func_217398_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2, false, Explosion.Mode.DESTROY);
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_145770_h(double x, double y, double z) {
        // Returns true for every x, y and z.
        return true;
    }

    @Nonnull
    @Override
    public IPacket<?> func_213297_N() {
        // Forge's NetworkHooks builds the spawn packet for this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
