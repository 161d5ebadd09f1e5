/*
 * Turns the player into a Rex form that boosts movement and leaping while active. Activation and
 * deactivation trigger "on"/"off" animations on both the ability's own GeckoLib controllers and
 * the player's capability controllers, which are paired by name. Enabling starts the "jump"
 * animation, and its "jump" sound keyframe in handleJumpEvent applies the push, using the "power"
 * and "vertically" values in dataManager. On the client, movement input is blocked during the
 * transform and the jump, leg pitch is scaled by the timer, and the ability model is drawn over
 * the player.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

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
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.HoneyBlock;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationProcessor;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.abilities.StrongJumpAbility;
import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.RexAbilityClientProperties;
import xyz.raldabex.generatorrex.common.particles.FootprintParticle;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;
import xyz.raldabex.raldabex.common.objects.HUAttributes;

public class PunkBustersAbility extends StrongJumpAbility implements IRex {
    /**
     * Every player-side triggerAnim call passes this file, so the "on", "off" and "jump"
     * animations it names must exist there.
     */
    public static final ResourceLocation PLAYER_ANIMATION_FILE = new ResourceLocation("hugeneratorrex", "animations/player/punk_busters.animation.json");
    /**
     * Built in the constructor and returned by getAnimatableInstanceCache; inputUpdate reads its
     * animation managers to find the "jump" controller.
     */
    private final AnimatableInstanceCache cache;

    public PunkBustersAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
        this.cache = GeckoLibUtil.createInstanceCache(this, false);
        // Defaults to a straight-up push in handleJumpEvent; a false value switches to a push
        // along m_20154_.
        this.dataManager.set("vertically", true);
    }

    @Override
    public void onActivated(Player player) {
        super.onActivated(player);
        // The player controller keyed by this.name gets the same trigger as the ability's
        // "controller", so the player pose and the ability model start together.
        player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> cap.triggerAnim(this.name, "on", PLAYER_ANIMATION_FILE));
        this.triggerAnim("controller", "on");
    }

    /**
     * Left empty: the movement effect comes from the "jump" sound keyframe handled in
     * handleJumpEvent, not from this call.
     */
    @Override
    public void action(Player player) {
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        IRex.super.setAttributes(player, disable);
        // Each modifier is 0 when disable is set, otherwise a base plus 0.01 per power point; with
        // power 20 this gives step height 0.6, JUMP_BOOST 5.2 and a FALL_RESISTANCE multiplier of
        // -5.2.
        AbilityHelper.setAttribute(player, this.name, ForgeMod.STEP_HEIGHT_ADDITION.get(), this.uuid(), disable ? 0 : 0.4 + 0.01 * power(player), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, this.name, Attributes.f_22279_, this.uuid(), disable ? 0 : 0.1 + 0.01 * power(player), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, this.name, Attributes.f_22284_, this.uuid(), disable ? 0 : 1d + 0.01 * power(player), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, this.name, HUAttributes.JUMP_BOOST, this.uuid(), disable ? 0 : 5d + 0.01 * power(player), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, this.name, HUAttributes.FALL_RESISTANCE, this.uuid(), disable ? 0 : -5d - 0.01 * power(player), AttributeModifier.Operation.MULTIPLY_TOTAL);
        // m_6210_ runs on every call while the timer is strictly between 0 and maxTimer, and at
        // maxTimer only while m_20206_ differs from 3.35f; at timer 0 it is skipped.
        if ((this.animationTimer() != 0 && this.animationTimer() != this.maxTimer()) || (this.animationTimer() == this.maxTimer() && player.m_20206_() != 3.35f)) {
            player.m_6210_();
        }
        // Checked only every fourth tick while m_20096_ holds, which limits how often footprints
        // can appear.
        if (player.m_20096_() && player.f_19797_ % 4 == 0) {
            float f = player.f_19787_ / 0.6f - player.f_19867_ / 0.6f;
            // Prints are made when f is positive or when f_19790_/f_19792_ differ from the current
            // m_20185_/m_20189_, so a player standing still leaves none.
            if (f > 0 || (player.f_19790_ != player.m_20185_() || player.f_19792_ != player.m_20189_())) {
                // The side, -1 or 1, is chosen by m_188499_ on m_217043_, placing the print on one
                // side of the body or the other.
                this.createFootprintParticles(this.player.m_217043_().m_188499_() ? -1 : 1);
            }
        }
        // Retriggered on each call while standing on one of the usingThorns blocks; leaving them
        // is handled by the "thorns" controller's own handler.
        if (this.usingThorns()) {
            this.triggerAnim("thorns", "on");
        }
    }

    @Override
    public void setEnabled(Player player, boolean enabled) {
        // Set before super.setEnabled so the parent already sees a 20 cooldown when it processes
        // the change.
        this.dataManager.set("maxCooldown", 20);
        super.setEnabled(player, enabled);
        // The "enabled" flag is re-read after super, so the jump animations start only if the
        // parent actually enabled the ability.
        if (this.dataManager.getAsBoolean("enabled") && enabled) {
            player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> cap.triggerAnim(this.name + "_jump", "jump", PLAYER_ANIMATION_FILE));
            this.triggerAnim("jump", "jump");
        }
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        // "off" animations play only while the ability is still listed as activated after super;
        // m_6210_ below runs in every case.
        if (AbilityHelper.isActivated(this.name, player)) {
            player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> cap.triggerAnim(this.name, "off", PLAYER_ANIMATION_FILE));
            this.triggerAnim("controller", "off");
            this.triggerAnim("thorns", "off");
        }
        player.m_6210_();
    }

    public boolean usingThorns() {
        // Tests the block at m_20097_ of the player.
        return this.usingThorns(player.m_20097_());
    }

    public boolean usingThorns(BlockPos pPos) {
        BlockState blockstate = player.m_9236_().m_8055_(pPos);
        // True for blocks carrying either tag f_144279_ or f_13047_, or whose block is a
        // SlimeBlock or HoneyBlock.
        return blockstate.m_204336_(BlockTags.f_144279_) || blockstate.m_204336_(BlockTags.f_13047_) || blockstate.m_60734_() instanceof SlimeBlock || blockstate.m_60734_() instanceof HoneyBlock;
    }

    public void createFootprintParticles(int side) {
        // No footprints are spawned on the blocks that usingThorns accepts.
        if (!this.usingThorns()) {
            GRUtils.spawnParticleForAll(player.f_19853_, new FootprintParticle.FootprintParticleOptions(player.m_19879_(), vec3f -> {
                // The shape vector is shifted up 0.5 and then scaled, so (0, 0, 0) becomes (0,
                // 1.75, 0).
                vec3f.add(0, 0.5f, 0);
                vec3f.mul(1.25f, 3.5f, 1f);
            }), true, new Vec3(0.25f * side, 0, 0).m_82524_((float) Math.toRadians(-player.f_20883_)).m_82549_(player.m_20182_()), Vec3.f_82478_, 0, 1);
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new RexAbilityClientProperties<PunkBustersAbility>(this) {
            @Override
            public GeoAbilityRenderer<PunkBustersAbility> createGeoRenderer(PunkBustersAbility ability) {
                return new GeoAbilityRenderer<>(this, ability) {
                    @Nullable
                    public GeoBone getLeftLegBone() {
                        // Bone lookups return null when the model has no bone of that name.
                        return this.model.getBone("bipedLeftLeg").orElse(null);
                    }

                    @Nullable
                    public GeoBone getRightLegBone() {
                        return this.model.getBone("bipedRightLeg").orElse(null);
                    }
                };
            }

            @Override
            public void inputUpdate(MovementInputUpdateEvent event) {
                super.inputUpdate(event);
                // The manager is found under the hash of the ability name plus the hash of
                // m_20148_ of the entity; the controller may be null, which the check below allows
                // for.
                AnimationController<GeoAnimatable> controller = PunkBustersAbility.this.getAnimatableInstanceCache().getManagerForId(PunkBustersAbility.this.name.hashCode() + event.getEntity().m_20148_().hashCode()).getAnimationControllers().get("jump");
                // Block movement input while transforming or while the jump animation is running
                if ((PunkBustersAbility.this.animationTimer() < PunkBustersAbility.this.maxTimer() && PunkBustersAbility.this.animationTimer() != 0) || (controller != null && controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animation().name().equals("jump") && !controller.hasAnimationFinished())) {
                    // All five boolean fields and both float fields of the input are cleared, so
                    // no key or analogue movement reaches the player this tick.
                    event.getInput().f_108571_ = false;
                    event.getInput().f_108570_ = false;
                    event.getInput().f_108568_ = false;
                    event.getInput().f_108569_ = false;
                    event.getInput().f_108572_ = false;
                    event.getInput().f_108567_ = 0.0F;
                    event.getInput().f_108566_ = 0.0F;
                }
            }

            public void setupAnim(SetupAnimEvent event) {
                PlayerModel<?> plModel = event.getPlayerModel();
                float t = PunkBustersAbility.this.timerWith(event.getPartialTicks());
                // Leg pitch is divided by the timer, so at t = 1 the rotation is divided by 2.267
                // and 1.843. At t = 0 (not yet unfolded) the pitch is left as it is.
                if (t > 0) {
                    plModel.f_102813_.f_104203_ /= (2.267f * t);
                    plModel.f_102814_.f_104203_ /= (1.843f * t);
                }
                // Once fully unfolded, f_104207_ is cleared on parts f_103376_ and f_103377_ of
                // the player model.
                if (t >= 1) {
                    ModelPart part = plModel.f_103377_;
                    plModel.f_103376_.f_104207_ = false;
                    part.f_104207_ = false;
                }
            }

            public void renderAlways(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                this.abilityRenderer.prepForRender(player, (HumanoidModel) renderer.m_7200_());
                // The final argument is 0 while animationTimer is 0 and 1 otherwise, so the model
                // is drawn in the same pass whether or not it is visible.
                this.abilityRenderer.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, PunkBustersAbility.this.animationTimer() == 0 ? 0 : 1);
            }

            @Override
            public void registerPlayerControllers(RegisterPlayerControllerEvent event) {
                super.registerPlayerControllers(event);
                // Switches to looping "idle" only when the timer is full and the ability is in the
                // active map; until then the triggered "on" is left to hold its last frame.
                event.getControllers().add(new AnimationController(event.getCapability(), PunkBustersAbility.this.name, 0, e ->
                    PunkBustersAbility.this.timerWith(1.0F) >= 1.0F && AbilityHelper.getActiveAbilityMap(PunkBustersAbility.this.player).containsKey(PunkBustersAbility.this.name)
                    ? e.setAndContinue(RawAnimation.begin().thenPlay("idle")) : PlayState.CONTINUE)
                    .triggerableAnim("on", RawAnimation.begin().then("on", Animation.LoopType.HOLD_ON_LAST_FRAME))
                    .triggerableAnim("off", RawAnimation.begin().then("off", Animation.LoopType.PLAY_ONCE)));
                // The player-side jump uses "jump2" at double speed, matching the speed of the
                // ability's own "jump" controller.
                event.getControllers().add(new AnimationController(event.getCapability(), PunkBustersAbility.this.name + "_jump", 0, e -> PlayState.CONTINUE).setAnimationSpeed(2.0D).triggerableAnim("jump", RawAnimation.begin().then("jump2", Animation.LoopType.PLAY_ONCE)));
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // "controller" holds the last frame of both "on" and "off", so the model keeps its shape
        // until the next trigger.
        controllerRegistrar.add(new AnimationController[]{new AnimationController(this, "controller", 0, e -> PlayState.CONTINUE)
            .triggerableAnim("on", RawAnimation.begin().thenPlayAndHold("on"))
            .triggerableAnim("off", RawAnimation.begin().thenPlayAndHold("off"))
        });
        // Double speed makes the sound keyframe, and with it the push, arrive in half the
        // animation's authored time.
        controllerRegistrar.add(new AnimationController(this, "jump", 0, e -> PlayState.CONTINUE).triggerableAnim("jump", RawAnimation.begin().then("jump", Animation.LoopType.PLAY_ONCE)).setAnimationSpeed(2.0D).setSoundKeyframeHandler(this::handleJumpEvent));
        controllerRegistrar.add(new AnimationController[]{new AnimationController<>(this, "thorns", 0, e -> {
            AnimationProcessor.QueuedAnimation anim = e.getController().getCurrentAnimation();
            // A "thorns_on" pose that has paused after the player has left the thorn blocks is
            // replaced by "thorns_off"; in every other case the handler asks for "idle".
            if (anim != null && anim.animation().name().equals("thorns_on") && e.getController().getAnimationState() == AnimationController.State.PAUSED && !this.usingThorns()) {
                return e.setAndContinue(RawAnimation.begin().thenPlay("thorns_off"));
            }
            return e.setAndContinue(RawAnimation.begin().thenPlay("idle"));
        }) {
            @Override
            public boolean hasAnimationFinished() {
                // Reports the paused "thorns_on" case as finished as well, before deferring to the
                // library's own rule.
                if (this.currentAnimation != null && this.currentAnimation.animation().name().equals("thorns_on") && this.animationState == State.PAUSED && !PunkBustersAbility.this.usingThorns()) {
                    return true;
                }
                return super.hasAnimationFinished();
            }
        }.triggerableAnim("on", RawAnimation.begin().thenPlayAndHold("thorns_on"))
            .triggerableAnim("off", RawAnimation.begin().thenPlayAndHold("thorns_off"))
        });
    }

    private void handleJumpEvent(SoundKeyframeEvent<PunkBustersAbility> e) {
        // The push happens only for the "jump" sound and only when the timer is exactly full, so a
        // jump keyframe reached mid-transform does nothing.
        if (e.getKeyframeData().getSound().equals("jump") && this.timerWith(1.0F) == 1.0F) {
            if (this.player.m_20096_()) {
                float power = this.dataManager.getAsFloat("power");
                if (this.dataManager.getAsBoolean("vertically")) {
                    this.player.m_5997_(0, power, 0);
                } else {
                    // The horizontal push scales the x and z of m_20154_ by power and lifts by a
                    // quarter of power; with power 8 the lift is 2.
                    this.player.m_5997_(this.player.m_20154_().f_82479_ * power, power / 4f, this.player.m_20154_().f_82481_ * power);
                }
                // The sound plays only when the push was applied, since both sit inside the
                // m_20096_ check.
                this.player.m_216990_(SoundEvents.f_144147_);
            }
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
