/*
 * Implements a Rex ability that forms a spinning saw on the arm on the side that func_184591_cq
 * reports. Activation costs 50 nanites and is refused while SLAM_CANNON or BIG_FAT_SWORD is
 * enabled. It adds three attribute modifiers under one fixed UUID, and deactivation writes 0 back
 * to the same entries. On the client, render and renderFirstPersonArm draw the saw through
 * renderSaw and advance the blade angle of the shared ModelBattleSaw.model. setRotationAngles
 * raises the arm in step with the capability's animation timer, measured against
 * maxAnimationTimer.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.abilities.GRAbilityTypes;
import xyz.raldabex.generatorrex.abilities.rex.RexAbility;
import xyz.raldabex.generatorrex.client.models.rex.original.ModelBattleSaw;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class BattleSawAbility extends RexAbility {
    /**
     * All three modifiers share this UUID and the name battle_saw, so activation and deactivation
     * address the same entries.
     */
    private final UUID ATTRIBUTE_UUID = UUID.fromString("beb00c5b-7fae-4f76-9485-7981e327c8da");

    @Override
    public boolean canActivate(PlayerEntity player) {
        // The parent check must pass and neither of the two other abilities may be enabled, so the
        // saw cannot start while either of them is on.
        return super.canActivate(player) && !AbilityHelper.getEnabled(GRAbilityTypes.SLAM_CANNON, player) && !AbilityHelper.getEnabled(GRAbilityTypes.BIG_FAT_SWORD, player);
    }

    @Override
    public int getNanitesForActivate() {
        return 50;
    }

    @Override
    public void onActivated(PlayerEntity player) {
        super.onActivated(player);
        // A cooldown of 0 is raised to 1 and any nonzero cooldown is left as it is; without a Rex
        // capability the step is skipped.
        player.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
            IRex rex = (IRex)cap;
            if (rex.getCooldown() == 0) {
                rex.setCooldown(1);
            }
        });
        // Adds 6, 0.02 and 5 to three attributes; onDeactivated sets each of these amounts back to
        // 0.
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.field_233823_f_, ATTRIBUTE_UUID, 6D, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.field_233821_d_, ATTRIBUTE_UUID, 0.02D, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.field_233825_h_, ATTRIBUTE_UUID, 5D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        super.onUpdate(player);
    }

    @Override
    public int maxAnimationTimer() {
        // setRotationAngles scales its 45 degree arm raise by this value, so the arm reaches its
        // limit when the animation timer hits 65.
        return 65;
    }

    @Override
    public void onDeactivated(PlayerEntity player) {
        super.onDeactivated(player);
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.field_233823_f_, ATTRIBUTE_UUID, 0D, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.field_233821_d_, ATTRIBUTE_UUID, 0D, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.field_233825_h_, ATTRIBUTE_UUID, 0D, AttributeModifier.Operation.ADDITION);
    }

    @OnlyIn(Dist.CLIENT)
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        matrix.func_227860_a_();
        // Both branches differ only in the HandSide passed, so the saw appears on whichever side
        // func_184591_cq reports.
        if (player.func_184591_cq() == HandSide.RIGHT) {
            renderSaw(HandSide.RIGHT, ModelBattleSaw.model, (PlayerModel) renderer.func_217764_d(), matrix, bufferIn, packedLightIn);
        } else {
            renderSaw(HandSide.LEFT, ModelBattleSaw.model, (PlayerModel) renderer.func_217764_d(), matrix, bufferIn, packedLightIn);
        }

        // Adding partialTicks makes the third-person blade angle change smoothly between ticks.
        float ticksExisted = player.field_70173_aa + partialTicks;

        // The blade angle is updated only while func_213453_ef() is false and otherwise keeps its
        // last value. When func_70051_ag() is true it advances one radian per tick, otherwise
        // 1/20: at ticksExisted 100 that is 100 versus 5. The saw was already drawn above, so this
        // value takes effect on the next draw.
        if (!player.func_213453_ef()) {
            if (player.func_70051_ag()) {
                ModelBattleSaw.model.blade.field_78795_f = ticksExisted;
            } else {
                ModelBattleSaw.model.blade.field_78795_f = ticksExisted / 20F;
            }
        }

        matrix.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    public void renderFirstPersonArm(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, HandSide side) {
        renderSaw(side, ModelBattleSaw.model, (PlayerModel) renderer.func_217764_d(), matrix, bufferIn, packedLightIn);
        // Unlike render, no partialTicks are added here, so the first-person blade steps once per
        // tick.
        float ticksExisted = player.field_70173_aa;

        // After the saw, the arm for the given side is drawn with that side's renderer call.
        switch (side) {
            case RIGHT:
                renderer.func_229144_a_(matrix, bufferIn, packedLightIn, player);
                break;
            case LEFT:
                renderer.func_229146_b_(matrix, bufferIn, packedLightIn, player);
                break;
        }

        if (!player.func_213453_ef()) {
            if (player.func_70051_ag()) {
                ModelBattleSaw.model.blade.field_78795_f = ticksExisted;
            } else {
                ModelBattleSaw.model.blade.field_78795_f = ticksExisted / 20F;
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean renderFirstPersonArm(PlayerEntity player) {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    private void renderSaw(HandSide handSide, ModelBattleSaw model, PlayerModel playerModel, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStack.func_227860_a_();
        // Places the saw relative to the arm of handSide through the player model, then offsets it
        // by (0.3, -0.25, 0).
        playerModel.func_225599_a_(handSide, matrixStack);
        boolean left = handSide == HandSide.LEFT;

        matrixStack.func_227861_a_(0.3F, -0.25, 0);
        // The left side gets an x factor of -1 instead of 1, so one model serves both arms.
        matrixStack.func_227862_a_(left ? -1.0F : 1.0F, 1.0F, 1.0F);

        // Drawn with the saw texture and a full white tint at alpha 1, so the texture colours are
        // unchanged.
        model.func_225598_a_(matrixStack, bufferIn.getBuffer(RenderType.func_228644_e_(getTextureOriginal("saw"))), packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        matrixStack.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        event.getPlayer().getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
            IRex rex = (IRex)cap;
            // Maps the timer linearly onto 0 to 45 degrees: at timer 13 of 65 the angle is 9, so
            // the arm is set to -9 degrees.
            float angle = rex.getAnimationTimer() / (float)this.maxAnimationTimer() * 45;
            ModelRenderer modelRenderer = (event.getPlayer().func_184591_cq() == HandSide.RIGHT ? event.getPlayerModel().field_178723_h : event.getPlayerModel().field_178724_i);
            if (rex.getAnimationTimer() < this.maxAnimationTimer()) {
                modelRenderer.field_78795_f = (float)Math.toRadians(-angle);
            }
            // From 65 on, the arm holds at -45 degrees.
            if (rex.getAnimationTimer() >= this.maxAnimationTimer()) {
                modelRenderer.field_78795_f = (float)Math.toRadians(-45.0F);
            }
            // Checked last, so when func_213453_ef() is true the -90 degree pose overrides both
            // timer cases.
            if (event.getPlayer().func_213453_ef()) {
                modelRenderer.field_78795_f = (float)Math.toRadians(-90.0F);
            }
            // Copies the changed arm angle to the model's outer layer so that layer follows the
            // arm.
            HUClientUtil.copyAnglesToWear(event.getPlayerModel());
        });
    }
}
