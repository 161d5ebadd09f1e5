/*
 * Builds a fixed client-side model for the BoBo entity from boxes arranged in a tree of
 * ModelRenderer parts, then hands pose updates to a shared helper. Six top-level wrappers (head,
 * body, two arms, two legs) each hold one named part, and smaller bone parts hang under those with
 * constant rotations. The constructor builds the whole tree once. func_225597_a_ then passes only
 * the wrappers to the pose helper, and func_225601_a_ returns those same six as the roots to draw,
 * so nested parts follow their wrapper. A shared instance and the texture location are exposed as
 * static constants.
 */
package xyz.raldabex.generatorrex.client.models;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.IHasHead;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.common.entities.BoBoEntity;
import xyz.raldabex.generatorrex.util.GRClientUtil;

/**
 * Dist.CLIENT marks the class as client-only, so loading it from dedicated-server code fails; keep
 * references to it on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class ModelBoBo extends SegmentedModel<BoBoEntity> implements IHasHead {

    /**
     * This is created when the class first loads, so the constructor runs once and every user of
     * this constant shares one tree and its mutable rotation fields.
     */
    public static final ModelBoBo model = new ModelBoBo();
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/entity/evo/bo_bo.png");

    /**
     * Each bipedX field is a top-level wrapper with exactly one child, the matching named part.
     * Every boneN is nested under a named part or another bone and gets its rotation in the
     * constructor, the only place in this class that sets bone angles.
     */
    public ModelRenderer bipedhead;
    public ModelRenderer head;
    public ModelRenderer bone7;
    public ModelRenderer bone14;
    public ModelRenderer bone15;
    public ModelRenderer bipedbody;
    public ModelRenderer body;
    public ModelRenderer bone2;
    public ModelRenderer bone;
    public ModelRenderer bone3;
    public ModelRenderer bone6;
    public ModelRenderer bone5;
    public ModelRenderer bone4;
    public ModelRenderer bipedrightarm;
    public ModelRenderer right_arm;
    public ModelRenderer bone8;
    public ModelRenderer bone12;
    public ModelRenderer bipedleftarm;
    public ModelRenderer left_arm;
    public ModelRenderer bone9;
    public ModelRenderer bone13;
    public ModelRenderer bipedrightleg;
    public ModelRenderer right_leg;
    public ModelRenderer bone10;
    public ModelRenderer bipedleftleg;
    public ModelRenderer left_leg;
    public ModelRenderer bone11;

    public ModelBoBo() {
        // Both are set to 128; the offsets given to func_78784_a below, reaching (122, 120), are
        // laid out within that size.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        bipedhead = new ModelRenderer(this);
        bipedhead.func_78793_a(0.0F, 0.0F, 0.0F);
        head = new ModelRenderer(this);
        // The wrapper sits at the origin and the head part is offset by 24 on Y, so head boxes use
        // Y values near -32 to sit at the top. The body chain and both arm chains also sum to (0,
        // 24, 0), giving them one shared frame.
        head.func_78793_a(0.0F, 24.0F, 0.0F);
        bipedhead.func_78792_a(head);
        head.func_78784_a(0, 35).func_228303_a_(-2.5F, -32.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
        head.func_78784_a(48, 30).func_228303_a_(-2.0F, -32.5F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);
        head.func_78784_a(107, 0).func_228303_a_(-1.0F, -35.5F, -1.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
        head.func_78784_a(23, 39).func_228303_a_(-1.0F, -29.25F, -4.25F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        head.func_78784_a(122, 7).func_228303_a_(-2.25F, -30.5F, -3.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        head.func_78784_a(122, 120).func_228303_a_(0.25F, -30.5F, -3.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        head.func_78784_a(44, 31).func_228303_a_(2.0F, -31.0F, -1.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        // This reuses offset (44, 31) from the line above, so the two side boxes at X 2.0 and
        // -3.75 draw from one texture region.
        head.func_78784_a(44, 31).func_228303_a_(-3.75F, -31.0F, -1.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        head.func_78784_a(53, 37).func_228303_a_(-3.5F, -27.1542F, -4.3679F, 7.0F, 2.0F, 5.0F, 0.0F, false);
        head.func_78784_a(23, 45).func_228303_a_(-3.0F, -28.6542F, -3.8679F, 6.0F, 2.0F, 3.0F, 0.0F, false);
        head.func_78784_a(34, 39).func_228303_a_(-3.0F, -26.6542F, -3.8679F, 6.0F, 2.0F, 3.0F, 0.0F, false);
        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(bone7);
        // Angles are radians about the bone's pivot, here the head part's origin: 0.2618 is 15
        // degrees on X and 0.1745 is 10 degrees on Z. The box is written in this rotated frame, so
        // its far-off start (-7.1493, -36.4723, 7.4865) puts its center near (0.2, -36.5, -0.9)
        // after rotation, on top of the small box whose Y starts at -35.5.
        setRotationAngle(bone7, 0.2618F, 0.0F, 0.1745F);
        bone7.func_78784_a(107, 0).func_228303_a_(-7.1493F, -36.4723F, 7.4865F, 2.0F, 3.0F, 2.0F, 0.0F, false);
        bone14 = new ModelRenderer(this);
        bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(bone14);
        // bone14 and bone15 form a left/right pair: they use opposite Z angles of 0.1745 and
        // near-mirrored X starts of -8.2121 and 6.2414.
        setRotationAngle(bone14, 0.0F, 0.0F, 0.1745F);
        bone14.func_78784_a(17, 36).func_228303_a_(-8.2121F, -30.9972F, -3.75F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        bone15 = new ModelRenderer(this);
        bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(bone15);
        setRotationAngle(bone15, 0.0F, 0.0F, -0.1745F);
        bone15.func_78784_a(22, 30).func_228303_a_(6.2414F, -30.992F, -3.75F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        bipedbody = new ModelRenderer(this);
        bipedbody.func_78793_a(0.0F, 0.0F, 0.0F);
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        bipedbody.func_78792_a(body);
        // The main body boxes span Y -24 to -12, which the 24 offset turns into 0 to 12 in the
        // wrapper's frame.
        body.func_78784_a(44, 24).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
        body.func_78784_a(27, 31).func_228303_a_(-3.0F, -25.75F, -0.75F, 6.0F, 3.0F, 4.0F, 0.0F, false);
        body.func_78784_a(0, 29).func_228303_a_(-4.0F, -22.0F, -3.0F, 8.0F, 1.0F, 5.0F, 0.0F, false);
        body.func_78784_a(19, 21).func_228303_a_(-4.0F, -21.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
        body.func_78784_a(53, 12).func_228303_a_(-4.0F, -17.0F, -3.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
        body.func_78784_a(120, 116).func_228303_a_(-1.5F, -17.25F, -3.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        body.func_78784_a(95, 121).func_228303_a_(0.25F, -16.75F, -3.25F, 4.0F, 1.0F, 6.0F, 0.0F, false);
        body.func_78784_a(0, 118).func_228303_a_(-4.25F, -16.75F, -3.25F, 5.0F, 1.0F, 6.0F, 0.0F, false);
        body.func_78784_a(49, 0).func_228303_a_(-4.0F, -14.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
        body.func_78784_a(32, 13).func_228303_a_(-4.0F, -14.7321F, 1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
        body.func_78784_a(21, 24).func_228303_a_(-4.0F, -22.7144F, 1.5321F, 8.0F, 3.0F, 2.0F, 0.0F, false);
        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(bone2);
        // Each body bone turns about X only, from -0.5236 (-30 degrees) to 1.0472 (60 degrees),
        // pivoted at the body origin. Their boxes therefore carry large Z values that the rotation
        // brings back onto the torso. For example, bone6's second box, centered at Y -12.89, Z
        // 19.17, ends near Y -23.0, Z 2.4.
        setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
        bone2.func_78784_a(19, 17).func_228303_a_(-4.0F, -18.9229F, 9.5876F, 8.0F, 2.0F, 1.0F, 0.0F, false);
        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(bone);
        setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
        bone.func_78784_a(54, 9).func_228303_a_(-4.0F, -19.5526F, -13.5981F, 8.0F, 2.0F, 1.0F, 0.0F, false);
        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(bone3);
        setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
        bone3.func_78784_a(0, 18).func_228303_a_(-4.0F, -17.9487F, -8.6334F, 8.0F, 3.0F, 1.0F, 0.0F, false);
        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(bone6);
        setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);
        bone6.func_78784_a(33, 12).func_228303_a_(-4.0F, -9.1714F, 12.2138F, 8.0F, 2.0F, 1.0F, 0.0F, false);
        bone6.func_78784_a(40, 20).func_228303_a_(-4.0F, -13.8948F, 18.6706F, 8.0F, 2.0F, 1.0F, 0.0F, false);
        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(bone5);
        setRotationAngle(bone5, 1.0472F, 0.0F, 0.0F);
        bone5.func_78784_a(32, 9).func_228303_a_(-4.0F, -5.2679F, 11.3923F, 8.0F, 1.0F, 2.0F, 0.0F, false);
        bone5.func_78784_a(19, 24).func_228303_a_(-4.0F, -8.7983F, 15.8392F, 8.0F, 2.0F, 3.0F, 0.0F, false);
        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(bone4);
        setRotationAngle(bone4, 0.5236F, 0.0F, 0.0F);
        bone4.func_78784_a(53, 7).func_228303_a_(-4.0F, -13.6244F, 4.4019F, 8.0F, 2.0F, 2.0F, 0.0F, false);
        bipedrightarm = new ModelRenderer(this);
        bipedrightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
        right_arm = new ModelRenderer(this);
        // Rotating the wrapper turns the arm about (-5, 2, 0), while the part's (5, 22, 0) cancels
        // that X. Arm boxes are therefore written in the body's frame: X -9 to -4 sits just
        // outside the body's edge at -4.
        right_arm.func_78793_a(5.0F, 22.0F, 0.0F);
        bipedrightarm.func_78792_a(right_arm);
        right_arm.func_78784_a(30, 0).func_228303_a_(-9.0F, -23.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
        right_arm.func_78784_a(23, 124).func_228303_a_(-8.25F, -23.5F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
        right_arm.func_78784_a(118, 112).func_228303_a_(-7.5F, -23.75F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
        right_arm.func_78784_a(0, 0).func_228303_a_(-8.0F, -19.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
        right_arm.func_78784_a(116, 0).func_228303_a_(-8.0F, -9.6121F, -2.4963F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        right_arm.func_78792_a(bone8);
        setRotationAngle(bone8, -0.1745F, 0.0F, 0.0F);
        bone8.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0326F, -4.1275F, 3.0F, 6.0F, 3.0F, 0.0F, false);
        bone8.func_78784_a(0, 10).func_228303_a_(-8.5F, -12.1194F, -4.6351F, 4.0F, 3.0F, 4.0F, 0.0F, false);
        bone8.func_78784_a(0, 126).func_228303_a_(-8.75F, -10.6261F, -3.2013F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        bone12 = new ModelRenderer(this);
        bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        bone8.func_78792_a(bone12);
        // bone12 shares bone8's pivot and axis, so its -0.3491 adds to bone8's -0.1745 and its
        // three boxes end up tilted -0.5236 rad (-30 degrees) in total.
        setRotationAngle(bone12, -0.3491F, 0.0F, 0.0F);
        bone12.func_78784_a(0, 0).func_228303_a_(-6.0F, -17.7404F, -7.201F, 1.0F, 4.0F, 1.0F, 0.0F, false);
        bone12.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.7404F, -7.201F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        bone12.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.7404F, -7.201F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        bipedleftarm = new ModelRenderer(this);
        bipedleftarm.func_78793_a(5.0F, 2.0F, 0.0F);
        left_arm = new ModelRenderer(this);
        // The left arm mirrors the right: the pivot X values swap sign and each box's X range is
        // mirrored. For example, the right arm's -9 with width 5 (-9..-4) becomes 4..9, and
        // bone9/bone13 repeat bone8/bone12's angles.
        left_arm.func_78793_a(-5.0F, 22.0F, 0.0F);
        bipedleftarm.func_78792_a(left_arm);
        left_arm.func_78784_a(0, 0).func_228303_a_(5.0F, -19.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
        left_arm.func_78784_a(118, 112).func_228303_a_(4.5F, -23.75F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
        left_arm.func_78784_a(23, 124).func_228303_a_(4.25F, -23.5F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
        left_arm.func_78784_a(116, 0).func_228303_a_(5.0F, -9.6121F, -2.4963F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        left_arm.func_78784_a(30, 0).func_228303_a_(4.0F, -23.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        left_arm.func_78792_a(bone9);
        setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
        bone9.func_78784_a(0, 10).func_228303_a_(4.5F, -12.1194F, -4.6351F, 4.0F, 3.0F, 4.0F, 0.0F, false);
        bone9.func_78784_a(0, 126).func_228303_a_(7.75F, -10.6261F, -3.2013F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        bone9.func_78784_a(0, 0).func_228303_a_(5.0F, -15.0326F, -4.1275F, 3.0F, 6.0F, 3.0F, 0.0F, false);
        bone13 = new ModelRenderer(this);
        bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone13);
        setRotationAngle(bone13, -0.3491F, 0.0F, 0.0F);
        bone13.func_78784_a(0, 0).func_228303_a_(7.0F, -15.7404F, -7.201F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        bone13.func_78784_a(0, 0).func_228303_a_(6.0F, -16.7404F, -7.201F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        bone13.func_78784_a(0, 0).func_228303_a_(5.0F, -17.7404F, -7.201F, 1.0F, 4.0F, 1.0F, 0.0F, false);
        bipedrightleg = new ModelRenderer(this);
        bipedrightleg.func_78793_a(0.0F, 12.0F, 0.0F);
        right_leg = new ModelRenderer(this);
        // The leg wrappers pivot at Y 12, where the body boxes end. The parts shift X by +1.9 on
        // the right and -1.9 on the left, so the right thigh box -6..-2 lands at -4.1..-0.1 and
        // the left at 0.1..4.1.
        right_leg.func_78793_a(1.9F, 0.0F, 0.0F);
        bipedrightleg.func_78792_a(right_leg);
        right_leg.func_78784_a(13, 0).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
        right_leg.func_78784_a(0, 0).func_228303_a_(-5.5F, 4.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
        right_leg.func_78784_a(0, 0).func_228303_a_(-5.5F, 10.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        right_leg.func_78792_a(bone10);
        // A 15-degree pitch moves this box, centered at Y 10.27, Z -5.54, to about Y 11.4, Z -2.7,
        // just in front of the lowest leg box.
        setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
        bone10.func_78784_a(116, 123).func_228303_a_(-5.5F, 9.271F, -7.0371F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        bipedleftleg = new ModelRenderer(this);
        bipedleftleg.func_78793_a(0.0F, 12.0F, 0.0F);
        left_leg = new ModelRenderer(this);
        left_leg.func_78793_a(-1.9F, 0.0F, 0.0F);
        bipedleftleg.func_78792_a(left_leg);
        left_leg.func_78784_a(13, 0).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
        left_leg.func_78784_a(0, 0).func_228303_a_(2.5F, 4.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
        left_leg.func_78784_a(0, 0).func_228303_a_(2.5F, 10.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        bone11 = new ModelRenderer(this);
        bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        left_leg.func_78792_a(bone11);
        setRotationAngle(bone11, 0.2618F, 0.0F, 0.0F);
        bone11.func_78784_a(116, 123).func_228303_a_(2.5F, 9.271F, -7.0371F, 3.0F, 2.0F, 3.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(BoBoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the six wrappers and an inherited field are passed, so any posing moves whole limbs
        // together with their nested parts. ageInTicks and headPitch are not forwarded.
        GRClientUtil.setDefaultEntityRotationAngles(entity, limbSwing, limbSwingAmount, netHeadYaw, field_217112_c, bipedhead, bipedbody, bipedleftarm, bipedrightarm, bipedleftleg, bipedrightleg);
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // These six roots are what gets drawn, and nested parts are reached through them. A new
        // top-level renderer must be listed here to appear.
        return ImmutableList.of(this.bipedhead, this.bipedbody, this.bipedrightleg, this.bipedleftleg, this.bipedrightarm, this.bipedleftarm);
    }

    /**
     * Overwrites all three angles instead of adding to them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212843_a_(BoBoEntity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
    }

    @Override
    public ModelRenderer func_205072_a() {
        // IHasHead asks for the head part. Returning the wrapper means anything attached to the
        // head follows whatever pose is applied to bipedhead.
        return bipedhead;
    }
}
