/*
 * Draws the player as a custom model whenever no shape-shifting ability holds a disguise. The JSON
 * "type" field picks the model and the JSON "texture" field picks its texture. initializeClient
 * hands the client code a properties object whose render-event and arm hooks call back into this
 * instance. Each render builds a fresh model, copies state from the renderer's own PlayerModel,
 * poses it from the player's interpolated motion, draws it and cancels the default render. The
 * class is also a GeckoLib animatable with one controller, whose two animations play only when
 * triggered; geo models receive this ability when they are built.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderPlayerEvent;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.models.BiowulfHumanoidModel;
import xyz.raldabex.generatorrex.client.models.CricketModel;
import xyz.raldabex.generatorrex.client.models.GeoHumanoidModel;
import xyz.raldabex.generatorrex.client.models.JohnScarecrowModel;
import xyz.raldabex.generatorrex.client.models.RaphModel;
import xyz.raldabex.generatorrex.client.models.SkalamanderHumanoidModel;
import xyz.raldabex.generatorrex.util.FirstPersonUtils;
import xyz.raldabex.generatorrex.util.GRModelLayers;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;

public class GRModelAbility extends JSONAbility implements GeoAbility {
    /**
     * Layout of the diamond wall attack being played (see DiamondWallAbility); -1 when none.
     */
    public int id = -1;
    /**
     * One cache per ability instance; getAnimatableInstanceCache returns it for the controller
     * registered below.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public GRModelAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    /**
     * True while none of the player's shape-shifting abilities holds a disguise.
     */
    private static boolean notTransformed(Player player) {
        // allMatch on an empty stream is true, so a player with no shape-shifting abilities counts
        // as not transformed.
        return AbilityHelper.getListOfType(ShapeShiftingAbility.class, AbilityHelper.getAbilities(player)).stream().allMatch(ability -> ability.getGameProfile() == null);
    }

    /**
     * Any unmatched "type" falls back to the scarecrow model; the geo models animate with this
     * ability and draw the given player.
     */
    @OnlyIn(Dist.CLIENT)
    private HumanoidModel<AbstractClientPlayer> createModel(String type, AbstractClientPlayer player) {
        EntityModelSet models = Minecraft.m_91087_().m_167973_();
        // The type string is compared exactly and case-sensitively: "cricket" and "raph" are built
        // from baked layers in the game's model set, "scalamander" and "biowulf" are geo models,
        // and anything else (for example "Cricket") gives the scarecrow model.
        HumanoidModel<AbstractClientPlayer> bipedModel = type.equals("cricket") ? new CricketModel<>(models.m_171103_(GRModelLayers.CRICKET)) : type.equals("raph") ? new RaphModel<>(models.m_171103_(GRModelLayers.RAPH)) : type.equals("scalamander") ? new SkalamanderHumanoidModel<>() : type.equals("biowulf") ? new BiowulfHumanoidModel<>() : new JohnScarecrowModel<>(JohnScarecrowModel.createBodyLayer().m_171564_());
        if (bipedModel instanceof GeoHumanoidModel geoModel) {
            // Geo models need the drawn player and this ability before they can be posed or
            // rendered.
            geoModel.setInitialProperties(player, this);
        }
        return bipedModel;
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IAbilityClientProperties() {
            @Override
            public void renderPlayerPre(RenderPlayerEvent.Pre event) {
                GRModelAbility.this.huRenderPlayer(event);
            }

            @Override
            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
                // Both calls check the disguise state on their own: the first draws the custom arm
                // only when undisguised, and the second returns false in exactly that case.
                GRModelAbility.this.renderFirstPersonArm(renderer, matrix, bufferIn, packedLightIn, player, side);
                return GRModelAbility.this.renderFirstPersonArm(player);
            }
        });
    }

    @OnlyIn(Dist.CLIENT)
    public void huRenderPlayer(RenderPlayerEvent.Pre e) {
        // When a disguise is held, nothing here runs and the event is not canceled, so the normal
        // player render goes ahead.
        if (notTransformed(e.getEntity())) {
            // The type is read from the JSON on every frame, so a changed "type" takes effect on
            // the next render.
            String type = GsonHelper.m_13906_(this.getJsonObject(), "type");
            // A new model is built every frame.
            HumanoidModel<AbstractClientPlayer> bipedModel = this.createModel(type, (AbstractClientPlayer) e.getEntity());
            VertexConsumer ivertexbuilder = e.getMultiBufferSource().m_6299_(RenderType.m_110473_(new ResourceLocation(GsonHelper.m_13906_(this.getJsonObject(), "texture"))));
            PoseStack matrixStack = e.getPoseStack();
            matrixStack.m_85836_();

            // The two branches pass opposite values to m_8009_ and set the visibility of a
            // different head part.
            if (e.getEntity().m_5833_()) {
                bipedModel.m_8009_(false);
                bipedModel.f_102808_.f_104207_ = true;
            } else {
                bipedModel.m_8009_(true);
                bipedModel.f_102809_.f_104207_ = false;
            }

            // This block runs after the one above, so when the first-person mod is rendering the
            // player it overrides the visibility set there.
            if (FirstPersonUtils.isFirstPersonModLoaded()) {
                if (FirstPersonUtils.isRenderingPlayer()) {
                    bipedModel.f_102808_.f_104207_ = false;
                    bipedModel.f_102809_.f_104207_ = false;
                }
                if (FirstPersonUtils.isUsingVanillaHands()) {
                    bipedModel.f_102811_.f_104207_ = false;
                    bipedModel.f_102812_.f_104207_ = false;
                }
            }

            // Copies six state fields from the renderer's own model so the custom model matches
            // the player's current state; the cast assumes that renderer's model is a PlayerModel.
            bipedModel.f_102608_ = ((PlayerModel) e.getRenderer().m_7200_()).f_102608_;
            bipedModel.f_102609_ = ((PlayerModel) e.getRenderer().m_7200_()).f_102609_;
            bipedModel.f_102610_ = ((PlayerModel) e.getRenderer().m_7200_()).f_102610_;
            bipedModel.f_102816_ = ((PlayerModel) e.getRenderer().m_7200_()).f_102816_;
            bipedModel.f_102815_ = ((PlayerModel) e.getRenderer().m_7200_()).f_102815_;
            bipedModel.f_102817_ = ((PlayerModel) e.getRenderer().m_7200_()).f_102817_;
            // Limb swing, age and head angles are worked out as the living renderer does before it
            // poses its own model.
            AbstractClientPlayer player = (AbstractClientPlayer) e.getEntity();
            float partialTicks = e.getPartialTick();
            // Capped at 1.0, so an interpolated value of 1.3 becomes 1.0.
            float limbSwingAmount = Math.min(Mth.m_14179_(partialTicks, player.f_20923_, player.f_20924_), 1.0F);
            float limbSwing = player.f_20925_ - player.f_20924_ * (1.0F - partialTicks);
            // Head yaw minus body yaw, both interpolated: a head at 30 and a body at 10 give 20.
            float netHeadYaw = Mth.m_14189_(partialTicks, player.f_20886_, player.f_20885_) - Mth.m_14189_(partialTicks, player.f_20884_, player.f_20883_);
            // Animation preparation runs before the pose is set, the same order the living
            // renderer uses.
            bipedModel.m_6839_(player, limbSwing, limbSwingAmount, partialTicks);
            bipedModel.m_6973_(player, limbSwing, limbSwingAmount, player.f_19797_ + partialTicks, netHeadYaw, Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_()));
            // Turns the stack to the body's yaw, flips it and lowers it as the living renderer does
            // before it draws its own model, so this model stands upright where the player stands.
            matrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - Mth.m_14189_(partialTicks, player.f_20884_, player.f_20883_)));
            matrixStack.m_85841_(-1.0F, -1.0F, 1.0F);
            matrixStack.m_252880_(0.0F, -1.501F, 0.0F);
            // The final argument is 0.15 when m_20145_ is true for the player and m_20177_ is
            // false for the local player; in every other case it is 1. The overlay comes from
            // LivingEntityRenderer with 0.0 as its second argument.
            bipedModel.m_7695_(e.getPoseStack(), ivertexbuilder, e.getPackedLight(), LivingEntityRenderer.m_115338_(player, 0.0F), 1.0F, 1.0F, 1.0F, player.m_20145_() && !player.m_20177_(Minecraft.m_91087_().f_91074_) ? 0.15F : 1);
            // Pops the pose pushed at the start, so the rotation, flip and offset above do not
            // leak into later rendering.
            matrixStack.m_85849_();
            // Canceling the Pre event stops the default player model from also being drawn.
            e.setCanceled(true);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void renderFirstPersonArm(PlayerRenderer playerRenderer, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer playerIn, HumanoidArm side) {
        if (notTransformed(playerIn)) {
            String type = GsonHelper.m_13906_(this.getJsonObject(), "type");
            // As in third person, a new model is built for each call.
            HumanoidModel<AbstractClientPlayer> bipedModel = this.createModel(type, playerIn);
            VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110473_(new ResourceLocation(GsonHelper.m_13906_(this.getJsonObject(), "texture"))));
            matrixStackIn.m_85836_();
            // The geo models (Biowulf, Skalamander) draw their own first-person arm.
            if (bipedModel instanceof GeoHumanoidModel geoModel) {
                // The geo model receives the renderer's arm for the requested side and does the
                // drawing itself.
                geoModel.renderFirstPersonArm(this, ivertexbuilder, geoModel, side == HumanoidArm.RIGHT ? playerRenderer.m_7200_().f_102811_ : playerRenderer.m_7200_().f_102812_, Minecraft.m_91087_().m_167973_(), playerRenderer, matrixStackIn, bufferIn, packedLightIn, playerIn, side);
            } else if (side == HumanoidArm.RIGHT) {
                // The vanilla arm's pose is copied first, so the custom arm lines up with the
                // default arm's position and swing.
                bipedModel.f_102811_.m_104315_(((PlayerModel) playerRenderer.m_7200_()).f_102811_);
                bipedModel.f_102811_.m_104301_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.f_118083_);
            } else {
                bipedModel.f_102812_.m_104315_(((PlayerModel) playerRenderer.m_7200_()).f_102812_);
                bipedModel.f_102812_.m_104301_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.f_118083_);
            }

            matrixStackIn.m_85849_();
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean renderFirstPersonArm(Player player) {
        // Returns false when undisguised, because the custom arm above replaces the default arm;
        // when disguised the default arm is drawn.
        if (notTransformed(player))
            return false;
        return true;
    }

    /**
     * "kick" is triggered by CricketKickAbility and "attack" by the diamond wall abilities.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The controller's predicate always continues and has no transition time, so these
        // animations start only when triggered by name.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE)
                .triggerableAnim("kick", RawAnimation.begin().thenPlay("kick"))
                .triggerableAnim("attack", RawAnimation.begin().thenPlay("attack")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
