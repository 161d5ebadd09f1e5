/*
 * Ability that changes two player attributes while it is active and, on the client, draws a sword
 * model on the arm given by func_184591_cq and swings that arm. firstTick adds the modifiers and
 * lastTick removes them by ATTRIBUTE_UUID, so the two must run as a pair. The arm pose is driven
 * by the rex capability's animation timer and stays fixed once the timer reaches 80.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.abilities.RexBaseAbility;
import xyz.raldabex.generatorrex.client.models.ModelBigFatSword;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilityBigFatSword extends RexBaseAbility {

    @Override
    public void firstTick(PlayerEntity player) {
        super.firstTick(player);
        // Both are ADDITION modifiers: +4 on field_233823_f_ and -0.01 on field_233821_d_, kept
        // for as long as the ability is active.
        this.setAttribute(player, Attributes.field_233823_f_, 4, AttributeModifier.Operation.ADDITION);
        this.setAttribute(player, Attributes.field_233821_d_, -0.01D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void tick(PlayerEntity playerEntity) {
        super.tick(playerEntity);
    }

    @Override
    public void lastTick(PlayerEntity playerEntity) {
        super.lastTick(playerEntity);
        ModifiableAttributeInstance instance = playerEntity.func_110148_a(Attributes.field_233823_f_);
        ModifiableAttributeInstance instance2 = playerEntity.func_110148_a(Attributes.field_233821_d_);
        // Removal goes by the shared ATTRIBUTE_UUID, so this undoes firstTick only if setAttribute
        // registered both modifiers under that id.
        instance.func_188479_b(ATTRIBUTE_UUID);
        instance2.func_188479_b(ATTRIBUTE_UUID);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing is drawn for a player without the rex capability; otherwise the sword is drawn
        // once through renderModelOnArms and once more directly with the full model call.
        RexCap.getCapability(player).ifPresent(cap -> {
            matrixStack.func_227860_a_();
            // Any value of func_184591_cq other than HandSide.RIGHT takes the LEFT path.
            if (player.func_184591_cq() == HandSide.RIGHT) {
                renderModelOnArms(HandSide.RIGHT, renderer, matrixStack, bufferIn, packedLightIn);
            } else {
                renderModelOnArms(HandSide.LEFT, renderer, matrixStack, bufferIn, packedLightIn);
            }
            ModelBigFatSword.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelBigFatSword.model.func_228282_a_(ModelBigFatSword.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStack.func_227865_b_();
        });
    }

    /**
     * Places the sword against the given arm through the PlayerModel call, then offsets it by x
     * 0.45 on the left or 0.30 on the right, with y -0.30 on both sides. On the left the (-1,1,1)
     * call comes after the draw, so it affects nothing drawn here; the right side applies (1,1,1)
     * before drawing.
     */
    @OnlyIn(Dist.CLIENT)
    private void renderModelOnArms(HandSide handSide, PlayerRenderer renderer, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        ((PlayerModel) renderer.func_217764_d()).func_225599_a_(handSide, matrixStackIn);
        boolean flag = handSide == HandSide.LEFT;

        if(flag) {
            matrixStackIn.func_227861_a_(0.44999998807907104D, -0.30000001192092896D, 0.00D);
            ModelBigFatSword.model.renderModel(matrixStackIn, bufferIn.getBuffer(ModelBigFatSword.model.func_228282_a_(ModelBigFatSword.texture)), packedLightIn, OverlayTexture.field_229196_a_);
            matrixStackIn.func_227862_a_(-1.0F, 1.0F, 1.0F);
        }

        if(!flag) {
            matrixStackIn.func_227861_a_(0.30000001192092896D, -0.30000001192092896D, 0.00D);
            matrixStackIn.func_227862_a_(1.0F, 1.0F, 1.0F);
            ModelBigFatSword.model.renderModel(matrixStackIn, bufferIn.getBuffer(ModelBigFatSword.model.func_228282_a_(ModelBigFatSword.texture)), packedLightIn, OverlayTexture.field_229196_a_);
        }

        matrixStackIn.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex data = cap;

            // Maps the timer linearly onto 0 to 45 degrees: timer 40 gives 22.5 and timer 80 gives
            // 45. The result is used only while the timer is below 80.
            float numbers = (data.getAnimationTimer() / 80f) * 45;
                // The right-hand case writes field_178723_h and the left-hand case writes
                // field_178724_i; at timer 80 or more the angle is held at -45 degrees.
                if(player.func_184591_cq() == HandSide.RIGHT) {
                    if(data.getAnimationTimer() < 80)
                        event.getPlayerModel().field_178723_h.field_78795_f = (float)Math.toRadians(-numbers);
                    if(data.getAnimationTimer() >= 80)
                        event.getPlayerModel().field_178723_h.field_78795_f = (float)Math.toRadians(-45);
                }
                if(player.func_184591_cq() == HandSide.LEFT) {
                    if(data.getAnimationTimer() < 80)
                        event.getPlayerModel().field_178724_i.field_78795_f = (float)Math.toRadians(-numbers);
                    if(data.getAnimationTimer() >= 80)
                        event.getPlayerModel().field_178724_i.field_78795_f = (float)Math.toRadians(-45);
                }

            // Runs after the arm angle is written, so the copy works from the updated value.
            PlayerUtil.copyModelAnglesfromPlayer(event.getPlayerModel());
        });
    }
}
