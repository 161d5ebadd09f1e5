/*
 * Combines a vanilla humanoid model with GeckoLib's renderer contract, so one object carries both
 * the humanoid parts and the animation hooks for a living entity and an animatable.
 * setInitialProperties must be called before the other methods, because animation handling,
 * instance ids and bone checks all read the stored entity and animatable. handleAnimations packs
 * tick and entity data into an animation state and passes it to the GeoModel returned by
 * getGeoModel. That method is not implemented here, so each concrete subclass must supply it.
 * notUsedInAnim asks the same animatable's controllers whether a bone is currently driven, and
 * render layers are kept in an ordered list for the renderer.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.HU.geckolib.constant.DataTickets;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.keyframe.BoneAnimation;
import software.bernie.HU.geckolib.renderer.GeoRenderer;
import software.bernie.HU.geckolib.renderer.layer.GeoRenderLayer;

import xyz.raldabex.generatorrex.abilities.GRModelAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;

public abstract class GeoHumanoidModel<T extends LivingEntity, A extends GeoAnimatable> extends HumanoidModel<T> implements GeoRenderer<A> {
    /**
     * Null until setInitialProperties runs.
     */
    protected A animatable;
    protected T entity;
    /**
     * Holds layers in the order they were added, duplicates included.
     */
    protected final List<GeoRenderLayer<A>> renderLayers = new ObjectArrayList<>();

    public GeoHumanoidModel() {
        this(RenderType::m_110473_);
    }

    public GeoHumanoidModel(Function<ResourceLocation, RenderType> pRenderType) {
        // The base humanoid parts come from the running Minecraft client through a chain of
        // lookups keyed by ModelLayers.f_171162_, done once per instance at construction.
        super(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), pRenderType);
    }

    public void setInitialProperties(T entity, A animatable) {
        this.entity = entity;
        this.animatable = animatable;
    }

    public boolean renderFirstPersonArm(GRModelAbility ability, VertexConsumer builder, GeoHumanoidModel model, ModelPart part, EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
        // The base version draws nothing and returns true for every input.
        return true;
    }

    /**
     * Returns false as soon as any running controller's current animation contains a bone
     * animation whose name equals id. If no controller matches, including when there are none at
     * all, it returns true.
     */
    public boolean notUsedInAnim(String id) {
        for (AnimationController<?> controller : this.animatable.getAnimatableInstanceCache().getManagerForId(this.getInstanceId(this.animatable)).getAnimationControllers().values()) {
            // Controllers that are stopped or have no current animation are skipped, so a bone
            // named only in an idle animation still counts as unused.
            if (controller.getCurrentAnimation() != null && controller.getAnimationState()== AnimationController.State.RUNNING) {
                for (BoneAnimation boneAnimation : controller.getCurrentAnimation().animation().boneAnimations()) {
                    if (boneAnimation.boneName().equals(id)) {
                        return false;
                    }
                }
            }
        }
        return true;

    }

    public void handleAnimations() {
        // Builds the animation state for the current animatable and runs the model's animations with it
        AnimationState<A> animationState = new AnimationState<>(this.animatable, 0f, 0f, 0f, false);
        long instanceId = this.getInstanceId(this.animatable);
        // Both values must be set before the GeoModel calls below, so that they can read them from
        // the state.
        animationState.setData(DataTickets.TICK, animatable.getTick(this.entity));
        animationState.setData(DataTickets.ENTITY, this.entity);
        // Lets the GeoModel add its own entries through setData before it runs the animations.
        this.getGeoModel().addAdditionalStateData(this.animatable, instanceId, animationState::setData);
        this.getGeoModel().handleAnimations(this.animatable, instanceId, animationState);
    }

    @Override
    public long getInstanceId(A animatable) {
        if (animatable instanceof Ability ability) {
            // Ability ids are the name's hash plus the player's value. For example, a name hash of
            // 100 and a player value of 7 give 107, so each player's abilities get separate ids.
            return ability.name.hashCode() + ability.getPlayer().m_19879_();
        }
        // Uses the stored entity, not the argument, so this throws if setInitialProperties has not
        // set it.
        return this.entity.m_19879_();
    }

    @Override
    public ResourceLocation getTextureLocation(A animatable) {
        return this.getGeoModel().getTextureResource(animatable);
    }

    @Override
    public A getAnimatable() {
        return this.animatable;
    }

    @Override
    public int getPackedOverlay(A animatable, float u) {
        if (animatable instanceof GeoAbility) return GeoRenderer.super.getPackedOverlay(animatable, u);
        // Every animatable that is not a GeoAbility must be a LivingEntity, or this cast fails.
        return LivingEntityRenderer.m_115338_((LivingEntity) animatable, u);
    }

    @Override
    public List<GeoRenderLayer<A>> getRenderLayers() {
        // Returns the live list, so layers added later through addRenderLayer show up in it.
        return this.renderLayers;
    }

    public GeoHumanoidModel<T, A> addRenderLayer(GeoRenderLayer<A> renderLayer) {
        this.renderLayers.add(renderLayer);
        // Returning this allows several addRenderLayer calls to be chained.
        return this;
    }
}
