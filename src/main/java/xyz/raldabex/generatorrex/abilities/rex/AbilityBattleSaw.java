/*
 * Gives a player a battle-saw ability: while it is active the player gets three attribute
 * modifiers and a sword model on one arm, and that arm is raised as an animation timer advances.
 * firstTick adds the modifiers and lastTick removes the same three. render and setRotationAngles
 * each read which hand side the player has and act only on that arm. The rotation depends on the
 * animation timer, which RexBaseAbility.tick keeps at or below 80.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.client.models.ModelBigFatSword;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilityBattleSaw extends RexBaseAbility {
    @Override
    public void firstTick(PlayerEntity entity) {
        super.firstTick(entity);
        // Adds three ADDITION modifiers with amounts 5.0, -0.01 and 1.0. lastTick removes them by
        // the same attribute keys, so any attribute added or changed here must also change there,
        // or the modifier stays on the player after the ability ends.
        addAttribute(entity, Attributes.field_233823_f_, 5.0D, AttributeModifier.Operation.ADDITION);
        addAttribute(entity, Attributes.field_233821_d_, -0.01D, AttributeModifier.Operation.ADDITION);
        addAttribute(entity, Attributes.field_233825_h_, 1.0D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void tick(PlayerEntity player) {
        super.tick(player);
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        super.lastTick(entity);
        // These removals must list exactly the attributes that firstTick added.
        removeAttribute(entity, Attributes.field_233823_f_);
        removeAttribute(entity, Attributes.field_233821_d_);
        removeAttribute(entity, Attributes.field_233825_h_);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        matrixStack.func_227860_a_();
        // The model goes only on the side that func_184591_cq reports, and setRotationAngles
        // rotates the arm on that same side.
        if (player.func_184591_cq() == HandSide.RIGHT) {
            this.renderModelOnArms(HandSide.RIGHT, renderer, matrixStack, bufferIn, packedLightIn);
        } else {
            this.renderModelOnArms(HandSide.LEFT, renderer, matrixStack, bufferIn, packedLightIn);
        }
        matrixStack.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    private void renderModelOnArms(HandSide handSide, PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Both branches below sit between this matrixStack call and the one at the end of the
        // method.
        matrixStack.func_227860_a_();
        // The player model's call with handSide comes before the side-specific offsets, so the
        // offsets below are applied after it.
        renderer.func_217764_d().func_225599_a_(handSide, matrixStack);
        boolean isLeft = handSide == HandSide.LEFT;
        if (isLeft) {
            // The left side uses an x offset of 0.45 and the right side uses 0.3; both use a y
            // offset of -0.3.
            matrixStack.func_227861_a_(0.45F, -0.3F, 0.0D);
            ModelBigFatSword.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelBigFatSword.model.func_228282_a_(ModelBigFatSword.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            // The (-1, 1, 1) call comes after the left model has been drawn, so it does not shape
            // that draw.
            matrixStack.func_227862_a_(-1.0F, 1.0F, 1.0F);
        }

        if (!isLeft) {
            // On the right side the (1, 1, 1) call runs before the draw, the reverse of the order
            // on the left.
            matrixStack.func_227861_a_(0.3F, -0.3F, 0.0D);
            matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F);
            ModelBigFatSword.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelBigFatSword.model.func_228282_a_(ModelBigFatSword.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        matrixStack.func_227865_b_();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Maps the timer to degrees linearly over 80 ticks. For example, a timer of 40 gives
            // 40 / 80 * 45 = 22.5, so the arm is set to -22.5 degrees, converted to radians.
            float angle = rex.getAnimationTimer() / 80F * 45F;
            if (player.func_184591_cq() == HandSide.RIGHT) {
                // The checks for under 80 and for 80 or more are exclusive, so each frame sets
                // exactly one value for the chosen arm.
                if (rex.getAnimationTimer() < 80) {
                    event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-angle);
                }
                // At 80 or more the angle is held at -45 degrees, the same value the formula gives
                // at exactly 80.
                if (rex.getAnimationTimer() >= 80) {
                    event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-45F);
                }
            }
            // Only the arm that matches the hand side is changed; the other arm keeps the value it
            // already had.
            if (player.func_184591_cq() == HandSide.LEFT) {
                if (rex.getAnimationTimer() < 80) {
                    event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-angle);
                }
                if (rex.getAnimationTimer() >= 80) {
                    event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-45F);
                }
            }
            // Runs for both hand sides, after the arm angle has been set on the event's player
            // model.
            PlayerUtil.copyModelAnglesfromPlayer(event.getPlayerModel());
        });
    }
}
