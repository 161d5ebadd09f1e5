/*
 * Runs the main block of a nanite multiblock machine. Six item slots feed a creation phase that
 * turns each consumed item into creation progress, and a programming phase turns that creation
 * progress into programming progress. The static tick advances whichever mode is active and adds
 * short-lived NaniteOnLine entries for display. On the server it also pushes a block update to
 * clients and then checks the structure through checkRemove. The activated flag, mode and the two
 * progress counters are shared by tick, the menu through dataAccess, the saved and synced tag, and
 * the animation predicate, which loops "activated" or "idle" depending on the flag.
 */
package xyz.raldabex.generatorrex.common.tileentities;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;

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
import xyz.raldabex.generatorrex.common.blocks.NaniteGeneratorBlock;
import xyz.raldabex.generatorrex.common.containers.NaniteGeneratorMenu;
import xyz.raldabex.generatorrex.common.items.GRItems;

public class NaniteGeneratorBlockEntity extends BaseContainerBlockEntity implements GeoBlockEntity {

    /**
     * Six slots, created empty in the constructor and rebuilt at the container size on load; mode
     * 1 drains them starting from the highest non-empty index.
     */
    private NonNullList<ItemStack> items;
    private boolean activated;
    /**
     * Display-only entries added while a mode runs; tick drops each one once its tickCount passes
     * its maxTickCount.
     */
    public final List<NaniteOnLine> nanitesOnLine = Lists.newArrayList();
    /**
     * 0 switches the machine off on the next tick, 1 creates and 2 programs; any other value
     * leaves activated as it is while nothing advances.
     */
    private int mode;
    /**
     * Creation stops once this reaches 1152; at 4 progress per consumed item that takes 288 items.
     */
    private int creatingProgress;
    /**
     * Counts down the 25 ticks bought by one consumed item; a new item is taken only when it is
     * back at 0.
     */
    private int creatingTick;

    private int programmingProgress;
    /**
     * Reset to 10 each time it reaches 0; it is not written to the tag, so it restarts from 0
     * after loading.
     */
    private int programmingTick;

    /**
     * Exposes four values to NaniteGeneratorMenu by fixed index: 0 is activated as 1 or 0, 1 is
     * mode, 2 is creatingProgress and 3 is programmingProgress; the menu's indices must follow
     * this order and the count of 4.
     */
    public final ContainerData dataAccess = new ContainerData() {
        public int m_6413_(int pIndex) {
            // When not activated, index 0 falls through every check to the final 0.
            if (pIndex == 0 && activated) return 1;
            if (pIndex == 1) return mode;
            if (pIndex == 2) return creatingProgress;
            if (pIndex == 3) return programmingProgress;
            return 0;
        }

        // Lets the menu write values back, so any non-zero value at index 0 activates the machine;
        // unknown indices are ignored.
        public void m_8050_(int pIndex, int pValue) {
            switch (pIndex) {
                case 0 -> activated = (pValue != 0);
                case 1 -> mode = pValue;
                case 2 -> creatingProgress = pValue;
                case 3 -> programmingProgress = pValue;
            }
        }

        public int m_6499_() {return 4;}
    };

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private int tickCount;

