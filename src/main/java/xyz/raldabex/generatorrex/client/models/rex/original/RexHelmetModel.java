/*
 * Builds a helmet model from one part that holds every cube defined in createBodyLayer, and draws
 * that part with the light and overlay it is given. createBodyLayer produces the layer definition.
 * The constructor then takes a root and pulls the part out of it by name. The animation hook never
 * touches the part, so the helmet is always drawn as built.
 */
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

public class RexHelmetModel extends EntityModel<Entity> {
    /**
     * The only part this model draws; every cube of the helmet hangs from it.
     */
    private final ModelPart head;

    public RexHelmetModel(ModelPart root) {
        // The "head" key must match the name passed to m_171599_ in createBodyLayer, or the root
        // will not hold a part by this name.
        this.head = root.m_171324_("head");
    }

    /**
     * Builds a fresh mesh on each call and reads no instance state, so it can run before any model
     * exists.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each m_171514_ call in this chain is followed by one m_171488_ call, and each m_171488_
        // call gets its own CubeDeformation. Only the first gets 0.25; every later one gets -0.25,
        // so the first cube is the only one enlarged. The whole chain must stay one builder,
        // because it is given to a single m_171599_ call named "head". That part is posed at (0,
        // 0, 0), so the cube coordinates are used as written.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.25F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.25F)).m_171514_(26, 13).m_171488_(-4.0F, -7.75F, -5.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(20, 29).m_171488_(-3.5F, -7.75F, -4.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(26, 17).m_171488_(-3.5F, -7.75F, 3.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(31, 25).m_171488_(-2.5F, -9.0F, -1.25F, 5.0F, 1.0F, 3.0F, new CubeDeformation(-0.25F)).m_171514_(30, 33).m_171488_(-2.5F, -8.5F, -4.75F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(52, 57).m_171488_(-2.5F, -9.0F, -4.75F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(0, 61).m_171488_(-2.5F, -9.0F, -4.25F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(52, 0).m_171488_(-2.5F, -9.0F, -3.75F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(52, 61).m_171488_(-2.5F, -9.0F, -3.25F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(52, 10).m_171488_(-2.5F, -9.0F, -2.75F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(11, 25).m_171488_(-4.5F, -7.75F, 4.0F, 9.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(35, 21).m_171488_(-5.0F, -7.75F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(34, 4).m_171488_(4.0F, -7.75F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(23, 1).m_171488_(4.0F, -7.75F, -5.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(-0.25F)).m_171514_(0, 10).m_171488_(2.75F, -7.75F, -4.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(-0.25F)).m_171514_(0, 25).m_171488_(3.5F, -6.25F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(0, 10).m_171488_(3.5F, -3.75F, -2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(24, 0).m_171488_(-4.5F, -6.25F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(0, 0).m_171488_(-4.5F, -3.75F, -2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(0, 34).m_171488_(-4.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(0, 22).m_171488_(-4.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(0, 16).m_171488_(-2.5F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(13, 13).m_171488_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(24, 5).m_171488_(3.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(13, 16).m_171488_(2.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(13, 10).m_171488_(0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(0, 22).m_171488_(-5.0F, -7.75F, -5.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(-0.25F)).m_171514_(13, 13).m_171488_(-4.75F, -7.75F, -4.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(-0.25F)).m_171514_(14, 36).m_171488_(-4.5F, -7.75F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(34, 0).m_171488_(3.5F, -7.75F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(10, 34).m_171488_(4.0F, -7.75F, 3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(6, 34).m_171488_(-5.0F, -7.75F, 3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Left empty: the entity, limb, age, yaw and pitch values are ignored, and nothing here moves
     * the part.
     */
    @Override
    public void m_6973_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * The red, green, blue and alpha arguments are not passed on, so any tint a caller supplies
     * has no effect; only the light and overlay reach the part.
     */
    @Override
    public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
