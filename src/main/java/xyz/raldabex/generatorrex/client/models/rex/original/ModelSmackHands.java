/*
 * Builds three client-side two-arm models as trees of ModelRenderer parts, and keeps one shared
 * instance of each in a static field. Each constructor sets a 128 by 128 texture size. It then
 * creates every part, gives it a pivot, rotation angles and textured boxes, and attaches it under
 * a parent, so each child is drawn in its parent's already translated and rotated frame. Drawing
 * starts at a root arm part: renderModel draws only the arm for the requested hand side, while the
 * two nested models also draw both arms from their render override. Nothing here changes angles
 * per frame, though a few parts are public for outside code.
 */
package xyz.raldabex.generatorrex.client.models.rex.original;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Outer model, drawn one arm at a time through renderModel; its own render override emits nothing.
 * Each arm is a root part (right_arm, left_arm) whose subtree holds a long 5 by 18 by 5 box, a
 * small group under bone30 or bone29, and a large group under yep or yep2. The Dist.CLIENT marker
 * ties the class to the client side, so only client-side code should load it.
 */
@OnlyIn(Dist.CLIENT)
public class ModelSmackHands extends EntityModel<Entity> {
    /**
     * Shared instance built when the class initializes; it constructs itself from inside its own
     * static initializer, which Java allows because the constructor only sets up instance state
     * and calls the static helper. Every caller gets this one object, so any change to one of its
     * public parts, such as bone30, is seen by every user.
     */
    public static final ModelSmackHands model = new ModelSmackHands();
    /**
     * Shared instance of the nested model with the simpler upright arms, created in the same
     * static initialization, so the first use of ModelSmackHands builds all three models at once.
     */
    public static final ModelFirstPerson first = new ModelFirstPerson();
    /**
     * Shared instance of the nested model that has the rotateMeRight and rotateMeLeft subtrees;
     * angles written to those public parts on this instance stay in place for every later draw by
     * any caller.
     */
    public static final ModelRexDrillo model_v2 = new ModelRexDrillo();

