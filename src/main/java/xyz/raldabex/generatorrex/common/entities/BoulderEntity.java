/*
 * A thrown projectile that shows an item stack and carries a synced size and power. All three
 * values are saved in the entity tag. On the server it is discarded after 600 ticks of flight. An
 * entity hit deals damage equal to its power and explodes there, then the common hit path explodes
 * again at the boulder and removes it.
 */
package xyz.raldabex.generatorrex.common.entities;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class BoulderEntity extends ThrowableItemProjectile {

    /**
     * Registered as synced data so clients can render the size and item without extra packets.
     */
    private static final EntityDataAccessor<Float> SIZE = SynchedEntityData.m_135353_(BoulderEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> POWER = SynchedEntityData.m_135353_(BoulderEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<ItemStack> ITEMSTACK = SynchedEntityData.m_135353_(BoulderEntity.class, EntityDataSerializers.f_135033_);

    public BoulderEntity(EntityType<? extends BoulderEntity> type, Level world) {
        super(type, world);
        // The type-only constructor gives a default item with size and power 1. The thrower
        // constructor sets none of these, so the m_8097_ defaults apply, including an empty stack.
        this.setStack(new ItemStack(Items.f_42415_));
        this.setSize(1.0F);
        this.setPower(1.0F);
    }

    public BoulderEntity(Level world, LivingEntity entity) {
        super(GREntities.BOULDER.get(), entity, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(POWER, 1.0F);
        this.f_19804_.m_135372_(SIZE, 1.0F);
        this.f_19804_.m_135372_(ITEMSTACK, ItemStack.f_41583_);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.setSize(nbt.m_128457_("Size"));
        this.setPower(nbt.m_128457_("Power"));

        ItemStack itemstack = ItemStack.m_41712_(nbt.m_128469_("Stack"));
        this.setStack(itemstack);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128350_("Size", this.getSize());
        compound.m_128350_("Power", this.getPower());
        ItemStack itemstack = this.getStack();
        // An empty stack is skipped; reading then parses the missing "Stack" compound, which
        // leaves the stack empty again.
        if (!itemstack.m_41619_()) {
            compound.m_128365_("Stack", itemstack.m_41739_(new CompoundTag()));
        }
    }

    public float getSize() {
        return this.f_19804_.m_135370_(SIZE);
    }

    public void setSize(float size) {
        this.f_19804_.m_135381_(SIZE, size);
    }

    public float getPower() {
        return this.f_19804_.m_135370_(POWER);
    }

    public void setPower(float power) {
        this.f_19804_.m_135381_(POWER, power);
    }

    public ItemStack getStack() {
        return this.f_19804_.m_135370_(ITEMSTACK);
    }

    public void setStack(ItemStack stack) {
        this.f_19804_.m_135381_(ITEMSTACK, stack);
    }

    @Override
    public void m_8119_() {
        // The 600-tick limit is checked before super ticks, so a boulder that never hits anything
        // is removed server-side after 30 seconds at 20 ticks per second.
        if (!this.f_19853_.f_46443_ && this.f_19797_ > 600) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
        super.m_8119_();
    }

    @Override
    protected Item m_7881_() {
        return this.getStack().m_41720_();
    }

    @Override
    public ItemStack m_7846_() {
        return this.getStack();
    }

    @Override
    protected void m_5790_(EntityHitResult rayTraceResult) {
        super.m_5790_(rayTraceResult);
        Entity entity = rayTraceResult.m_82443_();
        // Damage equals power, credited to this boulder and its owner.
        entity.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), this.getPower());
        if (!this.f_19853_.f_46443_) {
            // The explosion radius is the power value. It does not start fires, and it takes the
            // hit entity as its source entity.
            this.f_19853_.m_255391_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.getPower(), false, Level.ExplosionInteraction.MOB);
        }
    }

    @Override
    protected void m_6532_(HitResult rayTraceResult) {
        // Super dispatches to m_5790_ for entity hits before this runs, so hitting an entity
        // causes two explosions while hitting a block causes one.
        super.m_6532_(rayTraceResult);
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_255391_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getPower(), false, Level.ExplosionInteraction.MOB);
            this.f_19853_.m_7605_(this, (byte) 3);
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    @Override
    public boolean m_6000_(double x, double y, double z) {
        // Returning true renders the boulder at any distance.
        return true;
    }

    @Override
    @Nonnull
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawning packet so clients construct this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
