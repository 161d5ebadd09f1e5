/*
 * Gives a player a set of stat boosts while the ability is active, pushes any worn armor into the
 * inventory on each update, and draws the Biowulf model parts over the player. onActivated and
 * onDeactivated form a pair: every modifier set on activation is set again with an amount of zero
 * on deactivation, using the same name, attribute, UUID and operation. On the client, render()
 * copies the pose of each vanilla player part onto the matching ModelBiowulf part and draws it. It
 * also copies some angles from the static ModelBiowulf.from model.
 */
package xyz.raldabex.generatorrex.abilities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.client.models.ModelBiowulf;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.objects.HUAttributes;

public class BiowulfAbility extends Ability {
    /**
     * One fixed UUID is used for all five attributes. Because each attribute is different, they do
     * not clash, and each activation reuses the same id.
     */
    private final UUID ATTRIBUTE_UUID = UUID.fromString("082443e9-a7b3-4bd0-951c-064adb002304");

    @Override
    public void onActivated(PlayerEntity player) {
        super.onActivated(player);
        // Every modifier here has a zero-amount counterpart in onDeactivated. Adding a modifier
        // here means adding its counterpart there, with the same attribute, UUID and operation.
        AbilityHelper.setAttribute(player, "biowulf", Attributes.field_233821_d_, ATTRIBUTE_UUID, 0.1, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "biowulf", Attributes.field_233818_a_, ATTRIBUTE_UUID, 10, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "biowulf", HUAttributes.JUMP_BOOST, ATTRIBUTE_UUID, 2.0, AttributeModifier.Operation.ADDITION);
        // Under vanilla's MULTIPLY_TOTAL rule the total is multiplied by 1 + amount. An amount of
        // -2.0 gives a factor of -1, so a total of 3 becomes -3.
        AbilityHelper.setAttribute(player, "biowulf", HUAttributes.FALL_RESISTANCE, ATTRIBUTE_UUID, -2.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AbilityHelper.setAttribute(player, "biowulf", Attributes.field_233823_f_, ATTRIBUTE_UUID, 2, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        // Each armor slot's stack goes to the inventory call first, and the slot is cleared only
        // if that call took the stack. Swapping the two steps would hand over the empty stack
        // instead of the worn item.
        for (EquipmentSlotType slots : EquipmentSlotType.values()) {
            // Only the armor group is checked, so stacks in the hand slots are never moved.
            if (slots.func_188453_a() == EquipmentSlotType.Group.ARMOR) {
                // When the inventory call does not take the stack, the piece stays worn and the
                // same attempt runs again on the next onUpdate call.
                if (player.field_71071_by.func_70441_a(player.func_184582_a(slots))) {
                    player.func_184201_a(slots, ItemStack.field_190927_a);
                }
            }
        }
    }

    @Override
    public void onDeactivated(PlayerEntity player) {
        super.onDeactivated(player);
        // Each call mirrors one in onActivated with the same attribute, UUID and operation, but
        // with an amount of zero.
        AbilityHelper.setAttribute(player, "biowulf", Attributes.field_233821_d_, ATTRIBUTE_UUID, 0.0, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "biowulf", Attributes.field_233818_a_, ATTRIBUTE_UUID, 0.0, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "biowulf", HUAttributes.JUMP_BOOST, ATTRIBUTE_UUID, 0.0, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "biowulf", HUAttributes.FALL_RESISTANCE, ATTRIBUTE_UUID, 0.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AbilityHelper.setAttribute(player, "biowulf", Attributes.field_233823_f_, ATTRIBUTE_UUID, 0, AttributeModifier.Operation.ADDITION);
    }

    @OnlyIn(Dist.CLIENT)
    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // One vertex buffer for the Biowulf texture is fetched once and shared by all six part
        // draws below.
        IVertexBuilder buffer = bufferIn.getBuffer(RenderType.func_228644_e_(ModelBiowulf.texture));
        // The head and legs also receive ModelBiowulf.from, because those two methods copy some
        // rotation fields from it.
        renderHead(ModelBiowulf.model, ModelBiowulf.from, renderer.func_217764_d(), player, matrix, buffer, packedLightIn);
        renderBody(ModelBiowulf.model, renderer.func_217764_d(), matrix, buffer, packedLightIn);
        renderArm(HandSide.LEFT, ModelBiowulf.model, renderer.func_217764_d(), matrix, buffer, packedLightIn);
        renderArm(HandSide.RIGHT, ModelBiowulf.model, renderer.func_217764_d(), matrix, buffer, packedLightIn);
        // false selects the right-leg branch in renderLeg and true selects the left.
        renderLeg(false, ModelBiowulf.model, ModelBiowulf.from, renderer.func_217764_d(), matrix, buffer, packedLightIn);
        renderLeg(true, ModelBiowulf.model, ModelBiowulf.from, renderer.func_217764_d(), matrix, buffer, packedLightIn);
    }

    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        event.getPlayerModel().func_178719_a(false);
    }

    @OnlyIn(Dist.CLIENT)
    public void renderFirstPersonArm(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, HandSide side) {
        // The translation (0, 0.5, -0.5) is applied inside the matrix scope that func_227865_b_
        // closes at the end. Both the vanilla arm and the Biowulf arm are therefore shifted by it.
        matrix.func_227860_a_();
        matrix.func_227861_a_(0.0D, 0.5D, -0.5D);
        
        // The renderer's own arm for the given side is drawn first, and the Biowulf arm is drawn
        // over it. Only RIGHT and LEFT are handled.
        switch (side) {
            case RIGHT: {
                renderer.func_229144_a_(matrix, bufferIn, packedLightIn, player);
                break;
            }
            case LEFT: {
                renderer.func_229146_b_(matrix, bufferIn, packedLightIn, player);
                break;
            }
        }
        // Unlike render(), this draw takes its buffer from the model's func_228282_a_ for the
        // texture instead of RenderType.func_228644_e_.
        renderArm(side, ModelBiowulf.model, renderer.func_217764_d(), matrix, bufferIn.getBuffer(ModelBiowulf.model.func_228282_a_(ModelBiowulf.texture)), packedLightIn);
        matrix.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean renderFirstPersonArm(PlayerEntity player) {
        // This overload returns false for every player.
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    private void renderHead(ModelBiowulf bfmodel, ModelBiowulf from, PlayerModel model, AbstractClientPlayerEntity player, MatrixStack matrix, IVertexBuilder bufferIn, int packedLightIn) {
        matrix.func_227860_a_();
        // The pose is first copied from the player model's head part, and then two angle fields
        // are replaced with those from `from`. Reversing the order would let the copy overwrite
        // the `from` angles.
        bfmodel.head.func_217177_a(model.field_78116_c);
        bfmodel.head.field_78808_h = from.head.field_78808_h;
        bfmodel.head.field_78795_f = from.head.field_78795_f;
        matrix.func_227861_a_(0.0D, -0.5D, 0);
        // When func_213453_ef is true, the head moves a further -0.25 on z, on top of the -0.5 on
        // y above.
        if (player.func_213453_ef()) {
            matrix.func_227861_a_(0.0D, 0.0D, -0.25D);
        }
        bfmodel.head.func_228308_a_(matrix, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
        matrix.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    private void renderBody(ModelBiowulf bfmodel, PlayerModel model, MatrixStack matrix, IVertexBuilder bufferIn, int packedLightIn) {
        matrix.func_227860_a_();
        // Applying the player body part's transform before drawing makes the Biowulf body follow
        // the vanilla body pose.
        model.field_78115_e.func_228307_a_(matrix);
        bfmodel.body.func_228308_a_(matrix, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
        matrix.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    private void renderArm(HandSide handSide, ModelBiowulf bfmodel, PlayerModel model, MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn) {
        matrixStack.func_227860_a_();
        boolean flag = handSide == HandSide.LEFT;
        // Both arms get the same -0.5 y offset that the head uses, so the parts stay aligned.
        matrixStack.func_227861_a_(0.0D, -0.5D, 0.0D);
        if (flag) {
            // The left arm copies from field_178724_i and the right arm from field_178723_h, which
            // are the player model parts of the matching side.
            bfmodel.left_arm.func_217177_a(model.field_178724_i);
            bfmodel.left_arm.func_228308_a_(matrixStack, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
        } else {
            bfmodel.right_arm.func_217177_a(model.field_178723_h);
            bfmodel.right_arm.func_228308_a_(matrixStack, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
        }
        matrixStack.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    private void renderLeg(boolean side, ModelBiowulf bfmodel, ModelBiowulf from, PlayerModel model, MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn) {
        matrixStack.func_227860_a_();
        boolean flag = side;
        // field_78796_g is copied from `from` for both legs on every call, so each leg is set
        // twice per frame.
        ModelBiowulf.model.left_leg.field_78796_g = from.left_leg.field_78796_g;
        ModelBiowulf.model.right_leg.field_78796_g = from.right_leg.field_78796_g;
        // All legs share the base offset (0, -0.4, 0.4). After the side shift below, the left leg
        // sits at (0.1, -0.4, 0.4) and the right leg at (-0.1, -0.4, 0.4).
        matrixStack.func_227861_a_(0.0D, -0.4F, 0.4D);
        if (flag) {
            matrixStack.func_227861_a_(0.1F, 0.0D, 0.0D);
            bfmodel.left_leg.func_217177_a(model.field_178722_k);
            bfmodel.left_leg.func_228308_a_(matrixStack, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
        } else {
            matrixStack.func_227861_a_(-0.1F, 0.0D, 0.0D);
            bfmodel.right_leg.func_217177_a(model.field_178721_j);
            bfmodel.right_leg.func_228308_a_(matrixStack, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
        }
        matrixStack.func_227865_b_();
    }
}
