/*
 * Builds and animates a many-part body model on top of BipedModel and draws it 1.2 times larger.
 * The constructor assembles a tree of ModelRenderer parts. It replaces the inherited top-level
 * parts, gives them boxes and many fixed-angle sub-parts, and adds two extra top-level parts,
 * rightLeg2 and leftLeg2. On each call func_225597_a_ rewrites the angles and positions of the
 * top-level parts from the entity and its movement, calling func_241654_b_ and func_241655_c_ in
 * an order it chooses; the sub-parts keep their constructor angles. func_225600_b_ and
 * func_178719_a extend the base part list and visibility switch to the two extra parts, and
 * func_225598_a_ wraps the base drawing in a translate and a scale.
 */
package xyz.raldabex.generatorrex.client.models;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

/**
 * T is bound to LivingEntity because func_225597_a_ reads entity state from its argument (the
 * func_184599_cB counter, the func_184591_cq hand side, the func_213322_ci vector) and passes the
 * entity on to the two arm-pose methods.
 */
public class ScalamanderModel<T extends LivingEntity> extends BipedModel<T> {
    /**
     * rightLeg2 and leftLeg2 are the only parts built here that are not hung under another part.
     * func_225597_a_ swings and places them, func_178719_a switches their visibility, and
     * func_225600_b_ appends them to the base list, which is how the base class learns of them.
     */
    public final ModelRenderer rightLeg2;
    public final ModelRenderer leftLeg2;
    /**
     * From here to the end of the list, each field is assigned once in the constructor and read
     * nowhere else. These parts keep the angles set there and change only through the top-level
     * parts they hang from.
     */
    private final ModelRenderer rightArm2;
    private final ModelRenderer leftArm2;
    private final ModelRenderer bone32;
    private final ModelRenderer bone13;
    private final ModelRenderer bone26;
    private final ModelRenderer bone28;
    private final ModelRenderer bone29;
    private final ModelRenderer bone27;
    private final ModelRenderer bone30;
    private final ModelRenderer bone31;
    private final ModelRenderer bone14;
    private final ModelRenderer bone18;
    private final ModelRenderer bone19;
    private final ModelRenderer bone16;
    private final ModelRenderer bone17;
    private final ModelRenderer bone22;
    private final ModelRenderer bone23;
    private final ModelRenderer bone15;
    private final ModelRenderer bone21;
    private final ModelRenderer bone25;
    private final ModelRenderer bone24;
    private final ModelRenderer bone20;
    private final ModelRenderer rightLeg45;
    private final ModelRenderer bone;
    private final ModelRenderer bone5;
    private final ModelRenderer bone6;
    private final ModelRenderer fuckLeg2;
    private final ModelRenderer bone3;
    private final ModelRenderer bone9;
    private final ModelRenderer bone10;
    private final ModelRenderer leftLeg25;
    private final ModelRenderer bipedLeftLeg_r1;
    private final ModelRenderer bone4;
    private final ModelRenderer bipedLeftLeg_r2;
    private final ModelRenderer bipedLeftLeg_r3;
    private final ModelRenderer bone11;
    private final ModelRenderer bipedLeftLeg_r4;
    private final ModelRenderer bipedLeftLeg_r5;
    private final ModelRenderer bone12;
    private final ModelRenderer bipedLeftLeg_r6;
    private final ModelRenderer bipedLeftLeg_r7;
    private final ModelRenderer bipedLeftLeg_r8;
    private final ModelRenderer bipedLeftLeg_r9;
    private final ModelRenderer bipedLeftLeg_r10;
    private final ModelRenderer bipedLeftLeg_r11;
    private final ModelRenderer bipedLeftLeg_r12;
    private final ModelRenderer bipedLeftLeg_r13;
    private final ModelRenderer bb;
    private final ModelRenderer bipedLeftLeg_r14;
    private final ModelRenderer bone2;
    private final ModelRenderer bipedLeftLeg_r15;
    private final ModelRenderer bipedLeftLeg_r16;
    private final ModelRenderer bone7;
    private final ModelRenderer bipedLeftLeg_r17;
    private final ModelRenderer bipedLeftLeg_r18;
    private final ModelRenderer bone8;
    private final ModelRenderer bipedLeftLeg_r19;
    private final ModelRenderer bipedLeftLeg_r20;
    private final ModelRenderer bipedLeftLeg_r21;
    private final ModelRenderer bipedLeftLeg_r22;
    private final ModelRenderer bipedLeftLeg_r23;
    private final ModelRenderer bipedLeftLeg_r24;
    private final ModelRenderer bipedLeftLeg_r25;
    private final ModelRenderer bipedLeftLeg_r26;

