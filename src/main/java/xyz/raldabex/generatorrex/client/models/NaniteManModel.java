/*
 * Renders a humanoid entity with a GeckoLib geo model whose bones follow the inherited model
 * parts. setInitialProperties stores the buffer source, then m_6973_ sets those parts into one of
 * two fixed poses depending on f_102817_. m_7695_ runs animations, copies the parts onto the named
 * bones through fitToBiped and draws with a fixed overlay render type. A render layer added in the
 * constructor draws the baked model again with the nanite render type. renderFirstPersonArm draws
 * a single arm bone.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.abilities.GRModelAbility;
import xyz.raldabex.generatorrex.client.render.NaniteItemRenderer;
import xyz.raldabex.generatorrex.util.GRUtils;

/**
 * T is the entity whose pose feeds the inherited parts. A is the animatable passed to every geo
 * model and renderer call.
 */
public class NaniteManModel<T extends LivingEntity, A extends GeoAnimatable> extends GeoHumanoidModel<T, A> {
    /**
     * Returns the same geo, texture and animation locations in the hugeneratorrex namespace for
     * every animatable. getGeoModel hands out this provider, and fitToBiped looks bones up through
     * it.
     */
    private final GeoModel<A> modelProvider = new GeoModel<>() {
        @Override
        public ResourceLocation getModelResource(A animatable) {
            return new ResourceLocation("hugeneratorrex", "geo/nanite_man.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(A object) {
            return new ResourceLocation("hugeneratorrex", "textures/entity/nanite_man.png");
        }

        @Override
        public ResourceLocation getAnimationResource(A animatable) {
            return new ResourceLocation("hugeneratorrex", "animations/nanite_man.animation.json");
        }
    };
    /**
     * Names of the bones looked up in the geo model. fitToBiped skips a bone whose name is null or
     * whose lookup finds nothing.
     */
    public String bodyBone = "body";
    public String rightArmBone = "right_arm";
    public String leftArmBone = "left_arm";
    public String rightLegBone = "right_leg";
    public String leftLegBone = "left_leg";
    /**
     * Only setInitialProperties sets this, and m_7695_ reads it for getRenderType and
     * defaultRender, so it has to be set before each render.
     */
    private MultiBufferSource bufferSource;

    public NaniteManModel() {
        // Draws the baked model a second time with the nanite render type made from the texture
        // location, full white colour and the constant overlay OverlayTexture.f_118083_.
        addRenderLayer(new GeoRenderLayer<A>(this) {
            @Override
            public void render(PoseStack poseStack, A animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
                RenderType type = GRUtils.MyRenderTypes.nanite(this.getTextureResource(animatable));
                this.getRenderer().actuallyRender(poseStack, animatable, bakedModel, type, bufferSource, bufferSource.m_6299_(type), true, partialTick, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    /**
     * Keeps the buffer source before passing the entity and animatable to the superclass.
     */
    public void setInitialProperties(MultiBufferSource bufferSource, T entity, A animatable) {
        super.setInitialProperties(entity, animatable);
        this.bufferSource = bufferSource;
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        // The true branch writes a fixed alternate pose. The else branch writes absolute values
        // back for the body, the legs and the arm y offsets.
        if (this.f_102817_) {
            this.f_102810_.f_104203_ = 0.4F;
            // These subtract from what super.m_6973_ just computed rather than overwriting it. The
            // 0.13 changes below work the same way.
            this.f_102811_.f_104203_ -= 0.8F;
            this.f_102812_.f_104203_ -= 0.8F;
            this.f_102813_.f_104202_ = 2.5f;
            this.f_102814_.f_104202_ = 2.5f;
            // fitToBiped turns this into bone y 12 - 12.2 = -0.2, against 0 for the else branch's
            // 12.0.
            this.f_102813_.f_104201_ = 12.2f;
            this.f_102814_.f_104201_ = 12.2f;
            // In the same way, body 2.2 becomes bone y -2.2, and arms at 2.7 give 2 - 2.7 = -0.7,
            // against 0 for 2.0.
            this.f_102810_.f_104201_ = 2.2f;
            this.f_102812_.f_104201_ = 2.7f;
            this.f_102812_.f_104202_ = 0.5f;
            this.f_102811_.f_104201_ = 2.7f;
            this.f_102811_.f_104202_ = 0.5f;

            this.f_102811_.f_104205_ -= 0.13f;
            this.f_102812_.f_104205_ += 0.13f;
        } else {
            this.f_102810_.f_104203_ = 0.0F;
            this.f_102813_.f_104202_ = 0.1F;
            this.f_102814_.f_104202_ = 0.1F;
            this.f_102813_.f_104201_ = 12.0F;
            this.f_102814_.f_104201_ = 12.0F;
            this.f_102810_.f_104201_ = 0.0F;
            this.f_102812_.f_104201_ = 2.0F;
            this.f_102811_.f_104201_ = 2.0F;
        }
    }

    /**
     * Draws only the left or right arm bone of the passed model's geo. Returns true when there is
     * nothing to draw, otherwise the negation of ability.getEnabled().
     */
    @Override
    public boolean renderFirstPersonArm(GRModelAbility ability, VertexConsumer builder, GeoHumanoidModel model, ModelPart armorPart, EntityModelSet entityModelSet, PlayerRenderer playerRenderer, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AbstractClientPlayer player, HumanoidArm side) {
        // Each early return calls m_85849_ once to match this single m_85836_. The full path below
        // makes three of each call.
        poseStack.m_85836_();
        // The baked geo comes from the passed model, resolved with the ability. Custom animations
        // run through this instance's modelProvider with a zeroed AnimationState.
        BakedGeoModel geo = model.getGeoModel().getBakedModel(model.getGeoModel().getModelResource(ability));
        AnimationState<A> itemEvent = new AnimationState<>(this.animatable, 0, 0, 0, false);
        this.modelProvider.setCustomAnimations(this.animatable, getInstanceId(this.animatable), itemEvent);
        // Stops when the geo has no top-level bones, or when the arm bone is missing or has
        // neither child bones nor cubes.
        if (geo.topLevelBones().isEmpty()) {
            poseStack.m_85849_();
            return true;
        }
        Optional<GeoBone> bone = geo.getBone(side == HumanoidArm.LEFT ? this.leftArmBone : this.rightArmBone);
        if (bone.isEmpty() || (bone.get().getChildBones().isEmpty() && bone.get().getCubes().isEmpty())) {
            poseStack.m_85849_();
            return true;
        }
        poseStack.m_85836_();
        poseStack.m_85837_(0, 1.5, 0);
        poseStack.m_85841_(-1, -1, 1);
        RenderUtils.matchModelPartRot(armorPart, bone.get());
        // Uses the same arm offsets as fitToBiped: x is shifted by -5 for the left arm and +5 for
        // the right, and y is 2 minus the part's y.
        bone.get().setPosX(side == HumanoidArm.LEFT ? armorPart.f_104200_ - 5 : armorPart.f_104200_ + 5);
        bone.get().setPosY(2 - armorPart.f_104201_);
        bone.get().setPosZ(armorPart.f_104202_);
        bone.get().setHidden(false);
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252403_.m_252977_(side == HumanoidArm.LEFT ? 90F : -90F));
        poseStack.m_85841_(1.5f, 1.5f, 1.5f);
        poseStack.m_85837_(side == HumanoidArm.LEFT ? 0.75 : -0.75, -0.25, 0.1);
        RenderSystem.m_157456_(0, model.getTextureLocation(ability));
        // Draws the bone twice. The first pass uses a null render type and the given builder. The
        // second uses this model's overlay render type with a buffer taken from bufferSource.
        model.renderRecursively(poseStack, this.animatable, bone.get(), null, bufferSource, builder, false, itemEvent.getPartialTick(), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        RenderType type = this.getRenderType(this.animatable, this.getTextureLocation(this.animatable), bufferSource, Minecraft.m_91087_().m_91296_());
        model.renderRecursively(poseStack, this.animatable, bone.get(), type, bufferSource, bufferSource.m_6299_(type), false, itemEvent.getPartialTick(), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // Reverses the flip and the 1.5 shift made before the bone setup. The last two m_85849_
        // calls then close the two outer m_85836_ calls.
        poseStack.m_85841_(-1, -1, 1);
        poseStack.m_85837_(0, -1.5, 0);
        poseStack.m_85849_();
        poseStack.m_85849_();
        // Once the arm has been drawn, this returns true while the ability is disabled and false
        // while it is enabled.
        return !ability.getEnabled();
    }

    // Copies the biped part rotations and offsets onto the matching geo bones
    protected void fitToBiped() {

        // Each block copies the part's rotation as is. The position gets a fixed offset, and its y
        // is inverted.
        if (this.bodyBone != null) {
            CoreGeoBone bone = modelProvider.getBone(this.bodyBone).orElse(null);

            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102810_, bone);
                bone.updatePosition(f_102810_.f_104200_, -f_102810_.f_104201_, f_102810_.f_104202_);
            }
        }

        if (this.rightArmBone != null) {
            CoreGeoBone bone = modelProvider.getBone(this.rightArmBone).orElse(null);

            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102811_, bone);
                // A right-arm part at (-5, 2, 0) becomes bone position (-5 + 5, 2 - 2, 0) = (0, 0,
                // 0).
                bone.updatePosition(f_102811_.f_104200_ + 5, 2 - f_102811_.f_104201_, f_102811_.f_104202_);
            }
        }

        if (this.leftArmBone != null) {
            CoreGeoBone bone = modelProvider.getBone(this.leftArmBone).orElse(null);

            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102812_, bone);
                bone.updatePosition(f_102812_.f_104200_ - 5, 2 - f_102812_.f_104201_, f_102812_.f_104202_);
            }
        }

        if (this.rightLegBone != null) {
            CoreGeoBone bone = modelProvider.getBone(this.rightLegBone).orElse(null);

            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102813_, bone);
                // A right-leg part at (-2, 12, 0.1), as the else branch of m_6973_ sets it, gives
                // bone position (0, 0, 0.1).
                bone.updatePosition(f_102813_.f_104200_ + 2, 12 - f_102813_.f_104201_, f_102813_.f_104202_);
            }
        }

