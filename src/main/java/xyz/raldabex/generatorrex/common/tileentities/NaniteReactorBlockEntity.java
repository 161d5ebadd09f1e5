/*
 * Runs a three-slot reactor that loads fuel, waits for a trigger and then repeats a timed blast.
 * Each tick, tick() turns a fresh item in slot 1 into a fixed replacement stack and sets haveFuel.
 * dataAccess passes that flag to the menu that m_6555_ opens. Once isFull() holds and the block
 * state's TRIGGERED property is true, deactivated clears and timeToBoom counts up while nanite
 * particles spawn. At 400 ticks the server side causes an explosion and changes nearby players and
 * some other entities through their capability. timeToBoom, deactivated, haveFuel and the slots
 * are all written to and read back from the saved tag.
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
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import xyz.raldabex.generatorrex.abilities.EvoTransformAbility;
import xyz.raldabex.generatorrex.common.blocks.NaniteReactorBlock;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.containers.NaniteReactorContainer;
import xyz.raldabex.generatorrex.common.particles.GRParticleTypes;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Superpower;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class NaniteReactorBlockEntity extends BaseContainerBlockEntity {

    /**
     * Slots 0 and 2 must both be non-empty for isFull(); slot 1 is the fuel input that tick()
     * rewrites.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);

    /**
     * Ticks counted while active; tick() sets it back to 0 once it reaches 400.
     */
    private int timeToBoom;
    private boolean deactivated = true;
    private boolean haveFuel = false;

    /**
     * Passes a single value to the menu, haveFuel as 1 or 0, whatever index is asked for; writing
     * any value other than 1 clears the flag.
     */
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return haveFuel ? 1 : 0;
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {
            haveFuel = pValue == 1;
        }

        @Override
        public int m_6499_() {
            return 1;
        }
    };

    public NaniteReactorBlockEntity(BlockPos pos, BlockState state) {
        super(GRTileEntities.NANITE_REACTOR.get(), pos, state);
    }

    /**
     * Builds a new list on each call from every registered superpower in the "hugeneratorrex"
     * namespace except the path "rex"; with no level, or on the client side, the list stays empty.
     */
    public final List<Superpower> getRandomSuperpowers() {
        final List<Superpower> superpowers = Lists.newArrayList();
        if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
            HUPackSuperpowers.getSuperpowers().forEach((loc, superpower) -> {
                if (loc.m_135827_().equals("hugeneratorrex") && !loc.m_135815_().equals("rex")) {
                    superpowers.add(superpower);
                }
            });
        }
        return superpowers;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, final NaniteReactorBlockEntity tile) {
        // Fuel loads only while the flag is off, so an item placed in slot 1 after that stays
        // untouched until haveFuel is cleared, for example through dataAccess.
        if (!tile.haveFuel && !tile.items.get(1).m_41619_()) {
            tile.items.set(1, Items.f_42446_.m_7968_());
            tile.haveFuel = true;
            tile.m_6596_();
        }

        // Activation needs all three conditions at once: three filled slots with fuel, not yet
        // active, and TRIGGERED set on the current block state.
        if (tile.isFull() && tile.deactivated && state.m_61143_(NaniteReactorBlock.TRIGGERED)) {
            tile.deactivated = false;
            tile.m_6596_();
        }

        if (!tile.deactivated) {
            ++tile.timeToBoom;
            // Thirty particles per active tick at the block's horizontal centre and lower y, with
            // zero motion.
            for (int i = 0; i < 30; i++) {
                GRUtils.spawnParticleForAll(tile.f_58857_, GRParticleTypes.NANITE.get(), true, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Vec3.f_82478_, 0.2F, 10);
            }
            if (tile.f_58857_ != null && tile.timeToBoom >= 400) {
                // World changes happen only on the server; both sides still reset the counter and
                // spawn the outward burst below.
                if (!tile.f_58857_.f_46443_) {
                    tile.f_58857_.m_7471_(pos, false);
                    level.m_255391_(null, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), 25.0F, true, Level.ExplosionInteraction.BLOCK);
                    // Gathers living entities in the box that HUPlayerUtil builds with range 15
                    // around the block's corner position.
                    List<LivingEntity> e = level.m_45976_(LivingEntity.class, HUPlayerUtil.getCollisionBoxWithRange(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), 15));
                    e.forEach(entity -> {
                        if (entity instanceof Player) {
                            entity.getCapability(GREntityProvider.CAPABILITY).ifPresent(greEntity -> {
                                if (!greEntity.haveNanites()) {
                                    greEntity.setNanites(true);
                                }
                                // Only players without any superpower get one; the list index
                                // comes from the entity's m_217043_().m_188503_ with the list size
                                // as bound, and each getRandomSuperpowers() call here builds the
                                // list again.
                                if (!HUPackSuperpowers.hasSuperpowers((Player) entity)) {
                                    if (!tile.getRandomSuperpowers().isEmpty()) {
                                        HUPackSuperpowers.setSuperpower((Player) entity, tile.getRandomSuperpowers().get(entity.m_217043_().m_188503_(tile.getRandomSuperpowers().size())));
                                    }
                                }
                                // Adds to the existing nanite count; the bound given is 3 * 60 =
                                // 180.
                                greEntity.setNanitesCount(greEntity.getNanitesCount() + entity.m_217043_().m_188503_(3 * 60));
                            });
                        } else if (EvoTransformAbility.getTransformationMap().containsValue(entity.m_6095_())) {
                            entity.getCapability(GREntityProvider.CAPABILITY).ifPresent(greEntity -> {
                                greEntity.setEvoProgress(entity.m_217043_().m_188503_((int) (entity.m_21172_(Attributes.f_22276_) * 45)));
                            });
                        }
                    });
                }
                tile.timeToBoom = 0;
                for (int i = 0; i < 30; i++) {
                    GRUtils.spawnParticleForAll(tile.f_58857_, GRParticleTypes.NANITE.get(), true, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), new Vec3((level.f_46441_.m_188500_() - 0.5D) * 2.0D, -level.f_46441_.m_188500_(), (level.f_46441_.m_188500_() - 0.5D) * 2.0D), 1.0F, 10);
                }
            }
            tile.m_6596_();
        }
    }

    public boolean isHaveFuel() {
        return haveFuel;
    }

    public boolean isDeactivated() {
        return deactivated;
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
        nbt.m_128405_("timeToBoom", timeToBoom);
        nbt.m_128379_("deactivated", deactivated);
        nbt.m_128379_("haveFuel", haveFuel);
        ContainerHelper.m_18973_(nbt, this.items);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        timeToBoom = nbt.m_128451_("timeToBoom");
        deactivated = nbt.m_128471_("deactivated");
        haveFuel = nbt.m_128471_("haveFuel");
        // The list is rebuilt at m_6643_() size, which is 3 here, before reading, so slots missing
        // from the tag end up empty rather than keeping old stacks.
        items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(nbt, this.items);
    }

    @Override
    public ItemStack m_7407_(int pIndex, int pCount) {
        return ContainerHelper.m_18969_(this.items, pIndex, pCount);
    }

    @Override
    public ItemStack m_8016_(int pIndex) {
        return ContainerHelper.m_18966_(this.items, pIndex);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // Out-of-range indexes are ignored silently.
        if (index >= 0 && index < this.items.size()) {
            this.items.set(index, stack);
        }
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.hugeneratorrex.nanite_reactor");
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : this.items) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack m_8020_(int pIndex) {
        // Out-of-range indexes return the shared empty stack instead of throwing.
        return pIndex >= 0 && pIndex < this.items.size() ? this.items.get(pIndex) : ItemStack.f_41583_;
    }

    /**
     * Checks only the fuel flag, not what slot 1 holds now.
     */
    public boolean isFull() {
        return !items.get(0).m_41619_() && !items.get(2).m_41619_() && isHaveFuel();
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        // Fails once another block entity, or none, sits at this position; otherwise the player's
        // m_20275_ value to the block centre (+0.5 on each axis) must not exceed 64.0.
        if (this.f_58857_.m_7702_(this.f_58858_) != this) {
            return false;
        } else {
            return !(pPlayer.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) > 64.0D);
        }
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        // The menu gets this container and the same dataAccess, so its fuel indicator follows
        // haveFuel.
        return new NaniteReactorContainer(id, player, this, dataAccess);
    }

    @Override
    public void m_6211_() {
        this.items.clear();
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
