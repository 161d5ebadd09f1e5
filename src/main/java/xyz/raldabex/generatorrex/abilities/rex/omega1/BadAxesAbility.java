/*
 * Axe-arm ability built on the variant cycle: variant 0 shows both axes, 1 only the right and 2
 * only the left. setAttributes keeps one additive attribute modifier, keyed by the ability's UUID,
 * at 7 plus a small power bonus. On the client a single properties object owns a BadAxesModel and
 * reads the current variant on every call, so render and setupAnim agree on which arms carry an
 * axe. Each axe is drawn twice, first with the base texture and then with a different render type
 * and the "_light" texture.
 */
package xyz.raldabex.generatorrex.abilities.rex.omega1;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.ModelVariantAbility;
import xyz.raldabex.generatorrex.client.models.rex.omega1.BadAxesModel;
import xyz.raldabex.generatorrex.util.GRModelLayers;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class BadAxesAbility extends ModelVariantAbility implements IRex {

    /**
     * Instance cache handed to GeckoLib; this class adds no animation controllers, since IRex's
     * registerControllers is empty.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public BadAxesAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        IRex.super.setAttributes(player, disable);
        // Power 1.2 gives 7.012; disabling passes 0 under the same UUID.
        AbilityHelper.setAttribute(player, this.name, Attributes.f_22281_, this.uuid(), disable ? 0.00D : 7.00D + 0.01D * this.power(player), AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);

        consumer.accept(new IAbilityClientProperties() {

            // Baked once per properties object from the GRModelLayers.BAD_AXES layer and reused
            // for both third-person and first-person drawing.
            private final BadAxesModel model = new BadAxesModel(Minecraft.m_91087_().m_167973_().m_171103_(GRModelLayers.BAD_AXES));

            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack ms, MultiBufferSource buffer, int packedLight, AbstractClientPlayer entity, float limbSwingSpeed, float limbSwing, float partialRenderTick, float ticks, float rotationYaw, float rotationPitch) {
                // The outer push/pop keeps any change to the stack inside this call; renderArm
                // also brackets its own transforms.
                ms.m_85836_();
                // The right axe is hidden only for variant 2 and the left axe only for variant 1,
                // so variant 0 draws both.
                if (modelVariant() != 2) {
                    this.renderArm(HumanoidArm.RIGHT, renderer.m_7200_(), ms, buffer.m_6299_(RenderType.m_110473_(BadAxesAbility.this.getTexture())), packedLight);
                    this.renderArm(HumanoidArm.RIGHT, renderer.m_7200_(), ms, buffer.m_6299_(RenderType.m_110488_(BadAxesAbility.this.getTextureWithProperty("light"))), packedLight);
                }
                if (modelVariant() != 1) {
                    this.renderArm(HumanoidArm.LEFT, renderer.m_7200_(), ms, buffer.m_6299_(RenderType.m_110473_(BadAxesAbility.this.getTexture())), packedLight);
                    this.renderArm(HumanoidArm.LEFT, renderer.m_7200_(), ms, buffer.m_6299_(RenderType.m_110488_(BadAxesAbility.this.getTextureWithProperty("light"))), packedLight);
                }
                ms.m_85849_();
            }

            @Override
            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack ms, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, HumanoidArm side) {
                ms.m_85836_();
                // First-person pose: tilt 80° on X and ±45° on Z (+45 for left, −45 for right). It
                // then shifts 0.31 sideways (positive for left) and 0.6 down before drawing that
                // side's axe.
                ms.m_252781_(HUClientUtil.quatFromXYZ(80F, 0.0F, side == HumanoidArm.LEFT ? 45F : -45F, true));
                ms.m_85837_(side == HumanoidArm.LEFT ? 0.31F : -0.31F, -0.6D, 0.0D);
                if (side == HumanoidArm.LEFT) {
                    this.model.leftAxe.m_104306_(ms, buffer.m_6299_(RenderType.m_110473_(BadAxesAbility.this.getTexture())), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    this.model.leftAxe.m_104306_(ms, buffer.m_6299_(RenderType.m_110488_(BadAxesAbility.this.getTextureWithProperty("light"))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                } else {
                    this.model.rightAxe.m_104306_(ms, buffer.m_6299_(RenderType.m_110473_(BadAxesAbility.this.getTexture())), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    this.model.rightAxe.m_104306_(ms, buffer.m_6299_(RenderType.m_110488_(BadAxesAbility.this.getTextureWithProperty("light"))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                }
                ms.m_85849_();
                return false;
            }

            @Override
            public void setupAnim(SetupAnimEvent event) {
                // Mirrors render: the != 2 block goes with the right axe and the != 1 block with
                // the left. Each block adds ±22.5° (about 0.393 rad) to one rotation, halves
                // another (0.4 becomes 0.2) and clears a flag on a second part.
                if (modelVariant() != 2) {
                    event.getPlayerModel().f_102811_.f_104204_ += (float) Math.toRadians(22.5D);
                    event.getPlayerModel().f_102811_.f_104203_ /= 2F;
                    event.getPlayerModel().f_103375_.f_104207_ = false;
                }
                if (modelVariant() != 1) {
                    event.getPlayerModel().f_102812_.f_104204_ += (float) Math.toRadians(-22.5D);
                    event.getPlayerModel().f_102812_.f_104203_ /= 2F;
                    event.getPlayerModel().f_103374_.f_104207_ = false;
                }
            }

            // Lets the player model transform the stack for the given arm. It then nudges 0.31
            // sideways (negative for left, the opposite sign to first person) and 0.05 down before
            // drawing the matching axe.
            private void renderArm(HumanoidArm handSide, PlayerModel<?> playerModel, PoseStack matrixStack, VertexConsumer vertexBuilder, int packedLight) {
                matrixStack.m_85836_();

                playerModel.m_6002_(handSide, matrixStack);
                matrixStack.m_252880_(handSide == HumanoidArm.LEFT ? -0.31F : 0.31F, -0.05F, 0.0F);
                if (handSide == HumanoidArm.RIGHT)
                    this.model.rightAxe.m_104306_(matrixStack, vertexBuilder, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                else
                    this.model.leftAxe.m_104306_(matrixStack, vertexBuilder, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

                matrixStack.m_85849_();
            }
        });
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
