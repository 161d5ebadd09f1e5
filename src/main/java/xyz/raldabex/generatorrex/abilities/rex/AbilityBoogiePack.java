/*
 * Flight ability driven by the rex capability's animation timer. Once the timer reaches 80 while
 * func_233570_aj_ is false, tick sets the player's motion on every tick and plays a client-side
 * sound. On the client, render scales the pack model by timer/80 below 80 and spins its two blade
 * parts. setRotationAngles straightens the limbs under the same timer threshold. firstTick and
 * lastTick only defer to the base class.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;

import xyz.raldabex.generatorrex.abilities.RexBaseAbility;
import xyz.raldabex.generatorrex.client.models.ModelBoogiePack;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.SoundTypes;
import xyz.raldabex.generatorrex.util.PlayerUtil;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

public class AbilityBoogiePack extends RexBaseAbility {

    @Override
    public void firstTick(PlayerEntity playerEntity) {
        super.firstTick(playerEntity);
    }

    @Override
    public void lastTick(PlayerEntity playerEntity) {
        super.lastTick(playerEntity);
    }

    @Override
    public void tick(PlayerEntity player) {
        super.tick(player);
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex data = cap;
            // Nothing happens before the timer reaches 80 or while func_233570_aj_ is true.
            if(data.getAnimationTimer() >= 80 && !player.func_233570_aj_()) {
                // DistExecutor limits the call to the client, with 0.25F and 1F as arguments; it
                // repeats on every tick that passes the check above.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> player.func_184185_a(SoundTypes.BOOGIE_PACK.get(), 0.25F, 1F));
                if (player.func_70051_ag())
                    player.func_213301_b(Pose.FALL_FLYING);
                // When field_191988_bg is positive, motion becomes the func_70040_Z vector times
                // 2.5 if func_70051_ag holds, otherwise times 1. If func_225608_bj_ also holds,
                // func_213302_cg × 0.2 is taken off the vertical part, so a value of 1.8 lowers it
                // by 0.36.
                if (player.field_191988_bg > 0.0F) {
                    Vector3d vec = player.func_70040_Z();
                    double speed = player.func_70051_ag() ? 2.5D : 1D;
                    player.func_213293_j(vec.field_72450_a * speed, vec.field_72448_b * speed - (player.func_225608_bj_() ? player.func_213302_cg() * 0.2F : 0.0F), vec.field_72449_c * speed);
                } else if (player.func_225608_bj_()) {
                    player.func_213317_d(new Vector3d(player.func_213322_ci().field_72450_a, player.func_213302_cg() * -0.2F, player.func_213322_ci().field_72449_c));
                } else {
                    // Otherwise the vertical motion follows sin(field_70173_aa / 10) / 100. This
                    // stays within ±0.01 and repeats every 20π, about 63, steps of that counter.
                    player.func_213317_d(new Vector3d(player.func_213322_ci().field_72450_a, Math.sin(player.field_70173_aa / 10F) / 100, player.func_213322_ci().field_72449_c));
                }
            }
        });
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex data = cap;
            matrixStack.func_227860_a_();
                // At timer 20 the factor is 0.25. From 80 up the scale call is skipped, which
                // leaves the size unchanged.
                float numbers = data.getAnimationTimer() / 80f;
                if(data.getAnimationTimer() < 80)
                    matrixStack.func_227862_a_(numbers, numbers, numbers);
                // The blades get field_70173_aa + partialTicks as field_78796_g and blades2 gets
                // the negative, so the two turn in opposite directions. While func_233570_aj_ is
                // true they keep whatever value was last assigned.
                float limbSwing2 = player.field_70173_aa + partialTicks;
                if(!player.func_233570_aj_()) {
                    ModelBoogiePack.model.blades.field_78796_g = limbSwing2;
                    ModelBoogiePack.model.blades2.field_78796_g = -limbSwing2;
                }
                // This branch and the next apply the same -30 rotation and (0, 0.2, -0.1) offset
                // and between them cover both values of func_184812_l_. The outcome therefore
                // depends only on field_75100_b being false and func_225608_bj_ being true.
                if(player.func_184812_l_() && !player.field_71075_bZ.field_75100_b && player.func_225608_bj_())
                {
                    matrixStack.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(-30));
                    matrixStack.func_227861_a_(0D, 0.20000000298023224D, -0.10000000149011612D);
                }
                if(!player.func_184812_l_() && !player.field_71075_bZ.field_75100_b && player.func_225608_bj_())
                {
                    matrixStack.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(-30));
                    matrixStack.func_227861_a_(0D, 0.20000000298023224D, -0.10000000149011612D);
                }
                ModelBoogiePack.model.func_225598_a_(matrixStack, bufferIn.getBuffer(ModelBoogiePack.model.func_228282_a_(ModelBoogiePack.texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

            matrixStack.func_227865_b_();
        });
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        RexCap.getCapability(player).ifPresent(cap -> {
            IRex data = cap;

                // Only when func_233570_aj_ is false, func_70051_ag holds and the timer is at
                // least 80: both arm parts get zero on all three axes (the second copies the
                // first), and field_178721_j and field_178722_k get zero on field_78795_f.
                if(!player.func_233570_aj_() && player.func_70051_ag() && data.getAnimationTimer() >= 80) {
                    event.getPlayerModel().field_178723_h.field_78795_f = (float)Math.toRadians(0);
                    event.getPlayerModel().field_178723_h.field_78796_g = (float)Math.toRadians(0);
                    event.getPlayerModel().field_178723_h.field_78808_h = (float)Math.toRadians(0);
                    event.getPlayerModel().field_178724_i.field_78795_f = event.getPlayerModel().field_178723_h.field_78795_f;
                    event.getPlayerModel().field_178724_i.field_78796_g = event.getPlayerModel().field_178723_h.field_78796_g;
                    event.getPlayerModel().field_178724_i.field_78808_h = event.getPlayerModel().field_178723_h.field_78808_h;
                    event.getPlayerModel().field_178721_j.field_78795_f = 0F;
                    event.getPlayerModel().field_178722_k.field_78795_f = 0F;
                }

            // Runs whether or not the pose above was applied.
            PlayerUtil.copyModelAnglesfromPlayer(event.getPlayerModel());
        });
    }
}
