/*
 * Renders an animated mouth model on the player and, after it has been held enabled long enough,
 * emits CirceWavesEntity projectiles. A synced "timer" counts up by one per action call while
 * enabled and back down while disabled; waves fire only once it reaches the JSON "maxTimer" value
 * (default 20). setEnabled triggers the activate or deactivate animation on the GeckoLib
 * controller when the state actually changes, and the controller loops "internal.wait" or "hidden"
 * between triggers. The mouth texture is built through CirceSkinTexture from the player's skin
 * when the player is a client player.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.texture.CirceSkinTexture;
import xyz.raldabex.generatorrex.common.entities.CirceWavesEntity;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.GeoAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;

public class CirceAbility extends JSONAbility implements GeoAbility {

    protected final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public CirceAbility(AbilityType abilityType, Player player, JsonObject jsonObject) {
        super(abilityType, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // Unsynced counter driving the wave charge in action; ranges from 0 up to maxTimer.
        dataManager.register("timer", 0);
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new GeoAbilityClientProperties<>(this) {
            @Override
            public GeoAbilityRenderer<CirceAbility> createGeoRenderer(CirceAbility animatable) {
                return new GeoAbilityRenderer<>(this, animatable) {
                    @Override
                    public void renderRecursively(PoseStack poseStack, CirceAbility animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
                        // Only the bone named "bone5" is rescaled and moved; every other bone
                        // renders unchanged through super.
                        if (bone.getName().equals("bone5")) {
                            if (CirceAbility.this.getEnabled()) {
                                // When enabled the scale is reset to 1 first, so after the
                                // multiply below it is exactly 0.65, 0.6, 0.6; when disabled, the
                                // scale already on the bone is multiplied instead.
                                bone.updateScale(1, 1, 1);
                            }
                            bone.updateScale(bone.getScaleX() * 0.65F, bone.getScaleY() * 0.6F, bone.getScaleZ() * 0.6F);
                            // The Y position is fixed at -0.64 regardless of the scale chosen
                            // above.
                            bone.setPosY(-0.64F);
                        }
                        super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
                    }
                };
            }

            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer playerRenderer, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The push and the matching pop keep any pose changes made during this render from
                // leaking into later draws on the same stack.
                poseStack.m_85836_();
                this.abilityRenderer.prepForRender(player, (HumanoidModel<?>) playerRenderer.m_7200_());
                // Unlike the arm renderer this uses the renderer's own texture location, so the
                // CirceSkinTexture result from getTexture is drawn, with OverlayTexture.f_118083_
                // and full colour and alpha.
                this.abilityRenderer.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(this.abilityRenderer.getTextureLocation(CirceAbility.this))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
                poseStack.m_85849_();
            }

            @Override
            public ResourceLocation getModelPath() {
                return new ResourceLocation("hugeneratorrex", "geo/circe_mouth.geo.json");
            }

            @Override
            public ResourceLocation getTexture() {
                ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/circe_mouth.png");
                if (CirceAbility.this.player instanceof AbstractClientPlayer) {
                    // Client players get a texture from CirceSkinTexture.getTexture given the base
                    // mouth texture and their m_108560_ location; other players get the base
                    // texture as is.
                    return CirceSkinTexture.getTexture(texture, ((AbstractClientPlayer) CirceAbility.this.player).m_108560_());
                }
                return texture;
            }

            @Override
            public ResourceLocation getAnimationFile() {
                return new ResourceLocation("hugeneratorrex", "animations/circe_mouth.animation.json");
            }
        });
    }

    @Override
    public void action(Player player) {
        super.action(player);
        // Fires on every action call while enabled and timer equals maxTimer, because the
        // increment below stops at maxTimer; with the default 20 the first wave comes on the call
        // after twenty increments.
        if (this.getEnabled() && dataManager.getAsInt("timer") >= GsonHelper.m_13824_(this.getJsonObject(), "maxTimer", 20)) {
            // The entity is spawned only when f_46443_ is false, but the velocity change below
            // runs on both sides.
            if (!player.f_19853_.f_46443_) {
                CirceWavesEntity entity = new CirceWavesEntity(player.f_19853_, player);
                entity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 0.5F, 0.0F);
                player.f_19853_.m_7967_(entity);
            }
            // With m_146909_ at 75 or more and m_20096_ true, vertical motion becomes m_20206_
            // times 0.35 while horizontal motion is kept; for m_20206_ of 1.8 that is 0.63.
            if (player.m_146909_() >= 75 && player.m_20096_()) {
                player.m_20256_(new Vec3(player.m_20184_().f_82479_, player.m_20206_() * 0.35D, player.m_20184_().f_82481_));
            }
        }

        // maxTimer is re-read from the JSON on each check, defaulting to 20 when the key is
        // absent.
        if (this.getEnabled() && dataManager.getAsInt("timer") < GsonHelper.m_13824_(this.getJsonObject(), "maxTimer", 20)) {
            dataManager.set("timer", dataManager.getAsInt("timer") + 1);
        } else if (!this.getEnabled() & dataManager.getAsInt("timer") > 0) {
            dataManager.set("timer", dataManager.getAsInt("timer") - 1);
        }
    }

    @Override
    public void setEnabled(Player player, boolean action) {
        // b is true when disabling, or when enabling and the "canBeEnabled" condition holds.
        boolean b = !action || this.conditionManager.isEnabled(player, "canBeEnabled");
        // The animation triggers only for a real change that is allowed and has a cooldown of
        // exactly 0; super.setEnabled is still called in every case.
        if (this.dataManager.getAsBoolean("enabled") != action && b && this.dataManager.getAsInt("cooldown") == 0) {
            this.triggerAnim("controller", action ? "activate" : "deactivate");
        }
        super.setEnabled(player, action);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Between triggers the loop follows getEnabled; "activate" plays once, while "deactivate"
        // holds its last frame until the controller state changes.
        controllers.add(new AnimationController<>(this, "controller", event ->
                event.setAndContinue(RawAnimation.begin().then(this.getEnabled() ? "internal.wait" : "hidden", Animation.LoopType.LOOP)))
                .triggerableAnim("activate", RawAnimation.begin().thenPlay("activate"))
                .triggerableAnim("deactivate", RawAnimation.begin().thenPlayAndHold("deactivate"))
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
