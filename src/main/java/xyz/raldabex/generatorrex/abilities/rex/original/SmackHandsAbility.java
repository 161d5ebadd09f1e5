/*
 * Gives the player an ability that adds attribute modifiers scaled by power(player), carries a
 * passenger entity in the chosen hand and throws it with a charged launch. throwEntity(true)
 * starts a charge and throwEntity(false) releases it. In between, each setAttributes call moves
 * throwingTick between 0 and 10, and the client renderers read that counter to ease the arm pose
 * and to draw the held entity. GeckoLib controllers play the emergence, disappearance, hold/unhold
 * and drill animations on both the ability model and the player model. The predicate watches
 * disappearance so it can reset the animation timer.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoModel;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationProcessor;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.core.state.BoneSnapshot;
import software.bernie.HU.geckolib.util.GeckoLibUtil;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.IRideable;
import xyz.raldabex.generatorrex.abilities.rex.IUseModelVariant;
import xyz.raldabex.generatorrex.abilities.rex.ModelVariantAbility;
import xyz.raldabex.generatorrex.abilities.rex.RexAbilityClientProperties;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;

@SuppressWarnings({"unchecked", "removal"})
public class SmackHandsAbility extends ModelVariantAbility implements IRex, IRideable, IUseModelVariant {

    // Both onActivated and onDeactivated pass this file to IHUPlayer.triggerAnim, so every
    // animation name triggered on the "smack_hands" player controller must exist in it.
    public static final ResourceLocation PLAYER_ANIMATION_FILE = new ResourceLocation("hugeneratorrex", "animations/player/smack_hands.animation.json");

    // Set by throwEntity(true) only while a passenger exists, and cleared on release or
    // deactivation; while it is true, setAttributes charges throwingTick upward.
    private boolean startThrowingTick;
    // Charge counter, kept in the range 0 to 10 by setAttributes; it scales the launch in
    // throwEntity and drives the arm easing in the renderers.
    private int throwingTick;
    // Value of throwingTick before the latest setAttributes step; the renderers blend it with
    // throwingTick using the partial tick, and a value of 0 skips the throw pose entirely.
    private int throwingTickO;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public SmackHandsAbility(AbilityType abilityType, Player player, JsonObject serializedAbility) {
        super(abilityType, player, serializedAbility);
    }

    @Override
    public void registerData() {
        super.registerData();
        // Registers the "child_ability" entry with an empty string default alongside the entries
        // the superclass registers.
        this.dataManager.register("child_ability", "", true);
    }

    @Override
    public void onActivated(Player player) {
        super.onActivated(player);
        // Calls player.m_20153_() before the emergence animations start; onDeactivated makes the
        // same call.
        player.m_20153_();
        player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
            // Picks "emergence" or "emergence_1" from player.m_217043_().m_188499_(); both names
            // are registered as triggerable animations in registerPlayerControllers.
            String emergence_anim = "emergence" + (player.m_217043_().m_188499_() ? "_1" : "");
            ((IHUPlayer) cap).triggerAnim("smack_hands", emergence_anim, PLAYER_ANIMATION_FILE);
            // Both triggers sit inside ifPresent, so if the player lacks the HUPlayer capability
            // neither the player nor the ability model plays emergence.
            this.triggerAnim("controller", "emergence");
        });
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        IRex.super.setAttributes(player, disable);

        // Each modifier is 0 when disable is true. With power 20, f_22281_ gets 2.5 × (0.05 × 20)
        // = 2.5, f_22279_ gets 0.05 × 1 = 0.05, and f_22276_ gets 20, all as ADDITION.
        AbilityHelper.setAttribute(player, name, Attributes.f_22281_, uuid(), disable ? 0 : 2.5 * (0.05f * power(player)), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, name, Attributes.f_22279_, uuid(), disable ? 0 : 0.05 * (0.05f * power(player)), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, name, Attributes.f_22276_, uuid(), disable ? 0 : 1.0 * power(player), AttributeModifier.Operation.ADDITION);

        // Saves the old value first so the renderers can blend from it; one call moves
        // throwingTick by at most one step.
        this.throwingTickO = this.throwingTick;
        // Charges by one per call up to 10, pausing while player.m_6047_() is true. From 0, ten
        // calls with startThrowingTick set reach the cap.
        if (this.startThrowingTick && this.throwingTick < 10 && !player.m_6047_())
            this.throwingTick++;
        // Decays by one per call once the throw is released or the passenger is gone, so the
        // renderers ease the arm back down to 0 instead of snapping.
        if ((!this.startThrowingTick || player.m_146895_() == null) && this.throwingTick > 0)
            this.throwingTick--;
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        player.m_20153_();
        // Clears all throw state so a later activation starts uncharged, and so the renderers'
        // throwingTickO != 0 check skips the throw pose.
        this.startThrowingTick = false;
        this.throwingTickO = this.throwingTick = 0;
        player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
            ((IHUPlayer) cap).triggerAnim("smack_hands", "disappearance", PLAYER_ANIMATION_FILE);
            // Playing "disappearance" on "controller" is what lets predicate later reset
            // animationTimer to 0 once that animation pauses or stops.
            this.triggerAnim("controller", "disappearance");
        });
    }

    // Two-phase throw: true arms the charge only while m_146895_() returns an entity, and false
    // releases it only if a charge was armed. Nothing happens while player.m_6047_() is true.
    public void throwEntity(boolean startThrowingTick) {
        if (player.m_6047_()) return;

        Entity e = player.m_146895_();
        if (startThrowingTick) {
            if (e != null && !this.startThrowingTick)
                this.startThrowingTick = true;

        } else if (this.startThrowingTick) {
            this.startThrowingTick = false;
            if (e != null) {
                e.m_19877_();
                // Adds to the entity's current motion the vector from player.m_20154_(), scaled by
                // 1 + throwingTick / 10: ×1 at no charge and ×2 at the full 10 ticks.
                e.m_20256_(e.m_20184_().m_82549_(this.player.m_20154_().m_82490_(1 + (this.throwingTick / 10f))));
                // The raw charge (0 to 10) is also passed to the entity's GR capability, if
                // present, after m_19877_() has been called on it.
                e.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> cap.throwEntity(this.throwingTick));
            }
        }
    }

    @Override
    public boolean canBeVehicle() {
        // Passengers are accepted only when timerWith(1.0f) returns exactly 1.0f.
        return this.timerWith(1.0f) == 1.0f;
    }

    @Override
    public boolean hidePassengers() {
        return true;
    }

    @Override
    public Vec3 passengerPosition(Entity passenger) {
        // Starts from a local offset: 1.5 forward, a height of 0.4 or 0.7 (chosen by m_6047_())
        // minus the passenger's f_20378_, and ±0.5 sideways by the player's m_5737_() arm. It
        // rotates that offset by −f_20883_ in radians minus 90°, then adds the player position and
        // m_6048_() height.
        return new Vec3(1.5, (player.m_6047_() ? 0.4f : 0.7f) - passenger.m_6972_(passenger.m_20089_()).f_20378_, this.player.m_5737_() == HumanoidArm.LEFT ? -0.5 : 0.5)
                .m_82524_(-this.player.f_20883_ * ((float) Math.PI / 180F) - ((float) Math.PI / 2F)).m_82549_(this.player.m_20182_()).m_82520_(0, this.player.m_6048_(), 0);
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new RexAbilityClientProperties<>(this) {
            @Override
            public GeoAbilityRenderer<SmackHandsAbility> createGeoRenderer(SmackHandsAbility ability) {
                return new GeoAbilityRenderer<>(this, ability) {
                    @Override
                    @Nullable
                    public GeoBone getLeftArmBone() {
                        return this.model.getBone("bipedLeftArm").orElse(null);
                    }

                    @Override
                    @Nullable
                    public GeoBone getRightArmBone() {
                        return this.model.getBone("bipedRightArm").orElse(null);
                    }
                };
            }

            public void renderAlways(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                this.abilityRenderer.prepForRender(player, renderer.m_7200_());
                // The last argument is 1 while animationTimer() is non-zero and 0 otherwise.
                this.abilityRenderer.m_7695_(matrix, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, SmackHandsAbility.this.animationTimer() != 0 ? 1 : 0);

                // Variant 1 hides the geo left arm bone and variant 2 hides the right; getArm maps
                // those same variants to RIGHT and LEFT.
                if (this.abilityRenderer.getLeftArmBone() != null)
                    this.abilityRenderer.getLeftArmBone().setHidden(SmackHandsAbility.this.modelVariant() == 1);

                if (this.abilityRenderer.getRightArmBone() != null)
                    this.abilityRenderer.getRightArmBone().setHidden(SmackHandsAbility.this.modelVariant() == 2);

                // Draw the carried entity in the hand once the hands are fully out
                if (SmackHandsAbility.this.animationTimer() >= SmackHandsAbility.this.maxTimer() && player.m_146895_() != null) {
                    EntityRenderDispatcher entityDispatcher = Minecraft.m_91087_().m_91290_();
                    Entity e = player.m_146895_();
                    // Push/pop keeps the hand transforms from leaking into the rest of the player
                    // render; the order is arm pose, a 1.5 lift, a flip on x and y, a −17.5° tilt,
                    // and then the pivot of mob_left or mob_right.
                    matrix.m_85836_();
                    renderer.m_7200_().m_6002_(SmackHandsAbility.this.getArm(), matrix);
                    matrix.m_85837_(0, 1.5, 0);
                    matrix.m_85841_(-1.0F, -1.0F, 1.0F);
                    matrix.m_252781_(Axis.f_252529_.m_252977_(-17.5F));
                    this.getBone(SmackHandsAbility.this.getArm() == HumanoidArm.LEFT ? "mob_left" : "mob_right").ifPresent(bone -> RenderUtils.translateToPivotPoint(matrix, bone));
                    // Entities whose f_20378_ is under 0.6 sit 0.1 higher; larger ones sit 0.25
                    // lower. The x offset of ±0.25 follows the chosen arm.
                    matrix.m_85837_((SmackHandsAbility.this.getArm() == HumanoidArm.LEFT ? 0.25 : -0.25), (e.m_6972_(e.m_20089_()).f_20378_ < 0.6f ? 0.1 : -0.25), 0.25);
                    // m_114468_ is switched off only around the carried entity's render and
                    // switched back on right after, so the dispatcher is left as it was for other
                    // entities.
                    entityDispatcher.m_114468_(false);
                    // The rotation passed is Mth.m_14179_ of partialTicks between the entity's
                    // f_19859_ and m_146908_().
                    entityDispatcher.m_114384_(e, 0, 0, 0, Mth.m_14179_(partialTicks, e.f_19859_, e.m_146908_()), partialTicks, matrix, bufferIn, packedLightIn);
                    entityDispatcher.m_114468_(true);
                    matrix.m_85849_();
                }
            }

            public void setupAnim(SetupAnimEvent event) {
                // Each arm not hidden by the variant has its f_104203_ cut to a quarter and then
                // lowered by 10°; f_104204_ is pushed outward by 10°, with opposite signs for the
                // two arms.
                float angle = (float) Math.toRadians(10);
                if (SmackHandsAbility.this.modelVariant() != 1) {
                    event.getPlayerModel().f_102812_.f_104203_ /= 4f;
                    event.getPlayerModel().f_102812_.f_104203_ -= angle;
                    event.getPlayerModel().f_102812_.f_104204_ -= angle;
                }
                if (SmackHandsAbility.this.modelVariant() != 2) {
                    event.getPlayerModel().f_102811_.f_104203_ /= 4f;
                    event.getPlayerModel().f_102811_.f_104203_ -= angle;
                    event.getPlayerModel().f_102811_.f_104204_ += angle;
                }

                ModelPart mainArm = SmackHandsAbility.this.getArm() == HumanoidArm.RIGHT ? event.getPlayerModel().f_102811_ : event.getPlayerModel().f_102812_;
                if (throwingTickO != 0) {
                    float partialTick = Minecraft.m_91087_().m_91296_();
                    // Charge fraction from 0 to 1: Mth.m_14179_ of the partial tick with
                    // throwingTickO and throwingTick, divided by 10.
                    float progress = Mth.m_14179_(partialTick, throwingTickO, throwingTick) / 10f;
                    // While releasing, cubing the squaring gives progress^8, so the pose falls off
                    // fast: a raw 0.9 becomes about 0.43.
                    if (!startThrowingTick) {
                        progress *= progress;
                        progress *= progress;
                        progress *= progress;
                    }
                    // Ease the throw wind-up curve
                    progress = (float) (1 - Math.pow(Math.cos((float) ((progress * (Math.PI)) / 2)), 3) * Math.cos((float) (progress * Math.PI)));
                    // At eased progress 1 the main arm gains 60° on f_104204_ (sign by arm), its
                    // f_104203_ is halved, and then it drops 15° more.
                    mainArm.f_104204_ += Math.toRadians(progress * 60) * (SmackHandsAbility.this.getArm() == HumanoidArm.RIGHT ? 1 : -1);
                    mainArm.f_104203_ /= 1 + progress;
                    mainArm.f_104203_ -= Math.toRadians(progress * 15);
                    // Once eased progress reaches 1, f_104202_ gets a small sine wobble from
                    // f_19797_, with amplitude 0.1.
                    if (progress >= 1) {
                        mainArm.f_104202_ += Math.sin(SmackHandsAbility.this.player.f_19797_ * 10.0F) / 10f;
                    }
                }
            }

            public boolean renderFirstPersonArm(EntityModelSet entityModels, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm arm) {
                return false;
            }

            public void renderAlwaysFirstPersonArm(EntityModelSet entityModels, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm arm) {
                this.abilityRenderer.prepForRender(player, renderer.m_7200_());
                // The outer push, matched by the pop at the end, wraps the whole first-person arm
                // transform, including the throw tilt and the fixed −80° turn.
                matrix.m_85836_();

                if (throwingTickO != 0) {
                    float partialTick = Minecraft.m_91087_().m_91296_();
                    float progress = Mth.m_14179_(partialTick, throwingTickO, throwingTick) / 10f;
                    // First person only squares twice (progress^4), so the release eases out more
                    // slowly than the third-person progress^8.
                    if (!startThrowingTick) {
                        progress *= progress;
                        progress *= progress;
                    }
                    progress = (float) (1 - Math.pow(Math.cos((float) ((progress * (Math.PI)) / 2)), 3) * Math.cos((float) (progress * Math.PI)));
                    // Tilts about Axis.f_252403_ by up to 45° at eased progress 1, and a little
                    // more during overshoot.
                    matrix.m_252781_(Axis.f_252403_.m_252977_(progress * 45));
                    if (progress >= 1) {
                        // At full charge the arm jitters along z by m_14031_(f_19797_ × 10) / 100.
                        matrix.m_85837_(0, 0, Mth.m_14031_(player.f_19797_ * 10.0F) / 100.0);
                    }
                }
                matrix.m_252781_(Axis.f_252495_.m_252977_(-80));
                matrix.m_85837_((arm == HumanoidArm.RIGHT ? 0.2 : -0.2), -0.8, 0);
                // The last argument is 1 only while AbilityHelper reports this ability as
                // activated for the player.
                this.abilityRenderer.renderFirstPersonArm(renderer, arm, matrix, bufferIn, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, AbilityHelper.isActivated(SmackHandsAbility.this.name, player) ? 1 : 0);

                if (SmackHandsAbility.this.animationTimer() >= SmackHandsAbility.this.maxTimer() && player.m_146895_() != null) {
                    Minecraft mc = Minecraft.m_91087_();
                    EntityRenderDispatcher entityDispatcher = mc.m_91290_();
                    Entity e = player.m_146895_();

                    matrix.m_85836_();
                    renderer.m_7200_().m_6002_(SmackHandsAbility.this.getArm(), matrix);
                    matrix.m_85837_(0, 1.5, 0);
                    matrix.m_85841_(-1.0F, -1.0F, 1.0F);
                    matrix.m_252781_(Axis.f_252529_.m_252977_(-17.5F));
                    this.getBone(SmackHandsAbility.this.getArm() == HumanoidArm.LEFT ? "mob_left" : "mob_right").ifPresent(bone -> RenderUtils.translateToPivotPoint(matrix, bone));
                    matrix.m_85837_((SmackHandsAbility.this.getArm() == HumanoidArm.LEFT ? 0.25 : -0.25), (e.m_6972_(e.m_20089_()).f_20378_ < 0.6f ? 0.1 : -0.25), 0.25);
                    entityDispatcher.m_114468_(false);
                    // Unlike renderAlways, this passes m_146908_() directly with a partial tick of
                    // 0, so the held entity's rotation is not blended between frames here.
                    entityDispatcher.m_114384_(e, 0, 0, 0, e.m_146908_(), 0, matrix, bufferIn, packedLightIn);
                    entityDispatcher.m_114468_(true);
                    matrix.m_85849_();
                }
                matrix.m_85849_();
            }

            @Override
            @SuppressWarnings({"rawtypes"})
            public void registerPlayerControllers(RegisterPlayerControllerEvent event) {
                // The names "emergence", "emergence_1" and "disappearance" must match the
                // triggerAnim calls in onActivated and onDeactivated; the predicate always
                // continues, so only triggers drive this controller.
                event.getControllers().add(new AnimationController<>(event.getCapability(), "smack_hands", 0, e -> PlayState.CONTINUE)
                        .triggerableAnim("emergence", RawAnimation.begin().then("emergence", Animation.LoopType.PLAY_ONCE))
                        .triggerableAnim("emergence_1", RawAnimation.begin().then("emergence_1", Animation.LoopType.PLAY_ONCE))
                        .triggerableAnim("disappearance", RawAnimation.begin().then("disappearance", Animation.LoopType.PLAY_ONCE)));

                // A separate player controller whose only animation is "hit_the_ground", which
                // plays once when triggered by name.
                event.getControllers().add(new AnimationController<>(event.getCapability(), "hit_the_ground", 0, e -> PlayState.CONTINUE)
                        .triggerableAnim("hit_the_ground", RawAnimation.begin().then("hit_the_ground", Animation.LoopType.PLAY_ONCE)));
            }
        });
    }

    public HumanoidArm getArm() {
        // Variant 1 forces the right arm and variant 2 the left; any other variant follows the
        // player's m_5737_() arm.
        return switch (this.modelVariant()) {
            case 1 -> HumanoidArm.RIGHT;
            case 2 -> HumanoidArm.LEFT;
            default -> player.m_5737_();
        };
    }

    public boolean isUsingDrill() {
        // Drill plays only when every condition holds: m_20160_() is false, the emergence timer is
        // at max, no throw is charging, m_5737_() equals getArm(), and the variant is 1.
        return !player.m_20160_() && animationTimer() >= maxTimer() && !startThrowingTick && player.m_5737_().equals(this.getArm()) && this.modelVariant(player) == 1;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "holdController", 0, this::holdPredicate) {
            @Override
            public boolean hasAnimationFinished() {
                // Treats a paused "hold" as finished once m_20160_() is false, so holdPredicate
                // can swap in "unhold".
                if (this.currentAnimation != null && this.currentAnimation.animation().name().equals("hold") && !player.m_20160_() && this.animationState == State.PAUSED)
                    return true;
                return super.hasAnimationFinished();
            }

            @Override
            public void process(CoreGeoModel<SmackHandsAbility> model, AnimationState<SmackHandsAbility> state, Map<String, CoreGeoBone> bones, Map<String, BoneSnapshot> snapshots, double seekTime, boolean crashWhenCantFindBone) {
                super.process(model, state, bones, snapshots, seekTime, crashWhenCantFindBone);
                // Keep the fist of the holding arm out of the hold animation
                if (this.currentAnimation != null && this.currentAnimation.animation().name().contains("hold")) {
                    // After super.process, drops the queue for "fist2" when getArm().m_20828_() is
                    // LEFT, otherwise "fist", so that fist and its children are not driven by any
                    // animation whose name contains "hold".
                    CoreGeoBone coreGeoBone = this.getBoneAnimationQueues().get(SmackHandsAbility.this.getArm().m_20828_() == HumanoidArm.LEFT ? "fist2" : "fist").bone();
                    if (coreGeoBone instanceof GeoBone bone) {
                        this.removeFromAnimation(bone);
                    }
                }
            }

            private void removeFromAnimation(GeoBone bone) {
                // Removes by bone name and recurses through getChildBones, so the whole subtree
                // leaves the queue map.
                this.getBoneAnimationQueues().remove(bone.getName());
                for (GeoBone childBone : bone.getChildBones()) {
                    this.removeFromAnimation(childBone);
                }
            }
        }.triggerableAnim("hold", RawAnimation.begin().thenPlayAndHold("hold")));

        // Both animations play and then hold their last frame; predicate relies on disappearance
        // pausing or stopping to reset the timer.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate).triggerableAnim("emergence", RawAnimation.begin().thenPlayAndHold("emergence")).triggerableAnim("disappearance", RawAnimation.begin().thenPlayAndHold("disappearance")));
        AnimationController<SmackHandsAbility> drillController = new AnimationController<>(this, "drill", 0, this::drill);
        // The drill loop runs at 1.25× speed; the drill method starts or stops it each frame.
        drillController.setAnimationSpeed(1.25);
        controllerRegistrar.add(drillController);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public <P extends GeoAbility> PlayState predicate(AnimationState<P> event) {
        AnimationProcessor.QueuedAnimation anim = event.getController().getCurrentAnimation();
        // Once disappearance has finished, paused or stopped, animationTimer is set back to 0,
        // which makes renderAlways pass 0 as its last argument and stops the held-entity drawing.
        if (anim != null && (event.getController().getAnimationState() == AnimationController.State.PAUSED || event.getController().getAnimationState() == AnimationController.State.STOPPED) && anim.animation().name().equals("disappearance")) {
            dataManager.set("animationTimer", 0);
        }
        return PlayState.CONTINUE;
    }

    private <P extends GeoAbility> PlayState holdPredicate(AnimationState<P> event) {
        AnimationProcessor.QueuedAnimation anim = event.getController().getCurrentAnimation();
        // Runs on each evaluation: when "hold" is paused at its end and m_20160_() is false, it
        // replaces hold with a play-and-hold "unhold".
        if (anim != null && anim.animation().name().equals("hold") && event.getController().getAnimationState() == AnimationController.State.PAUSED && !player.m_20160_()) {
            event.getController().setAnimation(RawAnimation.begin().thenPlayAndHold("unhold"));
        }
        return PlayState.CONTINUE;
    }

    private <P extends GeoAbility> PlayState drill(AnimationState<P> event) {
        // Re-sets the looping drill animation each time isUsingDrill() is true; returning STOP
        // otherwise halts this controller as soon as any drill condition fails.
        if (this.isUsingDrill()) {
            event.getController().setAnimation(RawAnimation.begin().then("drill", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            return PlayState.STOP;
        }
    }
}
