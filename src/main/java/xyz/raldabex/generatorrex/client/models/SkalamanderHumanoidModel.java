/*
 * Draws a LivingEntity with a GeckoLib skalamander model while keeping the inherited humanoid part
 * fields as the pose source. m_6973_ sets rotations on those parts each frame. fitToBiped then
 * copies them onto named GeoBones, with per-bone changes, but skips any bone an animation drives.
 * m_7695_ runs handleAnimations, fitToBiped and defaultRender inside one pushed pose. The inner
 * GeoModel gives fixed resource paths and sets each body part's rotation in degrees as Molang
 * values, under names that registerMolangQueries first declares with a default of 0.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.molang.LazyVariable;
import software.bernie.HU.geckolib.core.molang.MolangParser;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.abilities.GRModelAbility;
import xyz.raldabex.raldabex.util.PlayerPart;

public class SkalamanderHumanoidModel<T extends LivingEntity, A extends GeoAnimatable> extends GeoHumanoidModel<T, A> {
    /**
     * Single model provider shared by fitToBiped, both render paths and getGeoModel; its model,
     * texture and animation paths are fixed and ignore the animatable passed in.
     */
    private final GeoModel<A> modelProvider = new GeoModel<A>() {
        @Override
        public ResourceLocation getModelResource(A object) {
            return new ResourceLocation("hugeneratorrex", "geo/skalamander.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(A object) {
            return new ResourceLocation("hugeneratorrex", "textures/entity/evo/skalamander.png");
        }

        public ResourceLocation getAnimationResource(A animatable) {
            return new ResourceLocation("hugeneratorrex", "animations/skalamander.animation.json");
        }

        @Override
        public void applyMolangQueries(A animatable, double animTime) {
            super.applyMolangQueries(animatable, animTime);
            // Rotations are stored in radians and given to Molang in degrees, so a part rotated by
            // 0.5π reads as 90. Each value is a lambda over the ModelPart, so the value is read
            // from the part at evaluation time rather than copied here.
            MolangParser parser = MolangParser.INSTANCE;

            for(PlayerPart part : PlayerPart.bodyParts()) {
                ModelPart modelPart = part.initialModelPart(SkalamanderHumanoidModel.this);
                // The name is the part's enum name in lower case plus ".x_rot", matching the name
                // registerMolangQueries declared.
                parser.setMemoizedValue(String.format("%s.x_rot", part.name().toLowerCase()), () -> modelPart.f_104203_ / Math.PI * 180D);
                parser.setMemoizedValue(String.format("%s.y_rot", part.name().toLowerCase()), () -> modelPart.f_104204_ / Math.PI * 180D);
                parser.setMemoizedValue(String.format("%s.z_rot", part.name().toLowerCase()), () -> modelPart.f_104205_ / Math.PI * 180D);
            }
        }
    };

    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch) {
        f_102809_.f_104207_ = false;

        // The flying flag is true only when entityIn.m_21256_() is above 4; it zeroes the head
        // pitch and slows the limb swing below.
        boolean isFlying = entityIn.m_21256_() > 4;

        // Head rotation
        f_102808_.f_104204_ = (rotationYaw * ((float) Math.PI / 180F));
        // Pitch has three cases: flying forces 0; when f_102818_ is positive the value comes from
        // m_102835_ between the current pitch and the new one, or 0 if entityIn.m_6067_() holds;
        // otherwise the pitch converted to radians is used directly.
        if (isFlying) {
            f_102808_.f_104203_ = 0;
        } else if (f_102818_ > 0) {
            if (entityIn.m_6067_()) {
                f_102808_.f_104203_ = 0;
            } else {
                f_102808_.f_104203_ = m_102835_(f_102818_, f_102808_.f_104203_, rotationPitch * ((float) Math.PI / 180F));
            }
        } else {
            f_102808_.f_104203_ = rotationPitch * ((float) Math.PI / 180F);
        }

        // Rotate body
        f_102810_.f_104204_ = 0F;
        // These offsets are set on every call, so values left on the parts by earlier frames or
        // other code do not carry over.
        f_102811_.f_104202_ = 1.0F;
        f_102811_.f_104200_ = -5.4F;
        f_102812_.f_104202_ = 1.0F;
        f_102812_.f_104200_ = 4.6F;

        // Arms and legs swing
        float factor = 1.0F;
        // Flight speed divides the swing: factor = (value / 0.2)^3. A value of 0.4 gives 2^3 = 8,
        // so swings shrink to an eighth; anything below 0.2 gives less than 1 and is clamped back
        // to 1 below, so slow flight and ground movement swing at full size.
        if (isFlying) {
            factor = (float) entityIn.m_20184_().m_82556_();
            factor /= 0.2F;
            factor = factor * factor * factor;
        }

        if (factor < 1.0F) {
            factor = 1.0F;
        }

        // The first two parts swing in opposite phase (offset by π) at rate 0.4, the last two at
        // rate 0.5552; the first part's 2F * 0.25F equals the second's 0.5F, so both reach the
        // same amplitude.
        f_102811_.f_104203_ = Mth.m_14089_(limbSwing * 0.4F) * 2F * limbSwingAmount * 0.25F / factor;
        f_102812_.f_104203_ = Mth.m_14089_(limbSwing * 0.4F + (float) Math.PI) * limbSwingAmount * 0.5F / factor;
        f_102811_.f_104205_ = 0F;
        f_102812_.f_104205_ = 0;
        f_102813_.f_104203_ = Mth.m_14089_(limbSwing * 0.5552f) * 1.4F * limbSwingAmount / 3F / factor;
        f_102814_.f_104203_ = Mth.m_14089_(limbSwing * 0.5552f + (float) Math.PI) * 1.4F * limbSwingAmount / 3F / factor;
        f_102813_.f_104205_ = 0F;
        f_102813_.f_104204_ = 0F;
        f_102814_.f_104205_ = 0F;
        f_102814_.f_104204_ = 0F;

        // When f_102609_ is set, the first two parts tilt a further π/5 and the other two are
        // fixed at -1.4137167 (-81 degrees), with yaw ±π/10 and roll ±0.07853982, mirrored between
        // the sides.
        if (f_102609_) {
            f_102811_.f_104203_ += (-(float) Math.PI / 5F);
            f_102812_.f_104203_ += (-(float) Math.PI / 5F);
            f_102813_.f_104203_ = -1.4137167F;
            f_102813_.f_104204_ = ((float) Math.PI / 10F);
            f_102813_.f_104205_ = 0.07853982F;
            f_102814_.f_104203_ = -1.4137167F;
            f_102814_.f_104204_ = (-(float) Math.PI / 10F);
            f_102814_.f_104205_ = -0.07853982F;
        }

        f_102811_.f_104204_ = 0F;
        f_102812_.f_104204_ = 0F;

        boolean isRightHanded = entityIn.m_5737_() == HumanoidArm.RIGHT;
        // The m_102897_ result comes from f_102815_ or f_102816_ depending on the main arm, and
        // the order of m_102878_ and m_102875_ swaps when the two flags differ, so the call that
        // runs last can overwrite what the first one set.
        boolean leftHanded = isRightHanded ? f_102815_.m_102897_() : f_102816_.m_102897_();
        if (isRightHanded != leftHanded) {
            m_102878_(entityIn);
            m_102875_(entityIn);
        } else {
            m_102875_(entityIn);
            m_102878_(entityIn);
        }

        m_7884_(entityIn, ageInTicks);

        // Runs after m_7884_, so when f_102817_ is set its +0.4 is added to whatever x rotation
        // that call left on the two parts.
        if (f_102817_) {
            f_102810_.f_104203_ = 0.25f;
            f_102811_.f_104203_ += 0.4f;
            f_102812_.f_104203_ += 0.4f;
        } else {
            f_102810_.f_104203_ = 0.0F;
        }

        AnimationUtils.m_102082_(f_102811_, f_102812_, ageInTicks);

        // When f_102818_ is positive, the two parts move through a cycle of 26 limbSwing units
        // split 14/8/4. Each target is blended by f12 through m_102835_ or by f11 through
        // Mth.m_14179_. A side's weight drops to 0 while f_102608_ is positive and m_102856_ names
        // that side.
        if (f_102818_ > 0) {
            // Java's % keeps the sign, so a negative limbSwing gives a negative f10 and always
            // takes the first branch.
            float f10 = limbSwing % 26;
            HumanoidArm handside = m_102856_(entityIn);
            float f11 = handside == HumanoidArm.RIGHT && this.f_102608_ > 0.0F ? 0.0F : f_102818_;
            float f12 = handside == HumanoidArm.LEFT && this.f_102608_ > 0.0F ? 0.0F : f_102818_;
            if (f10 < 14.0F) {
                f_102812_.f_104203_ = m_102835_(f12, f_102812_.f_104203_, 0.0F);
                f_102811_.f_104203_ = Mth.m_14179_(f11, f_102811_.f_104203_, 0.0F);
                f_102812_.f_104204_ = m_102835_(f12, f_102812_.f_104204_, (float) Math.PI);
                f_102811_.f_104204_ = Mth.m_14179_(f11, f_102811_.f_104204_, (float) Math.PI);
                // The parabola joins the phases: at f10 = 0, v = 0 and both roll targets are π; at
                // f10 = 14, v = 1.8707964 * -714, and dividing by -714 gives 1.8708, so the
                // targets become 5.0124 and 1.2708, exactly where the next branch starts.
                float v = 1.8707964F * (-65.0f * f10 + f10 * f10);
                f_102812_.f_104205_ = m_102835_(f12, f_102812_.f_104205_, (float) Math.PI + v / (-17.0f * 42.0f));
                f_102811_.f_104205_ = Mth.m_14179_(f11, f_102811_.f_104205_, (float) Math.PI - v / (-17.0f * 42.0f));
            } else if (f10 >= 14.0F && f10 < 22.0F) {
                // f6 goes from 0 to 1 over f10 14..22, taking the x target from 0 to π/2 and both
                // roll targets back to π (5.0124 - 1.8708 and 1.2708 + 1.8708).
                float f6 = (f10 - 14.0F) / 8.0F;
                f_102812_.f_104203_ = m_102835_(f12, f_102812_.f_104203_, 1.5707964F * f6);
                f_102811_.f_104203_ = Mth.m_14179_(f11, f_102811_.f_104203_, 1.5707964F * f6);
                f_102812_.f_104204_ = m_102835_(f12, f_102812_.f_104204_, (float) Math.PI);
                f_102811_.f_104204_ = Mth.m_14179_(f11, f_102811_.f_104204_, (float) Math.PI);
                f_102812_.f_104205_ = m_102835_(f12, f_102812_.f_104205_, 5.012389F - 1.8707964F * f6);
                f_102811_.f_104205_ = Mth.m_14179_(f11, f_102811_.f_104205_, 1.2707963F + 1.8707964F * f6);
            } else if (f10 >= 22.0F && f10 < 26.0F) {
                // Over f10 22..26 the x target falls from π/2 back to 0, matching the first
                // branch's target of 0 when the cycle wraps.
                float f10d = (f10 - 22.0F) / 4.0F;
                f_102812_.f_104203_ = m_102835_(f12, f_102812_.f_104203_, 1.5707964F - 1.5707964F * f10d);
                f_102811_.f_104203_ = Mth.m_14179_(f11, f_102811_.f_104203_, 1.5707964F - 1.5707964F * f10d);
                f_102812_.f_104204_ = m_102835_(f12, f_102812_.f_104204_, (float) Math.PI);
                f_102811_.f_104204_ = Mth.m_14179_(f11, f_102811_.f_104204_, (float) Math.PI);
                f_102812_.f_104205_ = m_102835_(f12, f_102812_.f_104205_, (float) Math.PI);
                f_102811_.f_104205_ = Mth.m_14179_(f11, f_102811_.f_104205_, (float) Math.PI);
            }

            // The other two parts get a slower swing at rate 1/3 with amplitude 0.3, blended by
            // the full f_102818_.
            f_102814_.f_104203_ = Mth.m_14179_(f_102818_, f_102814_.f_104203_, 0.3F * Mth.m_14089_(limbSwing * 0.33333334F + (float) Math.PI));
            f_102813_.f_104203_ = Mth.m_14179_(f_102818_, f_102813_.f_104203_, 0.3F * Mth.m_14089_(limbSwing * 0.33333334F));
        }
    }

    /**
     * Each step runs only when the name field is non-null, the bone exists in the provider, and
     * notUsedInAnim allows it, so animated bones keep their animated values. Each setRot call
     * reads the rotation that matchModelPartRot has just copied.
     */
    protected void fitToBiped() {
        if (headBone != null) {
            GeoBone headBone = this.modelProvider.getBone(this.headBone).orElse(null);
            if (headBone != null && notUsedInAnim(headBone.getName())) {
                RenderUtils.matchModelPartRot(f_102808_, headBone);
            }
        }

        if (bodyBone != null) {
            GeoBone bodyBone = this.modelProvider.getBone(this.bodyBone).orElse(null);
            if (bodyBone != null && notUsedInAnim(bodyBone.getName())) {
                RenderUtils.matchModelPartRot(f_102810_, bodyBone);
                // Body yaw is halved after copying, and its Z position is -5 while f_102817_ is
                // set and 0 otherwise.
                bodyBone.setRotY(bodyBone.getRotY() / 2f);

                bodyBone.setPosZ(this.f_102817_ ? -5f : 0);
            }
        }

        if (rightArmBone != null) {
            GeoBone armBone = this.modelProvider.getBone(this.rightArmBone).orElse(null);
            if (armBone != null && notUsedInAnim(armBone.getName())) {
                RenderUtils.matchModelPartRot(f_102811_, armBone);
            }
        }

        if (leftArmBone != null) {
            GeoBone armBone = this.modelProvider.getBone(this.leftArmBone).orElse(null);
            if (armBone != null && notUsedInAnim(armBone.getName())) {
                RenderUtils.matchModelPartRot(f_102812_, armBone);
            }
        }

        if (rightLegBone != null) {
            // Two passes per side: the first uses the configured leg bone and the second the
            // literal "leg4" (or "leg3" below), and both copy the same part's rotation.
            for (int i = 0; i < 2; i++) {
                GeoBone legBone = this.modelProvider.getBone(i == 0 ? rightLegBone : "leg4").orElse(null);
                if (legBone != null && notUsedInAnim(legBone.getName())) {
                    RenderUtils.matchModelPartRot(f_102813_, legBone);
                    // Yaw is halved and then offset by 17.5 degrees, negative on this side and
                    // positive on the other, so the legs spread apart.
                    legBone.setRotY((float) (legBone.getRotY() / 2f - Math.toRadians(17.5)));

                    if (this.f_102609_) {
                        // With f_102609_ set, the second bone gets +240 degrees of pitch and the
                        // first -40.
                        legBone.setRotX((float) (legBone.getRotX() + Math.toRadians(legBone.getName().equals("leg4") ? 240 : -40)));
                    }
                }
            }
        }

        if (leftLegBone != null) {
            for (int i = 0; i < 2; i++) {
                GeoBone legBone = this.modelProvider.getBone(i == 0 ? leftLegBone : "leg3").orElse(null);
                if (legBone != null && notUsedInAnim(legBone.getName())) {
                    RenderUtils.matchModelPartRot(f_102814_, legBone);
                    legBone.setRotY((float) (legBone.getRotY() / 2f + Math.toRadians(17.5)));

                    if (this.f_102609_) {
                        legBone.setRotX((float) (legBone.getRotX() + Math.toRadians(legBone.getName().equals("leg3") ? 240 : -40)));
                    }
                }
            }
        }
    }

    @Override
    public boolean renderFirstPersonArm(GRModelAbility ability, VertexConsumer builder, GeoHumanoidModel model, ModelPart part, EntityModelSet modelSet, PlayerRenderer renderer, PoseStack stack,  MultiBufferSource bufferIn, int packedLight, AbstractClientPlayer player, HumanoidArm side) {

        // Pose pushes and pops are kept balanced on every path: both early returns pop the single
        // push, and the full path pushes three times and pops three times.
        stack.m_85836_();
        BakedGeoModel geoModel = this.modelProvider.getBakedModel(this.modelProvider.getModelResource(animatable));

        this.handleAnimations();
        if (geoModel.topLevelBones().isEmpty()) {
            stack.m_85849_();
            return true;
        }

        // Only the bone literally named "lefthand" or "righthand" is drawn; a missing bone, or one
        // with no children and no cubes, ends the call returning true without drawing.
        GeoBone armorBone = this.modelProvider.getBone(side == HumanoidArm.LEFT ? "lefthand" : "righthand").orElse(null);
        if (armorBone == null || (armorBone.getChildBones().isEmpty() && armorBone.getCubes().isEmpty())) {
            stack.m_85849_();
            return true;
        }

        stack.m_85836_();
        stack.m_85837_(0, 1.5, 0);
        stack.m_85841_(-1F, -1F, 1F);

        RenderUtils.matchModelPartRot(part, armorBone);
        // The bone takes the given part's position, moved 5 units outward on X for the chosen
        // side, with Y mirrored as 2 minus the part's Y.
        armorBone.updatePosition(side == HumanoidArm.LEFT ? part.f_104200_ - 5 : part.f_104200_ + 5, 2 - part.f_104201_, part.f_104202_);
        armorBone.setHidden(false);

        stack.m_85836_();
        stack.m_252781_(Axis.f_252436_.m_252977_( side == HumanoidArm.LEFT ? 45F : -45F));
        stack.m_252781_(Axis.f_252393_.m_252977_( side == HumanoidArm.LEFT ? -45F : 25F));
        stack.m_85837_((side == HumanoidArm.LEFT ? 1.25D : -0.75D), -0.25D, 0);
        // The texture comes from the passed model for the ability, and drawing goes through that
        // model's renderRecursively while the bone comes from this provider.
        RenderSystem.m_157456_(0, model.getTextureLocation(ability));
        model.renderRecursively(stack, this.animatable, armorBone, null, null, builder, false, Minecraft.m_91087_().m_91296_(), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        stack.m_85849_();
        stack.m_85841_(-1F, -1F, 1F);
        stack.m_85837_(0, -1.5, 0);

        stack.m_85849_();
        stack.m_85849_();
        // The result is the inverse of ability.getEnabled(); only the two early exits return true
        // regardless of it.
        return !ability.getEnabled();
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        poseStack.m_85836_();

        // The scale is 0.4 when entity.m_6162_() is true and 0.9 otherwise, and that case also
        // gets an extra 2.1 upward move before the shared 1.5.
        float size = entity.m_6162_() ? 0.4F : 0.9F;
        poseStack.m_85841_(size, size, size);
        if (entity.m_6162_()) {
            poseStack.m_85837_(0, 2.1, 0);
        }
        poseStack.m_85837_(0, 1.5, 0);
        poseStack.m_85841_(-1F, -1F, 1F);

        // Render the model
        handleAnimations();
        // fitToBiped runs after handleAnimations, so its notUsedInAnim checks see this frame's
        // animation state before the bones are drawn.
        fitToBiped();
        // A base offset of -0.15 on Y; with f_102817_ set, +0.15 cancels it and Z moves 0.25, and
        // f_102609_ adds a further 0.25 on Y and Z.
        poseStack.m_252880_(0F, -0.15F, 0F);
        if (this.f_102817_) {
            poseStack.m_252880_(0F, 0.15F, 0.25F);
        }
        if (f_102609_) {
            poseStack.m_252880_(0F, 0.25F, 0.25F);
        }
        this.defaultRender(poseStack, this.animatable, null, null, pBuffer, 0, Minecraft.m_91087_().m_91296_(), pPackedLight);

        // These undo the flip and translation before popping the pose pushed at the start.
        poseStack.m_85841_(-1F, -1F, 1F);
        poseStack.m_85837_(0, -1.5, 0);
        poseStack.m_85849_();
    }

    @Override
    public void renderRecursively(PoseStack poseStack, A animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // While entity.m_5833_() is true, only the bone named by bodyBone goes to the base render,
        // and only if the headBone lookup finds a bone; every other bone passed here draws
        // nothing.
        if (this.entity.m_5833_()) {
            if (bone.getName().equals(this.bodyBone)) {
                Optional<GeoBone> headBone = this.modelProvider.getBone(this.headBone);
                headBone.ifPresent(headBone1 -> super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha));
            }
        } else {
            super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    @Override
    public GeoModel<A> getGeoModel() {
        return this.modelProvider;
    }

    /**
     * Declares the same "<part>.x_rot", "y_rot" and "z_rot" names that applyMolangQueries fills,
     * each starting at 0.
     */
    public static void registerMolangQueries() {
        MolangParser parser = MolangParser.INSTANCE;

        for(PlayerPart part : PlayerPart.bodyParts()) {
            parser.register(new LazyVariable(String.format("%s.x_rot", part.name().toLowerCase()), 0.D));
            parser.register(new LazyVariable(String.format("%s.y_rot", part.name().toLowerCase()), 0.D));
            parser.register(new LazyVariable(String.format("%s.z_rot", part.name().toLowerCase()), 0.D));
        }
    }

    /**
     * Bone names are public and mutable; setting one to null makes fitToBiped skip that bone.
     */
    public String headBone = "head";
    public String bodyBone = "body";
    public String rightArmBone = "righthand";
    public String leftArmBone = "lefthand";
    public String rightLegBone = "leg1";
    public String leftLegBone = "leg2";
}
