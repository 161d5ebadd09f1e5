/*
 * Rex ability that sets an additive attribute modifier at 5.5 plus a power bonus and, on key 8,
 * plays a one-shot "whip" animation on two animatables. One is the player's capability, through a
 * controller named blast_claster added in registerPlayerControllers. The other is the ability's
 * own model, through the "controller" registered in registerControllers. Its client properties
 * draw the GeckoLib model in base and "_light" passes, map the renderer's right-arm bone to
 * bipedRightArm and adjust player model parts in setupAnim. Trigger names must match these
 * registrations.
 */
package xyz.raldabex.generatorrex.abilities.rex.omega1;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Map;
import java.util.function.Consumer;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;

import xyz.raldabex.generatorrex.abilities.rex.RexAbility;
import xyz.raldabex.generatorrex.abilities.rex.RexAbilityClientProperties;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;

public class BlastClasterAbility extends RexAbility {


    public BlastClasterAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        super.setAttributes(player, disable);
        // Power 1.0 gives 5.51; disabling passes 0 under the same UUID.
        AbilityHelper.setAttribute(player, this.name, Attributes.f_22281_, this.uuid(), disable ? 0.00D : 5.50D + 0.01D * this.power(player), AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onKeyInput(Player player, Map<Integer, Boolean> keyInputs) {
        super.onKeyInput(player, keyInputs);
        // Unboxes the map value, so key 8 must be present in every keyInputs map.
        if (keyInputs.get(8)) {
            player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(capability -> {

                // Runs only on the physical client, where it triggers "whip" on the capability's
                // blast_claster controller and passes the player animation file location.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> capability.triggerAnim("blast_claster", "whip", new ResourceLocation("hugeneratorrex", "animations/player/blast_claster" + ".animation.json")));
                // Called outside the client guard, so the ability's own controller is triggered on
                // whichever side handles the input.
                this.triggerAnim("controller", "whip");
            });
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new RexAbilityClientProperties<BlastClasterAbility>(this) {
            @Override
            public GeoAbilityRenderer<BlastClasterAbility> createGeoRenderer(BlastClasterAbility ability) {
                return new GeoAbilityRenderer<>(this, ability) {
                    @Nullable
                    @Override
                    public GeoBone getRightArmBone() {
                        // Null when the model lacks a bipedRightArm bone.
                        return model.getBone("bipedRightArm").orElse(null);
                    }
                };
            }

            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack ms, MultiBufferSource buffer, int packedLight, AbstractClientPlayer entity, float limbSwingSpeed, float limbSwing, float partialRenderTick, float ticks, float rotationYaw, float rotationPitch) {
                // Prepares the renderer with this player and its model, then draws the same
                // geometry twice: once with the base texture, then with the "_light" texture and
                // another render type.
                abilityRenderer.prepForRender(entity, renderer.m_7200_());
                abilityRenderer.m_7695_(ms, buffer.m_6299_(RenderType.m_110473_(getTexture())), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
                abilityRenderer.m_7695_(ms, buffer.m_6299_(RenderType.m_110488_(getTextureWithProperty("light"))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }

            @Override
            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack ms, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, HumanoidArm side) {
                abilityRenderer.prepForRender(player, renderer.m_7200_());
                ms.m_85836_();
                // Rotates −80° and drops 0.8 before both first-person passes; the second overload
                // call supplies the "_light" buffer explicitly.
                ms.m_252781_(Axis.f_252495_.m_252977_(-80F));
                ms.m_85837_(0.0D, -0.8D, 0.0D);
                abilityRenderer.renderFirstPersonArm(renderer, side, ms, buffer, packedLight);
                abilityRenderer.renderFirstPersonArm(renderer, side, ms, buffer, buffer.m_6299_(RenderType.m_110488_(getTextureWithProperty("light"))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
                ms.m_85849_();
                return false;
            }

            @Override
            public void setupAnim(SetupAnimEvent event) {
                // Clears a flag on one part and divides one rotation of another by 3, so 0.9 rad
                // becomes 0.3.
                event.getPlayerModel().f_103375_.f_104207_ = false;
                event.getPlayerModel().f_102811_.f_104203_ /= 3F;
            }

            @Override
            public void registerPlayerControllers(RegisterPlayerControllerEvent event) {
                // Player-level controller on the capability with no transition time. Its predicate
                // always continues without setting an animation, so "whip" plays once only when
                // triggered.
                event.getControllers().add(new AnimationController(event.getCapability(), "blast_claster", 0, e -> PlayState.CONTINUE).triggerableAnim("whip", RawAnimation.begin().then("whip", Animation.LoopType.PLAY_ONCE)));
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Ability-side counterpart named "controller", the target of triggerAnim in onKeyInput.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE).triggerableAnim("whip", RawAnimation.begin().then("whip", Animation.LoopType.PLAY_ONCE)));
    }
}
