/*
 * Draws a BoBoEntity as a GeckoLib model whose bone rotations are copied from a vanilla
 * HumanoidModel held as the model's parent. preRender sets the parent's flags and the scale, and
 * it also captures both held stacks into fields. actuallyRender then works out head, body and limb
 * angles, poses the parent, and copies its part rotations onto the named bones. Two render layers
 * hang armour and held items off the armor* and bipedHand* bones, and those anchor bones are
 * hidden during the recursive draw. The item layer reads the captured stacks, so preRender has to
 * run before the layers do.
 */
package xyz.raldabex.generatorrex.client.render.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.renderer.GeoEntityRenderer;
import software.bernie.HU.geckolib.renderer.layer.BlockAndItemGeoLayer;
import software.bernie.HU.geckolib.renderer.layer.ItemArmorGeoLayer;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.client.models.BoBoModel;
import xyz.raldabex.generatorrex.common.entities.BoBoEntity;
import xyz.raldabex.generatorrex.common.items.BlasterItem;

public class BoBoRenderer<T extends BoBoEntity> extends GeoEntityRenderer<T> {
    /**
     * A single fixed texture is used for every BoBo, whatever its state.
     */
    public static final ResourceLocation BOBO_TEX = new ResourceLocation("hugeneratorrex", "textures/entity/bobo/bobo.png");

    /**
     * These are refreshed in every preRender, and the item layer compares stacks against them by
     * identity. They stay null until the first preRender.
     */
    protected ItemStack mainHandItem;
    protected ItemStack offhandItem;