        if (this.leftLegBone != null) {
            CoreGeoBone bone = modelProvider.getBone(this.leftLegBone).orElse(null);

            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102814_, bone);
                bone.updatePosition(f_102814_.f_104200_ - 2, 12 - f_102814_.f_104201_, f_102814_.f_104202_);
            }
        }
    }

    /**
     * Makes one m_85836_ at the start, matched by the m_85849_ at the end. The scale is 0.4 when
     * m_6162_ is true and 0.9 otherwise.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        poseStack.m_85836_();
        float size = this.entity.m_6162_() ? 0.4f : 0.9f;
        poseStack.m_85841_(size, size, size);
        // This extra 2.1 shift comes after the 0.4 scale, so it is measured in the shrunk space.
        if (this.entity.m_6162_()) {
            poseStack.m_85837_(0, 2.1, 0);
        }
        poseStack.m_85837_(0, 1.5, 0);
        poseStack.m_85841_(-1, -1, 1);
        // fitToBiped runs after handleAnimations, so its rotations and positions are written over
        // any that step set on the same bones.
        this.handleAnimations();
        this.fitToBiped();
        // The 0.15 drop always applies. f_102817_ cancels it in y and adds 0.25 in z, and
        // f_102609_ adds another 0.25 in z, so with both true the net shift is (0, 0, 0.5).
        poseStack.m_252880_(0, -0.15f, 0);
        if (this.f_102817_) {
            poseStack.m_252880_(0f, 0.15f, 0.25f);
        }
        if (this.f_102609_) {
            poseStack.m_252880_(0f, 0f, 0.25f);
        }
        // The partial tick comes from Minecraft.m_91087_().m_91296_() instead of a parameter.
        // getRenderType ignores every argument here.
        RenderType type = this.getRenderType(this.animatable, this.getTextureLocation(this.animatable), bufferSource, Minecraft.m_91087_().m_91296_());
        this.defaultRender(poseStack, this.animatable, bufferSource, type, null, 0f, Minecraft.m_91087_().m_91296_(), pPackedLight);
        // Undoes the flip and the 1.5 shift in reverse order before the closing m_85849_.
        poseStack.m_85841_(-1, -1, 1);
        poseStack.m_85837_(0, -1.5, 0);
        poseStack.m_85849_();
    }

    @Override
    public GeoModel<A> getGeoModel() {
        return modelProvider;
    }

    @Override
    public RenderType getRenderType(A animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(NaniteItemRenderer.OVERLAY_TEXTURE);
    }
}
