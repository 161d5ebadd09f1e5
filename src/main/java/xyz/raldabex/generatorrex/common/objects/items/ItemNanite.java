/*
 * One item class shared by four registered items (NANITE, NANITE_REX, OMEGA_1 and nanite_empty),
 * which tells them apart by comparing the stack's item with the ItemTypes entries. Right-click
 * grants the base nanite flag or the Omega-1 flag. Per-slot ticking grants the Rex superpower and
 * raises the nanite level by one per item. All state lives in the player's Rex capability. Each
 * effect that applies plays the NANITES sound and consumes one item.
 */
package xyz.raldabex.generatorrex.common.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.ItemTypes;
import xyz.raldabex.generatorrex.common.types.SoundTypes;
import xyz.raldabex.generatorrex.common.types.SuperpowerTypes;

public class ItemNanite extends Item {

    public ItemNanite(Properties builder) {
        super(builder);
    }

    /**
     * Text is chosen by the stack's item, and an item matching none of the four adds nothing. Each
     * string is passed as a translation key, so it shows as written unless a language entry maps
     * it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77973_b() == ItemTypes.NANITE.get()) {
            tooltip.add(new TranslationTextComponent("Press right click for get nanites"));
        }
        if (stack.func_77973_b() == ItemTypes.NANITE_REX.get()) {
            tooltip.add(new TranslationTextComponent("Use this nanite if you want Rex's superpowers"));
        }
        if (stack.func_77973_b() == ItemTypes.OMEGA_1.get()) {
            tooltip.add(new TranslationTextComponent("Use this nanite to increase your abilities"));
        }
        if (stack.func_77973_b() == ItemTypes.nanite_empty.get()) {
            tooltip.add(new TranslationTextComponent("Use this nanite to create normal nanites"));
        }
    }

    /**
     * NANITE_REX gives SuperpowerTypes.REX only to a player who already has nanites and no
     * superpower. NANITE raises the level by one and consumes one item per call, up to 250 without
     * Omega-1 or 1000 with it. For example, at 249 one item moves the level to 250, and further
     * NANITE items stay unused until Omega-1 is granted. The Omega-1 path plays the sound at pitch
     * 1.2.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        RexCap.getCapability((PlayerEntity) entity).ifPresent((cap) -> {
            IRex abilities = cap;
            if (stack.func_77973_b() == ItemTypes.NANITE_REX.get()) {
                if (abilities.haveNanites() && abilities.getSuperpower() == null) {
                    abilities.setSuperpower(SuperpowerTypes.REX);
                    entity.func_184185_a(SoundTypes.NANITES.get(), 1.0F, 1.0F);
                    stack.func_190918_g(1);
                }
            }
            if (stack.func_77973_b() == ItemTypes.NANITE.get() && abilities.haveNanites()) {
                if (!abilities.haveOmega1() && abilities.getNaniteLevel() != 250) {
                    RexCap.setNaniteLevel((PlayerEntity) entity, abilities.getNaniteLevel() + 1);
                    entity.func_184185_a(SoundTypes.NANITES.get(), 1.0F, 1.0F);
                    stack.func_190918_g(1);
                } else if (abilities.haveOmega1() && abilities.getNaniteLevel() != 1000) {
                    RexCap.setNaniteLevel((PlayerEntity) entity, abilities.getNaniteLevel() + 1);
                    entity.func_184185_a(SoundTypes.NANITES.get(), 1.0F, 1.2F);
                    stack.func_190918_g(1);
                }
            }
        });
    }

    /**
     * NANITE is consumed here only while the player lacks nanites; later NANITE items are used up
     * by func_77663_a instead. OMEGA_1 needs nanites already granted and no Omega-1 yet. The super
     * result is returned whether or not anything was consumed.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pl, Hand handIn) {
        ItemStack s = pl.func_184586_b(handIn);
        RexCap.getCapability(pl).ifPresent((cap) -> {
            IRex abilities = cap;
            if (s.func_77973_b() == ItemTypes.NANITE.get() && !abilities.haveNanites()) {
                abilities.setNanites(true);
                pl.func_184185_a(SoundTypes.NANITES.get(), 1.0F, 1.0F);
                s.func_190918_g(1);
            }
            if (s.func_77973_b() == ItemTypes.OMEGA_1.get() && (!abilities.haveOmega1() && abilities.haveNanites())) {
                abilities.setOmega1(true);
                pl.func_184185_a(SoundTypes.NANITES.get(), 1.0F, 0.8F);
                s.func_190918_g(1);
            }
        });
        return super.func_77659_a(worldIn, pl, handIn);
    }
}
