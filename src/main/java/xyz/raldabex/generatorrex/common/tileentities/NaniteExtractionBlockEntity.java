package xyz.raldabex.generatorrex.common.tileentities;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.HU.geckolib.animatable.GeoBlockEntity;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.blocks.NaniteExtractionBlock;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;

/**
 * Block entity at the main block of the nanite extraction machine; it keeps the positions of the
 * whole structure, opens and closes with a 10-tick cooldown, and keeps its patient table spawned.
 */
public class NaniteExtractionBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * getBlocks hands out this live list. Loading refills it only when "Built" is set, and the
     * table spawn waits for more than 7 entries.
     */
    private final List<BlockPos> blocks = Lists.newArrayList();
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean close;
    private int cooldown;
    /**
     * The UUID object of the table entity spawned for this machine; the table removes itself when
     * it no longer finds this very object here.
     */
    public UUID entityUUID;
    /**
     * Not saved, so after a load this is null and the next server tick spawns a fresh table with a
     * new UUID.
     */
    private PatientTableEntity table;

    /**
     * Defaults to the origin position and the machine's default state, for the item renderer.
     */
    public NaniteExtractionBlockEntity() {
        // The origin position never matches a real machine, so this instance suits rendering only.
        this(BlockPos.f_121853_, GRBlocks.NANITE_EXTRACTION.get().m_49966_());
    }

    public NaniteExtractionBlockEntity(BlockPos pos, BlockState state) {
        super(GRTileEntities.NANITE_EXTRACTION.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, NaniteExtractionBlockEntity tile) {
        // Counts down on both sides, so the client's animation predicate sees the same window.
        if (tile.cooldown > 0) {
            tile.cooldown--;
        }
        // The server spawns a table once the structure is known (the table sits at index 7) and
        // again whenever the previous one is gone.
        if (!level.f_46443_ && tile.blocks.size() > 7 && (tile.table == null || !tile.table.m_6084_())) {
            tile.table = new PatientTableEntity(level, pos, tile);
            // Replaces the UUID object, and any older table then stops finding its own here.
            tile.entityUUID = tile.table.m_20148_();
            level.m_7967_(tile.table);
        }
        if (!level.f_46443_) {
            // Runs on every server tick, not only after a change.
            level.m_7260_(pos, state, state, 2);
        }
    }

    public List<BlockPos> getBlocks() {
        return this.blocks;
    }

    public boolean isClosed() {
        return this.close;
    }

    /**
     * Toggles are ignored while the 10-tick cooldown runs.
     */
    public void setClose(boolean close) {
        // Setting the current value again starts no cooldown.
        if (this.close != close && this.cooldown <= 0) {
            this.close = close;
            this.cooldown = 10;
            this.m_6596_();
        }
    }

    public int getCooldown() {
        return this.cooldown;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128379_("Closed", this.close);
        nbt.m_128405_("Cooldown", this.cooldown);
        // The positions follow from this block's position and facing, so only their presence is
        // stored.
        nbt.m_128379_("Built", !this.blocks.isEmpty());
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.close = nbt.m_128471_("Closed");
        // The cooldown is saved so that a toggle interrupted by a reload still plays its
        // transition.
        this.cooldown = nbt.m_128451_("Cooldown");
        this.blocks.clear();
        if (nbt.m_128471_("Built")) {
            // Rebuilt from position and FACING after a clear, so repeated loads never leave
            // duplicates.
            this.blocks.addAll(NaniteExtractionBlock.getBlocksPos(this.m_58899_(), this.m_58900_().m_61143_(NaniteExtractionBlock.FACING)));
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoBlockEntity> PlayState predicate(AnimationState<T> event) {
        // A nonzero cooldown means a toggle just happened, so the transition clip plays first.
        var builder = RawAnimation.begin();
        // Nonzero for the 10 ticks after a toggle, and also after a load that saved a running
        // cooldown.
        if (this.cooldown != 0) {
            builder = builder.then(this.close ? "closing" : "opening", Animation.LoopType.PLAY_ONCE);
        }
        event.getController().setAnimation(builder.then(this.close ? "closed" : "opened", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
