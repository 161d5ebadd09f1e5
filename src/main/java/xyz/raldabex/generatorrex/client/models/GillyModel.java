/*
 * Builds a custom player model on top of HumanoidModel. createBodyLayer starts from the base
 * humanoid mesh, then defines body, arms and legs with many layered boxes plus six rotated child
 * bones, and packs the result as a 64x64 textured layer. The constructor expects a ModelPart built
 * from that layer, and right after super it sets f_104207_ false on two inherited parts. renderArm
 * draws a single arm part after resetting three inherited fields and rerunning m_6973_ with zero
 * motion values, so the drawn arm does not carry values from whatever pose was set last.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;

/**
 * Typed on AbstractClientPlayer, so m_6973_ and renderArm take a client-side player as the entity.
 */
public class GillyModel extends HumanoidModel<AbstractClientPlayer> {

	public GillyModel(ModelPart root) {
		super(root);
		// Chained assignment: false is written to f_102809_ first, then to f_102808_; both parts
		// stay in the tree with f_104207_ cleared.
		this.f_102808_.f_104207_ = this.f_102809_.f_104207_ = false;
	}

	public static LayerDefinition createBodyLayer() {
		// The base mesh comes from m_170681_ with no deformation and zero y offset; the m_171599_
		// calls on the root below reuse part names, so they replace those parts' geometry.
		MeshDefinition meshdefinition = m_170681_(CubeDeformation.f_171458_, 0.0F);
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is an 8x12x4 box from (-4,0,-2), spanning x -4..4, y 0..12, z -2..2, inflated
		// by 0.1 on every side. Later boxes use larger deformations (0.2, 0.4, 0.41), so each
		// layer sits just outside the one beneath and their faces do not coincide. Boxes with two
		// zero sizes become thin strips: a 3x0x0 box with deformation 0.2 renders as 3.4x0.4x0.4.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F,
				-2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(41, 41).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 3.0F,
						new CubeDeformation(0.2F)).m_171514_(46, 43).m_171488_(-4.0F, 4.0F, -2.0F, 3.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(45, 43)
				.m_171488_(-4.0F, 5.9F, -2.0F, 3.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(47, 43).m_171488_(-4.0F, 7.9F, -2.0F, 3.0F, 0.0F, 0.0F,
						new CubeDeformation(0.2F)).m_171514_(47, 42).m_171488_(-4.0F, 9.9F, -2.0F, 3.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(45, 43)
				.m_171488_(-4.0F, 5.0F, -2.0F, 7.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(46, 42).m_171488_(-2.0F, 6.9F, -2.0F, 4.0F, 0.0F, 0.0F,
						new CubeDeformation(0.2F)).m_171514_(46, 43).m_171488_(-2.0F, 8.9F, -2.0F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(47, 42)
				.m_171488_(-2.0F, 10.9F, -2.0F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(45, 42).m_171488_(1.0F, 4.0F, -2.0F, 3.0F, 0.0F, 0.0F,
						new CubeDeformation(0.2F)).m_171514_(45, 42).m_171488_(1.0F, 5.9F, -2.0F, 3.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(46, 42)
				.m_171488_(1.0F, 7.9F, -2.0F, 3.0F, 0.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(46, 43).m_171488_(1.0F, 9.9F, -2.0F, 3.0F, 0.0F, 0.0F,
						new CubeDeformation(0.2F)).m_171514_(6, 54).m_171488_(-4.0F, 0.0F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.4F)).m_171514_(40, 0)
				.m_171488_(-4.0F, 0.0F, 0.8F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.41F)).m_171514_(48, 53).m_171488_(-4.0F, 3.8F, -2.0F, 1.0F, 7.0F,
						2.0F, new CubeDeformation(0.4F)).m_171514_(50, 21).m_171488_(1.0F, 0.0F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.4F)).m_171514_(42, 53)
				.m_171488_(3.0F, 3.8F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone5 and bone6 mirror each other: the same three strips with x negated and an opposite
		// z rotation of 0.9599 rad, about 55 degrees. Their pivot (0,24,0) is relative to body,
		// whose own pose sits at the origin.
		body.m_171599_("bone5", CubeListBuilder.m_171558_()
				.m_171514_(47, 43)
				.m_171488_(10.4241F, -10.9585F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.2F))
				.m_171514_(47, 43).m_171488_(12.0624F, -12.1057F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(47, 43)
				.m_171488_(14.2169F, -12.5156F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.9599F));

		body.m_171599_("bone6", CubeListBuilder.m_171558_()
				.m_171514_(47, 43)
				.m_171488_(-10.4241F, -10.9585F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.2F))
				.m_171514_(47, 43).m_171488_(-12.0624F, -12.1057F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.2F)).m_171514_(47, 43)
				.m_171488_(-14.2169F, -12.5156F, -2.0F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// bone3 and bone4 mirror each other the same way, tilted by 0.4363 rad, about 25 degrees.
		// bone3's 1x4x2 box at texture offset (22,54) needs a UV region 2*(1+2)=6 wide and 2+4=6
		// tall, ending at (28,60) inside the 64x64 sheet.
		body.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(22, 54).m_171488_(-10.6497F, -18.0164F, -2.0F, 1.0F, 4.0F,
				2.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		body.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(16, 54).m_171488_(9.6497F, -18.0164F, -2.0F, 1.0F, 4.0F, 2.0F,
				new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The arm pivot sits at (-5,2,0), and its boxes are relative to it. The main 4x12x4 box
		// from (-3,-2,-2) therefore spans x -8..-4 in model space, touching the body's edge at -4.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-3.0F, -2.0F,
				-2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(28, 16).m_171488_(-1.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(
						0.2F)).m_171514_(12, 32).m_171488_(-3.0F, 9.25F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
				.m_171488_(-3.0F, 9.25F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 18).m_171488_(-3.0F, 9.25F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(20, 0).m_171488_(-3.0F, 8.75F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)).m_171514_(44, 28)
				.m_171488_(-3.0F, 3.2F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(36, 36).m_171488_(-3.1F, 3.7F, 1.5F, 0.0F, 4.0F, 0.0F,
						new CubeDeformation(0.3F)).m_171514_(34, 36).m_171488_(-3.1F, 3.7F, -1.1F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.3F)).m_171514_(36, 39)
				.m_171488_(-3.1F, 7.7F, -1.1F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.3F)).m_171514_(35, 37).m_171488_(-3.1F, 3.7F, -1.5F, 0.0F, 4.0F, 0.0F,
						new CubeDeformation(0.3F)).m_171514_(20, 49).m_171488_(-1.0F, 1.8F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(44, 46)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The child pivot (5,22,0) added to the arm pivot (-5,2,0) gives (0,24,0), the same point
		// the body bones pivot on before any arm rotation. The tilt is -0.8727 rad, about 50
		// degrees.
		right_arm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(8, 49).m_171488_(9.442F, -17.6623F, -2.0F, 2.0F, 1.0F, 4.0F,
				new CubeDeformation(0.2F)), PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F,
				12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(2.0F, 9.25F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 2).m_171488_(2.0F, 9.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(2.0F, 9.25F, -2.0F,
						1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 36).m_171488_(3.05F, 3.7F, -1.5F, 0.0F, 4.0F, 0.0F, new CubeDeformation(
								0.3F)).m_171514_(12, 16).m_171488_(2.0F, 8.75F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)).m_171514_(32, 36)
				.m_171488_(3.05F, 7.7F, -1.1F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.3F)).m_171514_(33, 36).m_171488_(3.05F, 3.7F, -1.1F, 0.0F, 0.0F, 2.0F,
						new CubeDeformation(0.3F)).m_171514_(33, 36).m_171488_(3.05F, 3.7F, 1.5F, 0.0F, 4.0F, 0.0F, new CubeDeformation(0.3F)).m_171514_(24, 0)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(0, 18).m_171488_(0.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.2F)).m_171514_(16, 40).m_171488_(-1.0F, 3.2F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(16, 32)
				.m_171488_(-1.0F, 1.8F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(28, 45).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.3F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirrors bone: pivot (-5,22,0) plus the left arm pivot (5,2,0) again lands on (0,24,0),
		// with the x offset and the rotation sign flipped.
		left_arm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-11.442F, -17.6623F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		// The legs pivot at y 12, the bottom of the 12-tall body box, 1.9 either side of centre.
		// Their box positions mirror each other in x: the right main box spans -2.1..1.9 and the
		// left spans -1.9..2.1.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.1F, 0.0F, -2.0F,
				4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(30, 52).m_171488_(-2.1F, 3.8F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.4F))
				.m_171514_(0, 53).m_171488_(-2.1F, -0.4F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.4F)).m_171514_(32, 16).m_171488_(-2.1F, -0.2F, 0.8F, 4.0F, 11.0F, 1.0F, new CubeDeformation(
						0.41F)).m_171514_(32, 16).m_171488_(-2.1F, -0.7657F, -2.2657F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F,
				12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(36, 52).m_171488_(1.1F, -0.4F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.4F))
				.m_171514_(50, 12).m_171488_(1.1F, 3.8F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.4F)).m_171514_(32, 16).m_171488_(-1.9F, -0.2F, 0.8F, 4.0F, 11.0F, 1.0F, new CubeDeformation(
						0.41F)).m_171514_(32, 16).m_171488_(-1.9F, -0.7657F, -2.2657F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every texture offset above is laid out within this 64x64 size, which sets the UV scale
		// for the whole model.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void renderArm(HumanoidArm humanoidArm, PoseStack matrixStack, VertexConsumer vertexBuilder, int packedLight, AbstractClientPlayer player) {
		// These three inherited fields are zeroed before m_6973_ runs, so that call sees neutral
		// values rather than ones left on this model instance by an earlier render.
		this.f_102608_ = 0.0F;
		this.f_102817_ = false;
		this.f_102818_ = 0.0F;
		// All five float arguments are 0, so no motion values from the caller feed into the pose.
		this.m_6973_(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// The check is a reference comparison against RIGHT, so LEFT or a null arm falls through
		// to f_102812_. Both branches pass OverlayTexture.f_118083_ as the overlay argument.
		if (humanoidArm == HumanoidArm.RIGHT) {
			this.f_102811_.m_104301_(matrixStack, vertexBuilder, packedLight, OverlayTexture.f_118083_);
		} else {
			this.f_102812_.m_104301_(matrixStack, vertexBuilder, packedLight, OverlayTexture.f_118083_);
		}
	}

}
