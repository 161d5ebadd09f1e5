/*
 * Adds a render layer that draws two effects on living entities, both driven by the entity's
 * IGREntity capability. A non-zero electroshock count draws cyan lightning in four turned passes.
 * A non-zero overload count on client players scatters white box sparks over the non-leg model
 * parts, sized by that count. Every transform is wrapped in matched m_85836_ and m_85849_ calls,
 * so the stack is left as found.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.awt.Color;
import java.util.Arrays;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.util.HUClientUtil;
import xyz.raldabex.raldabex.util.PlayerPart;

public class GRLayerRenderer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public GRLayerRenderer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        IGREntity cap = GREntityCap.getCap(pLivingEntity);
        // Entities without the capability get neither effect.
        if (cap == null) return;

        // Any non-zero count, negative included, turns the lightning on.
        if (cap.getElectroshockedTicks() != 0) {
            for (int j = 0; j < 4; j++) {
                pMatrixStack.m_85836_();
                // Scales by the entity's m_20205_ and m_20206_ values. With 0.6 and 1.8 the
                // factors are 0.024, 0.054 and 0.024, and the offset is 5.4.
                pMatrixStack.m_85841_(pLivingEntity.m_20205_() * 0.04F, pLivingEntity.m_20206_() * 0.03F, pLivingEntity.m_20205_() * 0.04F);
                pMatrixStack.m_252880_(0, pLivingEntity.m_20206_() * 3, 0);
                // j gives turns of 0, 90, 180 and 270 about one axis, spreading the four passes
                // around the entity.
                pMatrixStack.m_252781_(Axis.f_252495_.m_252977_(j * 90.0F));

                for (int i = 0; i < 3; i++) {
                    HUClientUtil.renderLightning(pLivingEntity.f_19853_.f_46441_, pMatrixStack, pBuffer, pPackedLight, 2.0, i, Color.CYAN);
                }

                pMatrixStack.m_85849_();
            }
        }

        if (pLivingEntity instanceof AbstractClientPlayer && cap.overloadTicks() != 0) {
            @SuppressWarnings("unchecked")
            PlayerModel<AbstractClientPlayer> model = (PlayerModel<AbstractClientPlayer>) this.m_117386_();
            // Seeded from m_19879_, so each frame replays the same draws and the sparks stay put
            // for that value. Changing the order or number of draws from random moves every spark.
            Random random = new Random(pLivingEntity.m_19879_());

            // Legs, and parts whose initialModelPart is null, are skipped.
            for (ModelPart renderer : Arrays.stream(PlayerPart.values()).filter(part -> part.initialModelPart(model) != null && part != PlayerPart.LEFT_LEG && part != PlayerPart.RIGHT_LEG).map(part -> part.initialModelPart(model)).collect(Collectors.toList())) {
                for (int i = 0; i < 8; i++) {
                    RandomSource rand = RandomSource.m_216335_(random.nextLong());
                    ModelPart.Cube box = renderer.m_233558_(rand);
                    float f3 = Mth.m_14179_(rand.m_188501_(), box.f_104335_, box.f_104338_) / 16F;
                    float f4 = Mth.m_14179_(rand.m_188501_(), box.f_104336_, box.f_104339_) / 16F;
                    float f5 = Mth.m_14179_(rand.m_188501_(), box.f_104337_, box.f_104340_) / 16F;
                    // Example: 100 overload ticks with nextInt giving 2 yield s = 1 × 0.03 = 0.03.
                    float s = (cap.overloadTicks() / 100F) * (0.01F * (random.nextInt(4) + 1));

                    pMatrixStack.m_85836_();
                    renderer.m_104299_(pMatrixStack);
                    pMatrixStack.m_252880_(f3, f4, f5);
                    // The sine is divided by 10 before 1 is added, so the factor stays between 0.9
                    // and 1.1. With s = 0.03 the value passed is 0.081 to 0.099.
                    GRUtils.renderBox(pMatrixStack, pBuffer.m_6299_(RenderType.m_110473_(new ResourceLocation("hugeneratorrex", "textures/models/rex.png"))), GRUtils.getZeroBox().m_82400_(s * 3 * (1 + Math.sin(rand.m_188503_(15) + pLivingEntity.f_19797_ / 20F) / 10)), Color.WHITE, pPackedLight);
                    int yes = rand.m_188503_(45);
                    // Sparks with i below 4 use yes, and the rest use 180 minus yes.
                    pMatrixStack.m_252781_(Axis.f_252436_.m_252961_(i < 4 ? yes : 180 - yes));
                    pMatrixStack.m_252781_(Axis.f_252529_.m_252961_(rand.m_188503_(45)));

                    for (int j = 0; j < 8; j++) {
                        // Each segment sits 2s farther along the third axis than the last, so with
                        // s = 0.03 they fall at 0, 0.06 and so on up to 0.42. r is re-rolled each
                        // step and tied to the tick count, so it shifts the first two axes over
                        // time.
                        double r = rand.m_188501_() * Math.sin(j - pLivingEntity.f_19797_ / 10F) * s;
                        AABB bb = GRUtils.getZeroBox().m_82400_(s).m_82386_(r, r, j * (s * 2));
                        GRUtils.renderBox(pMatrixStack, pBuffer.m_6299_(RenderType.m_110473_(new ResourceLocation("hugeneratorrex", "textures/models/rex.png"))), bb, Color.WHITE, pPackedLight);
                    }
                    pMatrixStack.m_85849_();
                }
            }
        }
    }
}
