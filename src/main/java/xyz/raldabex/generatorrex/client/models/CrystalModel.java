/*
 * Builds and draws a fixed crystal-shaped entity model with no animation. createBodyLayer builds a
 * mesh whose single top-level part, "crystal", holds two boxes and seven rotated child parts. The
 * constructor takes that part back out of a root by the same name, and rendering draws only that
 * part. The override that receives entity, limb and head values has an empty body, so the parts
 * keep the offsets and angles set when the mesh is built.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class CrystalModel extends EntityModel<Entity> {
	/**
	 * Draws everything this model renders, because cube_r1 to cube_r7 are all attached beneath it.
	 */
	public final ModelPart crystal;

	public CrystalModel(ModelPart root) {
		// This key must match the name passed in createBodyLayer; renaming one without the other
		// breaks the lookup.
		this.crystal = root.m_171324_("crystal");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose (-8, 15.8, 8) places the whole crystal. Each child below is created from this
		// part rather than from the mesh root, so the children's poses are relative to it and move
		// with it.
		PartDefinition crystal = partdefinition.m_171599_("crystal", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(5.5F, -5.0F, -10.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(4.0F, 5.2F, -12.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 15.8F, 8.0F));

		PartDefinition cube_r1 = crystal.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3496F, -8.3191F, -1.8F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(5.0F, 6.0F, -8.0F, 0.0873F, 0.3927F, -0.5236F));

		// cube_r2, cube_r3 and cube_r4 share the position (10, 5, -6) and differ only in their
		// three angle values and box coordinates, so they fan out from one point.
		PartDefinition cube_r2 = crystal.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0)     .m_171488_(-4.3918F, -8.2467F, -2.6488F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.3918F, -8.2467F, -2.6488F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(10.0F, 5.0F, -6.0F, -0.6686F, -0.1624F, -0.49F));

		PartDefinition cube_r3 = crystal.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.6918F, -9.7467F, -4.2488F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(10.0F, 5.0F, -6.0F, 0.7277F, 0.1745F, 0.7955F));

		PartDefinition cube_r4 = crystal.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7918F, -7.2467F, -1.9488F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(10.0F, 5.0F, -6.0F, -0.4068F, 0.1624F, 0.49F));

		PartDefinition cube_r5 = crystal.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.4504F, -8.6191F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(11.0F, 6.0F, -8.0F, 0.1309F, 0.0F, 0.2618F));

		// Unlike the other children, cube_r6 has a single non-zero angle, so it tilts about one
		// axis only.
		PartDefinition cube_r6 = crystal.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -8.3191F, -1.4504F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(8.0F, 6.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r7 = crystal.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.7F, -8.3191F, -1.5496F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(8.0F, 6.0F, -11.0F, 0.3927F, 0.3491F, 0.0F));

		// The returned layer holds the whole tree: the root part, its two boxes and its seven
		// children.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The empty body means none of these inputs affect any part.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour arguments are not passed on; only the pose stack, buffer, light and overlay
		// reach the part.
		crystal.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
