/*
 * Implements a jetpack-style Rex flight ability that deploys on a timer and crashes when it is
 * switched off. Each call to action runs the parent flight logic, shuts the pack off once
 * deactivating(-125) reports true and the player counts as flying, and resets a fall-resistance
 * modifier from the current flight state. isFlying only counts the player as flying once the
 * deploy timer is full. The GeckoLib controller's predicate queues the one-shot "crash" animation
 * while deactivating. The client renderer reads that same controller to decide whether to scale
 * the model by the timer and whether to spin the blades.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.RexAbilityClientProperties;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.FlightAbility;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.IFlyingAbility;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.common.objects.HUAttributes;
import xyz.raldabex.raldabex.common.objects.HUSounds;

public class BoogiePackAbility extends FlightAbility implements IRex, IFlyingAbility {

    private final AnimationController<BoogiePackAbility> controller = new AnimationController<>(this, "controller", 0, this::predicate);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public BoogiePackAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        // When the pack is deactivating, m_7500_ is false and the player is fully flying, the
        // ability turns itself off. The crash animation in predicate keys on the same two checks.
        if (deactivating(-125) && !player.m_7500_() && isFlying(player)) {
            this.setEnabled(player, false);
        }

        // Recomputed on every call, so the modifier is negative power while flying and drops back
        // to 0 as soon as isFlying fails. For example, a power of 3 gives -3.
        AbilityHelper.setAttribute(player, this.name, HUAttributes.FALL_RESISTANCE, this.uuid(), isFlying(player) ? -1 * power(player) : 0, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public JSONAbility.ActionType getActionType() {
        // Players whose capability reports haveOmega1 get a toggle instead of the parent's action
        // type. A missing capability falls back to the parent's type.
        IGREntity entity = GREntityCap.getCap(this.player);
        if (entity != null && entity.haveOmega1()) {
            return JSONAbility.ActionType.TOGGLE;
        }
        return super.getActionType();
    }

    @Override
    public boolean isFlying(Player player) {
        // Flight also needs animationTimer to equal maxTimer, so a half-deployed pack never counts
        // as flying, and m_20202_ must return null.
        return super.isFlying(player) && (this.animationTimer() == this.maxTimer()) && player.m_20202_() == null;
    }

    public SoundEvent getSoundEvent() {
        return HUSounds.FLYING;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        IRex.super.registerControllers(controllerRegistrar);
        controllerRegistrar.add(controller);
    }

    /**
     * The isInAnimation check stops the one-shot "crash" from being set again on every evaluation
     * while it is still playing. Once it stops, the animation can be set again if deactivating
     * still holds.
     */
    public <P extends GeoAbility> PlayState predicate(AnimationState<P> event) {
        boolean isInAnimation = controller.getCurrentAnimation() != null && (controller.getCurrentAnimation().animation().name().equals("crash")) && controller.getAnimationState() != AnimationController.State.STOPPED;
        if (this.deactivating(-125) && !player.m_7500_() && !isInAnimation) {
            controller.setAnimation(RawAnimation.begin().then("crash", Animation.LoopType.PLAY_ONCE));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        // Per frame, the model is scaled by the partial-tick timer value so it grows or shrinks
        // with deployment. It is drawn invisible (alpha 0) while animationTimer is 0 or less, and
        // its blades spin only in flight.
        consumer.accept(new RexAbilityClientProperties<>(this) {
            public void renderAlways(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                this.abilityRenderer.prepForRender(player, ((HumanoidModel) renderer.m_7200_()));

                boolean isInAnimation = ability.controller.getCurrentAnimation() != null && (ability.controller.getCurrentAnimation().animation().name().equals("crash")) && ability.controller.getAnimationState() != AnimationController.State.STOPPED;

                float size = BoogiePackAbility.this.timerWith(partialTicks);
                matrix.m_85836_();
                // Scaling is skipped while "crash" plays, so the crash animation runs at the
                // model's unscaled size instead of shrinking away.
                if (!isInAnimation) {
                    matrix.m_85841_(size, size, size);
                }
                this.abilityRenderer.m_7695_(matrix, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, BoogiePackAbility.this.animationTimer() <= 0 ? 0 : 1);

                if (!player.m_20096_() && ability.isFlying(player)) {
                    // The blades turn at half the tick rate, with "blades2" spinning the other
                    // way. For example, f_19797_ = 40 and partialTicks = 0.5 give 20.25 for
                    // "blades" and -20.25 for "blades2".
                    float ticks = ((player.f_19797_ + partialTicks) * 0.5F);
                    this.getBone("blades").ifPresent(b -> b.setRotY(ticks));
                    this.getBone("blades2").ifPresent(b -> b.setRotY(-ticks));
                }

                matrix.m_85849_();
            }
        });
    }
}
