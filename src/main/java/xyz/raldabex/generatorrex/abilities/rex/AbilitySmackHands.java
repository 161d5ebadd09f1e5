/*
 * Implements a smack-hands ability that, like the cannon ability, steers its behaviour through the
 * capability's cooldown and animation values. firstTick adds three additive attribute modifiers;
 * lastTick removes them and resets the cooldown to 0. Toggle id 1 arms a slam by setting animation
 * 10, toggle id 6 cycles the animation through 1, 2 and 3, and tick applies the slam's motion
 * change and explosion once the cooldown is 5 or lower. On the client, render and
 * setRotationAngles use the animation value to choose whether the right, left or both arm models
 * are drawn and posed, and the animation timer to ease the pose in.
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.abilities.RexBaseAbility;
import xyz.raldabex.generatorrex.client.models.ModelSmackHands;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilitySmackHands extends RexBaseAbility {
    @Override
    public void firstTick(PlayerEntity entity) {
        super.firstTick(entity);
        // Three ADDITION modifiers of 1.0, 0.05 and 1.0; lastTick removes all three under
        // ATTRIBUTE_UUID, so any attribute added here must also be removed there.
        setAttribute(entity, Attributes.field_233823_f_, 1.0d, AttributeModifier.Operation.ADDITION);
        setAttribute(entity, Attributes.field_233821_d_, 0.05d, AttributeModifier.Operation.ADDITION);
        setAttribute(entity, Attributes.field_233826_i_, 1.0d, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void tick(PlayerEntity player) {
        super.tick(player);
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Cooldown 50 clears the animation to 0, which both ends an armed slam (animation 10)
            // and sends render back to drawing both arms.
            if (rex.getCooldown() == 50) rex.setAnimation(0);
            // Runs on every tick where the cooldown is 5 or less while the animation is still 10,
            // not only once; example: toggle sets cooldown 1 and animation 10, so the next tick
            // that sees cooldown 1 runs it.
            if (rex.getCooldown() <= 5 && rex.getAnimation() == 10) {
                // Keeps the first and third components of func_213322_ci() and replaces the second
                // with 0.2 times the value from func_213302_cg.
                player.func_213317_d(new Vector3d(player.func_213322_ci().field_72450_a, player.func_213302_cg() * 0.2f, player.func_213322_ci().field_72449_c));
                // The explosion at the player's position, with arguments 2, false and
                // Explosion.Mode.BREAK, is created only when field_72995_K is false.
                if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_217398_a(player, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 2, false, Explosion.Mode.BREAK);
            }
        });
    }

    @Override
    public void toggle(PlayerEntity player, int id) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            if (id == 1) {
                // Arming needs a cooldown of 160 or more; it sets cooldown 1 and animation 10,
                // which tick treats as a pending slam.
                if (rex.getCooldown() >= 160) {
                    rex.setCooldown(1);
                    rex.setAnimation(10);
                }
            }
            if (id == 6) {
                // Cycles 1, 2, 3, 1: any value of 3 or more, including the slam's 10, wraps
                // through 0 so the increment yields 1, and from 0 the first press also gives 1.
                if (rex.getAnimation() >= 3) rex.setAnimation(0);
                rex.setAnimation(rex.getAnimation() + 1);
            }
        });
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        super.lastTick(entity);
        // All three modifiers keyed by ATTRIBUTE_UUID are removed before the cooldown is zeroed,
        // so the ability always ends with cooldown 0.
        ModifiableAttributeInstance instance = entity.func_110148_a(Attributes.field_233823_f_);
        ModifiableAttributeInstance instance2 = entity.func_110148_a(Attributes.field_233821_d_);
        ModifiableAttributeInstance instance3 = entity.func_110148_a(Attributes.field_233826_i_);
        instance.func_188479_b(ATTRIBUTE_UUID);
        instance2.func_188479_b(ATTRIBUTE_UUID);
        instance3.func_188479_b(ATTRIBUTE_UUID);
        RexCap.getCapability(entity).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            rex.setCooldown(0);
        });
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            matrixStack.func_227860_a_();
            // Animation 1 draws only the right arm part and 2 only the left; 0 and any value of 3
            // or more draw both, while a negative value passes this test but matches neither inner
            // case and draws no arm part.
            if (rex.getAnimation() != 0 && rex.getAnimation() < 3) {
                if (rex.getAnimation() == 1) {
                    renderModelOnArms(HandSide.RIGHT, renderer, matrixStack, bufferIn, packedLightIn);
                } else if(rex.getAnimation() == 2){
                    renderModelOnArms(HandSide.LEFT, renderer, matrixStack, bufferIn, packedLightIn);
                }
            } else {
                renderModelOnArms(HandSide.RIGHT, renderer, matrixStack, bufferIn, packedLightIn);
                renderModelOnArms(HandSide.LEFT, renderer, matrixStack, bufferIn, packedLightIn);
            }
            // The whole model is then rendered at the outer stack transform with all four colour
            // values 1.0, whichever arm parts were drawn.
            ModelSmackHands.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelSmackHands.model.func_228282_a_(ModelSmackHands.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStack.func_227865_b_();
        });
    }

    @OnlyIn(Dist.CLIENT)
    private void renderModelOnArms(HandSide handSide, PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStack.func_227860_a_();
        ((PlayerModel<?>) renderer.func_217764_d()).func_225599_a_(handSide, matrixStack);
        boolean isLeft = handSide == HandSide.LEFT;

        // Left and right differ only in the sign of the x offset; both shift -0.3 in y, and
        // exactly one of the two ifs runs per call.
        if (isLeft) {
            matrixStack.func_227861_a_(-0.3f, -0.3f, 0.0f);
            ModelSmackHands.model.renderModel(HandSide.LEFT, matrixStack, bufferIn.getBuffer(ModelSmackHands.model.func_228282_a_(ModelSmackHands.texture)), packedLightIn, OverlayTexture.field_229196_a_);
        }

        if (!isLeft) {
            matrixStack.func_227861_a_(0.3f, -0.3f, 0.0f);
            ModelSmackHands.model.renderModel(HandSide.RIGHT, matrixStack, bufferIn.getBuffer(ModelSmackHands.model.func_228282_a_(ModelSmackHands.texture)), packedLightIn, OverlayTexture.field_229196_a_);
        }

        matrixStack.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex)cap;
            // value, cValue and cValue2 scale 90, 25 and 15 degrees by timer/80; at timer 40 they
            // are 45, 12.5 and 7.5, and from 80 on the fixed 90, 25 and 15 are used instead.
            float value = ((float)rex.getAnimationTimer() / 80)*90;
            float cValue = ((float)rex.getAnimationTimer() / 80)*25;
            float cValue2 = ((float)rex.getAnimationTimer() / 80)*15;

            if (rex.getAnimationTimer() < 80) {
                if (rex.getAnimation() != 0 && rex.getAnimation() < 3) {
                    if (rex.getAnimation() == 1) {
                        // The x angle on field_178723_h is set outright, while the field_78796_g
                        // and field_78808_h angles are added to what the model already holds.
                        event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-value);
                        event.getPlayerModel().field_178723_h.field_78796_g = event.getPlayerModel().field_178723_h.field_78796_g + (float) Math.toRadians(cValue);
                        event.getPlayerModel().field_178723_h.field_78808_h = event.getPlayerModel().field_178723_h.field_78808_h + (float) Math.toRadians(cValue2);
                    } else if (rex.getAnimation() == 2) {
                        // field_178724_i gets the mirrored pose: the same x angle but with the
                        // added angles negated.
                        event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-value);
                        event.getPlayerModel().field_178724_i.field_78796_g = event.getPlayerModel().field_178724_i.field_78796_g + (float) Math.toRadians(-cValue);
                        event.getPlayerModel().field_178724_i.field_78808_h = event.getPlayerModel().field_178724_i.field_78808_h + (float) Math.toRadians(-cValue2);
                    }
                } else {
                    // Animation 0, 3, 10 or any higher value poses both arm fields with the same
                    // mirrored values; a negative animation reaches neither branch and leaves the
                    // arms unposed here.
                    event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-value);
                    event.getPlayerModel().field_178723_h.field_78796_g = event.getPlayerModel().field_178723_h.field_78796_g + (float) Math.toRadians(cValue);
                    event.getPlayerModel().field_178723_h.field_78808_h = event.getPlayerModel().field_178723_h.field_78808_h + (float) Math.toRadians(cValue2);
                    event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-value);
                    event.getPlayerModel().field_178724_i.field_78796_g = event.getPlayerModel().field_178724_i.field_78796_g + (float) Math.toRadians(-cValue);
                    event.getPlayerModel().field_178724_i.field_78808_h = event.getPlayerModel().field_178724_i.field_78808_h + (float) Math.toRadians(-cValue2);
                }
            }
            // Same structure as above with the angles fixed at their timer-80 values, so the pose
            // holds once the timer reaches 80.
            if(rex.getAnimationTimer() >= 80){
                if (rex.getAnimation() != 0 && rex.getAnimation() < 3) {
                    if (rex.getAnimation() == 1) {
                        event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178723_h.field_78796_g = event.getPlayerModel().field_178723_h.field_78796_g + (float) Math.toRadians(25);
                        event.getPlayerModel().field_178723_h.field_78808_h = event.getPlayerModel().field_178723_h.field_78808_h + (float) Math.toRadians(15);
                    } else if (rex.getAnimation() == 2) {
                        event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178724_i.field_78796_g = event.getPlayerModel().field_178724_i.field_78796_g + (float) Math.toRadians(-25);
                        event.getPlayerModel().field_178724_i.field_78808_h = event.getPlayerModel().field_178724_i.field_78808_h + (float) Math.toRadians(-15);
                    }
                } else{
                    event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-90);
                    event.getPlayerModel().field_178723_h.field_78796_g = event.getPlayerModel().field_178723_h.field_78796_g + (float) Math.toRadians(25);
                    event.getPlayerModel().field_178723_h.field_78808_h = event.getPlayerModel().field_178723_h.field_78808_h + (float) Math.toRadians(15);
                    event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-90);
                    event.getPlayerModel().field_178724_i.field_78796_g = event.getPlayerModel().field_178724_i.field_78796_g + (float) Math.toRadians(-25);
                    event.getPlayerModel().field_178724_i.field_78808_h = event.getPlayerModel().field_178724_i.field_78808_h + (float) Math.toRadians(-15);
                }
            }
            // The armed slam overrides only the x angle of both arms, setting it to -60 degrees
            // after the timer branches and keeping the y and z additions they made.
            if(rex.getAnimation() == 10){
                event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-60);
                event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-60);
            }
            // Called last so it copies the final angles.
            PlayerUtil.copyModelAnglesfromPlayer(event.getPlayerModel());
        });
    }
}
