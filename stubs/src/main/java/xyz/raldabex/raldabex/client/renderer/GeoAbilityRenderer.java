// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoRenderer;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.GeoAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;

/**
 * Draws a geo ability over the player model, its bones following the humanoid parts (named like
 * HumanoidModel's: f_102808_ head, f_102810_ body, f_102811_/f_102812_ right/left arm,
 * f_102813_/f_102814_ right/left leg). Drawing is empty in the stand-in.
 */
public class GeoAbilityRenderer<T extends Ability & GeoAbility> implements GeoRenderer<T> {
    protected final GeoAbilityClientProperties<T> properties;
    protected final T animatable;
    protected final GeoModel<T> model;
    protected Player player;
    @Nullable
    protected GeoBone f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

    public GeoAbilityRenderer(GeoAbilityClientProperties<T> properties, T animatable) {
        this.properties = properties;
        this.animatable = animatable;
        this.player = animatable.getPlayer();
        this.model = new GeoModel<T>() {
            public ResourceLocation getModelResource(T ability) {
                return GeoAbilityRenderer.this.properties.getModelPath();
            }

            public ResourceLocation getTextureResource(T ability) {
                return GeoAbilityRenderer.this.properties.getTexture();
            }

            public ResourceLocation getAnimationResource(T ability) {
                return GeoAbilityRenderer.this.properties.getAnimationFile();
            }
        };
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    @Override
    public T getAnimatable() {
        return this.animatable;
    }

    @Override
    public long getInstanceId(T animatable) {
        return animatable.name.hashCode() + animatable.getPlayer().m_19879_();
    }

    /** Takes the entity and the player model whose pose the bones copy. */
    public void prepForRender(@Nullable Entity entity, HumanoidModel<?> baseModel) {
        if (entity instanceof Player p) {
            this.player = p;
        }
        this.model.getBakedModel(this.properties.getModelPath());
        this.f_102808_ = this.getHeadBone();
        this.f_102810_ = this.getBodyBone();
        this.f_102811_ = this.getRightArmBone();
        this.f_102812_ = this.getLeftArmBone();
        this.f_102813_ = this.getRightLegBone();
        this.f_102814_ = this.getLeftLegBone();
        if (baseModel != null) {
            this.applyBaseTransformations(baseModel);
        }
    }

    /** Copies the base model's pose onto the bones. */
    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
    }

    @Nullable
    public GeoBone getHeadBone() {
        return this.model.getBone("armorHead").orElse(null);
    }

    @Nullable
    public GeoBone getBodyBone() {
        return this.model.getBone("armorBody").orElse(null);
    }

    @Nullable
    public GeoBone getRightLegBone() {
        return this.model.getBone("armorRightLeg").orElse(null);
    }

    @Nullable
    public GeoBone getLeftLegBone() {
        return this.model.getBone("armorLeftLeg").orElse(null);
    }

    @Nullable
    public GeoBone getRightArmBone() {
        return this.model.getBone("armorRightArm").orElse(null);
    }

    @Nullable
    public GeoBone getLeftArmBone() {
        return this.model.getBone("armorLeftArm").orElse(null);
    }

    /** Model.renderToBuffer */
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    public void renderFirstPersonArm(PlayerRenderer renderer, HumanoidArm side, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    }

    public void renderFirstPersonArm(PlayerRenderer renderer, HumanoidArm side, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
