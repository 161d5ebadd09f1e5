/*
 * Implements a single-stack syringe that moves a nanite or omega1 charge between the player, held
 * items and the syringe's own NBT. The charge lives in one "Injection" string on the stack:
 * getInject, hasNoInjections and setInject read and write it, and getNaniteList turns it into a
 * one-item list for the tooltip. Using the item starts a bow-style draw. Releasing it after at
 * least 20 ticks either fills an empty syringe, from a held item or the player's capability, or
 * injects the stored charge into the capability. Right-clicking the syringe in an inventory slot
 * loads it from the cursor or empties it into the cursor.
 */
package xyz.raldabex.generatorrex.common.items;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.StringUtil;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.particles.GRParticleTypes;
import xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class SyringeItem extends Item {
    public SyringeItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Only starts the hold, since the real effect happens on release; consume keeps the held
        // stack unchanged.
        playerIn.m_6672_(handIn);
        return InteractionResultHolder.m_19090_(playerIn.m_21120_(handIn));
    }

    @Override
    public void m_5551_(ItemStack stack, Level worldIn, LivingEntity livingEntity, int timeLeft) {
        // timeLeft counts down from 72000, so 71980 or less means the syringe was held for at
        // least 20 ticks. Shorter presses do nothing.
        if (livingEntity instanceof Player player && timeLeft <= 71980) {
            player.getCapability(GREntityProvider.CAPABILITY).ifPresent(greEntity -> {
                if (hasNoInjections(stack)) {
                    // With an empty syringe and this specific offhand item, a superpowered player
                    // loses the power, with removal done only on the server. The offhand item
                    // shrinks by one and the slot is set to a fresh item; the return stops every
                    // later branch.
                    if (player.m_21206_().m_41720_() == Items.f_42455_ && HUPackSuperpowers.hasSuperpowers(player)) {
                        if (!worldIn.f_46443_) {
                            HUPackSuperpowers.removeSuperpower(player);
                        }
                        player.m_21206_().m_41774_(1);
                        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42446_));
                        return;
                    }

                    // Looks at the hand not holding the syringe. A nanite or omega1 item there is
                    // stored by its registry path, and one of it is consumed.
                    ItemStack offStack = player.m_21120_(player.m_7655_() == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
                    if (offStack.m_41720_() == GRItems.NANITE.get() || offStack.m_41720_() == GRItems.OMEGA_1.get()) {
                        setInject(stack, Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(offStack.m_41720_())).m_135815_());
                        offStack.m_41774_(1);
                        return;
                    }

                    // Extraction checks omega1 first, so a player who has both loses only omega1
                    // on this use.
                    if (greEntity.haveOmega1()) {
                        setInject(stack, "omega1");
                        greEntity.setOmega1(false);
                        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 2.0D, GRSounds.NANITES_OFF, SoundSource.PLAYERS, 1.0F, 0.8F);
                        return;
                    } else if (greEntity.haveNanites()) {
                        setInject(stack, "nanite");
                        greEntity.setNanites(false);
                        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 2.0D, GRSounds.NANITES_OFF, SoundSource.PLAYERS, 1.0F, 0.8F);
                        return;
                    }
                }

                // Reached with a loaded syringe, or with an empty one that matched nothing above,
                // in which case both getInject tests fail. An omega1 charge needs the player to
                // already carry nanites; otherwise an action-bar message shows and the charge
                // stays.
                if (!greEntity.haveOmega1() && getInject(stack, "omega1")) {
                    if (greEntity.haveNanites()) {
                        greEntity.setOmega1(true);
                        stack.m_41784_().m_128473_("Injection");
                        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 2.0D, GRSounds.NANITES_ON, SoundSource.PLAYERS, 1.0F, 0.8F);
                    } else player.m_5661_(Component.m_237115_("syringe.hugeneratorrex.needNanite"), true);
                } else if (!greEntity.haveNanites() && getInject(stack, "nanite")) {
                    // A nanite charge goes only into a player without nanites. The charge is then
                    // cleared, and the particle burst and sound play.
                    greEntity.setNanites(true);
                    stack.m_41784_().m_128473_("Injection");
                    // Particles start a quarter block below eye height with a random direction: X
                    // and Z fall in -1 to 1, and Y in -1 to 0.
                    GRUtils.spawnParticleForAll(player.f_19853_, GRParticleTypes.NANITE.get(), true, new Vec3(player.m_20185_(), player.m_20188_() - 0.25D, player.m_20189_()), new Vec3((player.m_217043_().m_188500_() - 0.5D) * 2D, -player.m_217043_().m_188500_(), (player.m_217043_().m_188500_() - 0.5D) * 2D), .2F, 10);
                    HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 2.0D, GRSounds.NANITES_ON, SoundSource.PLAYERS, 1.0F, 0.8F);
                }
            });
        }
    }

    /**
     * Handles only right-clicks on a slot the player may change, and returning true consumes the
     * click. An empty cursor with a loaded syringe unloads the charge as a fresh item into the
     * cursor. Otherwise a nanite or omega1 item on the cursor is loaded and one is taken, and any
     * other item leaves everything unchanged.
     */
    public boolean m_142305_(ItemStack pStack, ItemStack pOther, Slot pSlot, ClickAction pAction, Player pPlayer, SlotAccess pAccess) {
        if (pAction == ClickAction.SECONDARY && pSlot.m_150651_(pPlayer)) {
            ItemStack stack = getNaniteList(pStack).get(0);
            if (pOther.m_41619_() && !stack.m_41619_()) {
                pStack.m_41784_().m_128473_("Injection");
                pAccess.m_142104_(stack);
                // Pitch is 0.8 plus a random 0 to 0.4, which gives 0.8 to 1.2.
                pPlayer.m_5496_(SoundEvents.f_184216_, 0.8F, 0.8F + pPlayer.m_9236_().m_213780_().m_188501_() * 0.4F);
            } else {
                String injection = pOther.m_41720_() == GRItems.OMEGA_1.get() ? "omega1" : pOther.m_41720_() == GRItems.NANITE.get() ? "nanite" : "";
                // Only nanite items can be loaded; anything else stays in the cursor
                if (!injection.isEmpty()) {
                    setInject(pStack, injection);
                    pPlayer.m_5496_(SoundEvents.f_184215_, 0.8F, 0.8F + pPlayer.m_9236_().m_213780_().m_188501_() * 0.4F);
                    pOther.m_41774_(1);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack pStack) {
        return Optional.of(new NaniteTooltip(getNaniteList(pStack), 0));
    }

    /**
     * Builds a one-slot list that defaults to the empty stack. A stored "omega1" maps to the
     * omega1 item, and any other stored value maps to the nanite item.
     */
    private static NonNullList<ItemStack> getNaniteList(ItemStack pStack) {
        NonNullList<ItemStack> list = NonNullList.m_122780_(1, ItemStack.f_41583_);
        if (pStack.m_41783_() != null && pStack.m_41783_().m_128441_("Injection")) {
            list.set(0, (pStack.m_41783_().m_128461_("Injection").equals("omega1") ? GRItems.OMEGA_1 : GRItems.NANITE).get().m_7968_());
        }
        return list;
    }


    /**
     * Compares the stored Injection string exactly and case-sensitively, and returns false when
     * the stack has no tag.
     */
    public static boolean getInject(ItemStack stack, String string) {
        CompoundTag nbt = stack.m_41783_();
        return nbt != null && nbt.m_128461_("Injection").equals(string);
    }

    /**
     * Returns true when the stack has no tag or the tag lacks the Injection key.
     */
    public static boolean hasNoInjections(ItemStack stack) {
        CompoundTag nbt = stack.m_41783_();
        return nbt == null || !nbt.m_128441_("Injection");
    }

    /**
     * Null or empty values leave the stack untouched. Otherwise the tag is created if needed and
     * any earlier charge is overwritten; the same stack is returned.
     */
    public static ItemStack setInject(ItemStack stack, String string) {
        if (!StringUtil.m_14408_(string)) {
            CompoundTag compound = stack.m_41784_();
            compound.m_128359_(("Injection"), string);
        }
        return stack;
    }
}
