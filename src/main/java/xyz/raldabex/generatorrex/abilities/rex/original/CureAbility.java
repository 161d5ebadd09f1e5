/*
 * Implements a reversed Evo transformation for the Rex superpower that grants experience when it
 * succeeds. The constructor marks the transform as inverted in the shared data manager.
 * onTransformed adds superpower experience scaled from an attribute of the transformed entity. On
 * the client, three hooks all check the data manager's "transforming" flag: one raises both arm
 * parts, one draws them with a flickering texture, and one does the same for the first-person arm.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.generatorrex.abilities.EvoTransformAbility;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.capabilities.Level;

public class CureAbility extends EvoTransformAbility {
    public CureAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
        // Sets "invert" through the data manager that the parent transform logic reads, rather
        // than through a field of this class.
        this.dataManager.set("invert", true);
    }

    @Override
    protected void onTransformed(LivingEntity entity) {
        super.onTransformed(entity);
        // Experience is only granted when the player has the Rex superpower and a capability. The
        // Level stored under GRUtils.REX_SUPERPOWER receives 5% of the entity's f_22276_ attribute
        // value, so a value of 20 yields 1.0 experience.
        if (GRUtils.haveRexSuperpower(this.player)) {
            IHUPlayer cap = HUPlayer.getCap(this.player);
            if (cap != null) {
                Level level = (Level) cap.getSuperpowerLevels().get(GRUtils.REX_SUPERPOWER);
                level.increaseExperience((float) (entity.m_21172_(Attributes.f_22276_) * 0.05F));
            }
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IAbilityClientProperties() {

            private static final RenderType RENDER_TYPE = RenderType.m_110488_(new ResourceLocation("hugeneratorrex", "textures/models/rex/cure.png"));

            public void setupAnim(SetupAnimEvent event) {
                if (CureAbility.this.getDataManager().getAsBoolean("transforming")) {
                    // Both arm parts are pointed at -90 degrees, offset by f_102808_'s rotation on
                    // the same axis, so they follow it. For example, 0.2 rad there gives about
                    // -1.3708 rad.
                    event.getPlayerModel().f_102811_.f_104203_ = (float) Math.toRadians(-90D) + event.getPlayerModel().f_102808_.f_104203_;
                    event.getPlayerModel().f_102812_.f_104203_ = (float) Math.toRadians(-90D) + event.getPlayerModel().f_102808_.f_104203_;
                }
            }

            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

                if (CureAbility.this.getDataManager().getAsBoolean("transforming")) {
                    // Each frame draws at random, so a 0 from m_188503_(2) gives half alpha and
                    // anything else full alpha, which makes the arm overlay flicker.
                    float alpha = player.f_19853_.f_46441_.m_188503_(2) == 0 ? 0.5F : 1;
                    ((PlayerModel) renderer.m_7200_()).f_102812_.m_104306_(matrix, bufferIn.m_6299_(RENDER_TYPE), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, alpha);
                    ((PlayerModel) renderer.m_7200_()).f_102811_.m_104306_(matrix, bufferIn.m_6299_(RENDER_TYPE), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, alpha);
                }
            }

            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
                if (CureAbility.this.getDataManager().getAsBoolean("transforming")) {
                    float alpha = player.f_19853_.f_46441_.m_188503_(2) == 0 ? 0.5F : 1;
                    // Only the part for the arm being drawn is overlaid: f_102812_ for the left
                    // side and f_102811_ for every other side.
                    if (side == HumanoidArm.LEFT) {
                        ((PlayerModel) renderer.m_7200_()).f_102812_.m_104306_(matrix, bufferIn.m_6299_(RENDER_TYPE), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, alpha);
                    } else {
                        ((PlayerModel) renderer.m_7200_()).f_102811_.m_104306_(matrix, bufferIn.m_6299_(RENDER_TYPE), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, alpha);
                    }
                }
                // True is returned whether or not "transforming" is set, and whether or not
                // anything was drawn.
                return true;
            }
        });
    }

}
