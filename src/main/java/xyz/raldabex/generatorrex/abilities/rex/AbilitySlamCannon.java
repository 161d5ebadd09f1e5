/*
 * Implements a cannon ability that runs off a capability's cooldown, animation and type values.
 * firstTick clears the cooldown and adds an attribute modifier, which lastTick removes. tick
 * switches animation and type at cooldown thresholds, and at cooldown 50 it inspects or removes a
 * block under the player. toggle arms the cannon or fires a CannonboltEntity. On the client,
 * render and setRotationAngles read the same capability to draw the cannon on one arm and pose
 * that arm, so the cooldown values 0, 1, 50 and 160 link every method.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.abilities.RexBaseAbility;
import xyz.raldabex.generatorrex.client.models.ModelSlamCannon;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.objects.entities.CannonboltEntity;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilitySlamCannon extends RexBaseAbility {
    @Override
    public void firstTick(PlayerEntity entity) {
        super.firstTick(entity);
        RexCap.getCapability(entity).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Only a non-negative cooldown is cleared to 0; a negative value is left as it is when
            // the ability starts.
            if (rex.getCooldown() >= 0){
                rex.setCooldown(0);
            }
        });
        // Adds a -0.02 ADDITION modifier through the inherited setAttribute; lastTick removes the
        // modifier stored under ATTRIBUTE_UUID from this same attribute.
        setAttribute(entity, Attributes.field_233821_d_, -0.02, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void tick(PlayerEntity player) {
        super.tick(player);
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // A cooldown of 160 or more is the ready state: animation 0 and type 1, and type 1 is
            // what lets toggle spawn a bolt.
            if (rex.getCooldown() >= 160) {
                rex.setAnimation(0);
                rex.setType(1);
            }
            // Cooldown exactly 1 is the fired state: animation 1 and type 0, so toggle spawns no
            // further bolt until tick again sees a cooldown of 160 or more.
            if (rex.getCooldown() == 1) {
                rex.setAnimation(1);
                rex.setType(0);
            }

            BlockPos pos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
            // The block check runs only when the cooldown equals 50 and the world's field_72995_K
            // flag is false.
            if(rex.getCooldown() == 50 && !player.field_70170_p.field_72995_K){
                // The same offset (0, -1, -1) of pos is used for the state read, the air test and
                // the removal, so all three refer to one block.
                BlockState blockState = player.field_70170_p.func_180495_p(pos.func_177982_a(0, -1, -1));
                // Air, or any material outside the four listed below, sets the cooldown to 1, the
                // value tick maps to animation 1 and type 0.
                if(blockState.isAir(player.field_70170_p, pos.func_177982_a(0, -1, -1))){
                    rex.setCooldown(1);
                }else if(blockState.func_185904_a() == Material.field_151576_e || blockState.func_185904_a() == Material.field_151573_f 
                        || blockState.func_185904_a() == Material.field_151575_d || blockState.func_185904_a() == Material.field_151578_c){
                    // A block of one of the four listed materials is removed with false as the
                    // second argument, and the cooldown is left at 50.
                    player.field_70170_p.func_175655_b(pos.func_177982_a(0, -1, -1), false);
                }else{
                    rex.setCooldown(1);
                }
            }
        });
    }

    @Override
    public void toggle(PlayerEntity player, int id) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Toggle id 1 changes the cooldown only when it is 0, moving it to 1; any other
            // cooldown is left for the checks below.
            if (id == 1) {
                if (rex.getCooldown() == 0) rex.setCooldown(1);
            }
            // From the ready state any toggle id sets animation 1 and cooldown 1; type is not
            // touched here, so a type of 1 left by tick still lets the bolt below spawn in this
            // same call.
            if (rex.getAnimation() == 0 && rex.getCooldown() >= 160) {
                rex.setAnimation(1);
                rex.setCooldown(1);
            }
            // Example: tick set type 1 at cooldown 200; a toggle resets the cooldown to 1, type
            // stays 1 until a later tick sees cooldown 1, so this block spawns one
            // CannonboltEntity aimed from the player's field_70125_A and field_70177_z with
            // arguments 0, 1.5 and 1.
            if(rex.getType() == 1 && !player.field_70170_p.field_72995_K) {
                CannonboltEntity entity = new CannonboltEntity(player.field_70170_p, player);
                entity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5f, 1F);
                player.field_70170_p.func_217376_c(entity);
            }
        });
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        super.lastTick(entity);
        // Removes the modifier keyed by ATTRIBUTE_UUID from the attribute firstTick changed;
        // unlike AbilitySmackHands, the cooldown is not reset here.
        ModifiableAttributeInstance instance2 = entity.func_110148_a(Attributes.field_233821_d_);
        instance2.func_188479_b(ATTRIBUTE_UUID);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            matrixStack.func_227860_a_();
            // The cannon goes on the side opposite the player's func_184591_cq value: RIGHT puts
            // it on the LEFT arm, anything else on the RIGHT arm.
            if (player.func_184591_cq() == HandSide.RIGHT) {
                renderModelOnArms(HandSide.LEFT, renderer, matrixStack, bufferIn, packedLightIn);
            } else {
                renderModelOnArms(HandSide.RIGHT, renderer, matrixStack, bufferIn, packedLightIn);
            }

            // After the arm part, the whole model is also rendered at the outer stack transform
            // with all four colour values 1.0.
            ModelSlamCannon.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelSlamCannon.model.func_228282_a_(ModelSlamCannon.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            // Matches the matrixStack call at the start of this lambda; the two must stay paired.
            matrixStack.func_227865_b_();
        });
    }

    @OnlyIn(Dist.CLIENT)
    private void renderModelOnArms(HandSide handSide, PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStack.func_227860_a_();
        ((PlayerModel<?>) renderer.func_217764_d()).func_225599_a_(handSide, matrixStack);
        boolean isLeft = handSide == HandSide.LEFT;

        // Left and right differ only in the sign of the 0.3 x offset and the HandSide passed to
        // renderModel; the two ifs exclude each other, so exactly one part is drawn per call.
        if (isLeft) {
            matrixStack.func_227861_a_(-0.3f, 0.0f, 0.0f);
            ModelSlamCannon.model.renderModel(HandSide.LEFT, matrixStack, bufferIn.getBuffer(ModelSlamCannon.model.func_228282_a_(ModelSlamCannon.texture)), packedLightIn, OverlayTexture.field_229196_a_);
        }

        if (!isLeft) {
            matrixStack.func_227861_a_(0.3f, 0.0f, 0.0f);
            ModelSlamCannon.model.renderModel(HandSide.RIGHT, matrixStack, bufferIn.getBuffer(ModelSlamCannon.model.func_228282_a_(ModelSlamCannon.texture)), packedLightIn, OverlayTexture.field_229196_a_);
        }

        matrixStack.func_227865_b_();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // The angle in degrees grows linearly over 80 timer steps: timer 40 gives 45, applied
            // as -45 degrees in radians; from timer 80 on it is held at -90.
            float value = ((float)rex.getAnimationTimer() / 80)*90;
            if (player.func_184591_cq() == HandSide.RIGHT) {
                if(rex.getAnimationTimer() < 80) event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-value);
                if(rex.getAnimationTimer() >= 80)  event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-90);
                // Animation 1 overrides both timer cases with 160 degrees, because this assignment
                // comes last.
                if(rex.getAnimation() == 1) event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(160);
            } else {
                // The same three rules as above, applied to field_178723_h instead of
                // field_178724_i.
                if(rex.getAnimationTimer() < 80) event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-value);
                if(rex.getAnimationTimer() >= 80) event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-90);
                if(rex.getAnimation() == 1) event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(160);
            }
            // Called after every angle change so PlayerUtil.copyModelAnglesfromPlayer sees the
            // final values.
            PlayerUtil.copyModelAnglesfromPlayer(event.getPlayerModel());
        });
    }
}
