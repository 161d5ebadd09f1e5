package xyz.raldabex.generatorrex.client.models.rex.omega1;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;

/**
 * The Block Party shields: one "leftArm" and one "rightArm" part, each a wide plate over the
 * forearm, placed by the caller at the matching arm.
 */
public class BlockPartyModel extends EntityModel<Entity> {
    public final ModelPart leftArm;
    public final ModelPart rightArm;

    public BlockPartyModel(ModelPart root) {
        // These names must match the parts added in createBodyLayer, or the lookup fails.
        this.leftArm = root.m_171324_("leftArm");
        this.rightArm = root.m_171324_("rightArm");
    }

    /**
     * Each shield is a 10x12 plate one unit off the outside of the arm, with a small grip; the
     * two sides mirror each other along x.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The right shield lies at negative x: plate from -5 to -4 and grip from -4 to -3, so the
        // grip touches the plate's inner face.
        partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 0.0F, -5.0F, 1.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 0).m_171488_(-4.0F, 4.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(4.0F, 0.0F, -5.0F, 1.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 22).m_171488_(3.0F, 4.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Draws the shield of one side into each buffer given; a null buffer is skipped, so one call
     * can draw the base pass and another the light pass.
     */
    public void render(HumanoidArm side, PoseStack matrixStack, @Nullable VertexConsumer buffer, @Nullable VertexConsumer lightBuffer, int packedLight) {
        // Any side other than LEFT draws the right shield.
        ModelPart part = side == HumanoidArm.LEFT ? this.leftArm : this.rightArm;
        if (buffer != null) {
            part.m_104301_(matrixStack, buffer, packedLight, OverlayTexture.f_118083_);
        }
        if (lightBuffer != null) {
            // Both passes draw the same part with the same light and no overlay; only the target
            // buffer differs.
            part.m_104301_(matrixStack, lightBuffer, packedLight, OverlayTexture.f_118083_);
        }
    }

    /**
     * Left empty on purpose: the shields follow the arms through the caller's pose stack.
     */
    @Override
    public void m_6973_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // This path draws both shields with the caller's overlay; the colour arguments take no
        // part.
        rightArm.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
        leftArm.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
