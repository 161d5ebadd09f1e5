/*
 * A three-slot bomb block entity that arms once slots 0 and 2 hold items, fuel has been taken from
 * slot 1 and the block's TRIGGERED property is set, then counts ticks while spraying nanite
 * particles. After 400 ticks the server clears the block, explodes, and affects living entities
 * nearby: players gain nanites, maybe a superpower, a chance of bonus items and extra nanite
 * level, while eligible mobs get random evo progress. The countdown, armed and fuel flags are
 * saved with the slots and included in the update tag and packet. Each slot holds at most one
 * item.
 */
package xyz.raldabex.generatorrex.common.tileentities;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;

import xyz.raldabex.generatorrex.abilities.EvoTransformAbility;
import xyz.raldabex.generatorrex.common.blocks.NaniteBombBlock;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.generatorrex.common.capability.entity.GREntityProvider;
import xyz.raldabex.generatorrex.common.capability.entity.IGREntity;
import xyz.raldabex.generatorrex.common.containers.NaniteBombContainer;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.particles.GRParticleTypes;
import xyz.raldabex.raldabex.common.abilities.Superpower;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class NaniteBombTileEntity extends LockableLootTileEntity implements ITickableTileEntity {
    private NonNullList<ItemStack> inventory;
    /**
     * Ticks since arming; reaching 400 fires the blast and resets it to 0.
     */
    private int timeToBoom;
    /**
     * Neither flag is ever cleared here except by loading saved data.
     */
    private boolean isActivated = false;
    private boolean haveFuel = false;

    public NaniteBombTileEntity() {
        super(GRTileEntities.NANITE_BOMB);
        inventory = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
    }

    /**
     * Keeps superpowers registered under hugeneratorrex except the one keyed rex; on the client or
     * without a world the list is empty, which skips the superpower step of the blast.
     */
    public final List<Superpower> getRandomSuperpowers() {
        List<Superpower> superpowers = Lists.newArrayList();
        if (field_145850_b != null && !field_145850_b.field_72995_K) {
            HUPackSuperpowers.getSuperpowers().forEach((loc, superpower) -> {
                if (loc.func_110624_b().equals("hugeneratorrex") && !loc.func_110623_a().equals("rex")) {
                    superpowers.add(superpower);
                }
            });
        }
        return superpowers;
    }

    @Override
    public void func_73660_a() {
        BlockState state = field_145850_b.func_180495_p(this.func_174877_v());

        // The first item put in slot 1 is swapped for a fresh stack of Items.field_151133_ar and
        // recorded as fuel; later items in slot 1 are left alone.
        if (!haveFuel && !inventory.get(1).func_190926_b()) {
            inventory.set(1, Items.field_151133_ar.func_190903_i());
            haveFuel = true;
            this.func_70296_d();
        }

        // Once armed, removing items does not disarm the bomb.
        if (isFull() && !isActivated() && state.func_177229_b(NaniteBombBlock.TRIGGERED)) {
            isActivated = true;
            func_70296_d();
        }

        if (isActivated()) {
            timeToBoom++;
            for (int i = 0; i < 30; ++i) {
                HUPlayerUtil.spawnParticleForAll(field_145850_b, 25.0F, GRParticleTypes.NANITE, true, new Vector3d(this.func_174877_v().func_177958_n() + 0.5D, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 0.5D), Vector3d.field_186680_a, 0.20F, 10);
            }

            // 20 * 20 is 400 ticks, about 20 seconds at the standard 20 ticks per second.
            if (field_145850_b != null && timeToBoom >= 20 * 20) {
                // World changes and entity effects run only when field_72995_K is false; the reset
                // and burst particles below run on both sides.
                if (!field_145850_b.field_72995_K) {
                    // The bomb's block is cleared before the strength-5 explosion one block above
                    // it.
                    field_145850_b.func_217377_a(this.func_174877_v(), false);
                    field_145850_b.func_217398_a(null, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p(), 5.0F, true, Explosion.Mode.BREAK);

                    // The search box uses range 15 around the block's corner coordinates, not its
                    // centre.
                    List<LivingEntity> entities = field_145850_b.func_217357_a(LivingEntity.class, HUPlayerUtil.getCollisionBoxWithRange(new Vector3d(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()), 15));
                    entities.forEach(entity -> {
                        if (entity instanceof PlayerEntity) {
                            entity.getCapability(RexProvider.CAPABILITY).ifPresent(capability -> {
                                IRex rex = (IRex) capability;
                                if (!rex.haveNanites()) {
                                    rex.setNanites(true);
                                }
                                // Only players with no superpower get one, chosen at random,
                                // followed by a capability sync.
                                if (!HUPackSuperpowers.hasSuperpowers((PlayerEntity) entity) && !getRandomSuperpowers().isEmpty()) {
                                    HUPackSuperpowers.setSuperpower((PlayerEntity) entity, getRandomSuperpowers().get(entity.func_70681_au().nextInt(getRandomSuperpowers().size())));
                                    HUPlayer.getCap(entity).sync();
                                }
                                // nextInt(20) yields 0 to 19 and 0 to 3 pass, so a 20% chance of
                                // two NANITE_REX items.
                                if (field_145850_b.field_73012_v.nextInt(20) <= 3) {
                                    ((PlayerEntity) entity).func_191521_c(new ItemStack(GRItems.NANITE_REX, 2));
                                }
                                // Adds 0 to 179, each equally likely.
                                rex.setNaniteLevel(rex.getNaniteLevel() + entity.func_70681_au().nextInt(180));
                            });

                        } else if (EvoTransformAbility.getTransformationMap().containsValue(entity.func_200600_R())) {
                            entity.getCapability(GREntityProvider.CAPABILITY).ifPresent(capability -> {
                                IGREntity greEntity = (IGREntity) capability;
                                // Progress is overwritten, not added: the bound is the entity's
                                // func_110138_aP value times 45, truncated, so 20 gives a result
                                // from 0 to 899.
                                greEntity.setEvoProgress(entity.func_70681_au().nextInt((int) (entity.func_110138_aP() * 45F)));
                            });
                        }
                    });
                }
                timeToBoom = 0;
                for (int i = 0; i < 30; ++i) {
                    // x and z speeds are (nextDouble - 0.5) * 2, so 0.75 gives 0.5, within [-1,
                    // 1), and y lies in (-1, 0], a downward spray.
                    HUPlayerUtil.spawnParticleForAll(field_145850_b, 25.0F, GRParticleTypes.NANITE, true, new Vector3d(this.func_174877_v().func_177958_n() + 0.5D, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 0.5D), new Vector3d((field_145850_b.field_73012_v.nextDouble() - 0.5D) * 2.0D, -field_145850_b.field_73012_v.nextDouble(), (field_145850_b.field_73012_v.nextDouble() - 0.5D) * 2.0D), 1.0F, 10);
                }
            }
            // func_70296_d is called on every armed tick, as the countdown changes each tick.
            func_70296_d();
        }
    }

    public boolean isHaveFuel() {
        return haveFuel;
    }

    public boolean isActivated() {
        return isActivated;
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // Carries the full saved tag, including countdown, flags and slots, under type id 3.
        return new SUpdateTileEntityPacket(this.field_174879_c, 3, func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // func_230337_a_ reads these same keys back.
        nbt.func_74768_a("timeToBoom", timeToBoom);
        nbt.func_74757_a("isActivated", isActivated);
        nbt.func_74757_a("haveFuel", haveFuel);
        ItemStackHelper.func_191282_a(nbt, this.inventory);
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);

        this.timeToBoom = nbt.func_74762_e("timeToBoom");
        this.isActivated = nbt.func_74767_n("isActivated");
        this.haveFuel = nbt.func_74767_n("haveFuel");
        // A fresh list sized by func_70302_i_, currently 3, means slots absent from the tag load
        // empty instead of keeping old items.
        this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(nbt, this.inventory);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.func_190576_q(), index, count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // The stack is stored first and then clamped in place, so a stack of 16 is kept as 1.
        this.func_190576_q().set(index, stack);
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.hugeneratorrex.nanite_bomb");
    }

    @Override
    public int func_70302_i_() {
        return inventory.size();
    }

    @Override
    public NonNullList<ItemStack> func_190576_q() {
        return inventory;
    }

    @Override
    public void func_199721_a(NonNullList<ItemStack> itemsIn) {
        this.inventory = itemsIn;
    }

    public boolean isFull() {
        // Slot 1 is not checked; haveFuel stands for it after the fuel swap.
        return !inventory.get(0).func_190926_b() && !inventory.get(2).func_190926_b() && isHaveFuel();
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // The container receives the fuel flag as it is when the menu opens.
        return new NaniteBombContainer(id, player, this, isHaveFuel());
    }
}
