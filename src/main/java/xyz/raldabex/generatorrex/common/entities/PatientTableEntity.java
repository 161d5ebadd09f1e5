/*
 * Runs a table that carries a single passenger into and out of a NaniteExtractionBlockEntity,
 * whose position is kept in the synced TILE_POS value. Each m_8119_ call looks up that tile again,
 * recomputes the rest position and yaw from the tile's facing, and moves the table toward that
 * spot, or 2.25 blocks further along the m_122424_ direction while the tile is closed, scaled by
 * the tile's cooldown. m_6096_ closes the tile and seats the player. While the tile stays closed
 * with cooldown 0, TICK_IN_MACHINE counts up to 200, and the entity from m_146895_ loses 50
 * nanites at count 50. canUnmount and the auto-eject steps decide when the passenger may leave,
 * and the table calls m_146870_ on itself once its tile is gone or the tile's entityUUID names
 * another entity.
 */
package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

import xyz.raldabex.generatorrex.common.blocks.NaniteExtractionBlock;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteExtractionBlockEntity;
import xyz.raldabex.generatorrex.util.GRUtils;

public class PatientTableEntity extends Entity {

    /**
     * Synced block position of the owning tile. It defaults to BlockPos.f_121853_ in m_8097_, and
     * getTileEntity resolves it on every use.
     */
    private static final EntityDataAccessor<BlockPos> TILE_POS = SynchedEntityData.m_135353_(PatientTableEntity.class, EntityDataSerializers.f_135038_);
    /**
     * Synced session counter, held between 0 and 200 by m_8119_. canUnmount reads it to lock the
     * passenger in while it is between 40 and 199.
     */
    private static final EntityDataAccessor<Integer> TICK_IN_MACHINE = SynchedEntityData.m_135353_(PatientTableEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Rest position worked out by updateInitProperties. It holds Vec3.f_82478_ only until the
     * first update and is written to NBT.
     */
    private Vec3 initPos = Vec3.f_82478_;
    /**
     * Grace period set to 20 by canUnmount when it reopens the tile. While it is above zero,
     * canUnmount refuses and m_8119_ skips the eject for an open tile.
     */
    private int unmountCooldown;

    public PatientTableEntity(EntityType<PatientTableEntity> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

    public PatientTableEntity(Level worldIn, BlockPos posIn, NaniteExtractionBlockEntity tile) {
        super(GREntities.PATIENT_TABLE.get(), worldIn);
        this.f_19850_ = true;
        this.f_19804_.m_135381_(TILE_POS, posIn);
        // updateInitProperties must run before m_20219_, otherwise the table would be placed at
        // the default Vec3.f_82478_.
        this.updateInitProperties(tile);
        this.m_20219_(this.initPos);
    }

    protected void m_8097_() {
        this.f_19804_.m_135372_(TILE_POS, BlockPos.f_121853_);
        this.f_19804_.m_135372_(TICK_IN_MACHINE, 0);
    }

    @Override
    public void m_7332_(Entity pPassenger) {
        super.m_7332_(pPassenger);
        if (this.m_20363_(pPassenger)) {
            // The offset (0.25, 0.4, 0) is turned by minus the yaw (degrees converted to radians)
            // minus a quarter turn, so it follows the table's facing. It is then added to the
            // passenger's own current m_20182_, not to the table's position.
            pPassenger.m_146884_(new Vec3(0.25F, 0.4F, 0).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - (float) (Math.PI / 2)).m_82549_(pPassenger.m_20182_()));
        }
    }

    @Override
    protected void m_20351_(Entity passenger) {
        super.m_20351_(passenger);
        if (passenger instanceof Player player) {
            // Clears the Pose.SLEEPING that m_6096_ forces on the player.
            player.setForcedPose(null);
        }
    }

    @Override
    public Vec3 m_7688_(LivingEntity livingentity) {
        Direction direction = this.m_6350_().m_122427_();
        // Shifts the super result by the GRUtils vectors for both m_6350_ and its m_122427_
        // direction.
        return super.m_7688_(livingentity).m_82549_(GRUtils.getVecFromDirection(direction)).m_82549_(GRUtils.getVecFromDirection(this.m_6350_()));
    }

    /**
     * Returns true only when the tile exists, unmountCooldown is 0 and the counter is below 40 or
     * at least 200. For example, a count of 120 always gives false. If the tile is still closed,
     * the first allowed call only reopens it, starts a 20-call grace period and refuses. A later
     * call on the open tile resets the counter to 0 and allows the dismount.
     */
    public boolean canUnmount() {
        NaniteExtractionBlockEntity tile = this.getTileEntity();
        if (tile != null && unmountCooldown == 0 && (getTickInMachine() < 40 || getTickInMachine() >= 200)) {
            if (tile.isClosed()) {
                this.unmountCooldown = 20;
                tile.setClose(false);
                return false;
            } else {
                setTickInMachine(0);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean m_7310_(Entity pPassenger) {
        // Accepts a passenger only while the list is empty, so there is at most one passenger.
        return super.m_7310_(pPassenger) && this.m_20197_().size() < 1;
    }

    @Override
    public void m_8119_() {
        if (!this.f_19794_) {
            this.f_19794_ = true;
        }
        super.m_8119_();
        NaniteExtractionBlockEntity tile = this.getTileEntity();
        if (tile != null) {
            // Runs on every call so that the rest position and yaw follow changes to the tile's
            // facing or block list.
            this.updateInitProperties(tile);
            Vec3 pos = this.initPos;

            // Slide the table into the machine while it is closed
            if (tile.isClosed()) {
                Direction dir = m_6350_().m_122424_();
                pos = pos.m_82520_(dir.m_122429_() * 2.25F, 0.0, dir.m_122431_() * 2.25F);
            }
            // The factor is the share of the remaining gap covered in this step. A cooldown of 10
            // gives 0 (no movement), 5 gives 0.5, and 0 gives 1, which closes the gap in a single
            // move.
            float progress = 1.0f - tile.getCooldown() / 10.0f;

            // The velocity is set to the scaled gap and then spent at once through m_6478_ with
            // MoverType.SELF.
            this.m_20256_(pos.m_82546_(this.m_20182_()).m_82490_(progress));
            this.m_6478_(MoverType.SELF, this.m_20184_());

            // Session logic runs only when the level's f_46443_ flag is false and m_146895_
            // returns an entity.
            if (m_146895_() != null && !this.f_19853_.f_46443_) {
                if (tile.isClosed() && tile.getCooldown() == 0) {
                    if (getTickInMachine() < 200) {
                        setTickInMachine(getTickInMachine() + 1);
                        IGREntity cap = GREntityCap.getCap(m_146895_());
                        // Checking for exactly 50 means the 50-nanite deduction happens once per
                        // session, because the counter only rises by one per call and is reset to
                        // 0 only by canUnmount.
                        if (cap != null && getTickInMachine() == 50) {
                            cap.setNanitesCount(cap.getNanitesCount() - 50);
                        }
                    } else {
                        // At 200 the counter stops rising, and m_8127_ is called on the entity.
                        // canUnmount also accepts counts of 200 and above.
                        this.m_146895_().m_8127_();
                    }
                }
                if (this.unmountCooldown > 0) {
                    --this.unmountCooldown;
                } else if (!tile.isClosed()) {
                    this.m_146895_().m_8127_();
                }
            }
        }
        // The tile names the table it belongs to through entityUUID. Any table that does not
        // match, or whose tile is missing, is removed on this side only.
        if (!this.f_19853_.f_46443_ && (tile == null || !this.m_20148_().equals(tile.entityUUID))) {
            this.m_146870_();
        }
    }

    /**
     * Takes entry 7 of tile.getBlocks() as the anchor block, raises it by 0.525 and offsets x and
     * z by facing. For example, NORTH with an anchor at (10, 64, 20) gives (11.3, 64.525, 20.58).
     * The yaw is m_122435_ plus 90. Each field is written only when its value changes.
     */
    private void updateInitProperties(NaniteExtractionBlockEntity tile) {
        Direction direction = tile.m_58900_().m_61143_(NaniteExtractionBlock.FACING);
        BlockPos pos = tile.getBlocks().get(7);
        float yRot = direction.m_122435_() + 90;
        Vec3 initPos = new Vec3(pos.m_123341_(), pos.m_123342_() + 0.525F, pos.m_123343_());

        initPos = switch (direction) {
            case WEST -> initPos.m_82520_(0.58F, 0, -0.3F);
            case EAST -> initPos.m_82520_(0.42F, 0.0, 1.3F);
            case NORTH -> initPos.m_82520_(1.3F, 0.0, 0.58F);
            case SOUTH -> initPos.m_82520_(-0.3F, 0.0, 0.42F);
            default -> initPos;
        };
        if (!this.initPos.equals(initPos)) {
            this.initPos = initPos;
        }
        if (this.m_146908_() != yRot) {
            this.m_146922_(yRot);
        }
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand pHand) {
        NaniteExtractionBlockEntity tile = this.getTileEntity();
        if (tile != null && !tile.isClosed()) {
            if (!this.f_19853_.f_46443_) {
                tile.setClose(true);
                player.m_7998_(this, true);
            }
            player.setForcedPose(Pose.SLEEPING);
        }
        return InteractionResult.SUCCESS;
    }

    @NotNull
    @Override
    protected AABB m_142242_() {
        AABB aabb = super.m_142242_();

        // Extends the box by 1.5 on the horizontal axis of m_6350_, with the sign set by the
        // direction, so the box covers the length of the table.
        return switch (this.m_6350_()) {
            case WEST -> aabb.m_82363_(-1.5F, 0.0F, 0.0F);
            case EAST -> aabb.m_82363_(1.5F, 0.0F, 0.0F);
            case NORTH -> aabb.m_82363_(0.0F, 0.0F, -1.5F);
            case SOUTH -> aabb.m_82363_(0.0F, 0.0F, 1.5F);
            default -> aabb;
        };
    }

    @Override
    public void m_6074_() {
        // Keeps the table in place for as long as its tile exists.
        if (this.getTileEntity() == null) {
            super.m_6074_();
        }
    }

    public int getTickInMachine() {
        return this.f_19804_.m_135370_(TICK_IN_MACHINE);
    }

    public void setTickInMachine(int tickInMachine) {
        this.f_19804_.m_135381_(TICK_IN_MACHINE, tickInMachine);
    }

    /**
     * Returns null when TILE_POS holds no block entity or a block entity of another type. Every
     * caller in this class checks for null.
     */
    public NaniteExtractionBlockEntity getTileEntity() {
        if (this.f_19853_.m_7702_(this.f_19804_.m_135370_(TILE_POS)) instanceof NaniteExtractionBlockEntity tile) {
            return tile;
        }
        return null;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_5829_() {
        return this.m_6084_();
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns false for every source and amount.
        return false;
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        BlockPos tile = this.f_19804_.m_135370_(TILE_POS);
        compound.m_128347_("tileX", tile.m_123341_());
        compound.m_128347_("tileY", tile.m_123342_());
        compound.m_128347_("tileZ", tile.m_123343_());

        compound.m_128347_("initX", initPos.m_7096_());
        compound.m_128347_("initY", initPos.m_7098_());
        compound.m_128347_("initZ", initPos.m_7094_());
    }

    protected void m_7378_(CompoundTag compound) {
        this.f_19804_.m_135381_(TILE_POS, new BlockPos(compound.m_128459_("tileX"), compound.m_128459_("tileY"), compound.m_128459_("tileZ")));
        // The restored initPos is replaced on the next m_8119_ call whenever the tile is found.
        this.initPos = new Vec3(compound.m_128459_("initX"), compound.m_128459_("initY"), compound.m_128459_("initZ"));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge NetworkHooks to build the spawn packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
