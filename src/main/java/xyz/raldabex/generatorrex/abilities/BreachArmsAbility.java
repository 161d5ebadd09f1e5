/*
 * Adds a pair of GeckoLib-rendered arm models that follow the player's own arm poses.
 * initializeClient supplies client properties whose renderer copies rotations from the player
 * model's f_102811_ and f_102812_ parts, then damps, tilts and repositions them. setupAnim first
 * rewrites those same base parts' f_104201_ (and, when m_6047_ is true, f_104202_) on the player
 * model. render draws the result with the player's own skin, and the geo file switches to a slim
 * variant for players with small arms. No animation controllers are registered, so the shape comes
 * entirely from these per-frame transforms.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.GeoAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class BreachArmsAbility extends JSONAbility implements GeoAbility {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public BreachArmsAbility(AbilityType abilityType, Player player, JsonObject jsonObject) {
        super(abilityType, player, jsonObject);
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new GeoAbilityClientProperties<>(this) {

            @Override
            public GeoAbilityRenderer<BreachArmsAbility> createGeoRenderer(BreachArmsAbility animatable) {
                return new GeoAbilityRenderer<>(this, animatable) {
                    @Override
                    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
                        // The offset is 2 when the player's m_6047_ returns true and 0 otherwise;
                        // it is subtracted from both the Y and Z positions of each arm part below.
                        int sneakOffset = this.player.m_6047_() ? 2 : 0;
                        if (this.f_102811_ != null) {
                            // Rotation is first copied from the base model, then altered: X is
                            // divided by 1.5 so only two thirds of the swing is kept, and Z is
                            // shifted by -25 here and by +25 on f_102812_ so the two parts tilt in
                            // mirrored directions.
                            RenderUtils.matchModelPartRot(baseModel.f_102811_, this.f_102811_);
                            this.f_102811_.setRotX(this.f_102811_.getRotX() / 1.5F);
                            this.f_102811_.setRotZ(this.f_102811_.getRotZ() - 25);

                            // Position is derived from the base part rather than copied: X moves 6
                            // outward (+6 here, -6 on f_102812_). Y is 7 minus the base f_104201_
                            // minus the offset, so with the 8 that setupAnim writes it is -1, and
                            // with the 10.2 it writes when m_6047_ is true it is 7 - 10.2 - 2 =
                            // -5.2.
                            this.f_102811_.setPosX(baseModel.f_102811_.f_104200_ + 6);
                            this.f_102811_.setPosY(7 - baseModel.f_102811_.f_104201_ - sneakOffset);
                            this.f_102811_.setPosZ(baseModel.f_102811_.f_104202_ - sneakOffset);
                        }

                        if (this.f_102812_ != null) {
                            RenderUtils.matchModelPartRot(baseModel.f_102812_, this.f_102812_);
                            this.f_102812_.setRotX(this.f_102812_.getRotX() / 1.5F);
                            this.f_102812_.setRotZ(this.f_102812_.getRotZ() + 25);
                            this.f_102812_.setPosX(baseModel.f_102812_.f_104200_ - 6);
                            this.f_102812_.setPosY(7 - baseModel.f_102812_.f_104201_ - sneakOffset);
                            this.f_102812_.setPosZ(baseModel.f_102812_.f_104202_ - sneakOffset);
                        }
                    }
                };
            }

            @Override
            public void setupAnim(SetupAnimEvent event) {
                PlayerModel<?> playerModel = event.getPlayerModel();
                ModelPart arm1 = playerModel.f_102811_;
                // Both base parts get f_104201_ = 8 every call, overwriting whatever the player
                // model had, and applyBaseTransformations reads these values back when placing the
                // geo arms.
                playerModel.f_102812_.f_104201_ = 8;
                arm1.f_104201_ = 8;

                // When m_6047_ is true, the parts are pushed further to f_104201_ 10.2 and
                // f_104202_ 4, replacing the 8 set just above.
                if(event.getEntity().m_6047_()) {
                    playerModel.f_102812_.f_104201_ = playerModel.f_102811_.f_104201_ = 10.2F;
                    playerModel.f_102812_.f_104202_ = playerModel.f_102811_.f_104202_ = 4;
                }
            }

            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer playerRenderer, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // prepForRender must run before m_7695_ so the renderer knows the player and base
                // model whose parts applyBaseTransformations reads.
                this.abilityRenderer.prepForRender(player, (HumanoidModel<?>) playerRenderer.m_7200_());
                // Drawn with the player's m_108560_ texture, the overlay from
                // LivingEntityRenderer.m_115338_ with 0.0F as the second argument, and colour and
                // alpha all at 1.
                this.abilityRenderer.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(player.m_108560_())), packedLight, LivingEntityRenderer.m_115338_(player, 0.0F), 1, 1, 1, 1);
            }

            @Override
            public ResourceLocation getModelPath() {
                // haveSmallArms picks breach_arms_slim.geo.json; otherwise the empty suffix gives
                // breach_arms.geo.json.
                return new ResourceLocation("hugeneratorrex", "geo/breach_arms%s.geo.json".formatted(HUPlayerUtil.haveSmallArms(BreachArmsAbility.this.player) ? "_slim" : ""));
            }

            @Override
            public ResourceLocation getTexture() {
                // Only client players have an m_108560_ texture; any other player falls back to
                // DefaultPlayerSkin chosen from its m_20148_ value.
                if (this.ability.player instanceof AbstractClientPlayer) {
                    return ((AbstractClientPlayer) this.ability.player).m_108560_();
                } else {
                    return DefaultPlayerSkin.m_118627_(this.ability.player.m_20148_());
                }
            }
        });

    }

    /**
     * Intentionally empty: with no controllers the geo model has no keyframe animation, and its
     * pose comes only from applyBaseTransformations.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
