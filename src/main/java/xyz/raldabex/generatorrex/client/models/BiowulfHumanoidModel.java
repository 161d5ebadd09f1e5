/*
 * Renders the Biowulf GeckoLib model as a humanoid body. m_6973_ reposes the inherited biped
 * parts, fitToBiped copies their rotations and shifted positions onto the named armor bones of
 * modelProvider, and m_7695_ scales, flips and draws the whole model. renderFirstPersonArm draws
 * one arm bone from the model passed in, and renderRecursively gives the "armorHead" bone an extra
 * scale. The offsets added in m_6973_ and removed in fitToBiped are paired, so changing one side
 * needs the matching change on the other.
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

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.abilities.GRModelAbility;

public class BiowulfHumanoidModel<T extends LivingEntity, A extends GeoAnimatable> extends GeoHumanoidModel<T, A> {

    /**
     * Holds fixed resource locations, and every method ignores its argument. fitToBiped reads
     * bones from this provider, and getGeoModel returns it.
     */
    private final GeoModel<A> modelProvider = new GeoModel<>() {
        @Override
        public ResourceLocation getModelResource(A object) {
            return new ResourceLocation("hugeneratorrex", "geo/biowulf.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(A object) {
            return new ResourceLocation("hugeneratorrex", "textures/entity/evo/biowulf.png");
        }

        @Override
        public ResourceLocation getAnimationResource(A animatable) {
            return new ResourceLocation("hugeneratorrex", "animations/biowulf.animation.json");
        }
    };
    /**
     * Names the bone fitted to each biped part. Setting one to null, or naming a bone the model
     * lacks, skips that bone in fitToBiped.
     */
    public String headBone = "armorHead";
    public String bodyBone = "armorBody";
    public String rightArmBone = "armorRightArm";
    public String leftArmBone = "armorLeftArm";
    public String rightLegBone = "armorRightLeg";
    public String leftLegBone = "armorLeftLeg";

    @Override
    public void m_6973_(T entityIn, float limbSpeed, float limbSwing, float ticks, float pNetHeadYaw, float pHeadPitch) {
        // Head offsets are zeroed before the super call, and both branches below overwrite them
        // again before the shared shifts.
        ModelPart head = this.f_102808_;
        this.f_102808_.f_104202_ = 0.0F;
        head.f_104201_ = 0.0F;
        super.m_6973_(entityIn, limbSpeed, limbSwing, ticks, pNetHeadYaw, pHeadPitch);
        // Each branch writes fixed positions. In the f_102817_ branch, the arm f_104205_ changes
        // of -0.13 and +0.13 are cancelled by the shared adjustments below, leaving no net change.
        // The other branch keeps a net +0.13 on f_102811_ and -0.13 on f_102812_.
        if (this.f_102817_) {
            this.f_102810_.f_104203_ = 0.4f;
            this.f_102811_.f_104203_ -= 0.8F;
            this.f_102812_.f_104203_ -= 0.8F;
            this.f_102813_.f_104202_ = 2.5F;
            this.f_102814_.f_104202_ = 2.5F;
            this.f_102813_.f_104201_ = 12.2F;
            this.f_102814_.f_104201_ = 12.2F;
            this.f_102808_.f_104201_ = 4.2F;
            this.f_102808_.f_104202_ = -5.5F;
            this.f_102810_.f_104201_ = 2.2F;
            this.f_102812_.f_104201_ = 6.7F;
            this.f_102812_.f_104202_ = -3.5F;
            this.f_102811_.f_104201_ = 6.7F;
            this.f_102811_.f_104202_ = -3.5F;
            this.f_102811_.f_104205_ -= 0.13F;
            this.f_102812_.f_104205_ += 0.13F;
        } else {
            this.f_102810_.f_104203_ = 0.0F;
            this.f_102813_.f_104202_ = 0.1F;
            this.f_102814_.f_104202_ = 0.1F;
            this.f_102813_.f_104201_ = 12.0F;
            this.f_102814_.f_104201_ = 12.0F;
            this.f_102808_.f_104201_ = 0.0F;
            this.f_102808_.f_104202_ = 0.0F;
            this.f_102810_.f_104201_ = 0.0F;
            this.f_102812_.f_104201_ = 2.0F;
            this.f_102811_.f_104201_ = 2.0F;
        }

        // These shared shifts apply after either branch. fitToBiped adds back 11 and 7 for the
        // head and 13 and 6 for the arms. With the else branch, the head bone therefore lands at y
        // 0 and z 0, and the right arm bone at x 5 beyond its value before the -8 shift. The head
        // f_104203_ is halved and then raised by 43.5 degrees, about 0.759 radians.
        this.f_102808_.f_104201_ -= 11;
        this.f_102808_.f_104202_ -= 7;
        this.f_102808_.f_104203_ /= 2;
        this.f_102808_.f_104203_ += (float) Math.toRadians(43.5);

        this.f_102811_.f_104200_ -= 8F;
        this.f_102811_.f_104202_ -= 6F;
        this.f_102811_.f_104203_ += Math.toRadians(15);
        this.f_102811_.f_104205_ += 0.13F;
        this.f_102812_.f_104200_ += 8F;
        this.f_102812_.f_104202_ -= 6F;
        this.f_102812_.f_104203_ += Math.toRadians(15);
        this.f_102812_.f_104205_ -= 0.13F;
    }

    @Override
    public boolean renderFirstPersonArm(GRModelAbility ability, VertexConsumer buffer, GeoHumanoidModel model, ModelPart arm, EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource rtb, int light, AbstractClientPlayer player, HumanoidArm side) {
        // Each early return pops this push once, and the full path pops it last, after the two
        // inner pushes below.
        matrix.m_85836_();

        // Bones come from the model passed in, not from modelProvider, and custom animations are
        // applied with zero tick values before the bone is read.
        BakedGeoModel geo = model.getGeoModel().getBakedModel(model.getGeoModel().getModelResource(ability));
        AnimationState<A> itemEvent = new AnimationState<>(this.animatable, 0F, 0F, 0F, false);
        this.modelProvider.setCustomAnimations(this.animatable, this.getInstanceId(this.animatable), itemEvent);
        if (geo.topLevelBones().isEmpty()) {
            matrix.m_85849_();
            return true;
        }

        // The left side uses "bone10" and the right side "bone". A missing bone, or one with
        // neither child bones nor cubes, returns true without drawing.
        Optional<GeoBone> bone = geo.getBone(side == HumanoidArm.LEFT ? "bone10" : "bone");
        if (bone.isEmpty() || bone.get().getChildBones().isEmpty() && bone.get().getCubes().isEmpty()) {
            matrix.m_85849_();
            return true;
        }

        // The translate and flip here are undone by hand at the end before the matching pop. The
        // push at the top of the method is popped on every path, this one on the full path.
        matrix.m_85836_();
        matrix.m_85837_(0, 1.5D, 0);
        matrix.m_85841_(-1f, -1f, 1f);

        RenderUtils.matchModelPartRot(arm, bone.get());
        // For the right arm, an arm f_104200_ of -5 places the bone at x 0 and an arm f_104201_ of
        // 2 gives y 0; the left side subtracts 5 instead of adding it.
        bone.get().setPosX(side == HumanoidArm.LEFT ? arm.f_104200_ - 5F : arm.f_104200_ + 5F);
        bone.get().setPosY(2 - arm.f_104201_);
        bone.get().setPosZ(arm.f_104202_);
        bone.get().setHidden(false);
        matrix.m_85836_();

        // Rotates by 45 and 25 degrees and shifts 0.75 along x, with signs mirrored by side. This
        // sits inside its own push, so it is discarded by the next pop.
        matrix.m_252781_(Axis.f_252436_.m_252977_((side == HumanoidArm.LEFT ? 45F : -45F)));
        matrix.m_252781_(Axis.f_252393_.m_252977_((side == HumanoidArm.LEFT ? -25F : 25F)));
        matrix.m_85837_(side == HumanoidArm.LEFT ? 0.75 : -0.75, -0.25, 0);

        RenderSystem.m_157456_(0, model.getTextureLocation(ability));
        model.renderRecursively(matrix, this.animatable, bone.get(), null, null, buffer, false, itemEvent.getPartialTick(), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        matrix.m_85849_();

        // Reverses the flip and the 1.5 translate in the opposite order before the two remaining
        // pops.
        matrix.m_85841_(-1f, -1f, 1f);
        matrix.m_85837_(0, -1.5D, 0);

        matrix.m_85849_();
        matrix.m_85849_();
        // Early paths return true, and the full path returns true only while the ability is not
        // enabled.
        return !ability.getEnabled();
    }

    /**
     * Copies each biped part's rotation to its bone and sets the bone position from the part,
     * inverting y and adding back the m_6973_ shifts. The head gets -y-11 and z+7, the arms x±13,
     * 2-y and z+6, and the legs x±2 and 12-y. A leg y of 12 from the else branch puts the leg bone
     * at y 0, while the f_102817_ value of 12.2 gives -0.2.
     */
    protected void fitToBiped() {
        if (headBone != null) {
            CoreGeoBone bone = this.modelProvider.getBone(headBone).orElse(null);
            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102808_, bone);
                bone.updatePosition(f_102808_.f_104200_, -f_102808_.f_104201_ - 11, f_102808_.f_104202_ + 7);
            }
        }
        if (bodyBone != null) {
            CoreGeoBone bone = this.modelProvider.getBone(bodyBone).orElse(null);
            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102810_, bone);
                bone.updatePosition(f_102810_.f_104200_, -f_102810_.f_104201_, f_102810_.f_104202_);
            }
        }
        if (rightArmBone != null) {
            CoreGeoBone bone = this.modelProvider.getBone(rightArmBone).orElse(null);
            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102811_, bone);
                bone.updatePosition(f_102811_.f_104200_ + 13, 2 - f_102811_.f_104201_, f_102811_.f_104202_ + 6);
            }
        }
        if (leftArmBone != null) {
            CoreGeoBone bone = this.modelProvider.getBone(leftArmBone).orElse(null);
            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102812_, bone);
                bone.updatePosition(f_102812_.f_104200_ - 13, 2 - f_102812_.f_104201_, f_102812_.f_104202_ + 6);
            }
        }
        if (rightLegBone != null) {
            CoreGeoBone bone = this.modelProvider.getBone(rightLegBone).orElse(null);
            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102813_, bone);
                bone.updatePosition(f_102813_.f_104200_ + 2, 12 - f_102813_.f_104201_, f_102813_.f_104202_);
            }
        }
        if (leftLegBone != null) {
            CoreGeoBone bone = this.modelProvider.getBone(leftLegBone).orElse(null);
            if (bone != null) {
                RenderUtils.matchModelPartRot(f_102814_, bone);
                bone.updatePosition(f_102814_.f_104200_ - 2, 12 - f_102814_.f_104201_, f_102814_.f_104202_);
            }
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int pPackedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();

        // m_6162_ selects a scale of 0.4 plus an extra 2.1 y translate, and otherwise a scale of
        // 0.9. Neither is undone by hand; the final pop discards both.
        float size = entity.m_6162_() ? 0.4F : 0.9F;
        poseStack.m_85841_(size, size, size);
        if (entity.m_6162_())
            poseStack.m_85837_(0, 2.1D, 0);
        poseStack.m_85837_(0, 1.5D, 0);
        poseStack.m_85841_(-1f, -1f, 1f);
        // Animations are processed before fitToBiped, so the rotations and positions copied from
        // the biped parts are on the bones when defaultRender draws.
        handleAnimations();

        fitToBiped();

        // The base y offset is -0.15. f_102817_ cancels it and adds 0.25 on z, and f_102609_ adds
        // -0.5 on y and 0.25 on z, so both together give y -0.5 and z 0.5.
        poseStack.m_252880_(0, -0.15F, 0);
        if (f_102817_)
            poseStack.m_252880_(0, 0.15F, 0.25F);
        if (f_102609_)
            poseStack.m_252880_(0, -0.5F, 0.25F);

        defaultRender(poseStack, this.animatable, null, null, buffer, 0, Minecraft.m_91087_().m_91296_(), packedLight);

        // Undoes the flip and the 1.5 translate before the pop, as renderFirstPersonArm does.
        poseStack.m_85841_(-1f, -1f, 1f);
        poseStack.m_85837_(0, -1.5D, 0);

        poseStack.m_85849_();
    }

    @Override
    public GeoModel<A> getGeoModel() {
        return this.modelProvider;
    }

    @Override
    public void renderRecursively(PoseStack poseStack, A animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the bone literally named "armorHead" takes this path, whatever the headBone field
        // holds; every other bone uses the inherited rendering.
        if(!bone.getName().equals("armorHead")) {
            super.renderRecursively(poseStack,animatable,bone,renderType,bufferSource,buffer,isReRender,partialTick,packedLight,packedOverlay,red,green,blue,alpha);
            return;
        }
        poseStack.m_85836_();

        RenderUtils.translateMatrixToBone(poseStack, bone);
        RenderUtils.translateToPivotPoint(poseStack, bone);
        RenderUtils.rotateMatrixAroundBone(poseStack, bone);
        // Applies an extra scale of 0.75 on x and 0.85 on y and z, after the bone rotation and
        // before the bone's own scale. It shrinks the head cubes and every child bone drawn inside
        // this push.
        poseStack.m_85841_(0.75f,0.85f,0.85f);
        RenderUtils.scaleMatrixForBone(poseStack, bone);
        RenderUtils.translateAwayFromPivotPoint(poseStack, bone);

        this.renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        // Render layers are skipped on re-renders, while children are always drawn with isReRender
        // false.
        if (!isReRender)
            applyRenderLayersForBone(poseStack, animatable, bone, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);

        renderChildBones(poseStack, animatable, bone, renderType, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, red, green, blue, alpha);

        poseStack.m_85849_();
    }
}
