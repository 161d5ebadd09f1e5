/*
 * A thrown projectile shown as a fixed item that explodes with power 2 in DESTROY mode where it
 * lands. On the server, func_70071_h_ enforces a 600-tick age limit and impacts trigger
 * explosions. After an impact it broadcasts status byte 3 and calls func_70106_y. Clients handle
 * byte 3 in func_70103_a by spawning eight particles. The spawn packet comes from NetworkHooks so
 * clients can create this modded entity.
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
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import xyz.raldabex.generatorrex.common.types.EntityTypes;

public class CannonboltEntity extends ProjectileItemEntity {
    /**
     * Constructor used by the entity type factory. The other two fix the type to
     * EntityTypes.CANNONBOLT and take either a shooter or a start position.
     */
    public CannonboltEntity(EntityType<? extends CannonboltEntity> type, World world) {
        super(type, world);
    }

    public CannonboltEntity(World world, LivingEntity livingEntity) {
        super(EntityTypes.CANNONBOLT, livingEntity, world);
    }

    public CannonboltEntity(World world, double x, double y, double z) {
        super(EntityTypes.CANNONBOLT, x, y, z, world);
    }

    /**
     * The age check runs only where field_72995_K is false, and before super's tick. Once the
     * entity is more than 600 ticks old, func_241204_bJ_ is called ahead of that tick's normal
     * update.
     */
    public void func_70071_h_() {
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 600) {
            this.func_241204_bJ_();
        }

        super.func_70071_h_();
    }

    /**
     * This and func_184543_l both use Items.field_221574_b, so the default item and the displayed
     * stack match.
     */
    protected Item func_213885_i() {
        return Items.field_221574_b.getItem();
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        return new ItemStack(Items.field_221574_b);
    }

    /**
     * If the stack from func_213882_k is empty, a plain particle type is used; otherwise an item
     * particle built from that stack.
     */
    @OnlyIn(Dist.CLIENT)
    private IParticleData makeParticle() {
        ItemStack itemstack = this.func_213882_k();
        return (IParticleData)(itemstack.func_190926_b() ? ParticleTypes.field_218418_af : new ItemParticleData(ParticleTypes.field_197591_B, itemstack));
    }

    /**
     * Only id 3, the value func_70227_a broadcasts, is handled; other ids do nothing. The eight
     * particles all start at the entity's position with zero velocity.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        if (id == 3) {
            IParticleData iparticledata = this.makeParticle();

            for(int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    /**
     * Applies a damage source built from this projectile and func_234616_v_ with 0 damage to the
     * hit entity. Then, on the server only, it causes a power-2 explosion centred on that entity,
     * passing the entity as the first argument.
     */
    protected void func_213868_a(EntityRayTraceResult rayTraceResult) {
        super.func_213868_a(rayTraceResult);
        Entity entity = rayTraceResult.func_216348_a();
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0.0F);
        if (!field_70170_p.field_72995_K) {
            field_70170_p.func_217398_a(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2, false, Explosion.Mode.DESTROY);
        }
    }

    /**
     * Everything after super is server-only, in this order: an explosion at the projectile's own
     * position with a null first argument, then byte 3 so clients show particles, then
     * func_70106_y.
     */
    protected void func_70227_a(RayTraceResult rayTraceResult) {
        super.func_70227_a(rayTraceResult);
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2, false, Explosion.Mode.DESTROY);
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }

    /**
     * Returns true for every x, y and z, so the position never changes the answer.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_145770_h(double x, double y, double z) {
        return true;
    }

    /**
     * Forge's spawning packet carries the entity type, which clients need to construct an entity
     * that vanilla does not know.
     */
    @Nonnull
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
