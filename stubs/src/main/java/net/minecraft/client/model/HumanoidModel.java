// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

/** The biped model: seven named parts posed by setupAnim. */
public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel, HeadedModel {
    /** head, hat, body, rightArm, leftArm, rightLeg, leftLeg */
    public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
    /** leftArmPose */
    public ArmPose f_102815_ = ArmPose.EMPTY;
    /** rightArmPose */
    public ArmPose f_102816_ = ArmPose.EMPTY;
    /** crouching */
    public boolean f_102817_;
    /** swimAmount */
    public float f_102818_;

    public HumanoidModel(ModelPart root) {
        this(root, RenderType::m_110458_);
    }

    public HumanoidModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
        this.f_102808_ = root.m_171324_("head");
        this.f_102809_ = root.m_171324_("hat");
        this.f_102810_ = root.m_171324_("body");
        this.f_102811_ = root.m_171324_("right_arm");
        this.f_102812_ = root.m_171324_("left_arm");
        this.f_102813_ = root.m_171324_("right_leg");
        this.f_102814_ = root.m_171324_("left_leg");
    }

    /** createMesh */
    public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow), PartPose.m_171419_(0.0F, yOffset, 0.0F));
        root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow.m_171469_(0.5F)), PartPose.m_171419_(0.0F, yOffset, 0.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(0.0F, yOffset, 0.0F));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(-5.0F, 2.0F + yOffset, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(5.0F, 2.0F + yOffset, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(-1.9F, 12.0F + yOffset, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(1.9F, 12.0F + yOffset, 0.0F));
        return mesh;
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        return List.of(f_102808_);
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return List.of(f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_);
    }

    /** Plain walk cycle: head follows the look, limbs swing, riding folds the legs. */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Unlike the real HumanoidModel, this ignores crouching, swimAmount and ageInTicks and
        // never calls the arm-pose, attack or arm-bob steps, so the arms keep only the walk swing.
        float pi = (float) Math.PI;
        f_102808_.f_104204_ = netHeadYaw * (pi / 180F);
        f_102808_.f_104203_ = headPitch * (pi / 180F);
        f_102810_.f_104204_ = 0.0F;
        f_102811_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + pi) * limbSwingAmount;
        f_102812_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        f_102811_.f_104205_ = 0.0F;
        f_102812_.f_104205_ = 0.0F;
        f_102813_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        f_102814_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + pi) * 1.4F * limbSwingAmount;
        f_102813_.f_104204_ = f_102814_.f_104204_ = 0.0F;
        f_102813_.f_104205_ = f_102814_.f_104205_ = 0.0F;
        if (f_102609_) {
            f_102811_.f_104203_ += -pi / 5F;
            f_102812_.f_104203_ += -pi / 5F;
            // Riding leaves the leg roll at zero here, while the real model also tilts each leg
            // slightly.
            f_102813_.f_104203_ = f_102814_.f_104203_ = -1.4137167F;
            f_102813_.f_104204_ = pi / 10F;
            f_102814_.f_104204_ = -pi / 10F;
        }
        f_102809_.m_104315_(f_102808_);
    }

    /** poseRightArm: a plain pose per arm pose. */
    protected void m_102878_(T entity) {
        poseArm(f_102811_, f_102816_, -1.0F);
    }

    /** poseLeftArm */
    protected void m_102875_(T entity) {
        poseArm(f_102812_, f_102815_, 1.0F);
    }

    private void poseArm(ModelPart arm, ArmPose pose, float side) {
        float pi = (float) Math.PI;
        switch (pose) {
            case EMPTY -> arm.f_104204_ = 0.0F;
            case BLOCK -> {
                arm.f_104203_ = arm.f_104203_ * 0.5F - 0.9424779F;
                arm.f_104204_ = side * pi / 6F;
            }
            case ITEM -> {
                arm.f_104203_ = arm.f_104203_ * 0.5F - pi / 10F;
                arm.f_104204_ = 0.0F;
            }
            case THROW_SPEAR -> {
                arm.f_104203_ = arm.f_104203_ * 0.5F - pi;
                arm.f_104204_ = 0.0F;
            }
            // Only BOW_AND_ARROW reaches this branch, and here it poses just the given arm; the
            // real bow pose sets both arms and gives the left one 0.4 more yaw.
            default -> {
                arm.f_104204_ = f_102808_.f_104204_ + side * 0.1F;
                arm.f_104203_ = -pi / 2F + f_102808_.f_104203_;
            }
        }
    }

    /** setupAttackAnimation: the swing turns the body and the attacking arm. */
    protected void m_7884_(T entity, float ageInTicks) {
        if (f_102608_ <= 0.0F) return;
        float pi = (float) Math.PI;
        ModelPart arm = m_102851_(m_102856_(entity));
        // The body turn is not mirrored for a left-arm swing and the shoulders are not moved,
        // unlike the real model.
        f_102810_.f_104204_ = (float) Math.sin(Math.sqrt(f_102608_) * pi * 2F) * 0.2F;
        float f = 1.0F - f_102608_;
        f = 1.0F - f * f * f * f;
        float f1 = (float) Math.sin(f * pi);
        float f2 = (float) Math.sin(f_102608_ * pi) * -(f_102808_.f_104203_ - 0.7F) * 0.75F;
        arm.f_104203_ -= f1 * 1.2F + f2;
        arm.f_104204_ += f_102810_.f_104204_ * 2.0F;
        arm.f_104205_ += (float) Math.sin(f_102608_ * pi) * -0.4F;
    }

    /** rotlerpRad: turns from angle {@code from} toward {@code to} by {@code amount}, the short way round. */
    protected float m_102835_(float amount, float from, float to) {
        float twoPi = (float) Math.PI * 2F;
        float d = (to - from) % twoPi;
        if (d < -(float) Math.PI) d += twoPi;
        if (d >= (float) Math.PI) d -= twoPi;
        return from + amount * d;
    }

    /** copyPropertiesTo */
    public void m_102872_(HumanoidModel<T> other) {
        super.m_102624_(other);
        other.f_102815_ = f_102815_;
        other.f_102816_ = f_102816_;
        other.f_102817_ = f_102817_;
        other.f_102808_.m_104315_(f_102808_);
        other.f_102809_.m_104315_(f_102809_);
        other.f_102810_.m_104315_(f_102810_);
        other.f_102811_.m_104315_(f_102811_);
        other.f_102812_.m_104315_(f_102812_);
        other.f_102813_.m_104315_(f_102813_);
        other.f_102814_.m_104315_(f_102814_);
    }

    /** setAllVisible */
    public void m_8009_(boolean visible) {
        f_102808_.f_104207_ = visible;
        f_102809_.f_104207_ = visible;
        f_102810_.f_104207_ = visible;
        f_102811_.f_104207_ = visible;
        f_102812_.f_104207_ = visible;
        f_102813_.f_104207_ = visible;
        f_102814_.f_104207_ = visible;
    }

    /** getArm */
    protected ModelPart m_102851_(HumanoidArm arm) {
        return arm == HumanoidArm.LEFT ? f_102812_ : f_102811_;
    }

    /** getAttackArm */
    protected HumanoidArm m_102856_(T entity) {
        // This always gives the main arm, while the real model gives the other arm when the entity
        // swings its off hand.
        return entity.m_5737_();
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        m_102851_(arm).m_104299_(poseStack);
    }

    /**
     * The real ArmPose also has crossbow and spyglass poses, which this stub lacks.
     */
    public enum ArmPose {
        EMPTY(false), ITEM(false), BLOCK(false), BOW_AND_ARROW(true), THROW_SPEAR(false);

        private final boolean twoHanded;

        ArmPose(boolean twoHanded) {
            this.twoHanded = twoHanded;
        }

        /** isTwoHanded */
        public boolean m_102897_() {
            return twoHanded;
        }
    }
}
