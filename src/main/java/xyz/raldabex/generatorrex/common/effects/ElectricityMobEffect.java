/*
 * Defines a harmful mob effect that keeps the entity's GR capability in step with it and damages
 * the entity on a timer. On one override it copies a value read from the entity's instance of this
 * effect into the capability's electroshocked ticks, and the paired override sets that count back
 * to 0. Entities without the capability are skipped by ifPresent.
 */
package xyz.raldabex.generatorrex.common.effects;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.util.GRUtils;

public class ElectricityMobEffect extends MobEffect {

    protected ElectricityMobEffect() {
        super(MobEffectCategory.HARMFUL, 10023926);
    }

    @Override
    public void m_6385_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6385_(pLivingEntity, pAttributeMap, pAmplifier);
        pLivingEntity.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> cap.setElectroshockedTicks(pLivingEntity.m_21124_(this).m_19557_()));
    }

    @Override
    public void m_6386_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(pLivingEntity, pAttributeMap, pAmplifier);
        pLivingEntity.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> cap.setElectroshockedTicks(0));
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        super.m_6742_(pLivingEntity, pAmplifier);
        // Each call passes GRUtils.ELECTRO_SHOCKED and 2.0F to the entity's m_6469_, so how often
        // this runs is set by m_6584_ below.
        pLivingEntity.m_6469_(GRUtils.ELECTRO_SHOCKED, 2.0F);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // The interval halves per amplifier level: 0 gives 25, 1 gives 12, 2 gives 6, 4 gives 1.
        // At 5 or more it shifts to 0, and the else branch returns true on every call.
        int k = 25 >> pAmplifier;
        if (k > 0) {
            return pDuration % k == 0;
        } else {
            return true;
        }
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // Reports no curative items, so no item is listed as curing this effect.
        return Collections.emptyList();
    }
}
