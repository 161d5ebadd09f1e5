/*
 * Gives the player a weapon with two model variants, each with its own set of attribute modifiers.
 * It also drives GeckoLib animations and rendering for the ability's model. setAttributes fills
 * one modifier set from power and zeroes the other, using a separate UUID and name for each set.
 * The client properties hide or show the saw and arm-armour bones from animationTimer, maxTimer,
 * modelVariant and the main arm. They also pose the first-person arm and register six one-shot
 * attack animations on the player. The sound keyframes of those animations trigger a call for the
 * entity the local player is targeting. The "saw" controller loops only in the same state that
 * makes the saw bone visible.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.ModelVariantAbility;
import xyz.raldabex.generatorrex.abilities.rex.RexAbilityClientProperties;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;

public class BigFatSwordAbility extends ModelVariantAbility implements IRex {
    /**
     * A fixed UUID for the three "battle_saw" modifiers, kept apart from this.uuid(), which keys
     * the other three.
     */
    private static final UUID BATTLE_SAW_UUID = UUID.fromString("beb00c5b-7fae-4f76-9485-7981e327c8da");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public BigFatSwordAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
        // Caps the variant range for ModelVariantAbility at 1, so only variants 0 and 1 apply
        // here.
        this.dataManager.set("maxModelVariant", 1);
    }

    @Override
    public void onActivated(Player player) {
        super.onActivated(player);
        this.triggerAnim("controller", "on");
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        IRex.super.setAttributes(player, disable);
        // True only when the ability is enabled and the main-hand item reports no MAINHAND
        // attribute modifiers, so a held item's own modifiers switch off the damage and speed
        // bonuses below.
        boolean fixedHandItem = !disable && player.m_21205_().m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, player.m_21205_()).isEmpty();

        // Variant 1 fills this set and variant 0 forces it to 0; with power 20 it gives 1.7, 0.05
        // and −0.58 for the three attributes.
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.f_22281_, BATTLE_SAW_UUID, this.modelVariant() != 0 && fixedHandItem ? 1.5 + 0.01 * this.power(player) : 0, AttributeModifier.Operation.ADDITION);
        // Unlike its neighbours, this line needs only !disable and not an empty-handed item.
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.f_22279_, BATTLE_SAW_UUID, this.modelVariant() != 0 && !disable ? 0.03 + 0.001 * this.power(player) : 0, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, "battle_saw", Attributes.f_22283_, BATTLE_SAW_UUID, this.modelVariant() != 0 && fixedHandItem ? -0.78 + 0.01 * this.power(player) : 0, AttributeModifier.Operation.ADDITION);

        // Variant 0 set; with power 20 it gives 5.2 (addition), −0.5 (MULTIPLY_TOTAL) and 0.01
        // (addition). Switching variant zeroes it, because the condition fails.
        AbilityHelper.setAttribute(player, name, Attributes.f_22281_, this.uuid(), this.modelVariant() == 0 && fixedHandItem ? 5 + 0.01 * this.power(player) : 0, AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, name, Attributes.f_22283_, this.uuid(), this.modelVariant() == 0 && fixedHandItem ? -0.7 + 0.01 * this.power(player) : 0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        AbilityHelper.setAttribute(player, name, Attributes.f_22279_, this.uuid(), this.modelVariant() == 0 && !disable ? -0.01 + 0.001 * this.power(player) : 0, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);
        // Plays "off" only if AbilityHelper.isActivated still reports this ability by name after
        // super.onDeactivated has run.
        if (AbilityHelper.isActivated(this.name, player)) {
            this.triggerAnim("controller", "off");
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new RexAbilityClientProperties<BigFatSwordAbility>(this) {
            @Override
            public GeoAbilityRenderer<BigFatSwordAbility> createGeoRenderer(BigFatSwordAbility ability) {
                return new GeoAbilityRenderer<BigFatSwordAbility>(this, ability) {
                    @Nullable
                    @Override
                    public GeoBone getLeftArmBone() {
                        // Returns null when the model has no bone of that name.
                        return this.model.getBone("bipedLeftArm").orElse(null);
                    }

                    @Nullable
                    @Override
                    public GeoBone getRightArmBone() {
                        return this.model.getBone("bipedRightArm").orElse(null);
                    }
                };
            }

            private void prepRender(AbstractClientPlayer entity, HumanoidModel<?> playerModel) {
                this.abilityRenderer.prepForRender(entity, playerModel);
                boolean isLeftArm = entity.m_5737_() == HumanoidArm.LEFT;
                // Left-handed players use the "saw_flipped" bone. It stays hidden until the timer
                // equals maxTimer and the variant is not 0, the same condition saw() uses to loop.
                this.getBone("saw%s".formatted(isLeftArm ? "_flipped" : "")).ifPresent(bone -> bone.setHidden(animationTimer() != maxTimer() || modelVariant() == 0));
                // Only the main arm's armour bone is shown, and only once the timer has left 0.
                this.getBone("armorRightArm").ifPresent(bone -> bone.setHidden(animationTimer() == 0 || isLeftArm));
                this.getBone("armorLeftArm").ifPresent(bone -> bone.setHidden(animationTimer() == 0 || !isLeftArm));
            }

            public void renderAlways(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // prepRender must run before drawing so that bone visibility matches the current
                // timer, variant and hand.
                this.prepRender(player, renderer.m_7200_());
                this.abilityRenderer.m_7695_(matrix, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }

            public void renderAlwaysFirstPersonArm(EntityModelSet modelSet, PlayerRenderer playerRenderer, PoseStack pPoseStack, MultiBufferSource pBuffer, int pCombinedLight, AbstractClientPlayer pPlayer, HumanoidArm side) {
                // The stack is lowered by the interpolated timer value.
                float offset = timerWith(Minecraft.m_91087_().m_91296_());
                pPoseStack.m_252880_(0, -offset, 0);
                if (animationTimer() > 10) {
                    // Past a timer of 10 this adds (2·offset − 1)·1.25, so the net vertical shift
                    // is 1.5·offset − 1.25; at offset 1 that is +0.25.
                    pPoseStack.m_252880_(0, (offset * 2 - 1) * 1.25f, 0);
                    pPoseStack.m_252781_(new Quaternionf().rotationZYX((float) Math.toRadians(side == HumanoidArm.LEFT ? 22.5 : -22.5), (float) Math.toRadians(side == HumanoidArm.LEFT ? -45 : 50), (float) Math.toRadians(45)));
                    pPoseStack.m_85837_(side == HumanoidArm.LEFT ? 0.25 : -0.25, 0, 0);
                }
                this.prepRender(pPlayer, playerRenderer.m_7200_());
                // The last colour argument is 1 past a timer of 10 and 0 otherwise.
                this.abilityRenderer.m_7695_(pPoseStack, pBuffer.m_6299_(RenderType.m_110473_(this.getTexture())), pCombinedLight, OverlayTexture.f_118083_, 1, 1, 1, animationTimer() > 10 ? 1 : 0);
            }

            public void setAlwaysRotationAngles(SetupAnimEvent event) {
                ModelPart modelRenderer = event.getEntity().m_5737_() == HumanoidArm.RIGHT ? event.getPlayerModel().f_102811_ : event.getPlayerModel().f_102812_;
                if (animationTimer() != 0) {
                    // Quarters the main arm's pitch, then adds a lean scaled by
                    // animationTimer()/maxTimer(): −40 degrees when m_6047_ is true, otherwise
                    // −25.
                    modelRenderer.f_104203_ /= 4;
                    modelRenderer.f_104203_ += (float) Math.toRadians(animationTimer() / maxTimer() * ((event.getEntity().m_6047_()) ? -40F : -25F));
                    (event.getEntity().m_5737_() == HumanoidArm.RIGHT ? event.getPlayerModel().f_103375_ : event.getPlayerModel().f_103374_).f_104207_ = false;
                }
            }

            @Override
            public void registerPlayerControllers(RegisterPlayerControllerEvent event) {
                AnimationController<IHUPlayer> controller = new AnimationController<>(event.getCapability(), name + "_attack", 0, e -> PlayState.CONTINUE);
                // Registers six triggerable clips, attack0, attack0_2, attack1, attack1_2, attack2
                // and attack2_2, each played once.
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 2; j++) {
                        String s = "attack%d%s".formatted(i, j == 1 ? "_2" : "");
                        controller.triggerableAnim(s, RawAnimation.begin().then(s, Animation.LoopType.PLAY_ONCE));
                    }
                }
                // Every sound keyframe in these clips runs playerPredicate instead of playing a
                // sound.
                controller.setSoundKeyframeHandler(this::playerPredicate);
                event.getControllers().add(controller);
            }

            private <P extends IHUPlayer> void playerPredicate(SoundKeyframeEvent<P> event) {
                Minecraft mc = Minecraft.m_91087_();
                // Does nothing unless there is a local player with m_108637_ false, f_91072_ is
                // set and the current hit result targets an entity. The player and that entity are
                // then passed to m_105223_.
                if (mc.f_91074_ != null && !mc.f_91074_.m_108637_() && mc.f_91072_ != null && mc.f_91077_ instanceof EntityHitResult e) {
                    mc.f_91072_.m_105223_(mc.f_91074_, e.m_82443_());
                }
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController(this, "controller", 0, e -> PlayState.CONTINUE)
                .triggerableAnim("on", RawAnimation.begin().thenPlay("emergence"))
                .triggerableAnim("off", RawAnimation.begin().thenPlayAndHold("disappearance")));
        // The "saw" controller is not triggered by name; it asks saw() on every update.
        controllerRegistrar.add(new AnimationController(this, "saw", 0, this::saw));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    private <P extends GeoAbility> PlayState saw(AnimationState<P> event) {
        if (animationTimer() == maxTimer() && modelVariant() != 0) {
            // Keeps looping "saw" while the timer sits at its maximum on variant 1.
            return event.setAndContinue(RawAnimation.begin().then("saw", Animation.LoopType.LOOP));
        }
        // Any other state stops the controller, so the loop ends when the timer drops or the
        // variant returns to 0.
        return PlayState.STOP;
    }
}