    /**
     * Root of the right-hand tree; renderModel starts here for HandSide.RIGHT, and every other
     * right-side part is reached only through its child links.
     */
    private final ModelRenderer right_arm;
    /**
     * Public and not final, unlike its neighbours, so code outside the class can read or reassign
     * it and change its rotation; within this class it is assigned once in the constructor and
     * then only drawn as a child of right_arm.
     */
    public ModelRenderer bone30;
    private final ModelRenderer bone36;
    private final ModelRenderer bone37;
    /**
     * Holds most of the right-hand boxes; it has a zero pivot and no rotation of its own, so its
     * coordinates are in right_arm's frame, and it is the parent of most right-side bones.
     */
    private final ModelRenderer yep;
    private final ModelRenderer bone10;
    private final ModelRenderer bone9;
    private final ModelRenderer bone8;
    private final ModelRenderer bone6;
    private final ModelRenderer bone3;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    private final ModelRenderer bone33;
    private final ModelRenderer bone38;
    private final ModelRenderer bone2;
    private final ModelRenderer bone;
    private final ModelRenderer bone14;
    private final ModelRenderer bone13;
    private final ModelRenderer bone12;
    private final ModelRenderer bone11;
    private final ModelRenderer bone7;
    /**
     * Root of the left-hand tree, drawn by renderModel for any side other than HandSide.RIGHT.
     */
    private final ModelRenderer left_arm;
    /**
     * Public, non-final counterpart of bone30 on the left arm, open to outside changes in the same
     * way.
     */
    public ModelRenderer bone29;
    private final ModelRenderer bone32;
    private final ModelRenderer bone35;
    private final ModelRenderer bone31;
    private final ModelRenderer bone34;
    /**
     * Left-hand counterpart of yep: zero pivot, no rotation of its own, and boxes placed at
     * positive Z where yep's sit at negative Z.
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

    /**
     * Wires both arm trees in one pass. Each part is created, attached with func_78792_a and given
     * a pivot, angles and boxes. The order of those calls within one part does not matter, because
     * pivots and angles are read only when the tree is drawn, but a part must be attached to be
     * drawn at all. Children draw after their parent's boxes, in the order they were attached.
     */
    public ModelSmackHands() {
        // Texture size in pixels; every texture offset plus the area its box unwraps to must fit
        // inside it. A box of width w, height h and depth d uses 2(w+d) by d+h pixels, so
        // right_arm's 5 by 18 by 5 box at u 108 spans 108 to 128, exactly the width set here.
        field_78090_t = 128;
        field_78089_u = 128;

        right_arm = new ModelRenderer(this);
        // Pivot in model pixels; when drawn it becomes a translation of one sixteenth of these
        // values, here -0.046875, 1.484375 and -0.03125 blocks, and the rotation below turns about
        // this point.
        right_arm.func_78793_a(-0.75F, 23.75F, -0.5F);
        // Angles are radians: -1.4835 is about -85 degrees about X, and 0.0436 is about 2.5
        // degrees about Z. At draw time, after the pivot translation, the stack is turned by Z,
        // then Y, then X, and zero angles are skipped.
        setRotationAngle(right_arm, -1.4835F, 0.0F, 0.0436F);
        // Corner at (-8.5, -3.756, -13.2663) with size 5 by 18 by 5; the 0.001 grow value pushes
        // each face outward by that amount, so the drawn box is 5.002 by 18.002 by 5.002, and
        // false keeps the texture unmirrored.
        right_arm.func_78784_a(108, 0).func_228303_a_(-8.5F, -3.756F, -13.2663F, 5.0F, 18.0F, 5.0F, 0.001F, false);

        bone30 = new ModelRenderer(this);
        // Pivot is relative to right_arm's already rotated frame, 11 pixels along its local Y, so
        // this block follows the arm's -85 degree tilt and adds its own -0.0873 radians, about -5
        // degrees, on top.
        bone30.func_78793_a(0.5F, 11.0F, 0.5F);
        right_arm.func_78792_a(bone30);
        setRotationAngle(bone30, -0.0873F, 0.0F, 0.0F);
        // Uses u 104 to 128 and v 63 to 75 (24 by 12 pixels), starting right where bone29's region
        // at 104,51 ends.
        bone30.func_78784_a(104, 63).func_228303_a_(-9.0F, -13.55F, -21.5F, 5.0F, 5.0F, 7.0F, 0.0F, false);

        bone36 = new ModelRenderer(this);
        bone36.func_78793_a(0.0F, 0.0F, 0.0F);
        bone30.func_78792_a(bone36);
        // bone36 and bone37 share bone30's origin and turn by -0.3927 and +0.3927 radians (22.5
        // degrees) about Y, so their matching 1 by 3 by 2 boxes fan out to either side; the pivot
        // is the origin, not the box centre, so the turn also carries each box around that origin.
        setRotationAngle(bone36, 0.0F, -0.3927F, 0.0F);
        bone36.func_78784_a(61, 27).func_228303_a_(-16.5426F, -12.55F, -18.4193F, 1.0F, 3.0F, 2.0F, 0.0F, false);

        bone37 = new ModelRenderer(this);
        bone37.func_78793_a(0.0F, 0.0F, 0.0F);
        bone30.func_78792_a(bone37);
        setRotationAngle(bone37, 0.0F, 0.3927F, 0.0F);
        bone37.func_78784_a(60, 33).func_228303_a_(3.5322F, -12.55F, -23.3941F, 1.0F, 3.0F, 2.0F, 0.0F, false);

        yep = new ModelRenderer(this);
        // Zero pivot and no angles make this a grouping node that adds no transform: its boxes use
        // right_arm's coordinates directly, and its children rotate about right_arm's origin.
        yep.func_78793_a(0.0F, 0.0F, 0.0F);
        right_arm.func_78792_a(yep);
        // Each func_78784_a call sets the texture offset that the following box copies; the offset
        // stays on the part, so a box added without its own call would reuse the previous one.
        yep.func_78784_a(21, 0).func_228303_a_(-8.4623F, 8.1498F, -15.3659F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        // Offset 120,117 on a 2 by 9 by 2 box covers u 120 to 128 and v 117 to 128, touching both
        // far edges of the 128 by 128 texture.
        yep.func_78784_a(120, 117).func_228303_a_(-7.2171F, 17.1498F, -16.6947F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        // Offset 10,68 with a 2 by 9 by 3 box covers u 10 to 20 and v 68 to 80; the left hand's
        // matching boxes use 0,68, which covers u 0 to 10 right beside it.
        yep.func_78784_a(10, 68).func_228303_a_(-3.617F, 17.1498F, -13.5532F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(10, 68).func_228303_a_(-3.617F, 17.1498F, -11.1785F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(19, 12).func_228303_a_(-7.2171F, 17.1498F, -7.037F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        yep.func_78784_a(19, 12).func_228303_a_(-8.7074F, 17.1498F, -7.037F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        yep.func_78784_a(59, 13).func_228303_a_(-12.3075F, 17.1498F, -11.1785F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(59, 13).func_228303_a_(-12.3075F, 17.1498F, -13.5532F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(120, 117).func_228303_a_(-8.7074F, 17.1498F, -16.6947F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        // The largest box, 13 by 9 by 15 at offset 0,25, unwraps to 56 by 24 pixels, filling v 25
        // up to 49 and ending just before the 0,50 region used further down.
        yep.func_78784_a(0, 25).func_228303_a_(-14.4623F, 25.1498F, -18.3659F, 13.0F, 9.0F, 15.0F, 0.0F, false);
        yep.func_78784_a(89, 27).func_228303_a_(-15.4623F, 29.8998F, -16.8659F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep.func_78784_a(89, 27).func_228303_a_(-15.4623F, 29.8998F, -8.8659F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep.func_78784_a(89, 7).func_228303_a_(-15.4623F, 27.3998F, -16.8659F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep.func_78784_a(89, 7).func_228303_a_(-15.4623F, 27.3998F, -8.8659F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep.func_78784_a(72, 12).func_228303_a_(-11.4623F, 27.1498F, -20.3659F, 6.0F, 5.0F, 2.0F, 0.0F, false);
        yep.func_78784_a(89, 20).func_228303_a_(-5.9623F, 27.6498F, -20.1159F, 4.0F, 4.0F, 2.0F, 0.0F, false);
        yep.func_78784_a(72, 20).func_228303_a_(-8.2123F, 28.6498F, -21.1159F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        yep.func_78784_a(83, 21).func_228303_a_(-9.7123F, 28.6498F, -21.1159F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        yep.func_78784_a(89, 14).func_228303_a_(-10.9623F, 27.6498F, -20.8659F, 5.0F, 4.0F, 1.0F, 0.0F, false);
        yep.func_78784_a(0, 29).func_228303_a_(-1.9623F, 28.1498F, -19.1159F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        yep.func_78784_a(98, 0).func_228303_a_(-2.7123F, 27.6498F, -14.8659F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        yep.func_78784_a(0, 22).func_228303_a_(-1.4623F, 27.6498F, -17.8659F, 1.0F, 4.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(52, 0).func_228303_a_(-4.617F, 8.1498F, -13.5532F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(52, 0).func_228303_a_(-4.617F, 8.1498F, -11.1785F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(63, 0).func_228303_a_(-8.4623F, 8.1498F, -8.3659F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        yep.func_78784_a(78, 0).func_228303_a_(-9.3075F, 8.1498F, -11.1785F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(0, 0).func_228303_a_(-9.7911F, -1.2139F, -12.0939F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        yep.func_78784_a(0, 115).func_228303_a_(-5.7858F, -1.2399F, -8.9412F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(78, 0).func_228303_a_(-9.3075F, 8.1498F, -13.5532F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(57, 26).func_228303_a_(-14.4623F, 34.1498F, -18.3659F, 8.0F, 3.0F, 15.0F, 0.0F, false);
        // This 10 by 5 by 13 box at 0,50 unwraps to 46 by 18 pixels, so its region runs to v 68,
        // where the 0,68 and 10,68 regions of the narrow 2 by 9 by 3 boxes begin.
        yep.func_78784_a(0, 50).func_228303_a_(-13.4623F, 34.1498F, -17.3659F, 10.0F, 5.0F, 13.0F, 0.0F, false);
        yep.func_78784_a(106, 24).func_228303_a_(-12.2123F, 39.1498F, -16.3659F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(16, 125).func_228303_a_(-11.7123F, 39.6498F, -15.8659F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        // Reuses offset 106,24 from the box three lines up; two boxes can share one texture region
        // and then show the same pixels.
        yep.func_78784_a(106, 24).func_228303_a_(-12.2123F, 39.1498F, -8.3659F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        yep.func_78784_a(16, 125).func_228303_a_(-11.7123F, 39.6498F, -7.8659F, 7.0F, 1.0F, 2.0F, 0.0F, false);

        bone10 = new ModelRenderer(this);
        // Zero pivot, so the 0.8727 radian (about 50 degree) Z turn swings this 6 by 1 by 1 bar
        // around yep's origin rather than around the bar itself; the corner is given in the
        // unturned frame and lands wherever the turn carries it.
        bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone10);
        setRotationAngle(bone10, 0.0F, 0.0F, 0.8727F);
        bone10.func_78784_a(0, 0).func_228303_a_(-0.3843F, 15.2408F, -12.0939F, 6.0F, 1.0F, 1.0F, 0.0F, false);

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone9);
        setRotationAngle(bone9, 0.0F, 0.0F, 1.309F);
        // With the 0.001 grow the bar draws as 4.002 by 1.002 by 1.002; 1.309 radians is about 75
        // degrees about Z.
        bone9.func_78784_a(0, 0).func_228303_a_(2.5153F, 13.8816F, -12.0939F, 4.0F, 1.0F, 1.0F, 0.001F, false);

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone8);
        // -1.3963 radians, about -80 degrees about Z, turns the opposite way from bone9's 75
        // degrees.
        setRotationAngle(bone8, 0.0F, 0.0F, -1.3963F);
        bone8.func_78784_a(0, 0).func_228303_a_(-8.5689F, -12.4243F, -12.0939F, 5.0F, 1.0F, 1.0F, 0.0F, false);

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone6);
        // Turns 1.2217 radians (about 70 degrees) about Y around yep's origin; bone5 below reaches
        // the same size of turn in the other direction by stacking two -0.6109 turns.
        setRotationAngle(bone6, 0.0F, 1.2217F, 0.0F);
        bone6.func_78784_a(0, 9).func_228303_a_(11.9036F, 17.1498F, -10.6124F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone6.func_78784_a(28, 12).func_228303_a_(1.7551F, 17.1498F, -11.905F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone3);
        // bone3 and bone4 use +0.6109 and -0.6109 radians (about 35 degrees) about Y, a mirrored
        // pair around yep's origin.
        setRotationAngle(bone3, 0.0F, 0.6109F, 0.0F);
        bone3.func_78784_a(46, 12).func_228303_a_(-5.3907F, 17.1498F, -13.7587F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        bone3.func_78784_a(10, 68).func_228303_a_(4.4492F, 17.1498F, -15.0296F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone4);
        setRotationAngle(bone4, 0.0F, -0.6109F, 0.0F);
        bone4.func_78784_a(59, 13).func_228303_a_(-17.8555F, 17.1498F, -7.0429F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        bone4.func_78784_a(10, 68).func_228303_a_(-8.0156F, 17.1498F, -5.7719F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attached to bone4 rather than yep, so its -0.6109 turn adds to bone4's: -0.6109 +
        // -0.6109 = -1.2218 radians, about -70 degrees in total, the opposite of bone6's +1.2217.
        // Attaching it to yep instead would halve its turn.
        bone4.func_78792_a(bone5);
        setRotationAngle(bone5, 0.0F, -0.6109F, 0.0F);
        bone5.func_78784_a(37, 12).func_228303_a_(-18.666F, 17.1498F, 2.4723F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone5.func_78784_a(10, 10).func_228303_a_(-8.5176F, 17.1498F, 1.1798F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone33 = new ModelRenderer(this);
        // bone33 and bone38 share this pivot, 43.5361 pixels out along -Z, and tilt by -0.3491 and
        // +0.3491 radians (20 degrees) about X. bone33's box sits about 23 pixels from the X axis
        // through the pivot (the root of 14.9 squared plus 17.8 squared), so even 0.01 radians
        // moves it about 0.23 pixels.
        bone33.func_78793_a(1.6209F, 6.8973F, -43.5361F);
        yep.func_78792_a(bone33);
        setRotationAngle(bone33, -0.3491F, 0.0F, 0.0F);
        bone33.func_78784_a(49, 31).func_228303_a_(-9.1209F, -14.9F, 17.8033F, 3.0F, 1.0F, 2.0F, 0.0F, false);

        bone38 = new ModelRenderer(this);
        bone38.func_78793_a(1.6209F, 6.8973F, -43.5361F);
        yep.func_78792_a(bone38);
        setRotationAngle(bone38, 0.3491F, 0.0F, 0.0F);
        bone38.func_78784_a(0, 36).func_228303_a_(-9.1209F, -2.4503F, 24.2181F, 3.0F, 1.0F, 2.0F, 0.0F, false);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone2);
        // bone2 and bone form a +1.1345 and -1.1345 radian (about 65 degree) Y pair around yep's
        // origin.
        setRotationAngle(bone2, 0.0F, 1.1345F, 0.0F);
        bone2.func_78784_a(21, 0).func_228303_a_(8.3499F, 8.1498F, -14.1633F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone2.func_78784_a(35, 0).func_228303_a_(4.3062F, 8.1498F, -7.8282F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone);
        setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);
        bone.func_78784_a(44, 0).func_228303_a_(-11.3457F, 8.1498F, 2.9791F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone.func_78784_a(21, 0).func_228303_a_(-15.3894F, 8.1498F, -3.356F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone14 = new ModelRenderer(this);
        bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone14);
        // bone14, bone13, bone12 and bone11 all place 1 by 1 by N bars at x -5.7858 and differ
        // mainly in their X angle (0.9599, 1.3963, -1.2217 and -0.6109 radians, about 55, 80, -70
        // and -35 degrees), so the bars point different ways within the same plane of constant x.
        setRotationAngle(bone14, 0.9599F, 0.0F, 0.0F);
        bone14.func_78784_a(86, 119).func_228303_a_(-5.7858F, 1.7857F, -15.9789F, 1.0F, 1.0F, 8.0F, 0.0F, false);

        bone13 = new ModelRenderer(this);
        bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone13);
        setRotationAngle(bone13, 1.3963F, 0.0F, 0.0F);
        bone13.func_78784_a(35, 124).func_228303_a_(-5.7858F, -1.8474F, -8.4086F, 1.0F, 1.0F, 3.0F, 0.001F, false);

        bone12 = new ModelRenderer(this);
        bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone12);
        setRotationAngle(bone12, -1.2217F, 0.0F, 0.0F);
        bone12.func_78784_a(49, 122).func_228303_a_(-5.7858F, 3.4381F, -0.7397F, 1.0F, 1.0F, 5.0F, 0.0F, false);

        bone11 = new ModelRenderer(this);
        bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone11);
        setRotationAngle(bone11, -0.6109F, 0.0F, 0.0F);
        bone11.func_78784_a(0, 124).func_228303_a_(-5.7858F, 2.3921F, -5.578F, 1.0F, 1.0F, 3.0F, 0.001F, false);

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        yep.func_78792_a(bone7);
        // -0.6981 radians is about -40 degrees about Z, turning against bone10's +50 degrees.
        setRotationAngle(bone7, 0.0F, 0.0F, -0.6981F);
        bone7.func_78784_a(0, 0).func_228303_a_(-10.7201F, -7.2235F, -12.0939F, 4.0F, 1.0F, 1.0F, 0.001F, false);

        left_arm = new ModelRenderer(this);
        left_arm.func_78793_a(0.75F, 23.75F, -0.5F);
        // Pivot mirrors right_arm's in X (0.75 against -0.75). The angles are pi minus the right
        // arm's: 3.1416 - 1.4835 = 1.6581 about X, here negated, and 3.1416 - 0.0436 = 3.098 about
        // Z, nearly a half turn. The boxes below sit at positive Z where the right arm's sit at
        // negative Z.
        setRotationAngle(left_arm, -1.6581F, 0.0F, 3.098F);
        left_arm.func_78784_a(108, 28).func_228303_a_(-8.5F, -3.6688F, 8.2701F, 5.0F, 18.0F, 5.0F, 0.001F, false);

        bone29 = new ModelRenderer(this);
        // Pivot is 2.5 in X against bone30's 0.5, and the +0.0873 radian tilt is bone30's -0.0873
        // with the sign flipped.
        bone29.func_78793_a(2.5F, 11.0F, 0.5F);
        left_arm.func_78792_a(bone29);
        setRotationAngle(bone29, 0.0873F, 0.0F, 0.0F);
        // Occupies u 104 to 128 and v 51 to 63, fitting between left_arm's region at 108,28, which
        // ends at v 51 (28 + 5 + 18), and bone30's region, which starts at v 63.
        bone29.func_78784_a(104, 51).func_228303_a_(-11.0F, -13.55F, 13.5F, 5.0F, 5.0F, 7.0F, 0.0F, false);

        bone32 = new ModelRenderer(this);
        // bone32 and bone35 share a pivot inside bone29's frame and tilt by +0.3491 and -0.3491
        // radians about X. They are the left-side version of bone33 and bone38, but hang from
        // bone29 instead of the hand group.
        bone32.func_78793_a(-0.2281F, 0.02F, 5.245F);
        bone29.func_78792_a(bone32);
        setRotationAngle(bone32, 0.3491F, 0.0F, 0.0F);
        bone32.func_78784_a(49, 27).func_228303_a_(-9.7719F, -3.8356F, 17.2661F, 3.0F, 1.0F, 2.0F, 0.0F, false);

        bone35 = new ModelRenderer(this);
        bone35.func_78793_a(-0.2281F, 0.02F, 5.245F);
        bone29.func_78792_a(bone35);
        setRotationAngle(bone35, -0.3491F, 0.0F, 0.0F);
        bone35.func_78784_a(49, 35).func_228303_a_(-9.7719F, -17.9691F, 9.6938F, 3.0F, 1.0F, 2.0F, 0.0F, false);

        bone31 = new ModelRenderer(this);
        bone31.func_78793_a(0.0F, 0.0F, 0.0F);
        bone29.func_78792_a(bone31);
        setRotationAngle(bone31, 0.0F, 0.3927F, 0.0F);
        // bone31 and bone34 repeat bone36 and bone37's 22.5 degree Y fan on the left side, with
        // the signs swapped.
        bone31.func_78784_a(42, 25).func_228303_a_(-18.0077F, -12.55F, 14.73F, 1.0F, 3.0F, 2.0F, 0.0F, false);

        bone34 = new ModelRenderer(this);
        bone34.func_78793_a(0.0F, 0.0F, 0.0F);
        bone29.func_78792_a(bone34);
        setRotationAngle(bone34, 0.0F, -0.3927F, 0.0F);
        bone34.func_78784_a(42, 31).func_228303_a_(1.3017F, -12.55F, 21.2356F, 1.0F, 3.0F, 2.0F, 0.0F, false);

        yep2 = new ModelRenderer(this);
        yep2.func_78793_a(0.0F, 0.0F, 0.0F);
        left_arm.func_78792_a(yep2);
        // Left-hand boxes repeat yep's sizes and mostly its texture offsets. Y is shifted by
        // 0.0872 (8.237 against 8.1498) and Z is moved to positive values.
        yep2.func_78784_a(21, 0).func_228303_a_(-8.4623F, 8.237F, 6.3697F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(120, 117).func_228303_a_(-7.2171F, 17.237F, 5.0408F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(0, 68).func_228303_a_(-3.617F, 17.237F, 8.1823F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(0, 68).func_228303_a_(-3.617F, 17.237F, 10.557F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(19, 12).func_228303_a_(-7.2171F, 17.237F, 14.6985F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(19, 12).func_228303_a_(-8.7074F, 17.237F, 14.6985F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(59, 13).func_228303_a_(-12.3075F, 17.237F, 10.557F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(59, 13).func_228303_a_(-12.3075F, 17.237F, 8.1823F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(120, 117).func_228303_a_(-8.7074F, 17.237F, 5.0408F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(0, 25).func_228303_a_(-14.4623F, 25.237F, 3.3697F, 13.0F, 9.0F, 15.0F, 0.0F, false);
        // Uses offsets 74,45 and 89,45 where yep used 89,27 and 89,7, so these side studs on the
        // left hand draw from their own texture regions.
        yep2.func_78784_a(74, 45).func_228303_a_(-15.4623F, 29.987F, 4.8697F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep2.func_78784_a(74, 45).func_228303_a_(-15.4623F, 29.987F, 12.8697F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep2.func_78784_a(89, 45).func_228303_a_(-15.4623F, 27.487F, 4.8697F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep2.func_78784_a(89, 45).func_228303_a_(-15.4623F, 27.487F, 12.8697F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        yep2.func_78784_a(57, 45).func_228303_a_(-11.4623F, 27.237F, 18.3697F, 6.0F, 5.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(90, 34).func_228303_a_(-5.9623F, 27.737F, 18.1197F, 4.0F, 4.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(124, 0).func_228303_a_(-8.2123F, 28.737F, 20.1197F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        yep2.func_78784_a(60, 48).func_228303_a_(-9.7123F, 28.737F, 20.1197F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        yep2.func_78784_a(34, 50).func_228303_a_(-1.9623F, 28.237F, 15.1197F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        yep2.func_78784_a(48, 58).func_228303_a_(-2.7123F, 27.737F, 13.8697F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        yep2.func_78784_a(45, 50).func_228303_a_(-1.4623F, 27.737F, 14.8697F, 1.0F, 4.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(52, 0).func_228303_a_(-4.617F, 8.237F, 8.1823F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(52, 0).func_228303_a_(-4.617F, 8.237F, 10.557F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(63, 0).func_228303_a_(-8.4623F, 8.237F, 13.3697F, 5.0F, 9.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(78, 0).func_228303_a_(-9.3075F, 8.237F, 10.557F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(0, 0).func_228303_a_(-9.7911F, -1.1268F, 10.9724F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        yep2.func_78784_a(0, 115).func_228303_a_(-5.7858F, -1.1528F, 5.8198F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(78, 0).func_228303_a_(-9.3075F, 8.237F, 8.1823F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(57, 26).func_228303_a_(-14.4623F, 34.237F, 3.3697F, 8.0F, 3.0F, 15.0F, 0.0F, false);
        yep2.func_78784_a(0, 50).func_228303_a_(-13.4623F, 34.237F, 4.3697F, 10.0F, 5.0F, 13.0F, 0.0F, false);
        yep2.func_78784_a(106, 79).func_228303_a_(-12.2123F, 39.237F, 5.3697F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(89, 14).func_228303_a_(-10.9623F, 27.737F, 19.8697F, 5.0F, 4.0F, 1.0F, 0.0F, false);
        yep2.func_78784_a(64, 125).func_228303_a_(-11.7123F, 39.737F, 5.8697F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        yep2.func_78784_a(106, 79).func_228303_a_(-12.2123F, 39.237F, 13.3697F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        yep2.func_78784_a(64, 125).func_228303_a_(-11.7123F, 39.737F, 13.8697F, 7.0F, 1.0F, 2.0F, 0.0F, false);

        bone15 = new ModelRenderer(this);
        bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone15);
        setRotationAngle(bone15, 0.0F, 0.0F, 0.8727F);
        // bone15, bone16, bone17 and bone28 copy the Z angles of bone10, bone9, bone8 and bone7,
        // with corners placed for this arm.
        bone15.func_78784_a(0, 0).func_228303_a_(-0.3176F, 15.2968F, 10.9724F, 6.0F, 1.0F, 1.0F, 0.0F, false);

        bone16 = new ModelRenderer(this);
        bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone16);
        setRotationAngle(bone16, 0.0F, 0.0F, 1.309F);
        bone16.func_78784_a(0, 0).func_228303_a_(2.5995F, 13.9041F, 10.9724F, 4.0F, 1.0F, 1.0F, 0.001F, false);

        bone17 = new ModelRenderer(this);
        bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone17);
        setRotationAngle(bone17, 0.0F, 0.0F, -1.3963F);
        bone17.func_78784_a(0, 0).func_228303_a_(-8.6547F, -12.4091F, 10.9724F, 5.0F, 1.0F, 1.0F, 0.0F, false);

        bone18 = new ModelRenderer(this);
        bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone18);
        setRotationAngle(bone18, 0.0F, 1.2217F, 0.0F);
        bone18.func_78784_a(0, 9).func_228303_a_(-8.5211F, 17.237F, -3.1785F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone18.func_78784_a(28, 12).func_228303_a_(-18.6696F, 17.237F, -4.471F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone19 = new ModelRenderer(this);
        bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone19);
        setRotationAngle(bone19, 0.0F, 0.6109F, 0.0F);
        bone19.func_78784_a(46, 12).func_228303_a_(-17.8577F, 17.237F, 4.046F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        bone19.func_78784_a(0, 68).func_228303_a_(-8.0177F, 17.237F, 2.775F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        bone20 = new ModelRenderer(this);
        bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone20);
        setRotationAngle(bone20, 0.0F, -0.6109F, 0.0F);
        bone20.func_78784_a(59, 13).func_228303_a_(-5.3886F, 17.237F, 10.7618F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        bone20.func_78784_a(0, 68).func_228303_a_(4.4514F, 17.237F, 12.0328F, 2.0F, 9.0F, 3.0F, 0.0F, false);

        bone21 = new ModelRenderer(this);
        bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        // Child of bone20, so its -0.6109 turn stacks to about -1.2218 radians in total, the same
        // arrangement as bone5 under bone4 on the right.
        bone20.func_78792_a(bone21);
        setRotationAngle(bone21, 0.0F, -0.6109F, 0.0F);
        bone21.func_78784_a(37, 12).func_228303_a_(1.7587F, 17.237F, 9.9063F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone21.func_78784_a(10, 10).func_228303_a_(11.9071F, 17.237F, 8.6137F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone22 = new ModelRenderer(this);
        bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone22);
        setRotationAngle(bone22, 0.0F, 1.1345F, 0.0F);
        bone22.func_78784_a(21, 0).func_228303_a_(-11.3492F, 8.237F, -4.9775F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone22.func_78784_a(35, 0).func_228303_a_(-15.3929F, 8.237F, 1.3576F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone23 = new ModelRenderer(this);
        bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone23);
        setRotationAngle(bone23, 0.0F, -1.1345F, 0.0F);
        bone23.func_78784_a(44, 0).func_228303_a_(8.3533F, 8.237F, 12.1649F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        bone23.func_78784_a(21, 0).func_228303_a_(4.3097F, 8.237F, 5.8298F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        bone24 = new ModelRenderer(this);
        bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone24);
        // A half turn (3.1416 radians) about Y, applied outside bone14's X angle, maps x to -x, so
        // this bar's span of 4.7858 to 5.7858 lands on -5.7858 to -4.7858, the same x span as
        // bone14's bar. bone25 to bone27 pair the same way with bone13 to bone11.
        setRotationAngle(bone24, 0.9599F, 3.1416F, 0.0F);
        bone24.func_78784_a(86, 119).func_228303_a_(4.7858F, 1.9351F, -15.9806F, 1.0F, 1.0F, 8.0F, 0.0F, false);

        bone25 = new ModelRenderer(this);
        bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone25);
        setRotationAngle(bone25, 1.3963F, 3.1416F, 0.0F);
        bone25.func_78784_a(35, 124).func_228303_a_(4.7858F, -1.7126F, -8.4733F, 1.0F, 1.0F, 3.0F, 0.001F, false);

        bone26 = new ModelRenderer(this);
        bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone26);
        setRotationAngle(bone26, -1.2217F, 3.1416F, 0.0F);
        bone26.func_78784_a(49, 122).func_228303_a_(4.7858F, 3.3538F, -0.6163F, 1.0F, 1.0F, 5.0F, 0.0F, false);

        bone27 = new ModelRenderer(this);
        bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone27);
        setRotationAngle(bone27, -0.6109F, 3.1416F, 0.0F);
        bone27.func_78784_a(0, 124).func_228303_a_(4.7858F, 2.3938F, -5.4285F, 1.0F, 1.0F, 3.0F, 0.001F, false);

        bone28 = new ModelRenderer(this);
        bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        yep2.func_78792_a(bone28);
        setRotationAngle(bone28, 0.0F, 0.0F, -0.6981F);
        bone28.func_78784_a(0, 0).func_228303_a_(-10.7761F, -7.1567F, 10.9724F, 4.0F, 1.0F, 1.0F, 0.001F, false);

    }

    /**
     * Leaves every angle as the constructor set it; none of the entity or animation arguments are
     * read, so the model never animates itself.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    /**
     * Draws just one arm tree with the caller's stack, buffer, light and overlay. The part render
     * pushes the stack, applies each part's pivot and angles, draws its boxes and children, then
     * pops, so the stack is left as it was; the caller must already have placed and scaled it.
     */
    public void renderModel(HandSide side, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        // Only HandSide.RIGHT picks right_arm; LEFT, and also a null side, fall through to
        // left_arm.
        if (side == HandSide.RIGHT) {
            this.right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        } else {
            this.left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    /**
     * Emits no vertices and ignores the colour arguments; within this class the arms are drawn
     * only through renderModel.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}

    /**
     * Simpler two-arm model: both arms share one pivot and nearly identical box lists, and the
     * left arm is turned a half turn about Y. It has no bone30 or bone29 group, and its render
     * override draws both arms.
     */
    public static class ModelFirstPerson extends EntityModel<Entity> {
        private final ModelRenderer right_arm;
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
        private final ModelRenderer left_arm;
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


        /**
         * Same build pattern as the outer constructor, but right_arm carries no rotation and the
         * hand boxes use mostly rounder coordinates.
         */
        public ModelFirstPerson() {
            field_78090_t = 128;
            field_78089_u = 128;

            right_arm = new ModelRenderer(this);
            // Pivot at (0, 24, 0) with no angles set, so right_arm and its hand boxes are drawn
            // upright around that point.
            right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            // Box is 12 tall (y -19 to -7) and ungrown, where the outer model's arm box is 18 tall
            // with 0.001 growth.
            right_arm.func_78784_a(108, 0).func_228303_a_(-8.5F, -19.0F, -2.5F, 5.0F, 12.0F, 5.0F, 0.0F, false);

            yep = new ModelRenderer(this);
            yep.func_78793_a(0.0F, 0.0F, 0.0F);
            right_arm.func_78792_a(yep);
            // The hand group begins at y -7, where the arm box ends, and reaches down to y 25.5,
            // the bottom of the 1-tall box at 24.5.
            yep.func_78784_a(21, 0).func_228303_a_(-9.0F, -7.0F, -4.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(120, 117).func_228303_a_(-7.7549F, 2.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            // Offset 8,9 here where the outer model uses 10,68 for the same 2 by 9 by 3 size; the
            // region is u 8 to 18 and v 9 to 21.
            yep.func_78784_a(8, 9).func_228303_a_(-4.1548F, 2.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(8, 9).func_228303_a_(-4.1548F, 2.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(19, 12).func_228303_a_(-7.7549F, 2.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(19, 12).func_228303_a_(-9.2451F, 2.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(59, 13).func_228303_a_(-12.8452F, 2.0F, -0.3126F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(59, 13).func_228303_a_(-12.8452F, 2.0F, -2.6874F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(120, 117).func_228303_a_(-9.2451F, 2.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(0, 25).func_228303_a_(-15.0F, 10.0F, -7.5F, 13.0F, 9.0F, 15.0F, 0.0F, false);
            // The 1 by 3 by 3 studs at offset 89,0 appear only in this model's hands.
            yep.func_78784_a(89, 0).func_228303_a_(-15.5F, 13.0F, 2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(89, 0).func_228303_a_(-15.5F, 13.0F, -5.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 14.75F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 14.75F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 12.25F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep.func_78784_a(89, 7).func_228303_a_(-16.0F, 12.25F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep.func_78784_a(72, 12).func_228303_a_(-12.0F, 12.0F, -9.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(89, 20).func_228303_a_(-6.5F, 12.5F, -9.25F, 4.0F, 4.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(124, 0).func_228303_a_(-8.75F, 13.5F, -10.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            yep.func_78784_a(124, 0).func_228303_a_(-10.25F, 13.5F, -10.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            yep.func_78784_a(89, 14).func_228303_a_(-11.5F, 12.5F, -10.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
            yep.func_78784_a(34, 50).func_228303_a_(-2.5F, 13.0F, -8.25F, 1.0F, 3.0F, 4.0F, 0.0F, false);
            yep.func_78784_a(98, 0).func_228303_a_(-3.25F, 12.5F, -4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            yep.func_78784_a(0, 22).func_228303_a_(-2.0F, 12.5F, -7.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(52, 0).func_228303_a_(-5.1548F, -7.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(52, 0).func_228303_a_(-5.1548F, -7.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(63, 0).func_228303_a_(-9.0F, -7.0F, 2.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(78, 0).func_228303_a_(-9.8452F, -7.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(78, 0).func_228303_a_(-9.8452F, -7.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(57, 26).func_228303_a_(-15.0F, 19.0F, -7.5F, 8.0F, 3.0F, 15.0F, 0.0F, false);
            yep.func_78784_a(0, 50).func_228303_a_(-14.0F, 19.0F, -6.5F, 10.0F, 5.0F, 13.0F, 0.0F, false);
            yep.func_78784_a(106, 24).func_228303_a_(-12.75F, 24.0F, -5.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(16, 125).func_228303_a_(-12.25F, 24.5F, -5.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(106, 24).func_228303_a_(-12.75F, 24.0F, 2.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(16, 125).func_228303_a_(-12.25F, 24.5F, 3.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, 0.0F, 0.8727F);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.0F, 1.309F);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, -1.3963F);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 1.2217F, 0.0F);
            bone6.func_78784_a(0, 9).func_228303_a_(1.5091F, 2.0F, -7.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone6.func_78784_a(28, 12).func_228303_a_(-8.6394F, 2.0F, -8.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.6109F, 0.0F);
            bone3.func_78784_a(46, 12).func_228303_a_(-12.0636F, 2.0F, -5.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            bone3.func_78784_a(8, 9).func_228303_a_(-2.2237F, 2.0F, -6.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -0.6109F, 0.0F);
            bone4.func_78784_a(59, 13).func_228303_a_(-12.0636F, 2.0F, 2.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            bone4.func_78784_a(8, 9).func_228303_a_(-2.2237F, 2.0F, 3.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, -0.6109F, 0.0F);
            // These corners are bone6's with Z mirrored: -8.694 to -6.694 becomes 6.694 to 8.694,
            // and -7.4014 to -5.4014 becomes 5.4014 to 7.4014. Together with the opposite total
            // yaw, this makes the bone5 and bone6 boxes mirror images across z = 0. bone3 and
            // bone4 pair the same way.
            bone5.func_78784_a(37, 12).func_228303_a_(-8.6394F, 2.0F, 6.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone5.func_78784_a(10, 10).func_228303_a_(1.5091F, 2.0F, 5.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 1.1345F, 0.0F);
            // bone2 and bone again form a 1.1345 radian pair of opposite turns, and their boxes' Z
            // spans are mirrored (-10.0586 to -8.0586 against 8.0586 to 10.0586).
            bone2.func_78784_a(21, 0).func_228303_a_(-1.7252F, -7.0F, -10.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(35, 0).func_228303_a_(-5.7689F, -7.0F, -3.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);
            bone.func_78784_a(44, 0).func_228303_a_(-1.7252F, -7.0F, 8.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(21, 0).func_228303_a_(-5.7689F, -7.0F, 1.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone14);
            setRotationAngle(bone14, 0.9599F, 0.0F, 0.0F);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone13);
            setRotationAngle(bone13, 1.3963F, 0.0F, 0.0F);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone12);
            setRotationAngle(bone12, -1.2217F, 0.0F, 0.0F);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone11);
            setRotationAngle(bone11, -0.6109F, 0.0F, 0.0F);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, -0.6981F);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            // Same pivot as right_arm plus a half turn about Y, which maps (x, z) to (-x, -z), so
            // the copied box list below lands on the opposite side of the pivot.
            setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
            left_arm.func_78784_a(108, 0).func_228303_a_(-8.5F, -19.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);

            yep2 = new ModelRenderer(this);
            yep2.func_78793_a(0.0F, 0.0F, 0.0F);
            left_arm.func_78792_a(yep2);
            // Repeats yep's box list entry for entry, except for the front boxes further down,
            // whose Z spans are mirrored.
            yep2.func_78784_a(21, 0).func_228303_a_(-9.0F, -7.0F, -4.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(120, 117).func_228303_a_(-7.7549F, 2.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(8, 9).func_228303_a_(-4.1548F, 2.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(8, 9).func_228303_a_(-4.1548F, 2.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(19, 12).func_228303_a_(-7.7549F, 2.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(19, 12).func_228303_a_(-9.2451F, 2.0F, 3.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(59, 13).func_228303_a_(-12.8452F, 2.0F, -0.3126F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(59, 13).func_228303_a_(-12.8452F, 2.0F, -2.6874F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(120, 117).func_228303_a_(-9.2451F, 2.0F, -5.8289F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(0, 25).func_228303_a_(-15.0F, 10.0F, -7.5F, 13.0F, 9.0F, 15.0F, 0.0F, false);
            yep2.func_78784_a(89, 0).func_228303_a_(-15.5F, 13.0F, 2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(89, 0).func_228303_a_(-15.5F, 13.0F, -5.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 14.75F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 14.75F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 12.25F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            yep2.func_78784_a(89, 7).func_228303_a_(-16.0F, 12.25F, 2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            // Z span 7.5 to 9.5 mirrors yep's -9.5 to -7.5; this box and the next few front boxes
            // are flipped across z = 0, while the rest are copied unchanged.
            yep2.func_78784_a(72, 12).func_228303_a_(-12.0F, 12.0F, 7.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(89, 20).func_228303_a_(-6.5F, 12.5F, 7.25F, 4.0F, 4.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(124, 0).func_228303_a_(-8.75F, 13.5F, 9.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            yep2.func_78784_a(124, 0).func_228303_a_(-10.25F, 13.5F, 9.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            yep2.func_78784_a(34, 50).func_228303_a_(-2.5F, 13.0F, 4.25F, 1.0F, 3.0F, 4.0F, 0.0F, false);
            yep2.func_78784_a(98, 0).func_228303_a_(-3.25F, 12.5F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            yep2.func_78784_a(0, 22).func_228303_a_(-2.0F, 12.5F, 4.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(52, 0).func_228303_a_(-5.1548F, -7.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(52, 0).func_228303_a_(-5.1548F, -7.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(63, 0).func_228303_a_(-9.0F, -7.0F, 2.5F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(78, 0).func_228303_a_(-9.8452F, -7.0F, -0.3126F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(78, 0).func_228303_a_(-9.8452F, -7.0F, -2.6874F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(57, 26).func_228303_a_(-15.0F, 19.0F, -7.5F, 8.0F, 3.0F, 15.0F, 0.0F, false);
            yep2.func_78784_a(0, 50).func_228303_a_(-14.0F, 19.0F, -6.5F, 10.0F, 5.0F, 13.0F, 0.0F, false);
            yep2.func_78784_a(106, 24).func_228303_a_(-12.75F, 24.0F, -5.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(89, 14).func_228303_a_(-11.5F, 12.5F, 9.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
            yep2.func_78784_a(16, 125).func_228303_a_(-12.25F, 24.5F, -5.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(106, 24).func_228303_a_(-12.75F, 24.0F, 2.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(16, 125).func_228303_a_(-12.25F, 24.5F, 3.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone15);
            setRotationAngle(bone15, 0.0F, 0.0F, 0.8727F);

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone16);
            setRotationAngle(bone16, 0.0F, 0.0F, 1.309F);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, 0.0F, -1.3963F);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone18);
            setRotationAngle(bone18, 0.0F, 1.2217F, 0.0F);
            // Same corners as yep's bone6; only the parent differs, so after left_arm's half turn
            // these boxes end up turned half a turn about the vertical axis through the shared
            // pivot.
            bone18.func_78784_a(0, 9).func_228303_a_(1.5091F, 2.0F, -7.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone18.func_78784_a(28, 12).func_228303_a_(-8.6394F, 2.0F, -8.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone19);
            setRotationAngle(bone19, 0.0F, 0.6109F, 0.0F);
            bone19.func_78784_a(46, 12).func_228303_a_(-12.0636F, 2.0F, -5.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            bone19.func_78784_a(8, 9).func_228303_a_(-2.2237F, 2.0F, -6.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone20);
            setRotationAngle(bone20, 0.0F, -0.6109F, 0.0F);
            bone20.func_78784_a(59, 13).func_228303_a_(-12.0636F, 2.0F, 2.1663F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            bone20.func_78784_a(8, 9).func_228303_a_(-2.2237F, 2.0F, 3.4373F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(0.0F, 0.0F, 0.0F);
            bone20.func_78792_a(bone21);
            setRotationAngle(bone21, 0.0F, -0.6109F, 0.0F);
            bone21.func_78784_a(37, 12).func_228303_a_(-8.6394F, 2.0F, 6.694F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone21.func_78784_a(10, 10).func_228303_a_(1.5091F, 2.0F, 5.4014F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone22);
            setRotationAngle(bone22, 0.0F, 1.1345F, 0.0F);
            bone22.func_78784_a(21, 0).func_228303_a_(-1.7252F, -7.0F, -10.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone22.func_78784_a(35, 0).func_228303_a_(-5.7689F, -7.0F, -3.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone23 = new ModelRenderer(this);
            bone23.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone23);
            setRotationAngle(bone23, 0.0F, -1.1345F, 0.0F);
            bone23.func_78784_a(44, 0).func_228303_a_(-1.7252F, -7.0F, 8.0586F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone23.func_78784_a(21, 0).func_228303_a_(-5.7689F, -7.0F, 1.7234F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone24 = new ModelRenderer(this);
            bone24.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone24);
            setRotationAngle(bone24, 0.9599F, 3.1416F, 0.0F);

            bone25 = new ModelRenderer(this);
            bone25.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone25);
            setRotationAngle(bone25, 1.3963F, 3.0543F, 0.0F);

            bone26 = new ModelRenderer(this);
            bone26.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone26);
            setRotationAngle(bone26, -1.2217F, 3.1416F, 0.0F);

            bone27 = new ModelRenderer(this);
            bone27.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone27);
            setRotationAngle(bone27, -0.6109F, 3.1416F, 0.0F);

            bone28 = new ModelRenderer(this);
            bone28.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone28);
            setRotationAngle(bone28, 0.0F, 0.0F, -0.6981F);

        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

        /**
         * Draws right_arm, then left_arm, with the same stack, buffer, light and overlay. The
         * colour arguments are not passed on, so the four-argument part render uses its default of
         * full white, fully opaque.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Same side selection as the outer renderModel: right_arm for HandSide.RIGHT, and left_arm
         * for anything else, null included.
         */
        public void renderModel(HandSide side, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
            if (side == HandSide.RIGHT) {
                this.right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            } else {
                this.left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            }
        }
    }

    /**
     * Variant whose lower hand boxes live in separate public subtrees, rotateMeRight and
     * rotateMeLeft, hung directly from each arm root. Their children use pivots that cancel the
     * subtree's own pivot, so their coordinates line up with the hand groups while the subtree is
     * unturned. Any angles set on a subtree turn all of its boxes together about its pivot.
     */
    public static class ModelRexDrillo extends EntityModel<Entity> {
        private final ModelRenderer right_arm;
        public ModelRenderer bone30;
        private final ModelRenderer bone36;
        private final ModelRenderer bone37;
        private final ModelRenderer yep;
        private final ModelRenderer bone10;
        private final ModelRenderer bone9;
        private final ModelRenderer bone8;
        private final ModelRenderer bone33;
        private final ModelRenderer bone38;
        private final ModelRenderer bone2;
        private final ModelRenderer bone;
        private final ModelRenderer bone14;
        private final ModelRenderer bone13;
        private final ModelRenderer bone12;
        private final ModelRenderer bone11;
        private final ModelRenderer bone7;
        private final ModelRenderer bone6;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone41;
        private final ModelRenderer bone3;
        private final ModelRenderer left_arm;
        public ModelRenderer bone29;
        private final ModelRenderer bone32;
        private final ModelRenderer bone35;
        private final ModelRenderer bone31;
        private final ModelRenderer bone34;
        private final ModelRenderer yep2;
        private final ModelRenderer bone15;
        private final ModelRenderer bone16;
        private final ModelRenderer bone17;
        private final ModelRenderer bone22;
        private final ModelRenderer bone23;
        private final ModelRenderer bone24;
        private final ModelRenderer bone25;
        private final ModelRenderer bone26;
        private final ModelRenderer bone27;
        private final ModelRenderer bone28;
        private final ModelRenderer bone19;
        private final ModelRenderer bone18;
        private final ModelRenderer bone20;
        private final ModelRenderer bone21;
        private final ModelRenderer bone42;

        /**
         * Public, non-final subtree root on the right arm, pivoted at (-6.25, 16.75, -11.5) in
         * right_arm's frame, so turning it spins the long boxes, bone6, bone4, bone3 and bone41
         * about that point. No code in this class changes its angles.
         */
        public ModelRenderer rotateMeRight;
        /**
         * Left-arm counterpart pivoted at (-6.25, 16.75, 11.5) in left_arm's frame; this class
         * also leaves it at zero angles.
         */
        public ModelRenderer rotateMeLeft;


        /**
         * Builds the arms like the outer model, but puts the 9-tall lower hand boxes and new
         * 18-tall boxes grown by 0.7 into rotateMeRight and rotateMeLeft instead of yep and yep2.
         */
        public ModelRexDrillo() {
            field_78090_t = 128;
            field_78089_u = 128;

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            // Same angles as the outer model's right_arm, but pivoted at (0, 24, 0) instead of
            // (-0.75, 23.75, -0.5).
            setRotationAngle(right_arm, -1.4835F, 0.0F, 0.0436F);
            right_arm.func_78784_a(108, 0).func_228303_a_(-9.2369F, -3.2825F, -13.5288F, 5.0F, 18.0F, 5.0F, 0.001F, false);

            bone30 = new ModelRenderer(this);
            bone30.func_78793_a(-0.25F, 10.75F, 0.0F);
            right_arm.func_78792_a(bone30);
            setRotationAngle(bone30, -0.0873F, 0.0F, 0.0F);
            // Uses the same 104,63 texture region as the outer model's bone30.
            bone30.func_78784_a(104, 63).func_228303_a_(-8.9869F, -12.85F, -21.2003F, 5.0F, 5.0F, 7.0F, 0.0F, false);

            bone36 = new ModelRenderer(this);
            bone36.func_78793_a(0.0F, 0.0F, 0.0F);
            bone30.func_78792_a(bone36);
            setRotationAngle(bone36, 0.0F, -0.3927F, 0.0F);
            bone36.func_78784_a(61, 27).func_228303_a_(-16.4158F, -11.85F, -18.1474F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            bone37 = new ModelRenderer(this);
            bone37.func_78793_a(0.0F, 0.0F, 0.0F);
            bone30.func_78792_a(bone37);
            setRotationAngle(bone37, 0.0F, 0.3927F, 0.0F);
            bone37.func_78784_a(60, 33).func_228303_a_(3.4296F, -11.85F, -23.1122F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            yep = new ModelRenderer(this);
            // yep is offset by (-0.75, -0.25, -0.5) inside right_arm's rotated frame and keeps
            // only the upper hand boxes; the lower ones hang under rotateMeRight.
            yep.func_78793_a(-0.75F, -0.25F, -0.5F);
            right_arm.func_78792_a(yep);
            yep.func_78784_a(21, 0).func_228303_a_(-8.4492F, 8.8733F, -15.1284F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(52, 0).func_228303_a_(-4.6039F, 8.8733F, -13.3157F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(52, 0).func_228303_a_(-4.6039F, 8.8733F, -10.941F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(63, 0).func_228303_a_(-8.4492F, 8.8733F, -8.1284F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep.func_78784_a(78, 0).func_228303_a_(-9.2944F, 8.8733F, -10.941F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(0, 0).func_228303_a_(-9.778F, -0.4904F, -11.8564F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            yep.func_78784_a(0, 115).func_228303_a_(-5.7727F, -0.5164F, -8.7037F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            yep.func_78784_a(78, 0).func_228303_a_(-9.2944F, 8.8733F, -13.3157F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, 0.0F, 0.8727F);
            bone10.func_78784_a(0, 0).func_228303_a_(0.1783F, 15.6958F, -11.8564F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.0F, 1.309F);
            bone9.func_78784_a(0, 0).func_228303_a_(3.2175F, 14.0562F, -11.8564F, 4.0F, 1.0F, 1.0F, 0.001F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, -1.3963F);
            bone8.func_78784_a(0, 0).func_228303_a_(-9.2791F, -12.2858F, -11.8564F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            bone33 = new ModelRenderer(this);
            bone33.func_78793_a(1.6209F, 6.8973F, -43.5361F);
            yep.func_78792_a(bone33);
            setRotationAngle(bone33, -0.3491F, 0.0F, 0.0F);
            bone33.func_78784_a(49, 31).func_228303_a_(-9.1078F, -14.3014F, 18.274F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            bone38 = new ModelRenderer(this);
            bone38.func_78793_a(1.6209F, 6.8973F, -43.5361F);
            yep.func_78792_a(bone38);
            setRotationAngle(bone38, 0.3491F, 0.0F, 0.0F);
            bone38.func_78784_a(0, 36).func_228303_a_(-9.1078F, -1.6892F, 24.1939F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 1.1345F, 0.0F);
            bone2.func_78784_a(21, 0).func_228303_a_(8.1401F, 8.8733F, -14.0511F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(35, 0).func_228303_a_(4.0964F, 8.8733F, -7.716F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);
            bone.func_78784_a(44, 0).func_228303_a_(-11.1249F, 8.8733F, 3.0676F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(21, 0).func_228303_a_(-15.1686F, 8.8733F, -3.2675F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone14);
            setRotationAngle(bone14, 0.9599F, 0.0F, 0.0F);
            bone14.func_78784_a(86, 119).func_228303_a_(-5.7727F, 2.3953F, -16.4353F, 1.0F, 1.0F, 8.0F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone13);
            setRotationAngle(bone13, 1.3963F, 0.0F, 0.0F);
            bone13.func_78784_a(35, 124).func_228303_a_(-5.7727F, -1.4879F, -9.0798F, 1.0F, 1.0F, 3.0F, 0.001F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone12);
            setRotationAngle(bone12, -1.2217F, 0.0F, 0.0F);
            bone12.func_78784_a(49, 122).func_228303_a_(-5.7727F, 3.4623F, 0.0214F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone11);
            setRotationAngle(bone11, -0.6109F, 0.0F, 0.0F);
            bone11.func_78784_a(0, 124).func_228303_a_(-5.7727F, 2.8485F, -4.9684F, 1.0F, 1.0F, 3.0F, 0.001F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            yep.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, -0.6981F);
            bone7.func_78784_a(0, 0).func_228303_a_(-11.1751F, -6.6609F, -11.8564F, 4.0F, 1.0F, 1.0F, 0.001F, false);


            rotateMeRight = new ModelRenderer(this);
            rotateMeRight.func_78793_a(-6.25F, 16.75F, -11.5F);
            right_arm.func_78792_a(rotateMeRight);
            // Grow value 0.7 makes this 2 by 18 by 10 box draw as 3.4 by 19.4 by 11.4 (each size
            // plus 2 × 0.7). Growth does not change the texture footprint, which stays 2(2+10) by
            // 10+18 = 24 by 28 pixels at 53,52.
            rotateMeRight.func_78784_a(53, 52).func_228303_a_(-1.3737F, 8.9031F, -7.7416F, 2.0F, 18.0F, 10.0F, 0.7F, false);
            rotateMeRight.func_78784_a(120, 117).func_228303_a_(-0.7088F, 0.7828F, -5.4931F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeRight.func_78784_a(120, 117).func_228303_a_(-2.199F, 0.7828F, -5.4931F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeRight.func_78784_a(79, 55).func_228303_a_(-7.0924F, 8.9031F, -2.9745F, 5.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeRight.func_78784_a(13, 26).func_228303_a_(-7.0924F, 8.9031F, 1.4255F, 5.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeRight.func_78784_a(59, 13).func_228303_a_(-5.7991F, 0.7828F, -2.3516F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeRight.func_78784_a(59, 13).func_228303_a_(-5.7991F, 0.7828F, 0.0232F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeRight.func_78784_a(59, 62).func_228303_a_(-1.3737F, 8.9031F, 3.1927F, 2.0F, 18.0F, 6.0F, 0.7F, false);
            rotateMeRight.func_78784_a(18, 68).func_228303_a_(0.345F, 8.9031F, 1.4255F, 6.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeRight.func_78784_a(33, 68).func_228303_a_(1.345F, 8.9031F, -2.9745F, 5.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeRight.func_78784_a(19, 12).func_228303_a_(-0.7088F, 0.7828F, 4.1647F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeRight.func_78784_a(19, 12).func_228303_a_(-2.199F, 0.7828F, 4.1647F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeRight.func_78784_a(10, 68).func_228303_a_(2.8913F, 0.7828F, 0.0232F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeRight.func_78784_a(10, 68).func_228303_a_(2.8913F, 0.7828F, -2.3516F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            // Pivot (5.5, -17, 11) plus rotateMeRight's (-6.25, 16.75, -11.5) gives (-0.75, -0.25,
            // -0.5), the same offset yep has from right_arm. So while rotateMeRight is unturned,
            // bone6, bone4 and bone3 turn about yep's origin, as their namesakes in the outer
            // model do.
            bone6.func_78793_a(5.5F, -17.0F, 11.0F);
            rotateMeRight.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 1.2217F, 0.0F);
            bone6.func_78784_a(0, 9).func_228303_a_(12.0589F, 17.7828F, -9.596F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone6.func_78784_a(55, 54).func_228303_a_(14.1416F, 25.9031F, -9.8715F, 2.0F, 18.0F, 2.0F, 0.7F, false);
            bone6.func_78784_a(28, 12).func_228303_a_(1.9105F, 17.7828F, -10.8885F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone6.func_78784_a(65, 68).func_228303_a_(-0.8498F, 25.9031F, -10.1957F, 2.0F, 18.0F, 2.0F, 0.7F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(5.5F, -17.0F, 11.0F);
            rotateMeRight.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -0.6109F, 0.0F);
            bone4.func_78784_a(59, 13).func_228303_a_(-16.9138F, 17.7828F, -7.456F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            // The 6 by 18 by 3 box grown by 0.7 draws as 7.4 by 19.4 by 4.4. The 9-tall box above
            // spans y 17.7828 to 26.7828, and this one starts at 25.9031 (25.2031 once grown), so
            // the two overlap in Y.
            bone4.func_78784_a(10, 23).func_228303_a_(-18.6054F, 25.9031F, -8.0963F, 6.0F, 18.0F, 3.0F, 0.7F, false);
            bone4.func_78784_a(10, 68).func_228303_a_(-7.0739F, 17.7828F, -6.1851F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            bone4.func_78784_a(16, 29).func_228303_a_(-6.8038F, 25.9031F, -4.9982F, 4.0F, 18.0F, 3.0F, 0.7F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, -0.6109F, 0.0F);
            bone5.func_78784_a(37, 12).func_228303_a_(-18.1316F, 17.7828F, 1.5937F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone5.func_78784_a(53, 52).func_228303_a_(-20.1594F, 25.9031F, 1.1675F, 2.0F, 18.0F, 2.0F, 0.7F, false);
            // The true flag mirrors this box's texture left to right; this box and one box in
            // bone20 are the only mirrored boxes in the file.
            bone5.func_78784_a(28, 12).func_228303_a_(-7.9832F, 17.7828F, 0.3012F, 2.0F, 9.0F, 2.0F, 0.0F, true);
            bone5.func_78784_a(92, 58).func_228303_a_(-5.168F, 25.9031F, 0.8433F, 2.0F, 18.0F, 2.0F, 0.7F, false);

            bone41 = new ModelRenderer(this);
            // Pivot (6.25, -16.75, 11.5) exactly cancels rotateMeRight's, putting bone41's origin
            // at right_arm's origin while rotateMeRight is unturned; its 7 by 9 by 8 box shares
            // offset 42,102 with bone42 on the left.
            bone41.func_78793_a(6.25F, -16.75F, 11.5F);
            rotateMeRight.func_78792_a(bone41);
            bone41.func_78784_a(42, 102).func_228303_a_(-10.3323F, 17.5476F, -15.1059F, 7.0F, 9.0F, 8.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(5.5F, -17.0F, 11.0F);
            rotateMeRight.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.6109F, 0.0F);
            bone3.func_78784_a(46, 12).func_228303_a_(-4.6804F, 17.7828F, -13.0151F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            bone3.func_78784_a(89, 55).func_228303_a_(-6.819F, 25.9031F, -11.7362F, 4.0F, 18.0F, 3.0F, 0.7F, false);
            bone3.func_78784_a(10, 68).func_228303_a_(5.1596F, 17.7828F, -14.2861F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            bone3.func_78784_a(67, 52).func_228303_a_(2.9825F, 25.9031F, -14.8344F, 6.0F, 18.0F, 3.0F, 0.7F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            // Same angles as the outer model's left_arm, which relate to the right arm's as pi
            // minus them, here pivoted at (0, 24, 0).
            setRotationAngle(left_arm, -1.6581F, 0.0F, 3.098F);
            left_arm.func_78784_a(108, 28).func_228303_a_(-9.2002F, -3.2718F, 8.5506F, 5.0F, 18.0F, 5.0F, 0.001F, false);

            bone29 = new ModelRenderer(this);
            bone29.func_78793_a(3.25F, 9.75F, 0.0F);
            left_arm.func_78792_a(bone29);
            setRotationAngle(bone29, 0.0873F, 0.0F, 0.0F);
            bone29.func_78784_a(104, 51).func_228303_a_(-12.4502F, -11.8413F, 14.134F, 5.0F, 5.0F, 7.0F, 0.0F, false);

            bone32 = new ModelRenderer(this);
            bone32.func_78793_a(-0.2281F, 0.02F, 5.245F);
            bone29.func_78792_a(bone32);
            setRotationAngle(bone32, 0.3491F, 0.0F, 0.0F);
            bone32.func_78784_a(49, 27).func_228303_a_(-11.2221F, -2.0132F, 17.2774F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            bone35 = new ModelRenderer(this);
            bone35.func_78793_a(-0.2281F, 0.02F, 5.245F);
            bone29.func_78792_a(bone35);
            setRotationAngle(bone35, -0.3491F, 0.0F, 0.0F);
            bone35.func_78784_a(49, 35).func_228303_a_(-11.2221F, -16.5802F, 10.874F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            bone31 = new ModelRenderer(this);
            bone31.func_78793_a(0.0F, 0.0F, 0.0F);
            bone29.func_78792_a(bone31);
            setRotationAngle(bone31, 0.0F, 0.3927F, 0.0F);
            bone31.func_78784_a(42, 25).func_228303_a_(-19.59F, -10.8413F, 14.7607F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            bone34 = new ModelRenderer(this);
            bone34.func_78793_a(0.0F, 0.0F, 0.0F);
            bone29.func_78792_a(bone34);
            setRotationAngle(bone34, 0.0F, -0.3927F, 0.0F);
            bone34.func_78784_a(42, 31).func_228303_a_(0.2045F, -10.8413F, 22.3762F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            yep2 = new ModelRenderer(this);
            // Offset (0.75, -1.25, -0.5) in left_arm's rotated frame; bone19, bone18 and bone20
            // under rotateMeLeft are pivoted to land on this same point.
            yep2.func_78793_a(0.75F, -1.25F, -0.5F);
            left_arm.func_78792_a(yep2);
            yep2.func_78784_a(21, 0).func_228303_a_(-9.9125F, 9.8839F, 7.1501F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(52, 0).func_228303_a_(-6.0672F, 9.8839F, 8.9627F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(52, 0).func_228303_a_(-6.0672F, 9.8839F, 11.3375F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(63, 0).func_228303_a_(-9.9125F, 9.8839F, 14.1501F, 5.0F, 9.0F, 2.0F, 0.0F, false);
            yep2.func_78784_a(78, 0).func_228303_a_(-10.7577F, 9.8839F, 11.3375F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(0, 0).func_228303_a_(-11.2413F, 0.5202F, 11.7529F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            yep2.func_78784_a(0, 115).func_228303_a_(-7.236F, 0.4942F, 6.6003F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            yep2.func_78784_a(78, 0).func_228303_a_(-10.7577F, 9.8839F, 8.9627F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone15);
            setRotationAngle(bone15, 0.0F, 0.0F, 0.8727F);
            bone15.func_78784_a(0, 0).func_228303_a_(0.012F, 17.4664F, 11.7529F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone16);
            setRotationAngle(bone16, 0.0F, 0.0F, 1.309F);
            bone16.func_78784_a(0, 0).func_228303_a_(3.815F, 15.7311F, 11.7529F, 4.0F, 1.0F, 1.0F, 0.001F, false);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, 0.0F, -1.3963F);
            bone17.func_78784_a(0, 0).func_228303_a_(-10.5285F, -13.5512F, 11.7529F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone22);
            setRotationAngle(bone22, 0.0F, 1.1345F, 0.0F);
            bone22.func_78784_a(21, 0).func_228303_a_(-12.6694F, 9.8839F, -5.9619F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone22.func_78784_a(35, 0).func_228303_a_(-16.713F, 9.8839F, 0.3732F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone23 = new ModelRenderer(this);
            bone23.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone23);
            setRotationAngle(bone23, 0.0F, -1.1345F, 0.0F);
            bone23.func_78784_a(44, 0).func_228303_a_(8.4479F, 9.8839F, 13.809F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone23.func_78784_a(21, 0).func_228303_a_(4.4043F, 9.8839F, 7.4739F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            bone24 = new ModelRenderer(this);
            bone24.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone24);
            setRotationAngle(bone24, 0.9599F, 3.1416F, 0.0F);
            bone24.func_78784_a(86, 119).func_228303_a_(6.236F, 2.2405F, -17.7774F, 1.0F, 1.0F, 8.0F, 0.0F, false);

            bone25 = new ModelRenderer(this);
            bone25.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone25);
            setRotationAngle(bone25, 1.3963F, 3.1416F, 0.0F);
            bone25.func_78784_a(35, 124).func_228303_a_(6.236F, -2.1953F, -10.2308F, 1.0F, 1.0F, 3.0F, 0.001F, false);

            bone26 = new ModelRenderer(this);
            bone26.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone26);
            setRotationAngle(bone26, -1.2217F, 3.1416F, 0.0F);
            bone26.func_78784_a(49, 122).func_228303_a_(6.236F, 4.6506F, 0.6644F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            bone27 = new ModelRenderer(this);
            bone27.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone27);
            setRotationAngle(bone27, -0.6109F, 3.1416F, 0.0F);
            bone27.func_78784_a(0, 124).func_228303_a_(6.236F, 4.1906F, -5.1231F, 1.0F, 1.0F, 3.0F, 0.001F, false);

            bone28 = new ModelRenderer(this);
            bone28.func_78793_a(0.0F, 0.0F, 0.0F);
            yep2.func_78792_a(bone28);
            setRotationAngle(bone28, 0.0F, 0.0F, -0.6981F);
            bone28.func_78784_a(0, 0).func_228303_a_(-12.9457F, -6.8272F, 11.7529F, 4.0F, 1.0F, 1.0F, 0.001F, false);

            rotateMeLeft = new ModelRenderer(this);
            // Pivot (-6.25, 16.75, 11.5) in left_arm's frame, rotateMeRight's pivot with Z
            // negated.
            rotateMeLeft.func_78793_a(-6.25F, 16.75F, 11.5F);
            left_arm.func_78792_a(rotateMeLeft);
            rotateMeLeft.func_78784_a(75, 68).func_228303_a_(-1.337F, 8.9137F, -2.2366F, 2.0F, 18.0F, 10.0F, 0.7F, false);
            rotateMeLeft.func_78784_a(19, 12).func_228303_a_(-0.6721F, 0.7934F, 3.5149F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(19, 12).func_228303_a_(-2.1623F, 0.7934F, 3.5149F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(0, 80).func_228303_a_(-7.0557F, 8.9137F, -0.0038F, 5.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeLeft.func_78784_a(10, 80).func_228303_a_(-7.0557F, 8.9137F, -4.4038F, 5.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeLeft.func_78784_a(59, 13).func_228303_a_(-5.7624F, 0.7934F, -0.6266F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(59, 13).func_228303_a_(-5.7624F, 0.7934F, -3.0014F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(102, 86).func_228303_a_(-1.337F, 8.9137F, -9.1709F, 2.0F, 18.0F, 6.0F, 0.7F, false);
            rotateMeLeft.func_78784_a(120, 117).func_228303_a_(-0.6721F, 0.7934F, -6.1429F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(120, 117).func_228303_a_(-2.1623F, 0.7934F, -6.1429F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(0, 68).func_228303_a_(2.928F, 0.7934F, -3.0014F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(0, 68).func_228303_a_(2.928F, 0.7934F, -0.6266F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            rotateMeLeft.func_78784_a(111, 83).func_228303_a_(1.3817F, 8.9137F, -4.4038F, 5.0F, 18.0F, 3.0F, 0.7F, false);
            rotateMeLeft.func_78784_a(26, 23).func_228303_a_(1.3817F, 8.9137F, -0.0038F, 5.0F, 18.0F, 3.0F, 0.7F, false);

            bone19 = new ModelRenderer(this);
            // Pivot (7, -18, -12) plus rotateMeLeft's (-6.25, 16.75, 11.5) gives (0.75, -1.25,
            // -0.5), exactly yep2's offset, so these groups turn about yep2's origin while
            // rotateMeLeft is unturned.
            bone19.func_78793_a(7.0F, -18.0F, -12.0F);
            rotateMeLeft.func_78792_a(bone19);
            setRotationAngle(bone19, 0.0F, 0.6109F, 0.0F);
            bone19.func_78784_a(46, 12).func_228303_a_(-18.6985F, 18.7934F, 4.4537F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            // Offset 99,83 with a 6 by 18 by 3 box needs 18 by 21 pixels, u 99 to 117 and v 83 to
            // 104, inside the 128 by 128 texture.
            bone19.func_78784_a(99, 83).func_228303_a_(-20.3901F, 26.9137F, 5.0941F, 6.0F, 18.0F, 3.0F, 0.7F, false);
            bone19.func_78784_a(0, 68).func_228303_a_(-8.8586F, 18.7934F, 3.1828F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            bone19.func_78784_a(16, 86).func_228303_a_(-8.5885F, 26.9137F, 1.9959F, 4.0F, 18.0F, 3.0F, 0.7F, false);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(7.0F, -18.0F, -12.0F);
            rotateMeLeft.func_78792_a(bone18);
            setRotationAngle(bone18, 0.0F, 1.2217F, 0.0F);
            bone18.func_78784_a(0, 9).func_228303_a_(-9.4439F, 18.7934F, -3.3267F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            // A 2 by 18 by 2 box grown by 0.7 draws as 3.4 by 19.4 by 3.4, and its texture needs 8
            // by 20 pixels from 30,71.
            bone18.func_78784_a(30, 71).func_228303_a_(-6.6287F, 26.9137F, -3.8688F, 2.0F, 18.0F, 2.0F, 0.7F, false);
            bone18.func_78784_a(28, 12).func_228303_a_(-19.5923F, 18.7934F, -4.6192F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone18.func_78784_a(44, 69).func_228303_a_(-21.6202F, 26.9137F, -4.193F, 2.0F, 18.0F, 2.0F, 0.7F, false);

            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(7.0F, -18.0F, -12.0F);
            rotateMeLeft.func_78792_a(bone20);
            setRotationAngle(bone20, 0.0F, -0.6109F, 0.0F);
            bone20.func_78784_a(59, 13).func_228303_a_(-5.2929F, 18.7934F, 11.6915F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            bone20.func_78784_a(13, 83).func_228303_a_(-7.4316F, 26.9137F, 10.4126F, 4.0F, 18.0F, 3.0F, 0.7F, false);
            bone20.func_78784_a(59, 13).func_228303_a_(4.547F, 18.7934F, 12.9625F, 2.0F, 9.0F, 3.0F, 0.0F, true);
            bone20.func_78784_a(75, 78).func_228303_a_(2.37F, 26.9137F, 13.5108F, 6.0F, 18.0F, 3.0F, 0.7F, false);

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(0.0F, 0.0F, 0.0F);
            // Child of bone20, so its -0.6109 turn stacks to about -1.2218 radians, as bone5 does
            // under bone4 on the right arm.
            bone20.func_78792_a(bone21);
            setRotationAngle(bone21, 0.0F, -0.6109F, 0.0F);
            bone21.func_78784_a(37, 12).func_228303_a_(2.3703F, 18.7934F, 10.6131F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone21.func_78784_a(87, 81).func_228303_a_(-0.39F, 26.9137F, 9.9202F, 2.0F, 18.0F, 2.0F, 0.7F, false);
            bone21.func_78784_a(0, 9).func_228303_a_(12.5188F, 18.7934F, 9.3205F, 2.0F, 9.0F, 2.0F, 0.0F, false);
            bone21.func_78784_a(53, 73).func_228303_a_(14.6015F, 26.9137F, 9.596F, 2.0F, 18.0F, 2.0F, 0.7F, false);

            bone42 = new ModelRenderer(this);
            // Cancels rotateMeLeft's pivot: (6.25 - 6.25, -16.75 + 16.75, -11.5 + 11.5) = (0, 0,
            // 0), so bone42 sits at left_arm's origin.
            bone42.func_78793_a(6.25F, -16.75F, -11.5F);
            rotateMeLeft.func_78792_a(bone42);
            bone42.func_78784_a(42, 102).func_228303_a_(-10.0463F, 17.5366F, 7.0308F, 7.0F, 9.0F, 8.0F, 0.0F, false);

        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

        /**
         * Draws right_arm, then left_arm; rotateMeRight and rotateMeLeft are drawn as their
         * children, with whatever angles were last stored on them.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }


        /**
         * Picks one arm by side, as the other two models do; the chosen arm's rotateMe subtree is
         * drawn along with it.
         */
        public void renderModel(HandSide side, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
            if (side == HandSide.RIGHT) {
                this.right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            } else {
                this.left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            }
        }
    }

    /**
     * Private static helper of the outer class; the nested static models call it directly, which
     * Java allows for private members of an enclosing class. It overwrites all three angles, in
     * radians, so passing zeros resets a part, and the new values take effect at the next draw.
     */
    private static void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
