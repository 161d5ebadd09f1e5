/*
 * Runs a four-slot tank with a lid that opens and closes and is shown through a looping animation.
 * setClose flips the lid only when the state changes and the cooldown has run out. It then sets
 * cooldown to 10 and animTick to 5, and tick() counts both down. predicate plays an opening or
 * closing animation while the cooldown runs, then loops the resting one. add() fills the first
 * empty slot, and take() removes from the slot most recently recorded in lastAdded, so items come
 * out in last-in, first-out order. The slots, lid state, counters and lastAdded order are saved to
 * and loaded from the tag.
 */
package xyz.raldabex.generatorrex.common.tileentities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.commons.compress.utils.Lists;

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

public class NaniteTankBlockEntity extends BlockEntity implements GeoBlockEntity, Container {
    /**
     * m_6643_() returns the constant 4 and reads no fields, so it can size the list from inside a
     * field initializer.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
    // Slot indices in the order they were filled; the last one is taken first
    private final List<Integer> lastAdded = Lists.newArrayList();
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * The lid starts closed; cooldown blocks further toggles, and animTick/animTickO hold the
     * current and previous animation tick for interpolation.
     */
    protected boolean close = true;
    protected int cooldown;
    protected int animTick;
    protected int animTickO;

    public NaniteTankBlockEntity() {
        this(BlockPos.f_121853_, GRBlocks.NANITE_TANK.get().m_49966_());
    }

    public NaniteTankBlockEntity(BlockPos pos, BlockState state) {
        super(GRTileEntities.NANITE_TANK.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, NaniteTankBlockEntity tile) {
        // animTickO has to take the old value before the decrement so getCooldown can blend
        // between the two ticks.
        tile.animTickO = tile.animTick;
        if (tile.animTick > 0) {
            tile.animTick--;
        }
        if (tile.cooldown > 0) {
            tile.cooldown--;
        }
        if (!level.f_46443_) {
            level.m_7260_(pos, state, state, 2);
        }
    }

    public float getCooldown(float partialTicks) {
        // animTick starts at 5 and only goes down, so dividing by 5 gives a value that falls from
        // 1 toward 0 over the five ticks after a toggle.
        return Mth.m_14179_(partialTicks, animTickO, animTick) / (float) 5;
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    public boolean isClosed() {
        return close;
    }

    public void setClose(boolean close) {
        // Requests that repeat the current state, or arrive while cooldown is above 0, do nothing,
        // so the lid changes at most once every 10 ticks.
        if (this.close != close && cooldown <= 0) {
            this.close = close;
            this.cooldown = 10;
            this.animTick = 5;
            this.animTickO = 5;
            if (this.f_58857_ != null)
                this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 2);
        }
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
        nbt.m_128405_("Cooldown", cooldown);
        nbt.m_128405_("AnimTick", animTick);
        nbt.m_128405_("AnimTickO", animTickO);
        nbt.m_128379_("Closed", close);
        ContainerHelper.m_18973_(nbt, items);
        ListTag listTag = new ListTag();
        for (Integer integer : lastAdded) {
            listTag.add(IntTag.m_128679_(integer));
        }
        nbt.m_128365_("LastAdded", listTag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Clearing first means slots missing from the tag end up empty rather than keeping stale
        // stacks.
        this.items.clear();
        ContainerHelper.m_18980_(nbt, this.items);
        this.cooldown = nbt.m_128451_("Cooldown");
        this.animTick = nbt.m_128451_("AnimTick");
        this.animTickO = nbt.m_128451_("AnimTickO");
        this.close = nbt.m_128471_("Closed");
        this.lastAdded.clear();
        // Only IntTag entries are kept, so any other entry in LastAdded is skipped.
        for (Tag added : nbt.m_128437_("LastAdded", 3)) {
            if (added instanceof IntTag tag) {
                this.lastAdded.add(tag.m_7047_());
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoBlockEntity> PlayState predicate(AnimationState<T> event) {
        var builder = RawAnimation.begin();
        if (isClosed()) {
            // A nonzero cooldown means the lid changed within the last 10 ticks, so the one-shot
            // transition plays before the resting loop.
            if (cooldown != 0) {
                builder = builder.then("closing", Animation.LoopType.PLAY_ONCE);
            }
            event.getController().setAnimation(builder.then("closed", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            if (cooldown != 0) {
                builder = builder.then("opening", Animation.LoopType.PLAY_ONCE);
            }
            event.getController().setAnimation(builder.then("opened", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public void add(ItemStack pStack) {
        // The slot comes from getFreeSlot(true), the first empty one, and only the stack from
        // pStack.m_41620_(1) goes into it.
        this.m_6836_(getFreeSlot(true), pStack.m_41620_(1));
        if (this.f_58857_ != null)
            this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 2);
    }

    public ItemStack take() {
        // The first filled slot is used only when lastAdded is empty; otherwise the last recorded
        // slot wins, for example slots filled in the order 0, 2, 1 come out as 1, 2, 0.
        int index = getFreeSlot(false);
        if (!this.lastAdded.isEmpty()) {
            index = this.lastAdded.get(this.lastAdded.size() - 1);
        }

        // The copy is taken before removal so the caller gets the item even after m_7407_ changes
        // the slot.
        ItemStack stack = this.m_8020_(index).m_41777_();
        this.m_7407_(index, 1);
        return stack;
    }

    /**
     * With empty true this finds the first empty slot, with false the first filled one; -1 means
     * none matched.
     */
    public int getFreeSlot(boolean empty) {
        for (int i = 0; i < this.items.size(); i++) {
            if (empty == this.items.get(i).m_41619_()) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void m_6211_() {
        this.items.clear();
    }

    @Override
    public int m_6643_() {
        return 4;
    }

    @Override
    public boolean m_7983_() {
        return this.items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int pIndex) {
        return this.items.get(pIndex);
    }

    public ItemStack m_7407_(int pIndex, int pCount) {
        // Empty slots return the shared empty constant, and the identity check on the next line
        // relies on that; a slot leaves lastAdded whenever anything is removed from it, even a
        // partial amount.
        ItemStack itemStack = !this.items.get(pIndex).m_41619_() ? ContainerHelper.m_18969_(this.items, pIndex, pCount) : ItemStack.f_41583_;
        if (itemStack != ItemStack.f_41583_ && this.lastAdded.contains(pIndex)) {
            this.lastAdded.remove(Integer.valueOf(pIndex));
            if (this.f_58857_ != null)
                this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 2);
        }
        return itemStack;
    }

    public ItemStack m_8016_(int pIndex) {
        // Returns the slot's own stack rather than a copy, and drops the slot from lastAdded.
        if (!this.items.get(pIndex).m_41619_()) {
            ItemStack itemstack = this.items.get(pIndex);
            this.items.set(pIndex, ItemStack.f_41583_);

            if (this.lastAdded.contains(pIndex)) {
                this.lastAdded.remove(Integer.valueOf(pIndex));
            }
            return itemstack;
        } else {
            return ItemStack.f_41583_;
        }
    }

    public void m_6836_(int pIndex, ItemStack pStack) {
        // A slot is recorded only once, so refilling a slot keeps its earlier place in the take()
        // order.
        if (!this.lastAdded.contains(pIndex)) {
            this.lastAdded.add(pIndex);
        }

        this.items.set(pIndex, pStack);

        if (this.f_58857_ != null)
            this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 2);
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        // The result depends only on the player, with no check of distance to the tank.
        return pPlayer.m_6084_();
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
