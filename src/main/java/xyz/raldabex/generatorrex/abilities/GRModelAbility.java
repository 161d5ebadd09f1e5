package xyz.raldabex.generatorrex.abilities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dev.tr7zw.firstperson.FirstPersonModelCore;
import dev.tr7zw.firstperson.forge.FirstPersonModelMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;

import xyz.raldabex.generatorrex.client.models.BiowulfModel;
import xyz.raldabex.generatorrex.client.models.CricketModel;
import xyz.raldabex.generatorrex.client.models.JohnScarecrowModel;
import xyz.raldabex.generatorrex.client.models.RaphModel;
import xyz.raldabex.generatorrex.client.models.ScalamanderModel;
import xyz.raldabex.raldabex.client.events.HUChangeRendererEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.util.HUClientUtil;

/**
 * Draws the player as one of several character models chosen by the JSON "type", replacing the
 * normal player render.
 */
public class GRModelAbility extends Ability {
    public GRModelAbility() {
        super(GRModRegistries.GR_MODEL);
    }

    @OnlyIn(Dist.CLIENT)
    public void huRenderPlayer(HUChangeRendererEvent e) {
        // Only while no shape-shift disguise is active; a disguised player keeps the normal
        // render.
        if (ShapeShiftingAbility.notTransformed(e.getPlayer())) {
            String type = JSONUtils.func_151200_h(this.getJsonObject(), "type");
            // Any unmatched "type" falls back to the scarecrow model; a new model is built every
            // frame.
            BipedModel<AbstractClientPlayerEntity> bipedModel = type.equals("cricket") ? new CricketModel<>() : type.equals("raph") ? new RaphModel<>() : type.equals("scalamander") ? new ScalamanderModel<>() : type.equals("biowulf") ? new BiowulfModel<>() : new JohnScarecrowModel<>();
            IVertexBuilder ivertexbuilder = e.getBuffers().getBuffer(RenderType.func_228644_e_(new ResourceLocation(JSONUtils.func_151200_h(this.getJsonObject(), "texture"))));
            MatrixStack matrixStack = e.getMatrixStack();
            // The push here is paired with the pop before cancelling, so later renderers see an
            // unchanged stack.
            matrixStack.func_227860_a_();

            // Spectators show only the head; everyone else shows all parts except the hat layer.
            if (e.getPlayer().func_175149_v()) {
                bipedModel.func_178719_a(false);
                bipedModel.field_78116_c.field_78806_j = true;
            } else {
                bipedModel.func_178719_a(true);
                bipedModel.field_178720_f.field_78806_j = false;
            }

            // With the first-person model mod loaded, the head is hidden while it draws the local
            // body, and the arms are hidden when that mod draws vanilla hands, to avoid doubled
            // parts.
            if (ModList.get().isLoaded("firstpersonmod")) {
                if (FirstPersonModelMod.isRenderingPlayer) {
                    bipedModel.field_78116_c.field_78806_j = false;
                    bipedModel.field_178720_f.field_78806_j = false;
                }
                if (FirstPersonModelCore.config.firstPerson.vanillaHands) {
                    bipedModel.field_178723_h.field_78806_j = false;
                    bipedModel.field_178724_i.field_78806_j = false;
                }
            }

            // Copies pose state from the vanilla player model so the custom model matches sitting,
            // crouching, arm poses and swim state.
            bipedModel.field_217112_c = ((PlayerModel) e.getRenderer().func_217764_d()).field_217112_c;
            bipedModel.field_217113_d = ((PlayerModel) e.getRenderer().func_217764_d()).field_217113_d;
            bipedModel.field_217114_e = ((PlayerModel) e.getRenderer().func_217764_d()).field_217114_e;
            bipedModel.field_187075_l = ((PlayerModel) e.getRenderer().func_217764_d()).field_187075_l;
            bipedModel.field_187076_m = ((PlayerModel) e.getRenderer().func_217764_d()).field_187076_m;
            bipedModel.field_228270_o_ = ((PlayerModel) e.getRenderer().func_217764_d()).field_228270_o_;
            bipedModel.func_212843_a_(e.getPlayer(), e.getLimbSwing(), e.getLimbSwingAmount(), e.getPartialTicks());
            bipedModel.func_225597_a_(e.getPlayer(), e.getLimbSwing(), e.getLimbSwingAmount(), e.getAgeInTicks(), e.getNetHeadYaw(), e.getHeadPitch());
            // Invisible players that the local player cannot see through team rules are drawn at
            // 0.15 alpha, otherwise fully opaque.
            bipedModel.func_225598_a_(e.getMatrixStack(), ivertexbuilder, e.getLight(), HUClientUtil.getLivingOverlay(e.getPlayer()), 1.0F, 1.0F, 1.0F, e.getPlayer().func_82150_aj() && !e.getPlayer().func_98034_c(Minecraft.func_71410_x().field_71439_g) ? 0.15F : 1);
            matrixStack.func_227865_b_();
            // Cancelling the event stops the default player model from also being drawn.
            e.setCanceled(true);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void renderFirstPersonArm(PlayerRenderer playerRenderer, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity playerIn, HandSide side) {
        if (ShapeShiftingAbility.notTransformed(playerIn)) {
            String type = JSONUtils.func_151200_h(this.getJsonObject(), "type");
            // Same type-to-model choice as the full-body render, so both views use the same
            // character.
            BipedModel<AbstractClientPlayerEntity> bipedModel = type.equals("cricket") ? new CricketModel<>() : type.equals("raph") ? new RaphModel<>() : type.equals("scalamander") ? new ScalamanderModel<>() : type.equals("biowulf") ? new BiowulfModel<>() : new JohnScarecrowModel<>();
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation(JSONUtils.func_151200_h(this.getJsonObject(), "texture"))));
            matrixStackIn.func_227860_a_();
            // The Biowulf model's second arm pair is hidden and the stack is rotated and shifted
            // so its large arm sits in view; the sign flips per hand side.
            if (bipedModel instanceof BiowulfModel) {
                ModelRenderer bipedRightArm = ((BiowulfModel) bipedModel).rightArm2;
                ((BiowulfModel) bipedModel).leftArm2.field_78806_j = false;
                bipedRightArm.field_78806_j = false;
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(side == HandSide.LEFT ? -75 : 75));
                matrixStackIn.func_227863_a_(Vector3f.field_229182_e_.func_229187_a_(side == HandSide.LEFT ? -25 : 25));
                matrixStackIn.func_227861_a_(0, 0, -0.7D);
            }
            if (side == HandSide.RIGHT) {
                // Copies the vanilla arm's angles and position so the custom arm follows the
                // first-person swing.
                bipedModel.field_178723_h.func_217177_a(((PlayerModel) playerRenderer.func_217764_d()).field_178723_h);
                bipedModel.field_178723_h.func_228308_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_);
            } else {
                bipedModel.field_178724_i.func_217177_a(((PlayerModel) playerRenderer.func_217764_d()).field_178724_i);
                bipedModel.field_178724_i.func_228308_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_);
            }

            matrixStackIn.func_227865_b_();
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean renderFirstPersonArm(PlayerEntity player) {
        // Returns false when undisguised, because the custom arm above replaces the default arm;
        // when disguised it defers to the base behaviour.
        if (ShapeShiftingAbility.notTransformed(player))
            return false;
        return super.renderFirstPersonArm(player);
    }
}
