/*
 * Holds a two-arm model whose shape is fixed data. createBodyLayer builds a tree of named parts
 * under two roots, "leftArm" and "rightArm", and returns it with the values 128 and 128. The
 * constructor needs a root that has parts with exactly those two names, such as one made from that
 * layer, and keeps the two parts as fields. Rendering draws both arms with one fixed overlay
 * constant. The animation hook changes nothing, so the arms show whatever pose their parts hold.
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
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

/**
 * Typed on Entity, so the model takes any entity. The two arm parts are its only state.
 */
public class SlamCannonModel extends EntityModel<Entity> {
	/**
	 * Assigned once in the constructor and drawn first in m_7695_. Being public, it can be reached
	 * from outside the class.
	 */
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	public SlamCannonModel(ModelPart root) {
		// These lookup strings must match, character for character, the names createBodyLayer
		// gives the two parts it adds directly to the root.
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}
	/**
	 * Static, and it makes a new MeshDefinition on each call, so layers from separate calls share
	 * no definitions. The PartDefinition returned when a part is added becomes the receiver for
	 * that part's children. This nests each bone under its arm, and deeper bones under their
	 * parent bones.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only leftArm and rightArm are added to this root. Every other part hangs below one of
		// them.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both arm roots use the same pose (0, 24, 0) and the same first cube sizes 5, 7, 5. The
		// cubes differ only in the first start value: 3.5 here and -7.5 on the right arm.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(30, 58).m_171488_(3.5F, -18.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone16 and bone17 form a pair with equal sizes and opposite pose values, -0.2618 and
		// 0.2618. Their third start values are matched too: -7.0736 plus the size 1 gives -6.0736,
		// the negative of bone17's 6.0736.
		leftArm.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(10, 89).m_171488_(4.5F, -18.7396F, -7.0736F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		leftArm.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(41, 93).m_171488_(4.5F, -18.7396F, 6.0736F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// bone14 and bone15 reuse the sizes and texture offsets of bone20 and bone21 on the right
		// arm. bone15 and bone21 are the only two of these four with a nonzero first pose value,
		// 4.75.
		leftArm.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(27, 93).m_171488_(-1.2781F, -20.2925F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		leftArm.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(82, 62).m_171488_(7.281F, -18.4161F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// bone carries most of the arm's cubes, and all its child bones inherit its pose. That
		// pose has one nonzero value, -0.6109, while bone22 on the right arm uses +0.6109. This is
		// the only sign flip between the paired poses of the two arms. Several offset pairs
		// repeat, such as (52, 52) on four 11×1×1 bars and (0, 43) on two 7×1×2 strips. Most cubes
		// pass a CubeDeformation of 0.0F; a few pass 0.002F and one passes 0.02F.
		PartDefinition bone = leftArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(68, 52).m_171488_(1.4337F, -15.0F, -9.0558F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.002F))
				.m_171514_(30, 48).m_171488_(0.4337F, -16.5F, -11.0558F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(3.0481F, -9.5F, -10.486F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 48).m_171488_(3.4745F, -9.1742F, -9.851F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 25).m_171488_(3.4745F, 7.0F, -10.3052F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(15, 0).m_171488_(2.9867F, 6.5F, -11.1378F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 25).m_171488_(-1.5663F, -20.5F, -20.0558F, 11.0F, 14.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 61).m_171488_(-1.5663F, -41.5F, -20.0558F, 11.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 74).m_171488_(-0.5663F, -39.5F, -11.0558F, 9.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 83).m_171488_(-0.5663F, -43.5F, -19.0558F, 9.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(0.4337F, -44.5F, -18.0558F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(0.4337F, -44.5F, -15.0558F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-0.5663F, -28.5F, -18.0558F, 9.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-1.5663F, -22.5F, -17.0558F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-1.5663F, -27.5F, -17.0558F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-1.5663F, -22.5F, -14.0558F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-1.5663F, -27.5F, -14.0558F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 13).m_171488_(-1.5663F, 1.5F, -20.0558F, 11.0F, 15.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(83, 84).m_171488_(-2.5663F, 3.5F, -19.0558F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 88).m_171488_(-2.5663F, -37.5F, -19.0558F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 70).m_171488_(9.4337F, -37.5F, -19.0558F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(-3.5663F, 4.5F, -18.0558F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 61).m_171488_(-3.5663F, -37.5F, -19.0558F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 83).m_171488_(10.4337F, -37.5F, -19.0558F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 84).m_171488_(10.4337F, 4.5F, -18.0558F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(-3.5663F, 4.5F, -15.0558F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 74).m_171488_(-3.5663F, -37.5F, -15.0558F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 83).m_171488_(10.4337F, -37.5F, -15.0558F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 84).m_171488_(10.4337F, 4.5F, -15.0558F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 0).m_171488_(9.4337F, 3.5F, -19.0558F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 0).m_171488_(-1.5663F, 13.5F, -12.0558F, 11.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 0).m_171488_(-1.5663F, 13.5F, -18.0558F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 0).m_171488_(7.4337F, 13.5F, -18.0558F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-1.5663F, 13.5F, -20.0558F, 11.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(3.4337F, 15.5F, -23.0558F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.02F))
				.m_171514_(68, 37).m_171488_(-2.5663F, -18.5F, -21.0558F, 13.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 48).m_171488_(-2.5663F, -17.5F, -17.0558F, 13.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 33).m_171488_(-2.5663F, -16.5F, -15.0558F, 13.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 26).m_171488_(-0.5663F, -6.5F, -18.0558F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 8).m_171488_(1.4337F, -4.5F, -16.0558F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(61, 15).m_171488_(0.4337F, -4.5F, -17.0558F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(101, 0).m_171488_(0.4337F, -4.5F, -15.0558F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6109F, 0.0F));

		// bone4 leads two branches: bone4, bone5, bone8, and bone4, bone11. Each of these poses
		// has a zero offset and a single value in the same slot, so the turns add along a chain.
		// For bone8 the total is 0.3491 + 0.2618 + 0.1745 = 0.7854. For bone11 it is 0.3491 -
		// 0.2618 = 0.0873.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(64, 48).m_171488_(3.4745F, -10.11F, -6.8026F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(62, 37).m_171488_(3.4745F, -5.7881F, -5.5335F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// The three 1×1×1 cubes are identical except for the second start value, which steps by
		// exactly 1.0: -2.4857, -1.4857, -0.4857. All three use texture offset (60, 22).
		bone4.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(60, 22).m_171488_(3.4745F, -2.4857F, -6.3595F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(60, 22).m_171488_(3.4745F, -1.4857F, -6.3595F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(60, 22).m_171488_(3.4745F, -0.4857F, -6.3595F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// bone5 holds one cube and serves as bone8's parent. Changing its pose value also moves
		// bone8.
		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(3.4745F, -10.5602F, -4.213F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		bone5.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(67, 54).m_171488_(3.4745F, -9.1626F, -2.6626F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The deepest chain starts here: bone6, bone7, bone9, bone10, then bone12 or bone13.
		// Adding the single pose value at each level gives 0.3491 + 0.5236 + 0.2618 + 0.3491 +
		// 0.0873 = 1.5709 for bone12. Replacing the last term with 0.1745 gives 1.6581 for bone13.
		// Editing any one level shifts every part below it.
		PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(62, 27).m_171488_(3.4745F, 3.3358F, -11.4796F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(62, 30).m_171488_(3.4745F, -1.9849F, -10.3775F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition bone9 = bone7.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(94, 0).m_171488_(3.4745F, -4.1195F, -7.8372F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// bone10 is the branching point of this chain. Its two children share texture offset (53,
		// 49) with it, and differ only in their start values and in their last pose values, 0.0873
		// and 0.1745.
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(53, 49).m_171488_(3.4745F, -5.927F, -4.4187F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		bone10.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(53, 49).m_171488_(3.4745F, -6.2054F, -2.977F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		bone10.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(53, 49).m_171488_(3.4745F, -6.3594F, -1.5144F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// bone2 and bone3 hang directly from bone, so only bone's pose combines with their own
		// -0.8727 and 0.7854.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(-1.5663F, 14.849F, 0.1624F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(3.4337F, -5.3427F, -27.2631F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The right arm repeats the left arm part for part, with the same sizes, texture offsets
		// and pose values. bone18 to bone21 match bone16, bone17, bone14 and bone15. bone22 and
		// its subtree match bone and its subtree. The start values differ, so an edit on one arm
		// has to be copied to the other by hand.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(30, 58).m_171488_(-7.5F, -18.0F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone18 starts at -6.5 where bone16 starts at 4.5. The other numbers are the same.
		rightArm.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(10, 89).m_171488_(-6.5F, -18.7396F, -7.0736F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		rightArm.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(41, 93).m_171488_(-6.5F, -18.7396F, 6.0736F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// bone20's first start value, -11.9032, is not the negative of bone14's -1.2781. The right
		// side cannot be made by flipping signs on the left side.
		rightArm.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(27, 93).m_171488_(-11.9032F, -17.4455F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		rightArm.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(82, 62).m_171488_(-3.3442F, -21.2631F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// Same cube list as bone, with different start values: for example, -5.8307 and -8.7262
		// here against 1.4337 and -9.0558 there. The pose is +0.6109, so its children inherit the
		// opposite turn to those under bone.
		PartDefinition bone22 = rightArm.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(68, 52).m_171488_(-5.8307F, -15.0F, -8.7262F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.002F))
				.m_171514_(30, 48).m_171488_(-6.8307F, -16.5F, -10.7262F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(-4.2163F, -9.5F, -10.1564F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 48).m_171488_(-3.7899F, -9.1742F, -9.5214F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 25).m_171488_(-3.7899F, 7.0F, -9.9756F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(15, 0).m_171488_(-4.2777F, 6.5F, -10.8082F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 25).m_171488_(-8.8307F, -20.5F, -19.7262F, 11.0F, 14.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 61).m_171488_(-8.8307F, -41.5F, -19.7262F, 11.0F, 13.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 74).m_171488_(-7.8307F, -39.5F, -10.7262F, 9.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 83).m_171488_(-7.8307F, -43.5F, -18.7262F, 9.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(-6.8307F, -44.5F, -17.7262F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(-6.8307F, -44.5F, -14.7262F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 60).m_171488_(-7.8307F, -28.5F, -17.7262F, 9.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-8.8307F, -22.5F, -16.7262F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-8.8307F, -27.5F, -16.7262F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-8.8307F, -22.5F, -13.7262F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(-8.8307F, -27.5F, -13.7262F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 13).m_171488_(-8.8307F, 1.5F, -19.7262F, 11.0F, 15.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(83, 84).m_171488_(-9.8307F, 3.5F, -18.7262F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 88).m_171488_(-9.8307F, -37.5F, -18.7262F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 70).m_171488_(2.1693F, -37.5F, -18.7262F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(-10.8307F, 4.5F, -17.7262F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 61).m_171488_(-10.8307F, -37.5F, -18.7262F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 83).m_171488_(3.1693F, -37.5F, -18.7262F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 84).m_171488_(3.1693F, 4.5F, -17.7262F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(-10.8307F, 4.5F, -14.7262F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 74).m_171488_(-10.8307F, -37.5F, -14.7262F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 83).m_171488_(3.1693F, -37.5F, -14.7262F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 84).m_171488_(3.1693F, 4.5F, -14.7262F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 0).m_171488_(2.1693F, 3.5F, -18.7262F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 0).m_171488_(-8.8307F, 13.5F, -11.7262F, 11.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 0).m_171488_(-8.8307F, 13.5F, -17.7262F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 0).m_171488_(0.1693F, 13.5F, -17.7262F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-8.8307F, 13.5F, -19.7262F, 11.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.8307F, 15.5F, -22.7262F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.02F))
				.m_171514_(68, 37).m_171488_(-9.8307F, -18.5F, -20.7262F, 13.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 48).m_171488_(-9.8307F, -17.5F, -16.7262F, 13.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 33).m_171488_(-9.8307F, -16.5F, -14.7262F, 13.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 26).m_171488_(-7.8307F, -6.5F, -17.7262F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 8).m_171488_(-5.8307F, -4.5F, -15.7262F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(61, 15).m_171488_(-6.8307F, -4.5F, -16.7262F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(101, 0).m_171488_(-6.8307F, -4.5F, -14.7262F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6109F, 0.0F));

		// bone23 pairs with bone4 and keeps its 0.3491 pose. Its second start values, -9.9972 and
		// -5.6753, differ slightly from bone4's, so paired children are not exact copies either.
		PartDefinition bone23 = bone22.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(64, 48).m_171488_(-3.7899F, -9.9972F, -6.4929F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(62, 37).m_171488_(-3.7899F, -5.6753F, -5.2238F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Like bone11, these are three 1×1×1 cubes stepped by 1.0 in the second value: -2.4569,
		// -1.4569, -0.4569.
		bone23.m_171599_("bone24", CubeListBuilder.m_171558_().m_171514_(60, 22).m_171488_(-3.7899F, -2.4569F, -6.0312F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(60, 22).m_171488_(-3.7899F, -1.4569F, -6.0312F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F))
				.m_171514_(60, 22).m_171488_(-3.7899F, -0.4569F, -6.0312F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// bone25 and bone26 repeat the bone5 and bone8 poses, so bone26 also reaches a total of
		// 0.7854 through bone23.
		PartDefinition bone25 = bone23.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-3.7899F, -10.3711F, -3.943F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		bone25.m_171599_("bone26", CubeListBuilder.m_171558_().m_171514_(67, 54).m_171488_(-3.7899F, -8.9296F, -2.4296F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// This chain mirrors bone6 through bone13 with the same pose values, so bone31 totals
		// 1.5709 and bone32 totals 1.6581.
		PartDefinition bone27 = bone22.m_171599_("bone27", CubeListBuilder.m_171558_().m_171514_(62, 27).m_171488_(-3.7899F, 3.4486F, -11.1699F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_().m_171514_(62, 30).m_171488_(-3.7899F, -1.7324F, -10.1657F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_().m_171514_(94, 0).m_171488_(-3.7899F, -3.8208F, -7.6979F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_().m_171514_(53, 49).m_171488_(-3.7899F, -5.5987F, -4.39F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		bone30.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(53, 49).m_171488_(-3.7899F, -5.8758F, -2.977F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		bone30.m_171599_("bone32", CubeListBuilder.m_171558_().m_171514_(53, 49).m_171488_(-3.7899F, -6.0311F, -1.5431F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// bone33 and bone34 pair with bone2 and bone3 and hang directly under bone22.
		bone22.m_171599_("bone33", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(-8.8307F, 14.5965F, 0.3742F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		bone22.m_171599_("bone34", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-3.8307F, -5.1097F, -27.0301F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The largest offset pair values passed to m_171514_ anywhere above are 101 and 93, both
		// below the 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity and the five float arguments have no effect. Nothing in
	 * this class changes a part after construction.
	 */
	@Override
	public void m_6973_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws rightArm and then leftArm with the same stack, buffer and packedLight. The
	 * packedOverlay argument and the four colour values are not passed on. Each arm gets the
	 * constant OverlayTexture.f_118083_ instead.
	 */
	@Override
	public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightArm.m_104301_(matrixStack, buffer, packedLight, OverlayTexture.f_118083_);
		leftArm.m_104301_(matrixStack, buffer, packedLight, OverlayTexture.f_118083_);
	}
}
