/*
 * Builds a fixed, textured model of two large arms and draws one of them on request. The
 * constructor lays out each arm as a tree of ModelRenderer parts: a root with an upper segment,
 * one child holding most of the boxes, and rotated children that tilt further boxes about that
 * child's origin. The left arm repeats the right arm's parts under a half-turn about the vertical
 * axis. A few of its boxes sit at the opposite z so that they end up on the same side as on the
 * right arm. Only renderModel emits geometry; the inherited pose and render hooks are empty, so
 * every draw shows the pose the constructor set.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The model is present only in the client distribution, so code that also runs on a dedicated
 * server must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class ModelSmackHands extends EntityModel<Entity> {
    /**
     * The texture lives under the hugeneratorrex namespace, not a name taken from the package, so
     * the image must be placed under that namespace's assets. Nothing in this class binds it;
     * renderModel writes into whatever buffer the caller passes.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/rex/arms.png");
    /**
     * The shared instance is built once when the class initialises, after texture. Every user of
     * it shares one part tree, and since nothing here changes a part after the constructor, each
     * draw shows the same pose.
     */
    public static final ModelSmackHands model = new ModelSmackHands();
    /**
     * This is the root of the right arm. Rendering it also renders yep and every bone below yep,
     * because a part draws its children after itself.
     */
    private final ModelRenderer right_arm;
    /**
     * This part hangs under right_arm with its pivot at the parent's origin. bone10 through bone7
     * hang under yep, except bone5, which hangs under bone4.
     */
    private final ModelRenderer yep;
    private final ModelRenderer bone10;
    private final ModelRenderer bone9;
    private final ModelRenderer bone8;
    private final ModelRenderer bone6;
    private final ModelRenderer bone3;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    private final ModelRenderer bone2;
    private final ModelRenderer bone;
    private final ModelRenderer bone14;
    private final ModelRenderer bone13;
    private final ModelRenderer bone12;
    private final ModelRenderer bone11;
    private final ModelRenderer bone7;
    /**
     * This is the root of the left arm. It has the same pivot and upper segment as right_arm, but
     * it is given a half-turn about the vertical axis in the constructor.
     */
    private final ModelRenderer left_arm;
    /**
     * This is the left-arm counterpart of yep. bone15 through bone28 hang under it, except bone21,
     * which hangs under bone20 just as bone5 hangs under bone4.
     */
    private final ModelRenderer yep2;
    private final ModelRenderer bone15;
    private final ModelRenderer bone16;
    private final ModelRenderer bone17;
    private final ModelRenderer bone18;
    private final ModelRenderer bone19;
    private final ModelRenderer bone20;
    private final ModelRenderer bone21;
    private final ModelRenderer bone22;
    private final ModelRenderer bone23;
    private final ModelRenderer bone24;
    private final ModelRenderer bone25;
    private final ModelRenderer bone26;
    private final ModelRenderer bone27;
    private final ModelRenderer bone28;

    public ModelSmackHands() {
        // Each ModelRenderer(this) reads the texture size from the model when it is created, so
        // these two assignments must stay before the first part is made. Every texture offset used
        // below is under 128.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Both arms use the pivot (0, 24, 0). The left arm's half-turn is taken about the vertical
        // line through this point.
        this.right_arm = new ModelRenderer(this);
        this.right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
        // The upper segment spans x from -8.5 to -3.5, y from -17 to 1 and z from -2.5 to 2.5
        // around the pivot, so the right arm sits on the negative-x side.
        this.right_arm.func_78784_a(108, 0).func_228303_a_(-8.5F, -17.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);

        this.yep = new ModelRenderer(this);
        // A zero pivot keeps yep's boxes in the same frame as right_arm's upper segment. That is
        // why yep's first boxes start at y 0, just overlapping the segment that ends at y 1.
        this.yep.func_78793_a(0.0F, 0.0F, 0.0F);
        this.right_arm.func_78792_a(this.yep);
        // Boxes are stacked by y: a ring from 0 to 9, another from 9 to 18, the big block from 17
        // to 26, then 26 to 31, and thin plates reaching 32.5 (31.5 plus 1).
        this.yep.func_78784_a(21, 0).func_228303_a_(-9.0F, 0.0F, -4.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(120, 117).func_228303_a_(-7.7549F, 9.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(8, 9).func_228303_a_(-4.1548F, 9.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(8, 9).func_228303_a_(-4.1548F, 9.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(19, 12).func_228303_a_(-7.7549F, 9.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(19, 12).func_228303_a_(-9.2451F, 9.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(59, 13).func_228303_a_(-12.8452F, 9.0F, -0.3126F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(59, 13).func_228303_a_(-12.8452F, 9.0F, -2.6874F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(120, 117).func_228303_a_(-9.2451F, 9.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        // This is the widest block: x from -15 to -2, y from 17 to 26, z from -7.5 to 7.5. It is
        // centred on z = 0, so it keeps its z extent under the left arm's half-turn.
        this.yep.func_78784_a(0, 25).func_228303_a_(-15.0F, 17.0F, -7.5F, 13.0F, 9.0F, 15.0F, 0.0F, false);
        this.yep.func_78784_a(89, 0).func_228303_a_(-15.5F, 20.0F, 2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(89, 0).func_228303_a_(-15.5F, 20.0F, -5.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 21.75F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 21.75F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 19.25F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 19.25F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep.func_78784_a(72, 12).func_228303_a_(-12.0F, 19.0F, -9.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(89, 20).func_228303_a_(-6.5F, 19.5F, -9.25F, 4.0F, 4.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(124, 0).func_228303_a_(-8.75F, 20.5F, -10.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.yep.func_78784_a(124, 0).func_228303_a_(-10.25F, 20.5F, -10.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.yep.func_78784_a(89, 14).func_228303_a_(-11.5F, 19.5F, -10.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
        this.yep.func_78784_a(34, 50).func_228303_a_(-2.5F, 20.0F, -8.25F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        this.yep.func_78784_a(98, 0).func_228303_a_(-3.25F, 19.5F, -4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        this.yep.func_78784_a(0, 22).func_228303_a_(-2.0F, 19.5F, -7.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(52, 0).func_228303_a_(-5.1548F, 0.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(52, 0).func_228303_a_(-5.1548F, 0.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(63, 0).func_228303_a_(-9.0F, 0.0F, 2.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(78, 0).func_228303_a_(-9.8452F, 0.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(0, 0).func_228303_a_(-10.3452F, -15.25F, 0.6874F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        this.yep.func_78784_a(0, 125).func_228303_a_(-6.3452F, -15.25F, 2.4374F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(78, 0).func_228303_a_(-9.8452F, 0.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        // The two lower layers are also centred on z (-7.5 to 7.5 and -6.5 to 6.5). The plates
        // below come in pairs at z -5.5 to -2.5 and 2.5 to 5.5, so they mirror onto each other.
        this.yep.func_78784_a(57, 26).func_228303_a_(-15.0F, 26.0F, -7.5F, 8.0F, 3.0F, 15.0F, 0.0F, false);
        this.yep.func_78784_a(0, 50).func_228303_a_(-14.0F, 26.0F, -6.5F, 10.0F, 5.0F, 13.0F, 0.0F, false);
        this.yep.func_78784_a(106, 24).func_228303_a_(-12.75F, 31.0F, -5.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(16, 125).func_228303_a_(-12.25F, 31.5F, -5.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.yep.func_78784_a(106, 24).func_228303_a_(-12.75F, 31.0F, 2.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        this.yep.func_78784_a(16, 125).func_228303_a_(-12.25F, 31.5F, 3.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);


        // Every bone child pivots at yep's origin, which is also the arm's pivot. Its box
        // coordinates are therefore in a frame rotated about that point, not about the box itself.
        // Changing an angle swings the box around the arm pivot.
        this.bone10 = new ModelRenderer(this);
        this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone10);
        this.setRotationAngle(this.bone10, 0.0F, 0.0F, 0.8727F);
        this.bone10.func_78784_a(0, 0).func_228303_a_(-6.2027F, 10.9751F, 0.6874F, 6.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone9 = new ModelRenderer(this);
        this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone9);
        this.setRotationAngle(this.bone9, 0.0F, 0.0F, 1.309F);
        this.bone9.func_78784_a(0, 0).func_228303_a_(-7.5607F, 12.4745F, 0.6874F, 7.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone8 = new ModelRenderer(this);
        this.bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone8);
        // A negative angle turns the opposite way from bone10 and bone9 about the same z axis. The
        // box coordinates are chosen in that turned frame, which is why y is near -15.
        this.setRotationAngle(this.bone8, 0.0F, 0.0F, -1.3963F);
        this.bone8.func_78784_a(0, 0).func_228303_a_(1.1577F, -15.4074F, 0.6874F, 9.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone6 = new ModelRenderer(this);
        this.bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone6);
        // bone6 turns +1.2217 about y. Its counterpart is bone5, whose turn comes out to about
        // -1.2217 through bone4; its z ranges -7.4014 to -5.4014 and -8.694 to -6.694 match
        // bone5's 5.4014 to 7.4014 and 6.694 to 8.694 with the sign flipped.
        this.setRotationAngle(this.bone6, 0.0F, 1.2217F, 0.0F);
        this.bone6.func_78784_a(0, 9).func_228303_a_(1.5091F, 9.0F, -7.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone6.func_78784_a(28, 12).func_228303_a_(-8.6394F, 9.0F, -8.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone3 = new ModelRenderer(this);
        this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone3);
        // bone3 and bone4 form a mirrored pair, with angles ±0.6109 and box z ranges flipped in
        // sign. For example, -5.1663 to -2.1663 here matches 2.1663 to 5.1663 in bone4.
        this.setRotationAngle(this.bone3, 0.0F, 0.6109F, 0.0F);
        this.bone3.func_78784_a(46, 12).func_228303_a_(-12.0636F, 9.0F, -5.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.bone3.func_78784_a(8, 9).func_228303_a_(-2.2237F, 9.0F, -6.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        this.bone4 = new ModelRenderer(this);
        this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone4);
        this.setRotationAngle(this.bone4, 0.0F, -0.6109F, 0.0F);
        this.bone4.func_78784_a(59, 13).func_228303_a_(-12.0636F, 9.0F, 2.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.bone4.func_78784_a(8, 9).func_228303_a_(-2.2237F, 9.0F, 3.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        this.bone5 = new ModelRenderer(this);
        this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        // bone5 hangs under bone4, not yep, so their turns about the same axis add: -0.6109 +
        // -0.6109 = -1.2218. Altering bone4's angle also moves bone5.
        this.bone4.func_78792_a(this.bone5);
        this.setRotationAngle(this.bone5, 0.0F, -0.6109F, 0.0F);
        this.bone5.func_78784_a(37, 12).func_228303_a_(-8.6394F, 9.0F, 6.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone5.func_78784_a(10, 10).func_228303_a_(1.5091F, 9.0F, 5.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone2);
        // bone2 and bone form another ±1.1345 pair. Box z from -10.0586 to -8.0586 here is matched
        // by 8.0586 to 10.0586 in bone, and -3.7234 to -1.7234 by 1.7234 to 3.7234.
        this.setRotationAngle(this.bone2, 0.0F, 1.1345F, 0.0F);
        this.bone2.func_78784_a(21, 0).func_228303_a_(-1.7252F, 0.0F, -10.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone2.func_78784_a(35, 0).func_228303_a_(-5.7689F, 0.0F, -3.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone);
        this.setRotationAngle(this.bone, 0.0F, -1.1345F, 0.0F);
        this.bone.func_78784_a(44, 0).func_228303_a_(-1.7252F, 0.0F, 8.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(21, 0).func_228303_a_(-5.7689F, 0.0F, 1.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone14 = new ModelRenderer(this);
        this.bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone14);
        // bone14 through bone11 turn about x only. Each carries a single one-by-one rod that is 7
        // long (3 for bone11) along the turned z axis, all at x -6.3452.
        this.setRotationAngle(this.bone14, 0.9599F, 0.0F, 0.0F);
        this.bone14.func_78784_a(0, 120).func_228303_a_(-6.3452F, 5.5802F, -2.3219F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone13 = new ModelRenderer(this);
        this.bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone13);
        this.setRotationAngle(this.bone13, 1.3963F, 0.0F, 0.0F);
        this.bone13.func_78784_a(0, 120).func_228303_a_(-6.3452F, 6.9408F, 1.4588F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone12 = new ModelRenderer(this);
        this.bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone12);
        this.setRotationAngle(this.bone12, -1.2217F, 0.0F, 0.0F);
        this.bone12.func_78784_a(0, 120).func_228303_a_(-6.3452F, -11.1063F, -10.3552F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone11 = new ModelRenderer(this);
        this.bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone11);
        this.setRotationAngle(this.bone11, -0.6109F, 0.0F, 0.0F);
        this.bone11.func_78784_a(0, 124).func_228303_a_(-6.3452F, -15.0372F, -5.1121F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone7 = new ModelRenderer(this);
        this.bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep.func_78792_a(this.bone7);
        // bone7 reuses the small texture offset (0, 0) that bone10, bone9 and bone8 use, with a
        // shorter, 4-long box.
        this.setRotationAngle(this.bone7, 0.0F, 0.0F, -0.6981F);
        this.bone7.func_78784_a(0, 0).func_228303_a_(-2.1224F, -18.332F, 0.6874F, 4.0F, 1.0F, 1.0F, 0.0F, false);


        this.left_arm = new ModelRenderer(this);
        this.left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
        // The 3.1416 y-turn is a half-turn, which maps (x, z) to (-x, -z) about the pivot. The
        // upper segment's x range of -8.5 to -3.5 therefore ends up at 3.5 to 8.5, on the opposite
        // side from the right arm.
        this.setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
        this.left_arm.func_78784_a(108, 0).func_228303_a_(-8.5F, -17.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);

        this.yep2 = new ModelRenderer(this);
        this.yep2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.left_arm.func_78792_a(this.yep2);
        this.yep2.func_78784_a(21, 0).func_228303_a_(-9.0F, 0.0F, -4.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(120, 117).func_228303_a_(-7.7549F, 9.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(8, 9).func_228303_a_(-4.1548F, 9.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(8, 9).func_228303_a_(-4.1548F, 9.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(19, 12).func_228303_a_(-7.7549F, 9.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(19, 12).func_228303_a_(-9.2451F, 9.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(59, 13).func_228303_a_(-12.8452F, 9.0F, -0.3126F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(59, 13).func_228303_a_(-12.8452F, 9.0F, -2.6874F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(120, 117).func_228303_a_(-9.2451F, 9.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(0, 25).func_228303_a_(-15.0F, 17.0F, -7.5F, 13.0F, 9.0F, 15.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 0).func_228303_a_(-15.5F, 20.0F, 2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 0).func_228303_a_(-15.5F, 20.0F, -5.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 21.75F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 21.75F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 19.25F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 19.25F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.yep2.func_78784_a(72, 12).func_228303_a_(-12.0F, 19.0F, 7.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 20).func_228303_a_(-6.5F, 19.5F, 7.25F, 4.0F, 4.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(124, 0).func_228303_a_(-8.75F, 20.5F, 9.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.yep2.func_78784_a(124, 0).func_228303_a_(-10.25F, 20.5F, 9.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.yep2.func_78784_a(34, 50).func_228303_a_(-2.5F, 20.0F, 4.25F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        this.yep2.func_78784_a(98, 0).func_228303_a_(-3.25F, 19.5F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        this.yep2.func_78784_a(0, 22).func_228303_a_(-2.0F, 19.5F, 4.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(52, 0).func_228303_a_(-5.1548F, 0.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(52, 0).func_228303_a_(-5.1548F, 0.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(63, 0).func_228303_a_(-9.0F, 0.0F, 2.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(78, 0).func_228303_a_(-9.8452F, 0.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(0, 0).func_228303_a_(-10.3452F, -15.25F, 0.6874F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        this.yep2.func_78784_a(0, 125).func_228303_a_(-6.3452F, -15.25F, -4.5626F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(78, 0).func_228303_a_(-9.8452F, 0.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(57, 26).func_228303_a_(-15.0F, 26.0F, -7.5F, 8.0F, 3.0F, 15.0F, 0.0F, false);
        this.yep2.func_78784_a(0, 50).func_228303_a_(-14.0F, 26.0F, -6.5F, 10.0F, 5.0F, 13.0F, 0.0F, false);
        this.yep2.func_78784_a(106, 24).func_228303_a_(-12.75F, 31.0F, -5.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(89, 14).func_228303_a_(-11.5F, 19.5F, 9.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
        this.yep2.func_78784_a(16, 125).func_228303_a_(-12.25F, 31.5F, -5.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.yep2.func_78784_a(106, 24).func_228303_a_(-12.75F, 31.0F, 2.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        this.yep2.func_78784_a(16, 125).func_228303_a_(-12.25F, 31.5F, 3.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone15 = new ModelRenderer(this);
        this.bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone15);
        this.setRotationAngle(this.bone15, 0.0F, 0.0F, 0.8727F);
        // bone15 through bone23 copy bone10 through bone... (bone10, bone9, bone8, bone6, bone3,
        // bone4, bone5, bone2 and bone) unchanged. They inherit the half-turn whole, so each is
        // mirrored in both x and z relative to its right-arm twin.
        this.bone15.func_78784_a(0, 0).func_228303_a_(-6.2027F, 10.9751F, 0.6874F, 6.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone16 = new ModelRenderer(this);
        this.bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone16);
        this.setRotationAngle(this.bone16, 0.0F, 0.0F, 1.309F);
        this.bone16.func_78784_a(0, 0).func_228303_a_(-7.5607F, 12.4745F, 0.6874F, 7.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone17 = new ModelRenderer(this);
        this.bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone17);
        this.setRotationAngle(this.bone17, 0.0F, 0.0F, -1.3963F);
        this.bone17.func_78784_a(0, 0).func_228303_a_(1.1577F, -15.4074F, 0.6874F, 9.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone18 = new ModelRenderer(this);
        this.bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone18);
        this.setRotationAngle(this.bone18, 0.0F, 1.2217F, 0.0F);
        this.bone18.func_78784_a(0, 9).func_228303_a_(1.5091F, 9.0F, -7.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone18.func_78784_a(28, 12).func_228303_a_(-8.6394F, 9.0F, -8.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone19 = new ModelRenderer(this);
        this.bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone19);
        this.setRotationAngle(this.bone19, 0.0F, 0.6109F, 0.0F);
        this.bone19.func_78784_a(46, 12).func_228303_a_(-12.0636F, 9.0F, -5.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.bone19.func_78784_a(8, 9).func_228303_a_(-2.2237F, 9.0F, -6.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        this.bone20 = new ModelRenderer(this);
        this.bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone20);
        this.setRotationAngle(this.bone20, 0.0F, -0.6109F, 0.0F);
        this.bone20.func_78784_a(59, 13).func_228303_a_(-12.0636F, 9.0F, 2.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        this.bone20.func_78784_a(8, 9).func_228303_a_(-2.2237F, 9.0F, 3.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        this.bone21 = new ModelRenderer(this);
        this.bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        // As with bone5, bone21's turn adds to bone20's, giving a total of about -1.2218 about y.
        this.bone20.func_78792_a(this.bone21);
        this.setRotationAngle(this.bone21, 0.0F, -0.6109F, 0.0F);
        this.bone21.func_78784_a(37, 12).func_228303_a_(-8.6394F, 9.0F, 6.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone21.func_78784_a(10, 10).func_228303_a_(1.5091F, 9.0F, 5.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone22 = new ModelRenderer(this);
        this.bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone22);
        this.setRotationAngle(this.bone22, 0.0F, 1.1345F, 0.0F);
        this.bone22.func_78784_a(21, 0).func_228303_a_(-1.7252F, 0.0F, -10.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(35, 0).func_228303_a_(-5.7689F, 0.0F, -3.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone23 = new ModelRenderer(this);
        this.bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone23);
        this.setRotationAngle(this.bone23, 0.0F, -1.1345F, 0.0F);
        this.bone23.func_78784_a(44, 0).func_228303_a_(-1.7252F, 0.0F, 8.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone23.func_78784_a(21, 0).func_228303_a_(-5.7689F, 0.0F, 1.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        this.bone24 = new ModelRenderer(this);
        this.bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone24);
        // bone24 through bone27 add their own y half-turn on top of left_arm's. For bone24, bone26
        // and bone27 the two 3.1416 turns cancel, leaving only the x tilt, so their coordinates
        // differ from bone14's to place the rods. bone25's 3.0543 falls about 0.087 short of
        // cancelling.
        this.setRotationAngle(this.bone24, 0.9599F, 3.1416F, 0.0F);
        this.bone24.func_78784_a(0, 120).func_228303_a_(5.4512F, 5.6866F, -2.2475F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone25 = new ModelRenderer(this);
        this.bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone25);
        this.setRotationAngle(this.bone25, 1.3963F, 3.0543F, 0.0F);
        this.bone25.func_78784_a(0, 120).func_228303_a_(6.1416F, 6.4842F, 1.3783F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone26 = new ModelRenderer(this);
        this.bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone26);
        this.setRotationAngle(this.bone26, -1.2217F, 3.1416F, 0.0F);
        this.bone26.func_78784_a(0, 120).func_228303_a_(5.3452F, -11.224F, -10.3123F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone27 = new ModelRenderer(this);
        this.bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone27);
        this.setRotationAngle(this.bone27, -0.6109F, 3.1416F, 0.0F);
        this.bone27.func_78784_a(0, 124).func_228303_a_(5.3452F, -15.1091F, -5.0096F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone28 = new ModelRenderer(this);
        this.bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.yep2.func_78792_a(this.bone28);
        // bone28 copies bone7 exactly. Unlike bone24 through bone27, it has no extra y-turn, so
        // the arm's half-turn mirrors it in x and z.
        this.setRotationAngle(this.bone28, 0.0F, 0.0F, -0.6981F);
        this.bone28.func_78784_a(0, 0).func_228303_a_(-2.1224F, -18.332F, 0.6874F, 4.0F, 1.0F, 1.0F, 0.0F, false);
    }

    /**
     * The pose hook ignores all of its arguments and sets nothing, so the parts never animate. The
     * angles from the constructor are the only pose.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Any side other than RIGHT, including null, draws the left arm. Each part's render wraps its
     * own transform in a push and pop, so the caller's matrix stack is unchanged afterwards, and
     * the caller must place and scale the arm before calling.
     */
    public void renderModel(HandSide side, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        if (side == HandSide.RIGHT) this.right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        else this.left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * This inherited render path draws nothing and ignores the colour arguments. Geometry reaches
     * a buffer only through renderModel.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

    }

    /**
     * All three angles are overwritten, not added to. The values are in radians in x, y, z order,
     * and they act about the part's pivot, which includes the part's children.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
