// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityMountEvent;

/**
 * Any object in a level: position, motion, rotation, bounding box, riding, tags, synced data and
 * capabilities. No physics: moving just adds the motion to the position.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_ = UUID.randomUUID();
    /** level */
    public Level f_19853_;
    /** xo, yo, zo: position at the start of the tick */
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    /** xOld, yOld, zOld */
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    private Vec3 position = Vec3.f_82478_;
    private BlockPos blockPosition = BlockPos.f_121853_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    /** yRotO, xRotO */
    public float f_19859_;
    public float f_19860_;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    /** onGround, horizontalCollision */
    public boolean f_19861_;
    public boolean f_19862_;
    /** hasImpulse */
    public boolean f_19812_;
    /** walkDistO, walkDist, fallDistance */
    public float f_19867_;
    public float f_19787_;
    public float f_19789_;
    /** noPhysics, blocksBuilding */
    public boolean f_19794_;
    public boolean f_19850_;
    /** random */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** tickCount */
    public int f_19797_;
    /** invulnerableTime */
    public int f_19802_;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    private EntityDimensions dimensions;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    @Nullable
    private Entity.RemovalReason removalReason;
    private CompoundTag persistentData;
    @Nullable
    private Component customName;
    private boolean customNameVisible;
    private boolean silent;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean invisible;
    private boolean sprinting;
    private boolean shiftKeyDown;
    private boolean frozenFlag;
    private int remainingFireTicks;
    private boolean addedToWorld;

    public Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.f_19853_ = level;
        this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.f_19804_.setOnChange(this::m_7350_);
        this.m_6034_(0.0D, 0.0D, 0.0D);
        this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
        this.gatherCapabilities();
    }

    /** defineSynchedData */
    protected abstract void m_8097_();

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    /** onSyncedDataUpdated */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    /** getAddEntityPacket: the stand-in sends no packets */
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    /** getEntityData */
    public SynchedEntityData m_20088_() {
        return this.f_19804_;
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return this.type;
    }

    /** getId */
    public int m_19879_() {
        return this.id;
    }

    /** getUUID, setUUID */
    public UUID m_20148_() {
        return this.f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    /** getLevel, getCommandSenderWorld */
    public Level m_9236_() {
        return this.f_19853_;
    }

    public Level m_20193_() {
        return this.f_19853_;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return this.f_19796_;
    }

    // ---- ticking and removal

    /** tick */
    public void m_8119_() {
        this.m_6075_();
    }

    /** baseTick */
    public void m_6075_() {
        this.f_19867_ = this.f_19787_;
        this.f_19860_ = this.xRot;
        this.f_19859_ = this.yRot;
        this.f_19854_ = this.f_19790_ = this.m_20185_();
        this.f_19855_ = this.f_19791_ = this.m_20186_();
        this.f_19856_ = this.f_19792_ = this.m_20189_();
        // Burning here only counts down; the host also hurts a burning entity that is not
        // fire-immune by 1 every 20 fire ticks.
        if (this.remainingFireTicks > 0) --this.remainingFireTicks;
        if (this.f_19802_ > 0) --this.f_19802_;
    }

    /** isAlive */
    public boolean m_6084_() {
        return !this.m_213877_();
    }

    /** isRemoved */
    public boolean m_213877_() {
        return this.removalReason != null;
    }

    /** remove: marks removed and leaves any vehicle; the level drops removed entities */
    public void m_142687_(Entity.RemovalReason reason) {
        if (this.removalReason == null) this.removalReason = reason;
        if (reason.m_146965_()) {
            this.m_8127_();
            this.invalidateCaps();
        }
        this.m_20153_();
    }

    /** discard */
    public void m_146870_() {
        this.m_142687_(Entity.RemovalReason.DISCARDED);
    }

    /** kill */
    public void m_6074_() {
        this.m_142687_(Entity.RemovalReason.KILLED);
    }

    /** Forge: whether the level holds this entity */
    public boolean isAddedToWorld() {
        return this.addedToWorld;
    }

    /** Forge: called by the level when it adds or drops this entity */
    public void onAddedToWorld() {
        this.addedToWorld = true;
    }

    public void onRemovedFromWorld() {
        this.addedToWorld = false;
    }

    // ---- position

    /** getX, getY, getZ */
    public final double m_20185_() {
        return this.position.f_82479_;
    }

    public final double m_20186_() {
        return this.position.f_82480_;
    }

    public final double m_20189_() {
        return this.position.f_82481_;
    }

    /** getX(scale), getY(scale), getZ(scale): a point across the box */
    public double m_20165_(double scale) {
        return this.m_20185_() + this.m_20205_() * scale;
    }

    public double m_20227_(double scale) {
        return this.m_20186_() + this.m_20206_() * scale;
    }

    public double m_20246_(double scale) {
        return this.m_20189_() + this.m_20205_() * scale;
    }

    /** getRandomX, getRandomY, getRandomZ */
    public double m_20208_(double scale) {
        return this.m_20165_((2.0D * this.f_19796_.m_188500_() - 1.0D) * scale);
    }

    public double m_20187_() {
        return this.m_20227_(this.f_19796_.m_188500_());
    }

    public double m_20262_(double scale) {
        return this.m_20246_((2.0D * this.f_19796_.m_188500_() - 1.0D) * scale);
    }

    /** position */
    public final Vec3 m_20182_() {
        return this.position;
    }

    /** getPosition(partialTick) */
    public final Vec3 m_20318_(float partialTick) {
        return new Vec3(this.f_19854_ + (this.m_20185_() - this.f_19854_) * partialTick, this.f_19855_ + (this.m_20186_() - this.f_19855_) * partialTick, this.f_19856_ + (this.m_20189_() - this.f_19856_) * partialTick);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return this.blockPosition;
    }

    /** getOnPos: the block under the feet */
    public BlockPos m_20097_() {
        // Always the block 0.2 below the feet here; when that block is empty, the host looks one
        // block lower and uses it if it is a fence, wall or gate whose collision reaches up.
        return new BlockPos((int) Math.floor(this.m_20185_()), (int) Math.floor(this.m_20186_() - 0.2D), (int) Math.floor(this.m_20189_()));
    }

    /** getBlockPosBelowThatAffectsMyMovement */
    public BlockPos m_20099_() {
        return new BlockPos((int) Math.floor(this.m_20185_()), (int) Math.floor(this.bb.f_82289_ - 0.5000001D), (int) Math.floor(this.m_20189_()));
    }

    /** getBlockStateOn */
    public BlockState m_20075_() {
        return this.f_19853_.m_8055_(this.m_20097_());
    }

    /** setPosRaw: moves the position and the box */
    public final void m_20343_(double x, double y, double z) {
        if (this.position.f_82479_ != x || this.position.f_82480_ != y || this.position.f_82481_ != z) {
            this.position = new Vec3(x, y, z);
            this.blockPosition = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.m_20343_(x, y, z);
        this.m_20011_(this.m_142242_());
    }

    /** setPos(Vec3) */
    public void m_146884_(Vec3 pos) {
        this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** absMoveTo(x, y, z) */
    public void m_20248_(double x, double y, double z) {
        this.m_6034_(x, y, z);
        this.f_19854_ = this.f_19790_ = x;
        this.f_19855_ = this.f_19791_ = y;
        this.f_19856_ = this.f_19792_ = z;
    }

    /** moveTo(x, y, z, yRot, xRot): also resets the previous position and rotation */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_20248_(x, y, z);
        this.m_146922_(yRot);
        this.m_146926_(xRot);
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
    }

    /** moveTo(x, y, z): keeps the rotation and carries the passengers */
    public void m_6027_(double x, double y, double z) {
        this.m_6021_(x, y, z);
    }

    /** moveTo(Vec3) */
    public void m_20219_(Vec3 pos) {
        this.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** rideTick: a passenger is ticked by its vehicle's tick, then placed on it */
    public void m_6083_() {
        this.m_20256_(Vec3.f_82478_);
        this.m_8119_();
        if (this.m_20159_()) this.m_20202_().m_7332_(this);
    }

    /** teleportTo */
    public void m_6021_(double x, double y, double z) {
        // Moves even on a client level here; the host's teleportTo does nothing unless the level
        // is a ServerLevel.
        this.m_7678_(x, y, z, this.yRot, this.xRot);
        for (Entity passenger : this.m_20197_()) this.m_7332_(passenger);
    }

    /** copyPosition */
    public void m_20359_(Entity other) {
        this.m_7678_(other.m_20185_(), other.m_20186_(), other.m_20189_(), other.m_146908_(), other.m_146909_());
    }

    /** move: no collisions, the motion is added to the position */
    public void m_6478_(MoverType type, Vec3 motion) {
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        this.f_19787_ += (float) motion.m_165925_() * 0.6F;
    }

    public double m_20280_(Entity other) {
        return this.m_20238_(other.m_20182_());
    }

    public double m_20238_(Vec3 pos) {
        return this.position.m_82557_(pos);
    }

    public double m_20275_(double x, double y, double z) {
        return this.position.m_82531_(x, y, z);
    }

    // ---- motion and rotation

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    /** push */
    public void m_5997_(double x, double y, double z) {
        this.m_20256_(this.deltaMovement.m_82520_(x, y, z));
        this.f_19812_ = true;
    }

    /** moveRelative: adds the input turned by the body rotation, scaled by the speed */
    public void m_19920_(float speed, Vec3 input) {
        double d = input.m_82556_();
        if (d < 1.0E-7D) return;
        Vec3 v = (d > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        // Math.sin and Math.cos are exact here; the host's moveRelative uses Mth's sine table, so
        // the added motion can differ slightly.
        float s = (float) Math.sin(this.yRot * ((float) Math.PI / 180F));
        float c = (float) Math.cos(this.yRot * ((float) Math.PI / 180F));
        this.m_20256_(this.deltaMovement.m_82549_(new Vec3(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s)));
    }

    /** getYRot, setYRot, getXRot, setXRot */
    public float m_146908_() {
        return this.yRot;
    }

    public void m_146922_(float yRot) {
        if (Float.isFinite(yRot)) this.yRot = yRot;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146926_(float xRot) {
        if (Float.isFinite(xRot)) this.xRot = xRot;
    }

    /** getViewYRot, getViewXRot */
    public float m_5675_(float partialTick) {
        return partialTick == 1.0F ? this.yRot : this.f_19859_ + (this.yRot - this.f_19859_) * partialTick;
    }

    public float m_5686_(float partialTick) {
        return partialTick == 1.0F ? this.xRot : this.f_19860_ + (this.xRot - this.f_19860_) * partialTick;
    }

    /** getLookAngle */
    public Vec3 m_20154_() {
        return this.m_20252_(1.0F);
    }

    /** getViewVector */
    public Vec3 m_20252_(float partialTick) {
        return this.m_20171_(this.m_5686_(partialTick), this.m_5675_(partialTick));
    }

    /** calculateViewVector */
    protected final Vec3 m_20171_(float xRot, float yRot) {
        float f = xRot * ((float) Math.PI / 180F);
        float f1 = -yRot * ((float) Math.PI / 180F);
        float f2 = (float) Math.cos(f1), f3 = (float) Math.sin(f1);
        float f4 = (float) Math.cos(f), f5 = (float) Math.sin(f);
        return new Vec3(f3 * f4, -f5, f2 * f4);
    }

    /** getDirection: the horizontal facing */
    public Direction m_6350_() {
        return Direction.m_122364_(this.yRot);
    }

    // ---- size and eyes

    /** getBoundingBox, setBoundingBox */
    public final AABB m_20191_() {
        return this.bb;
    }

    public final void m_20011_(AABB bb) {
        this.bb = bb;
    }

    /** makeBoundingBox */
    protected AABB m_142242_() {
        return this.dimensions.m_20384_(this.position);
    }

    /** getBbWidth, getBbHeight */
    public float m_20205_() {
        return this.dimensions.f_20377_;
    }

    public float m_20206_() {
        return this.dimensions.f_20378_;
    }

    /** getPickRadius */
    public float m_6143_() {
        return 0.0F;
    }

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) {
        return this.type == null ? this.dimensions : this.type.m_20680_();
    }

    /** getStandingEyeHeight */
    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    /** refreshDimensions: size from the pose; EntityEvent.Size handlers may change it */
    public void m_6210_() {
        EntityDimensions old = this.dimensions;
        Pose pose = this.m_20089_();
        EntityDimensions size = this.m_6972_(pose);
        float eye = this.m_6380_(pose, size);
        EntityEvent.Size event = new EntityEvent.Size(this, pose, old, size, this.eyeHeight, eye);
        MinecraftForge.EVENT_BUS.post(event);
        this.dimensions = event.getNewSize();
        this.eyeHeight = event.getNewEyeHeight();
        this.m_20011_(this.m_142242_());
    }

    /** getEyeHeight */
    public final float m_20192_() {
        return this.eyeHeight;
    }

    /** getEyeY */
    public final double m_20188_() {
        return this.m_20186_() + this.eyeHeight;
    }

    /** getEyePosition */
    public final Vec3 m_146892_() {
        return new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
    }

    /** getEyePosition(partialTick) */
    public final Vec3 m_20299_(float partialTick) {
        Vec3 p = this.m_20318_(partialTick);
        return new Vec3(p.f_82479_, p.f_82480_ + this.eyeHeight, p.f_82481_);
    }

    /** pick: the first block hit along the look, up to the distance */
    public HitResult m_19907_(double distance, float partialTick, boolean hitFluids) {
        Vec3 from = this.m_20299_(partialTick);
        Vec3 to = from.m_82549_(this.m_20252_(partialTick).m_82490_(distance));
        return this.f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.OUTLINE, hitFluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
    }

    /** getPose, setPose */
    public Pose m_20089_() {
        return this.pose;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
    }

    // ---- passengers and vehicle

    /** getPassengers */
    public List<Entity> m_20197_() {
        return ImmutableList.copyOf(this.passengers);
    }

    /** getFirstPassenger */
    @Nullable
    public Entity m_146895_() {
        return this.passengers.isEmpty() ? null : this.passengers.get(0);
    }

    /** hasPassenger */
    public boolean m_20363_(Entity entity) {
        return this.passengers.contains(entity);
    }

    /** isVehicle */
    public boolean m_20160_() {
        return !this.passengers.isEmpty();
    }

    /** getVehicle */
    @Nullable
    public Entity m_20202_() {
        return this.vehicle;
    }

    /** isPassenger */
    public boolean m_20159_() {
        return this.vehicle != null;
    }

    /** getRootVehicle */
    public Entity m_20201_() {
        Entity e = this;
        while (e.m_20159_()) e = e.m_20202_();
        return e;
    }

    /** startRiding(vehicle, force): refused when already riding it, riding itself, or the vehicle refuses */
    public boolean m_7998_(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle || vehicle == this) return false;
        for (Entity e = vehicle; e != null; e = e.vehicle) {
            if (e == this) return false;
        }
        // Without force, only the vehicle's m_7310_ is asked; the host also refuses a rider that
        // is holding shift or is still in its boarding cooldown after dismounting.
        if (!force && !vehicle.m_7310_(this)) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, this.f_19853_, true))) return false;
        if (this.m_20159_()) this.m_8127_();
        this.m_20124_(Pose.STANDING);
        this.vehicle = vehicle;
        vehicle.m_20348_(this);
        vehicle.m_7332_(this);
        return true;
    }

    /** canAddPassenger */
    protected boolean m_7310_(Entity passenger) {
        return this.passengers.isEmpty();
    }

    /** addPassenger */
    protected void m_20348_(Entity passenger) {
        if (passenger.m_20202_() != this) throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        this.passengers.add(passenger);
    }

    /** removePassenger */
    protected void m_20351_(Entity passenger) {
        if (passenger.m_20202_() == this) throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        this.passengers.remove(passenger);
    }

    /** removeVehicle */
    public void m_6038_() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, old, this.f_19853_, false))) return;
            this.vehicle = null;
            old.m_20351_(this);
        }
    }

    /** stopRiding */
    public void m_8127_() {
        this.m_6038_();
    }

    /** ejectPassengers */
    public void m_20153_() {
        for (int i = this.passengers.size() - 1; i >= 0; --i) this.passengers.get(i).m_8127_();
    }

    /** unRide */
    public void m_19877_() {
        this.m_20153_();
        this.m_8127_();
    }

    /** positionRider: on top of the vehicle */
    public void m_7332_(Entity passenger) {
        if (this.m_20363_(passenger)) {
            passenger.m_6034_(this.m_20185_(), this.m_20186_() + this.m_6048_() + passenger.m_6049_(), this.m_20189_());
        }
    }

    /** getPassengersRidingOffset, getMyRidingOffset */
    public double m_6048_() {
        return this.m_20206_() * 0.75D;
    }

    public double m_6049_() {
        return 0.0D;
    }

    /** getDismountLocationForPassenger */
    public Vec3 m_7688_(LivingEntity passenger) {
        return new Vec3(this.m_20185_(), this.m_20191_().f_82292_, this.m_20189_());
    }

    // ---- interaction and damage

    /** hurt: plain entities are only marked as hit */
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) return false;
        this.m_5834_();
        return false;
    }

    /** markHurt */
    protected void m_5834_() {
        this.f_19812_ = true;
    }

    /** isInvulnerableTo */
    public boolean m_6673_(DamageSource source) {
        return this.m_213877_() || this.invulnerable && source != DamageSource.f_19317_ && !(source.m_7639_() instanceof Player p && p.m_150110_().f_35937_);
    }

    /** isInvulnerable, setInvulnerable */
    public boolean m_20147_() {
        return this.invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /** interact */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** canCollideWith */
    public boolean m_7337_(Entity other) {
        return other.m_5829_() && !this.m_20365_(other);
    }

    /** isPassengerOfSameVehicle */
    public boolean m_20365_(Entity other) {
        return this.m_20201_() == other.m_20201_();
    }

    /** isPickable, canBeCollidedWith, isAttackable, isSpectator */
    public boolean m_6087_() {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6097_() {
        return true;
    }

    public boolean m_5833_() {
        return false;
    }

    /** displayFireAnimation, shouldRender */
    public boolean m_6060_() {
        // A fire-immune entity with fire ticks left still reports burning here; the host's check
        // also requires it not to be fire-immune.
        return this.remainingFireTicks > 0;
    }

    public boolean m_6000_(double x, double y, double z) {
        // Always true here; the host compares the squared distance to the camera with a limit from
        // the box size and the render distance scale.
        return true;
    }

    /** setSecondsOnFire */
    public void m_20254_(int seconds) {
        // seconds * 20 is used as is, so 5 seconds gives 100 ticks; for a living entity the host
        // first shortens that count by its Fire Protection level.
        this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20);
    }

    /** handleEntityEvent: the stand-in has no client effects to play */
    public void m_7822_(byte event) {
    }

    /** isAlliedTo: the stand-in has no teams */
    public boolean m_7307_(Entity other) {
        return false;
    }

    /** Forge: whether a rider sits down */
    public boolean shouldRiderSit() {
        return true;
    }

    /** doEnchantDamageEffects */
    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    /** spawnAtLocation: drops the stack as an item entity at the feet */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || this.f_19853_ == null || this.f_19853_.f_46443_) return null;
        // The item entity gets no pickup delay here and is always added to the level; the host
        // sets the default 10-tick pickup delay and hands it to Forge's captured drops when a
        // capture list is active.
        ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
        this.f_19853_.m_7967_(item);
        return item;
    }

    // ---- flags

    /** isOnGround, setOnGround */
    public boolean m_20096_() {
        return this.f_19861_;
    }

    public void m_6853_(boolean onGround) {
        this.f_19861_ = onGround;
    }

    /** isSilent, setSilent */
    public boolean m_20067_() {
        return this.silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    /** isNoGravity */
    public boolean m_20068_() {
        return this.noGravity;
    }

    /** isInWater: the stand-in has no fluids */
    public boolean m_20069_() {
        return false;
    }

    /** isSprinting, setSprinting */
    public boolean m_20142_() {
        return this.sprinting;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** isShiftKeyDown, setShiftKeyDown */
    public boolean m_6144_() {
        return this.shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** isDiscrete */
    public boolean m_20163_() {
        return this.m_6144_();
    }

    /** isInvisibleTo */
    public boolean m_20177_(Player player) {
        // The player argument is ignored here; in the host a spectator sees every invisible
        // entity, and team members may see each other.
        return this.invisible;
    }

    /** isCrouching */
    public boolean m_6047_() {
        return this.pose == Pose.CROUCHING;
    }

    /** isSwimming */
    public boolean m_6069_() {
        // Read from the pose here; the host's isSwimming reads a separate swimming flag, and only
        // its isVisuallySwimming checks the swimming pose.
        return this.pose == Pose.SWIMMING;
    }

    /** isInvisible, setInvisible */
    public boolean m_20145_() {
        return this.invisible;
    }

    /** a state flag the mod copies when transforming one entity into another (kept as plain data) */
    public boolean m_142038_() {
        return this.frozenFlag;
    }

    public void m_146915_(boolean flag) {
        this.frozenFlag = flag;
    }

    // ---- names

    /** getName */
    public Component m_7755_() {
        Component c = this.customName;
        return c != null ? c : Component.m_237115_(this.type == null ? "entity.unknown" : this.type.m_20675_());
    }

    /** getDisplayName */
    public Component m_5446_() {
        // Returns the plain name here; the host decorates it with team formatting, a hover event
        // describing the entity and the UUID as insertion text.
        return this.m_7755_();
    }

    /** hasCustomName, getCustomName, setCustomName */
    public boolean m_8077_() {
        return this.customName != null;
    }

    @Nullable
    public Component m_7770_() {
        return this.customName;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    /** isCustomNameVisible, setCustomNameVisible */
    public boolean m_20151_() {
        return this.customNameVisible;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    // ---- tags and saving

    /** saveWithoutId: the entity's own data plus its mod data and capabilities */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Only ForgeData, ForgeCaps and the subclass data are written here; the host also saves
        // position, motion, rotation, UUID, custom name, fire, air and flags such as silent and
        // no-gravity, and m_20258_ reads none of them back.
        if (this.persistentData != null) tag.m_128365_("ForgeData", this.persistentData.m_6426_());
        tag.m_128365_("ForgeCaps", this.serializeCaps());
        this.m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("ForgeData")) this.persistentData = tag.m_128469_("ForgeData");
        if (tag.m_128441_("ForgeCaps")) this.deserializeCaps(tag.m_128469_("ForgeCaps"));
        this.m_7378_(tag);
    }

    // ---- sounds (silent stand-in)

    /** getSoundSource */
    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /** playSound */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public void m_216990_(SoundEvent sound) {
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "['" + this.m_7755_().getString() + "'/" + this.id + ", x=" + this.m_20185_() + ", y=" + this.m_20186_() + ", z=" + this.m_20189_() + "]";
    }

    public enum RemovalReason {
        KILLED(true), DISCARDED(true);

        private final boolean destroy;

        RemovalReason(boolean destroy) {
            this.destroy = destroy;
        }

        /** shouldDestroy */
        public boolean m_146965_() {
            return this.destroy;
        }
    }
}
