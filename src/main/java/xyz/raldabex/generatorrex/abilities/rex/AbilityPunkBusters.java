/*
 * Ability that adds two attribute modifiers and holds field_70138_W at 1.0 while active; on the
 * last tick it removes the modifiers and sets that field to 0.6. toggle with id 1 arms an upward
 * push by setting the capability's cooldown and type to 1, and tick applies the push whenever it
 * sees that exact pair. On the client, render draws the model scaled by (1.15, 1, 1.25) and shifts
 * it slightly in two stance cases.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.abilities.RexBaseAbility;
import xyz.raldabex.generatorrex.client.models.ModelPunkBusters;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilityPunkBusters extends RexBaseAbility {

    @Override
    public void firstTick(PlayerEntity playerEntity) {
        super.firstTick(playerEntity);
        // Both are ADDITION modifiers: +0.10 on field_233821_d_ and +1 on field_233826_i_.
        this.setAttribute(playerEntity, Attributes.field_233821_d_, 0.10D, AttributeModifier.Operation.ADDITION);
        this.setAttribute(playerEntity, Attributes.field_233826_i_, 1D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void lastTick(PlayerEntity playerEntity) {
        super.lastTick(playerEntity);
        ModifiableAttributeInstance instance = playerEntity.func_110148_a(Attributes.field_233821_d_);
        instance.func_188479_b(ATTRIBUTE_UUID);
        ModifiableAttributeInstance instance2 = playerEntity.func_110148_a(Attributes.field_233826_i_);
        instance2.func_188479_b(ATTRIBUTE_UUID);
        // Sets a fixed 0.6, not whatever value the field held before activation.
        playerEntity.field_70138_W = 0.6F;
    }

    @Override
    public void tick(PlayerEntity player) {
        super.tick(player);
        // Written on every tick rather than once in firstTick, so it stays at 1.0 for the whole
        // activation.
        player.field_70138_W = 1.0F;
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex data = cap;
            // Keeps the horizontal motion and sets the vertical part to func_213302_cg × 1.0. This
            // repeats on every tick until something else changes the cooldown or type away from 1.
            if(data.getCooldown() == 1 && data.getType() == 1)
                player.func_213317_d(new Vector3d(player.func_213322_ci().field_72450_a, player.func_213302_cg() * 1.0F, player.func_213322_ci().field_72449_c));
        });
    }

    @Override
    public void toggle(PlayerEntity player, int id) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex data = cap;
            // Needs id 1, a cooldown of at least 160 and func_233570_aj_ to be true; other ids do
            // nothing, and a cooldown below 160 blocks another use.
            if(id == 1 && data.getCooldown() >= 160 && player.func_233570_aj_()) {
                data.setCooldown(1);
                data.setType(1);
            }
        });
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RexCap.getCapability(player).ifPresent(cap -> {
            matrixStack.func_227860_a_();
                // Both model calls receive the player and its animation values before the draw.
                ModelPunkBusters.model.func_212843_a_(player, limbSwing, limbSwingAmount, partialTicks);
                ModelPunkBusters.model.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                matrixStack.func_227862_a_(1.15F, 1, 1.25F);
                // Moves the model -0.05 on z when func_213453_ef holds without func_184812_l_, or
                // when func_225608_bj_ and func_184812_l_ hold while field_75100_b is false.
                if((player.func_213453_ef() && !player.func_184812_l_()) || (player.func_225608_bj_() && player.func_184812_l_() && !player.field_71075_bZ.field_75100_b)) {
                    matrixStack.func_227861_a_(0.0D, 0.0D, -0.05000000074505806D);
                }
                ModelPunkBusters.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelPunkBusters.model.func_228282_a_(ModelPunkBusters.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStack.func_227865_b_();
        });
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        // The capability is looked up but the callback is empty, so this changes no model angles.
        RexCap.getCapability(player).ifPresent(cap -> {
        });
    }
}
