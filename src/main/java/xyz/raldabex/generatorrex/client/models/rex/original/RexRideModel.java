package xyz.raldabex.generatorrex.client.models.rex.original;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nonnull;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The Rex Ride hover bike drawn under a riding player: one "body" part with the seat, the nose
 * and the two side engines; it is not animated, the caller's pose stack places it.
 */
public class RexRideModel extends EntityModel<Entity> {
    private final ModelPart body;

    public RexRideModel(ModelPart root) {
        // The name must match the part added in createBodyLayer.
        this.body = root.m_171324_("body");
    }

    /**
     * The seat sits at the player's hips (y 12 to 16), the nose reaches 14 units forward and the
     * engines hang 2 units below on either side.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Seat x -4..4, z -6..10; the nose's z -14..-6 meets the seat front. UVs: the seat box is
        // 2*(16+8) = 48 wide and 16+4 = 20 tall, so the nose starts at v 20. The engines at u 28
        // are 2*(12+4) = 32 wide (ending at 60), and the second starts 16 below the first, at v
        // 36.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 12.0F, -6.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 20).m_171488_(-3.0F, 11.0F, -14.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 20).m_171488_(-8.0F, 14.0F, -2.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 36).m_171488_(4.0F, 14.0F, -2.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Left empty on purpose: the bike has no pose of its own to set.
     */
    @Override
    public void m_6973_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The colour arguments are not passed on; the bike is drawn with its texture colours.
        body.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