    public BoBoRenderer(EntityRendererProvider.Context manager) {
        super(manager, new BoBoModel<>());

        // The armour layer maps each armor* bone to an equipped stack, a slot and a vanilla model
        // part. Bone names outside these cases return no stack, or fall back to the superclass.
        this.addRenderLayer(new ItemArmorGeoLayer<T>(this) {
            @Override
            @Nullable
            protected ItemStack getArmorItemForBone(GeoBone bone, T animatable) {
                // Each left and right pair of bones shares one stack. For example, armorRightFoot
                // and armorLeftFoot both draw the boots.
                return switch (bone.getName()) {
                    case "armorRightFoot", "armorLeftFoot" -> this.bootsStack;
                    case "armorRightLeg", "armorLeftLeg" -> this.leggingsStack;
                    case "armorBody", "armorRightArm", "armorLeftArm" -> this.chestplateStack;
                    case "armorHead" -> this.helmetStack;
                    default -> null;
                };
            }

            @Override
            @Nonnull
            protected EquipmentSlot getEquipmentSlotForBone(GeoBone bone, ItemStack stack, T animatable) {
                return switch (bone.getName()) {
                    // The arm bones resolve to a hand slot, not CHEST. When m_21526_ is true the
                    // result is OFFHAND, otherwise MAINHAND.
                    case "armorRightArm" -> animatable.m_21526_() ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
                    case "armorLeftArm" -> animatable.m_21526_() ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
                    case "armorBody" -> EquipmentSlot.CHEST;
                    case "armorHead" -> EquipmentSlot.HEAD;
                    case "armorRightLeg", "armorLeftLeg" -> EquipmentSlot.LEGS;
                    case "armorRightFoot", "armorLeftFoot" -> EquipmentSlot.FEET;
                    default -> super.getEquipmentSlotForBone(bone, stack, animatable);
                };
            }

            @Override
            @Nonnull
            protected ModelPart getModelPartForBone(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable, HumanoidModel<?> baseModel) {
                // Each bone is tied to the base-model part whose pose the armour piece follows.
                // Both leg and foot bones on a side share that side's leg part.
                return switch (bone.getName()) {
                    case "armorLeftLeg", "armorLeftFoot" -> baseModel.f_102814_;
                    case "armorRightLeg", "armorRightFoot" -> baseModel.f_102813_;
                    case "armorRightArm" -> baseModel.f_102811_;
                    case "armorLeftArm" -> baseModel.f_102812_;
                    case "armorBody" -> baseModel.f_102810_;
                    case "armorHead" -> baseModel.f_102808_;
                    default -> super.getModelPartForBone(bone, slot, stack, animatable, baseModel);
                };
            }
        });
        this.addRenderLayer(new BlockAndItemGeoLayer<T>(this) {
            @Override
            @Nullable
            protected ItemStack getStackForBone(GeoBone bone, T animatable) {
                return switch (bone.getName()) {
                    // When m_21526_ is true the hands swap. The left hand then shows mainHandItem
                    // and the right hand shows offhandItem, and the reverse applies when it is
                    // false.
                    case "bipedHandLeft" -> animatable.m_21526_() ? BoBoRenderer.this.mainHandItem : BoBoRenderer.this.offhandItem;
                    case "bipedHandRight" -> animatable.m_21526_() ? BoBoRenderer.this.offhandItem : BoBoRenderer.this.mainHandItem;
                    default -> null;
                };
            }

            @Override
            protected ItemTransforms.TransformType getTransformTypeForStack(GeoBone bone, ItemStack stack, T animatable) {
                // The transform type tells the item renderer which third-person hand placement to
                // use. Any other bone gets NONE.
                return switch (bone.getName()) {
                    case "bipedHandLeft" -> ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND;
                    case "bipedHandRight" -> ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND;
                    default -> ItemTransforms.TransformType.NONE;
                };
            }

            @Override
            protected void renderStackForBone(PoseStack poseStack, GeoBone bone, ItemStack stack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // Every held item is rotated by -70 and raised by 0.15 before any shield offsets.
                // The == checks match the exact stack objects captured in preRender, not equal
                // contents.
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-70.0F));
                poseStack.m_85837_(0.0, 0.15, 0.0);
                // A shield in the main hand is pushed by -1.5 on z. A shield in the off hand is
                // pushed by +1.5 and turned 180 about Axis.f_252436_ so that it faces the other
                // way. Items that are not shields get no extra offset.
                if (stack == BoBoRenderer.this.mainHandItem) {
                    if (stack.m_41720_() instanceof ShieldItem) {
                        poseStack.m_85837_(0.0, 0.0, -1.5);
                    }
                } else if (stack == BoBoRenderer.this.offhandItem && stack.m_41720_() instanceof ShieldItem) {
                    poseStack.m_85837_(0.0, 0.0, 1.5);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                }

                super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            }
        });
    }

    @Override
    public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        BoBoModel<T> boboModel = this.getGeoModel();
        // The entity sits if m_21825_ is true, or if m_20159_ is true and a non-null m_20202_
        // reports shouldRiderSit.
        boolean shouldSit = animatable.m_21825_() || animatable.m_20159_() && animatable.m_20202_() != null && animatable.m_20202_().shouldRiderSit();
        boboModel.getParent().f_102608_ = animatable.m_21324_(partialTick);
        boboModel.getParent().f_102609_ = shouldSit;
        boboModel.getParent().f_102610_ = animatable.m_6162_();
        // A baby (m_6162_) is drawn at half scale, for example 0.5 instead of 1.
        withScale(animatable.m_6162_() ? 0.5f : 1f);

        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        // The stacks are captured after super.preRender, and before the layers run during the
        // actual draw.
        this.mainHandItem = animatable.m_21205_();
        this.offhandItem = animatable.m_21206_();
    }

    @Override
    public void actuallyRender(PoseStack matrixStackIn, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        BoBoModel<T> boboModel = this.getGeoModel();
        // A BlasterItem in the main hand puts the arm on the m_5737_ side into BOW_AND_ARROW and
        // clears the other arm. Any other stack, including an empty one, clears both arms.
        ItemStack itemstack = animatable.m_21205_();
        if (!itemstack.m_41619_() && itemstack.m_41720_() instanceof BlasterItem) {
            if (animatable.m_5737_() == HumanoidArm.RIGHT) {
                boboModel.getParent().f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
                boboModel.getParent().f_102815_ = HumanoidModel.ArmPose.EMPTY;
            } else {
                boboModel.getParent().f_102815_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
                boboModel.getParent().f_102816_ = HumanoidModel.ArmPose.EMPTY;
            }
        } else {
            boboModel.getParent().f_102816_ = HumanoidModel.ArmPose.EMPTY;
            boboModel.getParent().f_102815_ = HumanoidModel.ArmPose.EMPTY;
        }

        // This sitting test leaves out m_21825_, unlike the one in preRender, so it only covers
        // riding.
        boolean shouldSit = animatable.m_20159_() && animatable.m_20202_() != null && animatable.m_20202_().shouldRiderSit();
        // f is the body angle and f1 the head angle, each blended by partialTick between two
        // fields. f2 is the head yaw relative to the body.
        float f = Mth.m_14189_(partialTick, animatable.f_20884_, animatable.f_20883_);
        float f1 = Mth.m_14189_(partialTick, animatable.f_20886_, animatable.f_20885_);
        float f2 = f1 - f;

        // When riding a LivingEntity, the body angle is taken from the mount, and the head offset
        // f3 is held within -85 to 85. For example, if m_14177_ yields 100, f3 becomes 85 and f
        // becomes f1 - 85. Since 85 squared (7225) is over 2500, f grows by 17, which gives a
        // final f2 of 68.
        if (shouldSit && animatable.m_20202_() instanceof LivingEntity livingentity) {
            f = Mth.m_14189_(partialTick, livingentity.f_20884_, livingentity.f_20883_);
            f2 = f1 - f;
            float f3 = Mth.m_14177_(f2);

            if (f3 < -85.0F) {
                f3 = -85.0F;
            }

            if (f3 >= 85.0F) {
                f3 = 85.0F;
            }

            f = f1 - f3;

            if (f3 * f3 > 2500.0F) {
                f += f3 * 0.2F;
            }

            f2 = f1 - f;
        }

        // f7 is the pitch, blended by partialTick. When m_194453_ holds, both pitch and relative
        // yaw are negated.
        float f7 = Mth.m_14179_(partialTick, animatable.f_19860_, animatable.m_146909_());
        if (LivingEntityRenderer.m_194453_(animatable)) {
            f7 *= -1.0F;
            f2 *= -1.0F;
        }

        // f8 is the age value passed to the pose as a continuous time, including the partial tick.
        float f8 = animatable.f_19797_ + partialTick;

        float limbSwingAmount = 0f;
        float limbSwing = 0f;
        // Limb swing stays zero while sitting or when m_6084_ is false, so the legs stay still.
        // Babies swing three times as far, and the swing amount is capped at 1.
        if (!shouldSit && animatable.m_6084_()) {
            limbSwingAmount = Mth.m_14179_(partialTick, animatable.f_20923_, animatable.f_20924_);
            limbSwing = animatable.f_20925_ - animatable.f_20924_ * (1 - partialTick);
            if (animatable.m_6162_()) {
                limbSwing *= 3f;
            }

            if (limbSwingAmount > 1f) {
                limbSwingAmount = 1f;
            }
        }

        // Pose the vanilla humanoid model and copy its rotations onto the matching bones
        boboModel.getParent().m_6839_(animatable, limbSwing, limbSwingAmount, partialTick);
        boboModel.getParent().m_6973_(animatable, limbSwing, limbSwingAmount, f8, f2, f7);

        // The bone lookups call get() directly, so the model must define all six biped bones or
        // this throws.
        RenderUtils.matchModelPartRot(boboModel.getParent().f_102808_, boboModel.getBone("bipedHead").get());
        RenderUtils.matchModelPartRot(boboModel.getParent().f_102810_, boboModel.getBone("bipedBody").get());
        RenderUtils.matchModelPartRot(boboModel.getParent().f_102811_, boboModel.getBone("bipedRightArm").get());
        RenderUtils.matchModelPartRot(boboModel.getParent().f_102812_, boboModel.getBone("bipedLeftArm").get());
        RenderUtils.matchModelPartRot(boboModel.getParent().f_102813_, boboModel.getBone("bipedRightLeg").get());
        RenderUtils.matchModelPartRot(boboModel.getParent().f_102814_, boboModel.getBone("bipedLeftLeg").get());


        // The -0.4 drop for m_21825_ is applied inside m_85836_ / m_85849_, so it only affects
        // this super.actuallyRender call.
        matrixStackIn.m_85836_();
        matrixStackIn.m_85837_(0, animatable.m_21825_() ? -0.4 : 0, 0);
        super.actuallyRender(matrixStackIn, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        matrixStackIn.m_85849_();
    }

    @Override
    public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Armour and hand bones only serve as anchors for the render layers
        if (!bone.isHidden() && (bone.getName().startsWith("armor") || bone.getName().startsWith("bipedHand"))) {
            bone.setHidden(true);
        }
        super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Nonnull
    @Override
    public ResourceLocation m_5478_(T entity) {
        return BOBO_TEX;
    }

    @Override
    public boolean m_6512_(@Nonnull T entity) {
        // This is the same squared-distance check used for the Biowulf: a limit of 32 or 64 by
        // m_20163_, then true only for f_114359_ when m_8077_ holds.
        double d0 = this.f_114476_.m_114471_(entity);
        float renderDistance = entity.m_20163_() ? 32.0f : 64.0f;
        if (d0 >= renderDistance * renderDistance) {
            return false;
        }
        return entity == this.f_114476_.f_114359_ && entity.m_8077_();

    }

    @Override
    public BoBoModel<T> getGeoModel() {
        // The cast narrows the stored model to BoBoModel so callers can reach getParent and
        // getBone.
        return (BoBoModel)this.model;
    }
}
