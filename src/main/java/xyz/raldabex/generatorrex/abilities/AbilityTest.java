/*
 * A test ability that keeps the base lifecycle hooks, which only record the player. On the client
 * it bends the player's main-hand arm on the model and then hands the model to a player utility.
 * Its render hook draws nothing.
 */
package xyz.raldabex.generatorrex.abilities;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilityTest extends Ability {

    @Override
    public void firstTick(PlayerEntity entity) {
        super.firstTick(entity);
    }

    @Override
    public void tick(PlayerEntity player) {
        super.tick(player);
    }

    @Override
    public void lastTick(PlayerEntity entity) {
        super.lastTick(entity);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        // Raise the main-hand arm diagonally
        if (player.func_184591_cq() == HandSide.RIGHT) {
            // Both angle fields get -45 degrees converted to radians, about -0.785, so the arm is
            // tilted on two axes at once.
            event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-45);
            event.getPlayerModel().field_178723_h.field_78808_h = (float) Math.toRadians(-45);
        }
        // HandSide has only RIGHT and LEFT, so exactly one of these two branches runs on each
        // call.
        if (player.func_184591_cq() == HandSide.LEFT) {
            event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-45);
            event.getPlayerModel().field_178724_i.field_78808_h = (float) Math.toRadians(-45);
        }
        // This runs after the arm branches, so the utility receives the model with the adjusted
        // arm angles already in place.
        PlayerUtil.copyModelAnglesfromPlayer(event.getPlayerModel());
    }

    /**
     * This is left empty, so the ability adds no rendering beyond the normal player model.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

    }
}