    public NaniteGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(GRTileEntities.NANITE_GENERATOR.get(), pos, state);
        items = NonNullList.m_122780_(6, ItemStack.f_41583_);
    }

    // Removes the remaining parts of the structure once one part is missing or misaligned
    public void checkRemove() {
        if (f_58857_ instanceof ServerLevel level) {
            boolean changed = false;
            List<BlockPos> blockPosList = Lists.newArrayList();
            blockPosList.addAll(getBlocks());
            // Index i must equal the PART value of the block at that position, so getBlocksPos
            // must list positions in part order. Only the first mismatch is dropped from the copy,
            // and every other listed position is then set to air; for example, if index 2 holds
            // another block, all positions except index 2 are cleared.
            for (int i = 0; i < blockPosList.size(); i++) {
                BlockState state = level.m_8055_(getBlocks().get(i));
                if (!state.m_60713_(GRBlocks.NANITE_GENERATOR.get())
                        || state.m_61143_(NaniteGeneratorBlock.PART) != i
                        || !m_58900_().m_61143_(BlockStateProperties.f_61374_).equals(state.m_61143_(BlockStateProperties.f_61374_))) {
                    blockPosList.remove(i);
                    changed = true;
                    break;
                }
            }
            if (changed) {
                for (BlockPos pos : blockPosList) {
                    level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 35);
                }
            }
        }
    }
    /**
     * The level may be client or server: state and nanite entries advance on whichever side calls
     * this, while the block update and checkRemove act only on the server.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, NaniteGeneratorBlockEntity tile) {
        tile.tickCount++;
        if (tile.activated) {
            switch (tile.mode) {
                case 0 -> {
                    tile.activated = false;
                }
                case 1 -> {
                    // Once progress reaches 1152, or the slots run empty, mode 1 switches the
                    // machine off.
                    if (tile.creatingProgress < 1152) {
                        if (tile.creatingTick > 0) {
                            tile.creatingTick--;

                            // Tested after the decrement, so counting down from 25 the ticks at
                            // 24, 16, 8 and 0 each add one, giving 4 progress per item.
                            if (tile.creatingTick % 8 == 0) {
                                tile.creatingProgress++;
                            }
                            if (tile.tickCount % 13 == 0) {
                                tile.nanitesOnLine.add(new NaniteOnLine(level.m_213780_(), false, 210));
                            }
                        } else {
                            if (!tile.m_7983_()) {
                                // Takes one item from the last non-empty slot, scanning down from
                                // slot 5; the emptiness check above ensures the loop finds one.
                                for (int i = tile.items.size() - 1; i >= 0; i--) {
                                    if (!tile.items.get(i).m_41619_()) {
                                        tile.items.get(i).m_41774_(1);
                                        tile.creatingTick = 25;
                                        break;
                                    }
                                }
                            } else {
                                tile.activated = false;
                            }
                        }
                    } else {
                        tile.activated = false;
                    }
                }
                case 2 -> {
                    // Stops when programming reaches 576 or there is no creation progress left to
                    // spend.
                    if (tile.programmingProgress < 576 && tile.creatingProgress != 0) {
                        if (tile.programmingTick > 0) {
                            tile.programmingTick--;
                        } else {
                            // Each 11-tick cycle costs one creation unit when it resets to 10 and
                            // gains one programming unit when the countdown reaches 5, so 576
                            // programming units use 576 creation units.
                            tile.creatingProgress -= 1;
                            tile.programmingTick = 10;
                        }
                        if (tile.programmingTick == 5) {
                            tile.programmingProgress++;
                        }

                        if (tile.tickCount % 17 == 0) {
                            tile.nanitesOnLine.add(new NaniteOnLine(level.m_213780_(), true, 110));
                        }
                    } else {
                        tile.activated = false;
                    }
                }
            }
            // Marks the block entity changed on every activated tick so the new state gets saved.
            tile.m_6596_();
        }

        // Iterates over a copy so entries can be removed from the list inside the loop; an entry
        // with a limit of 210 is removed on the check where its count has reached 211.
        for (NaniteOnLine naniteOnLine : tile.nanitesOnLine.stream().toList()) {
            if (naniteOnLine.tickCount > naniteOnLine.maxTickCount) {
                tile.nanitesOnLine.remove(naniteOnLine);
            }
            naniteOnLine.tickCount++;
        }

        if (!level.f_46443_) {
            // Sends a block update every tick so the client copy, rebuilt from the update tag,
            // follows the server.
            level.m_7260_(pos, state, state, 2);
        }

        tile.checkRemove();
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * The update tag is the full saved data without metadata, so clients receive the flag, mode,
     * progress and items.
     */
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128379_("activated", this.activated);
        nbt.m_128405_("mode", mode);
        nbt.m_128405_("creatingTick", this.creatingTick);
        nbt.m_128405_("creatingProgress", this.creatingProgress);
        // the programming progress is stored under the "programmingTick" key
        nbt.m_128405_("programmingTick", this.programmingProgress);
        ContainerHelper.m_18973_(nbt, this.items);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.activated = nbt.m_128471_("activated");
        this.mode = nbt.m_128451_("mode");
        this.creatingTick = nbt.m_128451_("creatingTick");
        this.creatingProgress = nbt.m_128451_("creatingProgress");
        this.programmingProgress = nbt.m_128451_("programmingTick");
        // Rebuilds the slot list at the container size before loading, so slots missing from the
        // tag come out empty instead of keeping old stacks.
        this.items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(nbt, this.items);
    }

    @Override
    public AABB getRenderBoundingBox() {
        // Spans the first and last structure positions, grown by 5 blocks each way; with no
        // positions it falls back to the default box grown by 10.
        if (!getBlocks().isEmpty())
            return new AABB(getBlocks().get(0), getBlocks().get(getBlocks().size() - 1)).m_82400_(5);
        return super.getRenderBoundingBox().m_82400_(10);
    }

    public List<BlockPos> getBlocks() {
        // Positions follow from this block's position and horizontal facing, and their list order
        // is the part order that checkRemove relies on.
        return NaniteGeneratorBlock.getBlocksPos(m_58899_(), m_58900_().m_61143_(BlockStateProperties.f_61374_));
    }

    public ItemStack m_7407_(int pIndex, int pCount) {
        return ContainerHelper.m_18969_(this.items, pIndex, pCount);
    }

    public ItemStack m_8016_(int pIndex) {
        return ContainerHelper.m_18966_(this.items, pIndex);
    }

    public void m_6836_(int index, ItemStack stack) {
        // Out-of-range indices are ignored, matching the empty stack the getter returns for them.
        if (index >= 0 && index < this.items.size()) {
            this.items.set(index, stack);
        }
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.hugeneratorrex.nanite_generator");
    }

    public int m_6643_() {
        return this.items.size();
    }

    public boolean m_7983_() {
        for(ItemStack itemstack : this.items) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack m_8020_(int pIndex) {
        return pIndex >= 0 && pIndex < this.items.size() ? this.items.get(pIndex) : ItemStack.f_41583_;
    }

    public boolean m_6542_(Player pPlayer) {
        // Usable only while this same instance is still at its position and the player is within a
        // squared distance of 64, that is 8 blocks, of the block centre.
        if (this.f_58857_.m_7702_(this.f_58858_) != this) {
            return false;
        } else {
            return !(pPlayer.m_20275_((double)this.f_58858_.m_123341_() + 0.5D, (double)this.f_58858_.m_123342_() + 0.5D, (double)this.f_58858_.m_123343_() + 0.5D) > 64.0D);
        }
    }

    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        // The menu gets the live dataAccess, so it reads and writes the fields above directly.
        return new NaniteGeneratorMenu(id, player, this, dataAccess, ContainerLevelAccess.m_39289_(f_58857_, m_58899_()));
    }

    public void m_6211_() {
        this.items.clear();
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Registers one controller with a 5-tick transition, whose predicate chooses the animation
        // each time it runs.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, this::predicate));
    }

    private <T extends GeoBlockEntity> PlayState predicate(AnimationState<T> event) {
        RawAnimation builder = RawAnimation.begin();

        if (!this.activated) {
            event.getController().setAnimation(builder.then("idle", Animation.LoopType.LOOP));
        } else {
            event.getController().setAnimation(builder.then("activated", Animation.LoopType.LOOP));
        }

        return PlayState.CONTINUE;
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return (Packet) this.getUpdatePacket();
    }

    /**
     * One displayed nanite, with a random index from 0 to 6, maxRotation from 22 to 179 and
     * brakingDistance in [0, 1); mode 1 adds unprogrammed ones that live 210 ticks and mode 2 adds
     * programmed ones that live 110.
     */
    public static class NaniteOnLine {
        private final boolean programmed;
        public final int index;
        public final int maxTickCount;
        public final int maxRotation;
        public final float brakingDistance;
        public int tickCount;

        public NaniteOnLine(RandomSource random, boolean programmed, int maxTickCount) {
            this.index = random.m_188503_(7);
            this.maxRotation = 22 + random.m_188503_(158);
            this.brakingDistance = random.m_188501_();
            this.programmed = programmed;
            this.maxTickCount = maxTickCount;
        }

        public ItemStack getItem() {
            // Gives a fresh default stack of the nanite item for programmed entries and of the
            // deactivated nanite otherwise.
            return (this.programmed ? GRItems.NANITE : GRItems.DEACTIVATED_NANITE).get().m_7968_();
        }
    }

}
