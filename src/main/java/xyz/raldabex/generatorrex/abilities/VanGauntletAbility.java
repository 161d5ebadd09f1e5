/*
 * Van gauntlet ability. While it is active, every onUpdate sets an additive modifier of 0.5 on
 * attribute f_22281_ under a fixed UUID, and onDeactivated sets that same modifier to 0. On the
 * client it registers GeckoLib-based properties that draw the gauntlet on the player model and on
 * the first-person arm. Those properties also choose a slim or normal model from the player's arm
 * type, and rotate an arm part while the player's EvoTransformAbility reports that it is
 * transforming.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.GeoAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class VanGauntletAbility extends Ability implements GeoAbility {
    /**
     * GeckoLib animation cache for this ability; getAnimatableInstanceCache returns it and no
     * animation controllers are registered into it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public VanGauntletAbility(AbilityType abilityType, Player player, JsonObject jsonObject) {
        super(abilityType, player, jsonObject);
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        // The call is repeated every tick with the same name and UUID, so the modifier is
        // reapplied in place rather than stacking.
        AbilityHelper.setAttribute(player, name, Attributes.f_22281_, UUID.fromString("626a170f-33d0-4462-bdd4-b3847a8a14bb"), 0.5D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        // The same UUID is used so that this call targets the modifier added in onUpdate and sets
        // its amount to 0.
        AbilityHelper.setAttribute(player, name, Attributes.f_22281_, UUID.fromString("626a170f-33d0-4462-bdd4-b3847a8a14bb"), 0D, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new GeoAbilityClientProperties<VanGauntletAbility>(this) {
            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The renderer is prepared against the player's current model before drawing, so
                // the gauntlet follows the model's pose. The cast assumes the model is a
                // HumanoidModel.
                abilityRenderer.prepForRender(player, (HumanoidModel) renderer.m_7200_());
                // The third-person pass takes its texture from the renderer's getTextureLocation,
                // with a full-white colour and full alpha.
                abilityRenderer.m_7695_(matrix, bufferIn.m_6299_(RenderType.m_110473_(abilityRenderer.getTextureLocation(VanGauntletAbility.this))), packedLightIn, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
            }

            @Override
            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
                // The first-person arm goes through the same preparation but uses getTexture
                // below. Returning true reports that this arm was handled.
                abilityRenderer.prepForRender(player, (HumanoidModel) renderer.m_7200_());
                abilityRenderer.renderFirstPersonArm(renderer, side, matrix, bufferIn, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                return true;
            }

            @Override
            public void setupAnim(SetupAnimEvent event) {
                // Only the first EvoTransformAbility that is transforming matters. It sets part
                // f_102812_'s x rotation to part f_102808_'s x rotation minus 90 degrees,
                // replacing any earlier value.
                for (Ability ability : AbilityHelper.getAbilities(event.getEntity())) {
                    if (ability instanceof EvoTransformAbility && ability.getDataManager().getAsBoolean("transforming")) {
                        event.getPlayerModel().f_102812_.f_104203_ = (float) Math.toRadians(-90) + event.getPlayerModel().f_102808_.f_104203_;
                        break;
                    }
                }
            }

            @Override
            public ResourceLocation getTexture() {
                return new ResourceLocation("hugeneratorrex", "textures/models/van_gauntlet.png");
            }

            @Override
            public ResourceLocation getModelPath() {
                // The "%s" becomes "_slim" for players with small arms and is empty otherwise, for
                // example "geo/van_gauntlet_slim.geo.json" or "geo/van_gauntlet.geo.json".
                return new ResourceLocation("hugeneratorrex", "geo/van_gauntlet%s.geo.json".formatted((HUPlayerUtil.haveSmallArms(((VanGauntletAbility)ability).player) ? "_slim" : "")));
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