    /**
     * Builds the whole tree in one pass, and each part goes through the same steps. It is created
     * with new ModelRenderer(this), given a point with func_78793_a, hung under a parent with
     * func_78792_a, given fixed angles with setRotationAngle, and then given boxes through chained
     * func_78784_a and func_228303_a_ calls. A parent field must be assigned before a child is
     * hung from it, or the call fails on null, so the blocks run from root to leaf.
     */
    public ScalamanderModel() {
        super(0.0F);

        // Both values are set to 128 before any func_78784_a offsets are given; the largest
        // offsets used below are 86 and 87, which fit inside that range.
        field_78090_t = 128;
        field_78089_u = 128;

        // The inherited part is replaced with a new object rather than extended, as are
        // field_78115_e, field_178723_h, field_178724_i, field_178721_j and field_178722_k below.
        // The else branch of func_225597_a_ writes the same -1, 1 and 13 heights given to these
        // parts here, so a change to a height here must also be made there.
        this.field_78116_c = new ModelRenderer(this);
        this.field_78116_c.func_78793_a(-1.0F, -1.0F, 1.0F);
        this.field_78116_c.func_78784_a(36, 41).func_228303_a_(-4.0F, -5.3F, -4.1F, 8.0F, 6.0F, 8.0F, -0.7F, false);
        this.field_78116_c.func_78784_a(54, 20).func_228303_a_(0.0F, -8.7F, -4.1F, 4.0F, 7.0F, 8.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(24, 55).func_228303_a_(-0.1F, -11.7F, -4.1F, 4.0F, 5.0F, 8.0F, -1.0F, false);
        this.field_78116_c.func_78784_a(0, 52).func_228303_a_(-3.3F, -8.7F, -4.1F, 4.0F, 7.0F, 8.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(64, 64).func_228303_a_(-2.7F, -8.0F, -4.1F, 2.0F, 2.0F, 8.0F, -0.7F, false);
        this.field_78116_c.func_78784_a(48, 55).func_228303_a_(-3.2F, -11.7F, -4.1F, 4.0F, 5.0F, 8.0F, -1.0F, false);
        this.field_78116_c.func_78784_a(0, 67).func_228303_a_(-1.2F, -11.7F, -4.1F, 2.0F, 2.0F, 8.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(64, 49).func_228303_a_(-0.1F, -11.7F, -4.1F, 2.0F, 2.0F, 8.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(85, 86).func_228303_a_(-1.2F, -11.7F, -4.1F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(12, 67).func_228303_a_(-0.1F, -11.7F, -4.1F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(52, 86).func_228303_a_(-1.2F, -8.7F, -4.2F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(82, 14).func_228303_a_(-1.1F, -5.7F, -4.2F, 3.0F, 2.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(64, 59).func_228303_a_(-1.1F, -5.7F, 2.0F, 3.0F, 2.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(0, 67).func_228303_a_(-0.1F, -8.7F, -4.2F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(77, 86).func_228303_a_(-1.2F, -11.7F, 1.9F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(62, 0).func_228303_a_(-0.1F, -11.7F, 1.9F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(44, 86).func_228303_a_(-1.2F, -8.7F, 2.0F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(0, 52).func_228303_a_(-0.1F, -8.7F, 2.0F, 2.0F, 5.0F, 2.0F, -0.9F, false);
        this.field_78116_c.func_78784_a(0, 22).func_228303_a_(-0.8F, -10.6F, -3.1F, 1.0F, 0.0F, 6.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(78, 26).func_228303_a_(-0.8F, -10.6F, -3.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(66, 40).func_228303_a_(-0.8F, -7.6F, -3.1F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(26, 25).func_228303_a_(-0.8F, -7.6F, 2.9F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(68, 74).func_228303_a_(-0.8F, -10.6F, 2.8F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(0, 77).func_228303_a_(0.6F, -10.6F, -3.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(54, 15).func_228303_a_(0.6F, -7.6F, -3.1F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(26, 22).func_228303_a_(0.6F, -7.6F, 2.9F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(76, 49).func_228303_a_(0.6F, -10.6F, 2.8F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        this.field_78116_c.func_78784_a(0, 0).func_228303_a_(0.6F, -10.6F, -3.1F, 1.0F, 0.0F, 6.0F, 0.0F, false);

        // bone32 is tilted 0.1745 rad (10 degrees) about z. Its point is far below (y 22.3) and
        // its boxes far above (y about -30), so the tilt swings the boxes around a distant pivot;
        // a small angle change moves them noticeably.
        bone32 = new ModelRenderer(this);
        bone32.func_78793_a(-0.3F, 22.3F, -0.1F);
        this.field_78116_c.func_78792_a(bone32);
        // setRotationAngle values are radians, the same unit func_225597_a_ gets by multiplying
        // degrees by 0.017453292. So 0.1745 is 10 degrees, 0.3054 is 17.5, 0.5236 is 30 and 0.6981
        // is 40.
        setRotationAngle(bone32, 0.0F, 0.0F, 0.1745F);
        bone32.func_78784_a(60, 35).func_228303_a_(-8.1949F, -30.1781F, -4.0F, 3.0F, 6.0F, 8.0F, -0.9001F, false);
        bone32.func_78784_a(82, 76).func_228303_a_(-8.1949F, -30.1781F, 2.0F, 2.0F, 3.0F, 2.0F, -0.7F, false);
        bone32.func_78784_a(82, 41).func_228303_a_(-8.1949F, -30.1781F, -4.0F, 2.0F, 3.0F, 2.0F, -0.7F, false);
        bone32.func_78784_a(62, 5).func_228303_a_(-6.5679F, -30.2315F, -4.0F, 2.0F, 3.0F, 8.0F, -0.7F, false);

        // field_78115_e has no sub-parts. Its six boxes overlap on one footprint with last floats
        // from 0.3 to 1.2. func_225597_a_ sets only its field_78796_g, its field_78795_f (0 or
        // 0.5) and its field_78797_d.
        this.field_78115_e = new ModelRenderer(this);
        this.field_78115_e.func_78793_a(-1.0F, -1.0F, 1.0F);
        this.field_78115_e.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -4.0F, 10.0F, 14.0F, 8.0F, 0.3F, false);
        this.field_78115_e.func_78784_a(36, 0).func_228303_a_(-4.5F, 6.9F, -4.4F, 9.0F, 5.0F, 8.0F, 1.2F, false);
        this.field_78115_e.func_78784_a(28, 14).func_228303_a_(-4.5F, 6.4F, -4.4F, 9.0F, 6.0F, 8.0F, 1.0F, false);
        this.field_78115_e.func_78784_a(0, 22).func_228303_a_(-4.5F, 6.0F, -4.4F, 9.0F, 7.0F, 8.0F, 0.9F, false);
        this.field_78115_e.func_78784_a(0, 41).func_228303_a_(-5.0F, 1.0F, -4.1F, 10.0F, 3.0F, 8.0F, 0.5F, false);
        this.field_78115_e.func_78784_a(26, 29).func_228303_a_(-5.0F, 0.7F, -4.09F, 10.0F, 4.0F, 8.0F, 0.4F, false);

        // field_178723_h gets no boxes of its own. All of its geometry lives in rightArm2 and
        // bone13 beneath it, so the angles func_225597_a_ writes to field_178723_h carry both.
        this.field_178723_h = new ModelRenderer(this);
        this.field_178723_h.func_78793_a(-6.6F, 1.0F, 1.1F);

        rightArm2 = new ModelRenderer(this);
        rightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78792_a(rightArm2);
        // 0.1963 rad is about 11.25 degrees. bone13 is hung from rightArm2, not from
        // field_178723_h, so this z tilt applies on top of bone13's own -0.4363 (about -25
        // degrees) about x.
        setRotationAngle(rightArm2, 0.0F, 0.0F, 0.1963F);
        rightArm2.func_78784_a(52, 70).func_228303_a_(-3.3588F, -1.9066F, -2.0F, 4.0F, 8.0F, 4.0F, -0.5F, false);

        bone13 = new ModelRenderer(this);
        bone13.func_78793_a(3.8F, 24.0F, 0.0F);
        rightArm2.func_78792_a(bone13);
        setRotationAngle(bone13, -0.4363F, 0.0F, 0.0F);
        bone13.func_78784_a(20, 68).func_228303_a_(-7.1812F, -18.0687F, -9.9021F, 4.0F, 8.0F, 4.0F, -0.6F, false);

        this.field_178724_i = new ModelRenderer(this);
        this.field_178724_i.func_78793_a(4.6F, 1.0F, 1.0F);

        // As on the other side, the arm part itself stays empty and leftArm2 takes the geometry.
        // Here the z tilt is -0.2182 (about -12.5 degrees), and far more sub-parts hang from
        // leftArm2 than from rightArm2.
        leftArm2 = new ModelRenderer(this);
        leftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78792_a(leftArm2);
        setRotationAngle(leftArm2, 0.0F, 0.0F, -0.2182F);
        leftArm2.func_78784_a(36, 68).func_228303_a_(-0.101F, -1.0927F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);

        // Each of bone26 to bone31 holds one 3x1x1 box, and the six differ mainly in y angle: 0,
        // 0.48, 1.3526, -0.3054, -1.0036 and -1.7453. This fans copies of the same small box
        // around leftArm2. bone30 and bone31 use -0.48 about z, where the other four use -0.2182.
        bone26 = new ModelRenderer(this);
        bone26.func_78793_a(2.4954F, 23.8301F, 0.0F);
        leftArm2.func_78792_a(bone26);
        setRotationAngle(bone26, 0.0F, 0.0F, -0.2182F);
        bone26.func_78784_a(54, 20).func_228303_a_(6.7937F, -21.8237F, -1.0F, 3.0F, 1.0F, 1.0F, 0.5F, false);

        bone28 = new ModelRenderer(this);
        bone28.func_78793_a(2.2308F, 26.9971F, 3.0F);
        leftArm2.func_78792_a(bone28);
        setRotationAngle(bone28, 0.0F, 0.48F, -0.2182F);
        bone28.func_78784_a(27, 52).func_228303_a_(6.591F, -22.0237F, -1.5875F, 3.0F, 1.0F, 1.0F, 0.4F, false);

        bone29 = new ModelRenderer(this);
        bone29.func_78793_a(7.1874F, 22.5833F, 4.9F);
        leftArm2.func_78792_a(bone29);
        setRotationAngle(bone29, 0.0F, 1.3526F, -0.2182F);
        bone29.func_78784_a(26, 28).func_228303_a_(5.3713F, -21.8237F, -1.4277F, 3.0F, 1.0F, 1.0F, 0.2F, false);

        bone27 = new ModelRenderer(this);
        bone27.func_78793_a(1.4223F, 25.9033F, -1.3F);
        leftArm2.func_78792_a(bone27);
        setRotationAngle(bone27, 0.0F, -0.3054F, -0.2182F);
        bone27.func_78784_a(54, 13).func_228303_a_(6.8365F, -21.8237F, -0.2216F, 3.0F, 1.0F, 1.0F, 0.4F, false);

        bone30 = new ModelRenderer(this);
        bone30.func_78793_a(9.5159F, 21.8495F, -4.5F);
        leftArm2.func_78792_a(bone30);
        setRotationAngle(bone30, 0.0F, -1.0036F, -0.48F);
        bone30.func_78784_a(0, 28).func_228303_a_(7.3776F, -22.0293F, 0.0367F, 3.0F, 1.0F, 1.0F, 0.4F, false);

        bone31 = new ModelRenderer(this);
        bone31.func_78793_a(13.2354F, 23.0223F, -6.1F);
        leftArm2.func_78792_a(bone31);
        setRotationAngle(bone31, 0.0F, -1.7453F, -0.48F);
        bone31.func_78784_a(0, 6).func_228303_a_(7.0422F, -22.0293F, 0.2656F, 3.0F, 1.0F, 1.0F, 0.3F, false);

        // bone14 is tilted -0.5236 rad (-30 degrees) about x and is the parent of the eight parts
        // bone18 to bone20. bone23, bone25 and bone24 hang one level lower, so changing bone14's
        // angle or point moves that whole cluster.
        bone14 = new ModelRenderer(this);
        bone14.func_78793_a(-2.6F, 23.8F, 0.0F);
        leftArm2.func_78792_a(bone14);
        setRotationAngle(bone14, -0.5236F, 0.0F, 0.0F);
        bone14.func_78784_a(0, 37).func_228303_a_(3.499F, -8.5465F, -9.5313F, 2.0F, 9.0F, 2.0F, 0.1F, false);
        bone14.func_78784_a(70, 16).func_228303_a_(2.499F, -14.9465F, -10.5313F, 4.0F, 6.0F, 4.0F, 0.6F, false);

        // bone18, bone19, bone16 and bone17 share one point and one 2x7x2 box size, tilted by plus
        // or minus 0.6109 rad (35 degrees). bone18 and bone19 tilt about x and bone16 and bone17
        // about z, so the four copies spread out in four directions from the shared point.
        bone18 = new ModelRenderer(this);
        bone18.func_78793_a(4.2099F, 6.6795F, -14.8211F);
        bone14.func_78792_a(bone18);
        setRotationAngle(bone18, -0.6109F, 0.0F, 0.0F);
        bone18.func_78784_a(69, 84).func_228303_a_(-0.7109F, -15.4311F, -4.4394F, 2.0F, 7.0F, 2.0F, -0.1F, false);

        bone19 = new ModelRenderer(this);
        bone19.func_78793_a(4.2099F, 6.6795F, -14.8211F);
        bone14.func_78792_a(bone19);
        setRotationAngle(bone19, 0.6109F, 0.0F, 0.0F);
        bone19.func_78784_a(61, 82).func_228303_a_(-0.7109F, -8.2157F, 12.744F, 2.0F, 7.0F, 2.0F, -0.1F, false);

        bone16 = new ModelRenderer(this);
        bone16.func_78793_a(4.2099F, 6.6795F, -14.8211F);
        bone14.func_78792_a(bone16);
        setRotationAngle(bone16, 0.0F, 0.0F, -0.6109F);
        bone16.func_78784_a(0, 86).func_228303_a_(7.8285F, -11.6576F, 5.2898F, 2.0F, 7.0F, 2.0F, -0.1F, false);

        bone17 = new ModelRenderer(this);
        bone17.func_78793_a(4.2099F, 6.6795F, -14.8211F);
        bone14.func_78792_a(bone17);
        setRotationAngle(bone17, 0.0F, 0.0F, 0.6109F);
        bone17.func_78784_a(36, 85).func_228303_a_(-9.3549F, -11.9892F, 5.2898F, 2.0F, 7.0F, 2.0F, -0.1F, false);

        bone22 = new ModelRenderer(this);
        bone22.func_78793_a(0.0F, 9.8427F, -8.1451F);
        bone14.func_78792_a(bone22);
        setRotationAngle(bone22, 0.5236F, 0.0F, -0.3927F);
        bone22.func_78784_a(16, 52).func_228303_a_(9.2194F, -14.8335F, 5.5624F, 1.0F, 2.0F, 1.0F, 0.6F, false);

        // bone23 is hung under bone22 rather than bone14, so its angles of -0.5236 about x and
        // 0.48 about z apply after bone22's 0.5236 and -0.3927.
        bone23 = new ModelRenderer(this);
        bone23.func_78793_a(4.475F, 5.4026F, 13.5243F);
        bone22.func_78792_a(bone23);
        setRotationAngle(bone23, -0.5236F, 0.0F, 0.48F);
        bone23.func_78784_a(39, 41).func_228303_a_(-5.3448F, -15.9821F, -17.0127F, 1.0F, 2.0F, 1.0F, 0.6F, false);

        bone15 = new ModelRenderer(this);
        bone15.func_78793_a(0.0F, 9.8427F, -8.1451F);
        bone14.func_78792_a(bone15);
        setRotationAngle(bone15, -0.48F, 0.0F, -0.3491F);
        bone15.func_78784_a(0, 0).func_228303_a_(8.4759F, -15.19F, -7.0082F, 1.0F, 2.0F, 2.0F, 0.6F, false);

        bone21 = new ModelRenderer(this);
        bone21.func_78793_a(0.0F, 9.8427F, -8.1451F);
        bone14.func_78792_a(bone21);
        setRotationAngle(bone21, -0.3491F, -0.5236F, 0.0F);
        bone21.func_78784_a(28, 41).func_228303_a_(5.6805F, -16.9146F, -8.6494F, 1.0F, 3.0F, 1.0F, 0.6F, false);

        // bone25 and bone24 share one point under bone21 and differ in y angle (-0.6545 against
        // 1.2654). Their boxes use different offsets so both land near the same place after
        // turning.
        bone25 = new ModelRenderer(this);
        bone25.func_78793_a(-7.8347F, 2.158F, -14.2257F);
        bone21.func_78792_a(bone25);
        setRotationAngle(bone25, 0.0F, -0.6545F, 0.0F);
        bone25.func_78784_a(28, 0).func_228303_a_(14.7603F, -19.0727F, -2.9083F, 1.0F, 3.0F, 1.0F, 0.6F, false);

        bone24 = new ModelRenderer(this);
        bone24.func_78793_a(-7.8347F, 2.158F, -14.2257F);
        bone21.func_78792_a(bone24);
        setRotationAngle(bone24, 0.0F, 1.2654F, 0.0F);
        bone24.func_78784_a(39, 0).func_228303_a_(-1.8007F, -19.0727F, 14.3121F, 1.0F, 3.0F, 1.0F, 0.6F, false);

        bone20 = new ModelRenderer(this);
        bone20.func_78793_a(0.0F, 9.8427F, -8.1451F);
        bone14.func_78792_a(bone20);
        setRotationAngle(bone20, 0.0436F, 0.0F, 0.3491F);
        bone20.func_78784_a(40, 55).func_228303_a_(-1.1502F, -19.0319F, -1.5319F, 1.0F, 2.0F, 1.0F, 0.7F, false);
        bone20.func_78784_a(27, 54).func_228303_a_(-0.9794F, -17.162F, -1.7167F, 1.0F, 2.0F, 1.0F, 0.3F, false);

        // field_178721_j has no boxes; rightLeg45 carries its geometry. rightLeg45's angles
        // (-0.3054, 0, 0.3054) are followed by its child bone's (0.3054, 0, -0.3054), the same
        // values with both signs flipped.
        this.field_178721_j = new ModelRenderer(this);
        this.field_178721_j.func_78793_a(-4.0F, 13.0F, -2.0F);

        rightLeg45 = new ModelRenderer(this);
        rightLeg45.func_78793_a(2.1F, -1.0F, 2.0F);
        this.field_178721_j.func_78792_a(rightLeg45);
        setRotationAngle(rightLeg45, -0.3054F, 0.0F, 0.3054F);
        rightLeg45.func_78784_a(74, 0).func_228303_a_(-3.8054F, 0.4366F, -2.3766F, 4.0F, 7.0F, 3.0F, 0.0F, false);
        rightLeg45.func_78784_a(81, 71).func_228303_a_(-3.8054F, 6.4366F, -2.3766F, 4.0F, 2.0F, 3.0F, 0.2F, false);
        rightLeg45.func_78784_a(82, 10).func_228303_a_(-3.8054F, 8.4366F, -2.3766F, 4.0F, 1.0F, 3.0F, 0.0F, false);

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0946F, 15.4366F, -0.3766F);
        rightLeg45.func_78792_a(bone);
        setRotationAngle(bone, 0.3054F, 0.0F, -0.3054F);
        bone.func_78784_a(24, 80).func_228303_a_(-0.857F, -8.9959F, 0.2867F, 3.0F, 6.0F, 3.0F, -0.2F, false);
        bone.func_78784_a(40, 55).func_228303_a_(-0.8596F, -3.5958F, -1.7104F, 3.0F, 2.0F, 5.0F, -0.3F, false);

        // bone5 holds three 1x1x2 boxes in columns at x -1.7133, -0.9133 and 0.0867. bone6, tilted
        // a further 0.6981 rad (40 degrees), repeats those same three columns with three 1x1x2 and
        // nine 1x1x1 boxes. A new column must be added at the same x in both parts to line up.
        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.9537F, -1.796F, 1.2983F);
        bone.func_78792_a(bone5);
        setRotationAngle(bone5, -0.3054F, 0.0F, 0.0F);
        bone5.func_78784_a(86, 18).func_228303_a_(-1.7133F, -0.0807F, -4.4133F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone5.func_78784_a(84, 55).func_228303_a_(0.0867F, -0.0807F, -4.4133F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone5.func_78784_a(33, 80).func_228303_a_(-0.9133F, -0.0807F, -4.4133F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 0.8191F, 0.0953F);
        bone5.func_78792_a(bone6);
        setRotationAngle(bone6, 0.6981F, 0.0F, 0.0F);
        bone6.func_78784_a(85, 0).func_228303_a_(-1.7133F, -3.5056F, -4.6508F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone6.func_78784_a(82, 68).func_228303_a_(0.0867F, -3.5056F, -4.6508F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone6.func_78784_a(21, 80).func_228303_a_(-0.9133F, -3.5056F, -4.6508F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone6.func_78784_a(47, 80).func_228303_a_(-1.7133F, -3.311F, -2.275F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(78, 10).func_228303_a_(0.0867F, -3.311F, -2.275F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(76, 54).func_228303_a_(-0.9133F, -3.311F, -2.275F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(78, 41).func_228303_a_(-1.7133F, -2.711F, -2.275F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(13, 77).func_228303_a_(0.0867F, -2.711F, -2.275F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(74, 41).func_228303_a_(-0.9133F, -2.711F, -2.275F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(79, 55).func_228303_a_(-1.7133F, -3.311F, -2.875F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(16, 78).func_228303_a_(0.0867F, -3.311F, -2.875F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone6.func_78784_a(75, 60).func_228303_a_(-0.9133F, -3.311F, -2.875F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        // rightLeg2 sits 6 units behind field_178721_j in z (4 against -2) at the same x and y.
        // Its chain fuckLeg2, bone3, bone9, bone10 closely repeats rightLeg45, bone, bone5, bone6
        // with the x angles reversed: 0.3054 for -0.3054, and -0.6981 for 0.6981.
        this.rightLeg2 = new ModelRenderer(this);
        this.rightLeg2.func_78793_a(-4.0F, 13.0F, 4.0F);

        fuckLeg2 = new ModelRenderer(this);
        fuckLeg2.func_78793_a(2.1F, -1.0F, 7.0F);
        rightLeg2.func_78792_a(fuckLeg2);
        setRotationAngle(fuckLeg2, 0.3054F, 0.0F, 0.3054F);
        fuckLeg2.func_78784_a(76, 59).func_228303_a_(-3.8054F, -1.2697F, -9.2069F, 4.0F, 6.0F, 3.0F, 0.0F, false);
        fuckLeg2.func_78784_a(36, 80).func_228303_a_(-3.8054F, 3.7303F, -9.2069F, 4.0F, 2.0F, 3.0F, 0.2F, false);
        fuckLeg2.func_78784_a(47, 82).func_228303_a_(-3.8054F, 5.7303F, -9.2069F, 4.0F, 1.0F, 3.0F, 0.0F, false);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0946F, 12.7303F, -8.2069F);
        fuckLeg2.func_78792_a(bone3);
        setRotationAngle(bone3, -0.3054F, 0.0F, -0.3054F);
        bone3.func_78784_a(79, 46).func_228303_a_(-0.857F, -8.9959F, -3.2867F, 3.0F, 6.0F, 3.0F, -0.2F, false);
        bone3.func_78784_a(28, 0).func_228303_a_(-0.8596F, -3.5958F, -3.2896F, 3.0F, 2.0F, 5.0F, -0.3F, false);

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(1.9714F, -3.6417F, 1.2669F);
        bone3.func_78792_a(bone9);
        setRotationAngle(bone9, 0.3054F, 0.0F, 0.0F);
        bone9.func_78784_a(86, 31).func_228303_a_(-1.9311F, 0.9082F, -0.5882F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone9.func_78784_a(62, 35).func_228303_a_(-2.7311F, 0.9082F, -0.5882F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone9.func_78784_a(32, 68).func_228303_a_(-0.9311F, 0.9082F, -0.5882F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, -0.0377F, -0.5316F);
        bone9.func_78792_a(bone10);
        setRotationAngle(bone10, -0.6981F, 0.0F, 0.0F);
        bone10.func_78784_a(48, 68).func_228303_a_(-1.9311F, -0.4429F, 1.8721F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone10.func_78784_a(65, 16).func_228303_a_(-2.7311F, -0.4429F, 1.8721F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone10.func_78784_a(66, 53).func_228303_a_(-0.9311F, -0.4429F, 1.8721F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bone10.func_78784_a(68, 49).func_228303_a_(-1.9311F, -0.2482F, 0.4963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(36, 68).func_228303_a_(-2.7311F, -0.2482F, 0.4963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(56, 68).func_228303_a_(-0.9311F, -0.2482F, 0.4963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(68, 68).func_228303_a_(-1.9311F, 0.3518F, 0.4963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(64, 38).func_228303_a_(-2.7311F, 0.3518F, 0.4963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(52, 68).func_228303_a_(-0.9311F, 0.3518F, 0.4963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(68, 0).func_228303_a_(-1.9311F, -0.2482F, 1.0963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(18, 67).func_228303_a_(-2.7311F, -0.2482F, 1.0963F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bone10.func_78784_a(60, 68).func_228303_a_(-0.9311F, -0.2482F, 1.0963F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        // leftLeg2's geometry is split another way. leftLeg25 has no boxes, and every box sits in
        // a bipedLeftLeg_r part. All 26 of those parts, here and under field_178722_k, take the
        // same -0.3054 z angle on top of their parent's.
        this.leftLeg2 = new ModelRenderer(this);
        this.leftLeg2.func_78793_a(4.0F, 13.0F, 4.0F);

        leftLeg25 = new ModelRenderer(this);
        leftLeg25.func_78793_a(-0.1F, 0.0F, -4.0F);
        leftLeg2.func_78792_a(leftLeg25);
        setRotationAngle(leftLeg25, 0.3054F, 0.0F, 0.0F);

        bipedLeftLeg_r1 = new ModelRenderer(this);
        bipedLeftLeg_r1.func_78793_a(2.289F, 11.5898F, 4.5659F);
        leftLeg25.func_78792_a(bipedLeftLeg_r1);
        setRotationAngle(bipedLeftLeg_r1, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r1.func_78784_a(8, 37).func_228303_a_(-0.9604F, -4.2713F, -2.9021F, 4.0F, 1.0F, 3.0F, 0.0F, false);
        bipedLeftLeg_r1.func_78784_a(78, 26).func_228303_a_(-0.9604F, -6.2713F, -2.9021F, 4.0F, 2.0F, 3.0F, 0.2F, false);
        bipedLeftLeg_r1.func_78784_a(75, 32).func_228303_a_(-0.9604F, -11.2713F, -2.9021F, 4.0F, 6.0F, 3.0F, 0.0F, false);

        // bone4 shares bipedLeftLeg_r1's point but takes (-0.3054, 0, 0.3054). The pieces hung
        // from it (r2, r3 and bone11 with everything below) are therefore turned differently from
        // r1's three boxes.
        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(2.289F, 11.5898F, 4.5659F);
        leftLeg25.func_78792_a(bone4);
        setRotationAngle(bone4, -0.3054F, 0.0F, 0.3054F);

        bipedLeftLeg_r2 = new ModelRenderer(this);
        bipedLeftLeg_r2.func_78793_a(-0.6535F, -5.0525F, 0.9853F);
        bone4.func_78792_a(bipedLeftLeg_r2);
        setRotationAngle(bipedLeftLeg_r2, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r2.func_78784_a(28, 41).func_228303_a_(-3.1118F, 4.7273F, -5.2593F, 3.0F, 2.0F, 5.0F, -0.3F, false);

        bipedLeftLeg_r3 = new ModelRenderer(this);
        bipedLeftLeg_r3.func_78793_a(-0.0432F, -2.7301F, 0.8791F);
        bone4.func_78792_a(bipedLeftLeg_r3);
        setRotationAngle(bipedLeftLeg_r3, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r3.func_78784_a(0, 77).func_228303_a_(-2.9984F, -3.0712F, -5.1558F, 3.0F, 6.0F, 3.0F, -0.2F, false);

        bone11 = new ModelRenderer(this);
        bone11.func_78793_a(-0.8595F, -5.1382F, 2.4979F);
        bone4.func_78792_a(bone11);
        setRotationAngle(bone11, 0.3054F, -0.1309F, 0.0F);

        bipedLeftLeg_r4 = new ModelRenderer(this);
        bipedLeftLeg_r4.func_78793_a(1.4351F, -1.5128F, -1.9747F);
        bone11.func_78792_a(bipedLeftLeg_r4);
        setRotationAngle(bipedLeftLeg_r4, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r4.func_78784_a(24, 59).func_228303_a_(-2.8411F, 5.7709F, -2.2719F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bipedLeftLeg_r5 = new ModelRenderer(this);
        bipedLeftLeg_r5.func_78793_a(-0.2658F, -0.9232F, -1.9429F);
        bone11.func_78792_a(bipedLeftLeg_r5);
        setRotationAngle(bipedLeftLeg_r5, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r5.func_78784_a(0, 25).func_228303_a_(-1.8411F, 5.7709F, -2.2719F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bipedLeftLeg_r5.func_78784_a(86, 21).func_228303_a_(-2.8411F, 5.7709F, -2.2719F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        // bone12 adds -0.6981, 0.2618 and -0.0873 on top of bone11. It is the parent of
        // bipedLeftLeg_r6 to r13, whose boxes all have the same origin (-1.2049 or -0.2049,
        // 2.9873, 5.0476) and differ only by their part points.
        bone12 = new ModelRenderer(this);
        bone12.func_78793_a(0.0F, -0.9498F, -2.0274F);
        bone11.func_78792_a(bone12);
        setRotationAngle(bone12, -0.6981F, 0.2618F, -0.0873F);

        bipedLeftLeg_r6 = new ModelRenderer(this);
        bipedLeftLeg_r6.func_78793_a(0.4207F, 1.6585F, -2.42F);
        bone12.func_78792_a(bipedLeftLeg_r6);
        setRotationAngle(bipedLeftLeg_r6, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r6.func_78784_a(16, 55).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r7 = new ModelRenderer(this);
        bipedLeftLeg_r7.func_78793_a(-1.2738F, 2.2656F, -2.4602F);
        bone12.func_78792_a(bipedLeftLeg_r7);
        setRotationAngle(bipedLeftLeg_r7, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r7.func_78784_a(6, 37).func_228303_a_(-0.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bipedLeftLeg_r7.func_78784_a(58, 35).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r8 = new ModelRenderer(this);
        bipedLeftLeg_r8.func_78793_a(0.6011F, 2.2307F, -3.02F);
        bone12.func_78792_a(bipedLeftLeg_r8);
        setRotationAngle(bipedLeftLeg_r8, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r8.func_78784_a(51, 55).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r9 = new ModelRenderer(this);
        bipedLeftLeg_r9.func_78793_a(-1.0934F, 2.8378F, -3.0602F);
        bone12.func_78792_a(bipedLeftLeg_r9);
        setRotationAngle(bipedLeftLeg_r9, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r9.func_78784_a(39, 44).func_228303_a_(-0.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bipedLeftLeg_r9.func_78784_a(40, 58).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r10 = new ModelRenderer(this);
        bipedLeftLeg_r10.func_78793_a(0.4207F, 1.6585F, -3.02F);
        bone12.func_78792_a(bipedLeftLeg_r10);
        setRotationAngle(bipedLeftLeg_r10, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r10.func_78784_a(51, 57).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r11 = new ModelRenderer(this);
        bipedLeftLeg_r11.func_78793_a(-1.2738F, 2.2656F, -3.0602F);
        bone12.func_78792_a(bipedLeftLeg_r11);
        setRotationAngle(bipedLeftLeg_r11, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r11.func_78784_a(54, 35).func_228303_a_(-0.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bipedLeftLeg_r11.func_78784_a(28, 59).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r12 = new ModelRenderer(this);
        bipedLeftLeg_r12.func_78793_a(0.2944F, 1.4559F, -1.6853F);
        bone12.func_78792_a(bipedLeftLeg_r12);
        setRotationAngle(bipedLeftLeg_r12, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r12.func_78784_a(19, 37).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bipedLeftLeg_r13 = new ModelRenderer(this);
        bipedLeftLeg_r13.func_78793_a(-1.4001F, 2.063F, -1.7255F);
        bone12.func_78792_a(bipedLeftLeg_r13);
        setRotationAngle(bipedLeftLeg_r13, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r13.func_78784_a(0, 22).func_228303_a_(-0.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bipedLeftLeg_r13.func_78784_a(60, 39).func_228303_a_(-1.2049F, 2.9873F, 5.0476F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        // field_178722_k mirrors the leftLeg2 chain with reversed x angles. bb takes -0.3054 where
        // leftLeg25 takes 0.3054, bone2 (0.3054, 0, 0.3054) pairs with bone4, bone7 with bone11,
        // and bone8 (0.6981, -0.2182, -0.0873) with bone12.
        this.field_178722_k = new ModelRenderer(this);
        this.field_178722_k.func_78793_a(2.0F, 13.0F, -2.0F);

        bb = new ModelRenderer(this);
        bb.func_78793_a(-0.1F, -1.0F, 2.0F);
        this.field_178722_k.func_78792_a(bb);
        setRotationAngle(bb, -0.3054F, 0.0F, 0.0F);

        bipedLeftLeg_r14 = new ModelRenderer(this);
        bipedLeftLeg_r14.func_78793_a(2.289F, 13.8958F, -1.0571F);
        bb.func_78792_a(bipedLeftLeg_r14);
        setRotationAngle(bipedLeftLeg_r14, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r14.func_78784_a(54, 16).func_228303_a_(-0.3868F, -6.0904F, -1.6993F, 4.0F, 1.0F, 3.0F, 0.0F, false);
        bipedLeftLeg_r14.func_78784_a(79, 81).func_228303_a_(-0.3868F, -8.0904F, -1.6993F, 4.0F, 2.0F, 3.0F, 0.2F, false);
        bipedLeftLeg_r14.func_78784_a(68, 74).func_228303_a_(-0.3868F, -14.0904F, -1.6993F, 4.0F, 7.0F, 3.0F, 0.0F, false);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(2.289F, 13.8958F, -1.0571F);
        bb.func_78792_a(bone2);
        setRotationAngle(bone2, 0.3054F, 0.0F, 0.3054F);

        bipedLeftLeg_r15 = new ModelRenderer(this);
        bipedLeftLeg_r15.func_78793_a(-0.8344F, 5.1642F, 4.3604F);
        bone2.func_78792_a(bipedLeftLeg_r15);
        setRotationAngle(bipedLeftLeg_r15, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r15.func_78784_a(16, 52).func_228303_a_(0.2524F, -7.2486F, -6.0666F, 3.0F, 2.0F, 5.0F, -0.3F, false);

        bipedLeftLeg_r16 = new ModelRenderer(this);
        bipedLeftLeg_r16.func_78793_a(-0.7976F, 5.5708F, 4.44F);
        bone2.func_78792_a(bipedLeftLeg_r16);
        setRotationAngle(bipedLeftLeg_r16, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r16.func_78784_a(12, 80).func_228303_a_(0.3367F, -13.0475F, -4.1436F, 3.0F, 6.0F, 3.0F, -0.2F, false);

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(-1.3116F, 5.1184F, 5.8353F);
        bone2.func_78792_a(bone7);
        setRotationAngle(bone7, -0.3054F, 0.0873F, 0.0F);

        bipedLeftLeg_r17 = new ModelRenderer(this);
        bipedLeftLeg_r17.func_78793_a(1.8018F, 0.1567F, 4.3637F);
        bone7.func_78792_a(bipedLeftLeg_r17);
        setRotationAngle(bipedLeftLeg_r17, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r17.func_78784_a(76, 68).func_228303_a_(0.7938F, -4.3572F, -14.7638F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bipedLeftLeg_r18 = new ModelRenderer(this);
        bipedLeftLeg_r18.func_78793_a(0.0911F, 0.7165F, 4.4011F);
        bone7.func_78792_a(bipedLeftLeg_r18);
        setRotationAngle(bipedLeftLeg_r18, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r18.func_78784_a(70, 0).func_228303_a_(1.7938F, -4.3572F, -14.7638F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bipedLeftLeg_r18.func_78784_a(8, 87).func_228303_a_(0.7938F, -4.3572F, -14.7638F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0911F, 0.7165F, 4.4011F);
        bone7.func_78792_a(bone8);
        setRotationAngle(bone8, 0.6981F, -0.2182F, -0.0873F);

        bipedLeftLeg_r19 = new ModelRenderer(this);
        bipedLeftLeg_r19.func_78793_a(-0.9996F, -8.5276F, 5.5061F);
        bone8.func_78792_a(bipedLeftLeg_r19);
        setRotationAngle(bipedLeftLeg_r19, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r19.func_78784_a(70, 3).func_228303_a_(0.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r20 = new ModelRenderer(this);
        bipedLeftLeg_r20.func_78793_a(-2.703F, -7.9473F, 5.5621F);
        bone8.func_78792_a(bipedLeftLeg_r20);
        setRotationAngle(bipedLeftLeg_r20, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r20.func_78784_a(20, 69).func_228303_a_(1.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bipedLeftLeg_r20.func_78784_a(72, 59).func_228303_a_(0.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r21 = new ModelRenderer(this);
        bipedLeftLeg_r21.func_78793_a(-0.8192F, -7.9554F, 6.1061F);
        bone8.func_78792_a(bipedLeftLeg_r21);
        setRotationAngle(bipedLeftLeg_r21, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r21.func_78784_a(70, 18).func_228303_a_(0.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r22 = new ModelRenderer(this);
        bipedLeftLeg_r22.func_78793_a(-2.5225F, -7.3751F, 6.1621F);
        bone8.func_78792_a(bipedLeftLeg_r22);
        setRotationAngle(bipedLeftLeg_r22, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r22.func_78784_a(68, 51).func_228303_a_(1.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bipedLeftLeg_r22.func_78784_a(52, 71).func_228303_a_(0.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r23 = new ModelRenderer(this);
        bipedLeftLeg_r23.func_78793_a(-0.9996F, -8.5276F, 6.1061F);
        bone8.func_78792_a(bipedLeftLeg_r23);
        setRotationAngle(bipedLeftLeg_r23, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r23.func_78784_a(70, 26).func_228303_a_(0.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r24 = new ModelRenderer(this);
        bipedLeftLeg_r24.func_78793_a(-2.703F, -7.9473F, 6.1621F);
        bone8.func_78792_a(bipedLeftLeg_r24);
        setRotationAngle(bipedLeftLeg_r24, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r24.func_78784_a(69, 16).func_228303_a_(1.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);
        bipedLeftLeg_r24.func_78784_a(74, 26).func_228303_a_(0.7938F, -4.3572F, -13.7638F, 1.0F, 1.0F, 1.0F, -0.2F, false);

        bipedLeftLeg_r25 = new ModelRenderer(this);
        bipedLeftLeg_r25.func_78793_a(-1.0778F, -8.7399F, 4.7511F);
        bone8.func_78792_a(bipedLeftLeg_r25);
        setRotationAngle(bipedLeftLeg_r25, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r25.func_78784_a(74, 10).func_228303_a_(0.7938F, -4.3572F, -14.7638F, 1.0F, 1.0F, 2.0F, -0.2F, false);

        bipedLeftLeg_r26 = new ModelRenderer(this);
        bipedLeftLeg_r26.func_78793_a(-2.7811F, -8.1596F, 4.8071F);
        bone8.func_78792_a(bipedLeftLeg_r26);
        setRotationAngle(bipedLeftLeg_r26, 0.0F, 0.0F, -0.3054F);
        bipedLeftLeg_r26.func_78784_a(64, 68).func_228303_a_(1.7938F, -4.3572F, -14.7638F, 1.0F, 1.0F, 2.0F, -0.2F, false);
        bipedLeftLeg_r26.func_78784_a(9, 77).func_228303_a_(0.7938F, -4.3572F, -14.7638F, 1.0F, 1.0F, 2.0F, -0.2F, false);
    }

    /**
     * Rebuilds the pose on each call in a fixed order. It writes the base swing, then the
     * field_217113_d overrides, then the two arm-pose methods, then func_230486_a_, then the
     * field_228270_o_ positions and ModelHelper. Last comes the field_205061_a blend, which can
     * replace arm and leg angles from every earlier step. Moving a step changes which value wins.
     */
    @Override
    public void func_225597_a_(T livingEntityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // field_178720_f is made invisible on every call, which overrides an earlier
        // func_178719_a(true) for that one part.
        this.field_178720_f.field_78806_j = false;
        // isElytraFlying is true only when the integer from func_184599_cB is above 4, so values
        // up to 4 count as false. When true, it zeroes the pitch and can shrink every limb swing
        // below.
        boolean isElytraFlying = livingEntityIn.func_184599_cB() > 4;
        // 0.017453292 is pi/180, turning degrees into radians; a netHeadYaw of 90 gives 1.5708.
        this.field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        if (isElytraFlying) {
            this.field_78116_c.field_78795_f = 0.0F;
        } else if (this.field_205061_a > 0.0F) {
            if (livingEntityIn.func_213314_bj()) {
                this.field_78116_c.field_78795_f = 0.0F;
            } else {
                this.field_78116_c.field_78795_f = this.func_205060_a(this.field_205061_a, this.field_78116_c.field_78795_f, headPitch * 0.017453292F);
            }
        } else {
            this.field_78116_c.field_78795_f = headPitch * 0.017453292F;
        }
        // Arm placement is rewritten on every call: x to -5.4 and 4.6, z to 1. Later steps in this
        // method change only the arms' field_78797_d, through the field_228270_o_ branches.
        this.field_78115_e.field_78796_g = 0.0F;
        this.field_178723_h.field_78798_e = 1F;
        this.field_178723_h.field_78800_c = -5.4F;
        this.field_178724_i.field_78798_e = 1F;
        this.field_178724_i.field_78800_c = 4.6F;

        // Slows the limb swing down while gliding fast
        float leg1 = 1.0F;
        // Example: if func_189985_c() returns 0.4, then 0.4 / 0.2 = 2 and 2 cubed = 8, so every
        // swing below is divided by 8. A value of 0.2 gives exactly 1 and leaves the swing
        // unchanged.
        if (isElytraFlying) {
            leg1 = (float) livingEntityIn.func_213322_ci().func_189985_c();
            leg1 /= 0.2F;
            leg1 = leg1 * leg1 * leg1;
        }

        // The floor of 1 lets the divisor only damp the swing. A value of 0.1 would give 0.5 cubed
        // = 0.125 and multiply the swing by 8, but it is lifted to 1 instead.
        if (leg1 < 1.0F) {
            leg1 = 1.0F;
        }

        // Both arms end up with amplitude 0.5 (2 x 0.25 on one, 0.5 on the other). Adding pi puts
        // the second arm half a cycle behind the first, so with limbSwing 0 and limbSwingAmount 1
        // they get 0.5 and -0.5.
        this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 2.0F * limbSwingAmount * 0.25F / leg1;
        this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + 3.1415927F) * limbSwingAmount * 0.5F / leg1;
        this.field_178724_i.field_78808_h = this.field_178723_h.field_78808_h = 0.0F;

        // The legs use frequency 0.5552 against the arms' 0.4, about 1.39 cycles per arm cycle,
        // with amplitude 1.4 / 3 ≈ 0.467 at full limbSwingAmount. field_178722_k takes the
        // half-cycle offset.
        this.field_178721_j.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.5552F) * 1.4F * limbSwingAmount) / 3F / leg1;
        this.field_178722_k.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.5552F + 3.1415927F) * 1.4F * limbSwingAmount) / 3F / leg1;
        field_178721_j.field_78808_h = field_178722_k.field_78808_h = field_178721_j.field_78796_g = field_178722_k.field_78796_g = 0.0F;

        // rightLeg2 uses the same phase as field_178721_j but a negated amplitude of 1/3. When
        // field_178721_j is at +0.467, rightLeg2 is at -0.333, so the two parts on each side
        // always swing in opposite directions.
        this.rightLeg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.5552F) * -limbSwingAmount) / 3F / leg1;
        this.leftLeg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.5552F + 3.1415927F) * -limbSwingAmount) / 3F / leg1;
        rightLeg2.field_78808_h = leftLeg2.field_78808_h = rightLeg2.field_78796_g = leftLeg2.field_78796_g = 0.0F;

        // In this state the arms gain -0.6283 (-pi/5, -36 degrees), and the two inherited leg
        // parts are held at -1.4137 (-81 degrees) with yaw ±pi/10 and roll ±pi/40. rightLeg2 and
        // leftLeg2 are left out and keep the swing set above.
        if (this.field_217113_d) {
            this.field_178723_h.field_78795_f += -0.62831855F;
            this.field_178724_i.field_78795_f += -0.62831855F;
            this.field_178721_j.field_78795_f = -1.4137167F;
            this.field_178721_j.field_78796_g = 0.31415927F;
            this.field_178721_j.field_78808_h = 0.07853982F;
            this.field_178722_k.field_78795_f = -1.4137167F;
            this.field_178722_k.field_78796_g = -0.31415927F;
            this.field_178722_k.field_78808_h = -0.07853982F;
        }

        // Both arm y angles are zeroed before the pose methods, so any case that writes no y angle
        // starts from 0 and not from the last frame.
        this.field_178723_h.field_78796_g = 0.0F;
        this.field_178724_i.field_78796_g = 0.0F;
        // func_241654_b_ reads field_187076_m and writes field_178723_h, and func_241655_c_ reads
        // field_187075_l and writes field_178724_i. Their BOW_AND_ARROW cases write both arms, so
        // the one that runs second wins. Tracing the branches: the pose whose func_241657_a_ is
        // tested runs last when that test is true, and first when it is false.
        boolean isRight = livingEntityIn.func_184591_cq() == HandSide.RIGHT;
        boolean flag = isRight ? this.field_187075_l.func_241657_a_() : this.field_187076_m.func_241657_a_();
        if (isRight != flag) {
            this.func_241655_c_(livingEntityIn);
            this.func_241654_b_(livingEntityIn);
        } else {
            this.func_241654_b_(livingEntityIn);
            this.func_241655_c_(livingEntityIn);
        }
        // func_230486_a_ runs after both arm poses, so it sees their angles. The 0.4 added to the
        // arms in the field_228270_o_ branch then lands on top of whatever it leaves.
        this.func_230486_a_(livingEntityIn, ageInTicks);
        // The same flag picks the -0.6 or -0.3 translation in func_225598_a_. Each position
        // written in this branch is written again in the else branch with resting values, so
        // turning the flag off restores the layout on the next call.
        if (this.field_228270_o_) {
            this.field_78115_e.field_78795_f = 0.5F;
            this.field_178723_h.field_78795_f += 0.4F;
            this.field_178724_i.field_78795_f += 0.4F;
            this.field_178721_j.field_78798_e = 3.0F;
            this.field_178722_k.field_78798_e = 3.0F;
            this.field_178721_j.field_78797_d = 15F;
            this.field_178722_k.field_78797_d = 15F;
            this.rightLeg2.field_78798_e = 9.0F;
            this.leftLeg2.field_78798_e = 9.0F;
            this.rightLeg2.field_78797_d = 14.5F;
            this.leftLeg2.field_78797_d = 14.5F;
            this.field_78116_c.field_78797_d = 3.2F;
            this.field_78115_e.field_78797_d = 2.2F;
            this.field_178724_i.field_78797_d = 4.2F;
            this.field_178723_h.field_78797_d = 4.2F;
        } else {
            this.field_78115_e.field_78795_f = 0.0F;
            this.field_178721_j.field_78798_e = -2.0F;
            this.field_178722_k.field_78798_e = -2.0F;
            this.field_178721_j.field_78797_d = 13F;
            this.field_178722_k.field_78797_d = 13F;
            this.rightLeg2.field_78798_e = 4.0F;
            this.leftLeg2.field_78798_e = 4.0F;
            this.rightLeg2.field_78797_d = 13F;
            this.leftLeg2.field_78797_d = 13F;
            this.field_78116_c.field_78797_d = -1F;
            this.field_78115_e.field_78797_d = -1F;
            this.field_178724_i.field_78797_d = 1F;
            this.field_178723_h.field_78797_d = 1F;
        }
        // Runs after every placement step and before the field_205061_a blend, so it works on the
        // arm angles as posed so far, and that blend can still replace them.
        ModelHelper.func_239101_a_(this.field_178723_h, this.field_178724_i, ageInTicks);
        if (this.field_205061_a > 0.0F) {
            // f5 walks a 26-unit cycle split into [0,14), [14,22) and [22,26). Java's % keeps the
            // sign of limbSwing, so a negative limbSwing gives a negative f5, which falls into the
            // first (below 14) branch.
            float f5 = limbSwing % 26;
            HandSide handside = this.func_217147_a(livingEntityIn);
            // When field_217112_c is above zero, the arm on the side returned by func_217147_a is
            // blended with factor 0 instead of field_205061_a. The other arm keeps the full
            // factor.
            float f6 = handside == HandSide.RIGHT && this.field_217112_c > 0.0F ? 0.0F : this.field_205061_a;
            float f7 = handside == HandSide.LEFT && this.field_217112_c > 0.0F ? 0.0F : this.field_205061_a;
            if (!(f5 < 14.0F)) {
                if (f5 >= 14.0F && f5 < 22.0F) {
                    // f10 runs from 0 to 1 across [14,22); limbSwing 18 gives f10 = 0.5 and an x
                    // target of 1.5707964 x 0.5 ≈ 0.785.
                    float f10 = (f5 - 14.0F) / 8.0F;
                    this.field_178724_i.field_78795_f = this.func_205060_a(f7, this.field_178724_i.field_78795_f, 1.5707964F * f10);
                    this.field_178723_h.field_78795_f = MathHelper.func_219799_g(f6, this.field_178723_h.field_78795_f, 1.5707964F * f10);
                    this.field_178724_i.field_78796_g = this.func_205060_a(f7, this.field_178724_i.field_78796_g, 3.1415927F);
                    this.field_178723_h.field_78796_g = MathHelper.func_219799_g(f6, this.field_178723_h.field_78796_g, 3.1415927F);
                    // The z targets join the neighbouring segments. At f10 = 0, 5.012389 equals pi
                    // + 1.8707964, where the first segment ends, and 1.2707963 equals pi -
                    // 1.8707964. At f10 = 1, both reach pi, which the last segment holds.
                    this.field_178724_i.field_78808_h = this.func_205060_a(f7, this.field_178724_i.field_78808_h, 5.012389F - 1.8707964F * f10);
                    this.field_178723_h.field_78808_h = MathHelper.func_219799_g(f6, this.field_178723_h.field_78808_h, 1.2707963F + 1.8707964F * f10);
                } else if (f5 >= 22.0F && f5 < 26) {
                    // f11 runs from 0 to 1 across [22,26), taking the x target from pi/2 back to
                    // 0. At 26 the cycle restarts with the first segment's x target of 0, so the
                    // motion loops without a jump.
                    float f11 = (f5 - 22.0F) / 4F;
                    this.field_178724_i.field_78795_f = this.func_205060_a(f7, this.field_178724_i.field_78795_f, 1.5707964F - 1.5707964F * f11);
                    this.field_178723_h.field_78795_f = MathHelper.func_219799_g(f6, this.field_178723_h.field_78795_f, 1.5707964F - 1.5707964F * f11);
                    this.field_178724_i.field_78796_g = this.func_205060_a(f7, this.field_178724_i.field_78796_g, 3.1415927F);
                    this.field_178723_h.field_78796_g = MathHelper.func_219799_g(f6, this.field_178723_h.field_78796_g, 3.1415927F);
                    this.field_178724_i.field_78808_h = this.func_205060_a(f7, this.field_178724_i.field_78808_h, 3.1415927F);
                    this.field_178723_h.field_78808_h = MathHelper.func_219799_g(f6, this.field_178723_h.field_78808_h, 3.1415927F);
                }
            } else {
                this.field_178724_i.field_78795_f = this.func_205060_a(f7, this.field_178724_i.field_78795_f, 0.0F);
                this.field_178723_h.field_78795_f = MathHelper.func_219799_g(f6, this.field_178723_h.field_78795_f, 0.0F);
                this.field_178724_i.field_78796_g = this.func_205060_a(f7, this.field_178724_i.field_78796_g, 3.1415927F);
                this.field_178723_h.field_78796_g = MathHelper.func_219799_g(f6, this.field_178723_h.field_78796_g, 3.1415927F);
                // f8 traced: f5 = 0 gives 0, so both z targets are pi. f5 = 7 gives 1.8707964 x
                // (-455 + 49) ≈ -759.5, and dividing by -714 gives about 1.064, so the targets are
                // about 4.21 and 2.08. f5 = 14 gives -714 x 1.8707964, so the division yields
                // exactly 1.8707964.
                float f8 = 1.8707964F * (-65.0F * f5 + f5 * f5);
                this.field_178724_i.field_78808_h = this.func_205060_a(f7, this.field_178724_i.field_78808_h, 3.1415927F + f8 / -714F);
                this.field_178723_h.field_78808_h = MathHelper.func_219799_g(f6, this.field_178723_h.field_78808_h, 3.1415927F - f8 / -714F);
            }

            // Here both inherited leg parts are blended toward a smaller, slower swing: amplitude
            // 0.3 at a third of limbSwing, with field_178722_k half a cycle behind. rightLeg2 and
            // leftLeg2 are not blended and keep their earlier swing.
            this.field_178722_k.field_78795_f = MathHelper.func_219799_g(this.field_205061_a, this.field_178722_k.field_78795_f, 0.3F * MathHelper.func_76134_b(limbSwing * 0.33333334F + 3.1415927F));
            this.field_178721_j.field_78795_f = MathHelper.func_219799_g(this.field_205061_a, this.field_178721_j.field_78795_f, 0.3F * MathHelper.func_76134_b(limbSwing * 0.33333334F));
        }
    }

    /**
     * Poses field_178723_h from field_187076_m. BLOCK, ITEM and THROW_SPEAR halve the current
     * swing and subtract 0.9425 (54 degrees), pi/10 or pi. For example, a swing of 0.5 under ITEM
     * becomes 0.25 - 0.314 ≈ -0.064. A value with no case leaves the angles as they were.
     */
    protected void func_241654_b_(T livingEntityIn) {
        switch (this.field_187076_m) {
            case EMPTY:
                this.field_178723_h.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - 0.9424779F;
                this.field_178723_h.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - 0.31415927F;
                this.field_178723_h.field_78796_g = 0.0F;
                break;
            case THROW_SPEAR:
                this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - 3.1415927F;
                this.field_178723_h.field_78796_g = 0.0F;
                break;
            case BOW_AND_ARROW:
                // Both arms aim along the head's yaw and pitch with a -pi/2 x offset. This variant
                // adds 0.4 to field_178724_i's yaw, where func_241655_c_ subtracts 0.4 from
                // field_178723_h's.
                this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g;
                this.field_178724_i.field_78796_g = 0.1F + this.field_78116_c.field_78796_g + 0.4F;
                this.field_178723_h.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
                break;
            case CROSSBOW_CHARGE:
                // The two crossbow cases differ from those in func_241655_c_ only in passing true
                // instead of false.
                ModelHelper.func_239102_a_(this.field_178723_h, this.field_178724_i, livingEntityIn, true);
                break;
            case CROSSBOW_HOLD:
                ModelHelper.func_239104_a_(this.field_178723_h, this.field_178724_i, this.field_78116_c, true);
        }
    }

    /**
     * Mirrors func_241654_b_ for field_178724_i driven by field_187075_l. The only sign change in
     * the single-arm cases is BLOCK's yaw, +0.5236 here against -0.5236 there.
     */
    protected void func_241655_c_(T livingEntityIn) {
        switch (this.field_187075_l) {
            case EMPTY:
                this.field_178724_i.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - 0.9424779F;
                this.field_178724_i.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - 0.31415927F;
                this.field_178724_i.field_78796_g = 0.0F;
                break;
            case THROW_SPEAR:
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - 3.1415927F;
                this.field_178724_i.field_78796_g = 0.0F;
                break;
            case BOW_AND_ARROW:
                this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g - 0.4F;
                this.field_178724_i.field_78796_g = 0.1F + this.field_78116_c.field_78796_g;
                this.field_178723_h.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
                break;
            case CROSSBOW_CHARGE:
                ModelHelper.func_239102_a_(this.field_178723_h, this.field_178724_i, livingEntityIn, false);
                break;
            case CROSSBOW_HOLD:
                ModelHelper.func_239104_a_(this.field_178723_h, this.field_178724_i, this.field_78116_c, false);
                break;
        }
    }

    /**
     * Wraps the base drawing: the first and last matrixStackIn calls bracket a vertical shift and
     * a uniform 1.2 scale, so neither leaks into later drawing. A 16-unit part comes out 19.2
     * units tall. The shift is -0.6 or -0.3, chosen by the same field_228270_o_ flag that moves
     * parts in func_225597_a_.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.0D, (double) (this.field_228270_o_ ? -0.6000000238418579 : -0.30000001192092896), 0.0D);
        matrixStackIn.func_227862_a_(1.2f, 1.2f, 1.2F);
        super.func_225598_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        matrixStackIn.func_227865_b_();
    }

    /**
     * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order. The
     * constructor uses it for every fixed angle, while func_225597_a_ writes the same fields
     * directly.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_178719_a(boolean visible) {
        // The base call does not know rightLeg2 and leftLeg2, so they are switched by hand
        // afterwards. field_178720_f is hidden again on the next func_225597_a_ call whatever
        // value is passed here.
        super.func_178719_a(visible);
        this.rightLeg2.field_78806_j = visible;
        this.leftLeg2.field_78806_j = visible;
    }

    @Nonnull
    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // The two extra parts are appended to the base list. Their sub-parts need no entries
        // because they hang from listed parts through func_78792_a, and a new top-level part would
        // need adding here and in func_178719_a.
        return Iterables.concat(super.func_225600_b_(), ImmutableList.of(this.rightLeg2, this.leftLeg2));
    }
}
