/*
 * Builds a fixed box model from two root parts, one per side, each holding a tree of tilted child
 * parts that carry the cuboids, on a 128 by 128 texture. The constructor does all the work: it
 * creates every part, sets its pivot and angles, attaches it to its parent and adds its boxes.
 * Drawing goes through the two roots only, and each root carries its whole subtree with it. The
 * per-frame pose hook is empty, so the shape stays as built unless other code changes the public
 * arm fields or calls setRotationAngle. One shared instance is created in the static field when
 * the class loads.
 */
package xyz.raldabex.generatorrex.client.models.rex.original;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;

public class ModelSlamCannon extends EntityModel<Entity> {
    /**
     * Shared instance built once when the class loads, which runs the full constructor. Any
     * further new ModelSlamCannon builds its own separate set of parts; this field is one of them,
     * not a cache that those calls reuse.
     */
    public static final ModelSlamCannon model = new ModelSlamCannon();

    /**
     * The two root parts, and the only parts the render method draws by name. They are public and
     * final, so the references cannot change, but outside code can still alter their angles
     * through setRotationAngle.
     */
    public final ModelRenderer rightArm;
    public final ModelRenderer leftArm;
    /**
     * Each bone field is assigned once in the constructor and read by no other method here. It
     * reaches the screen only because it hangs under one of the two roots, directly or through
     * other bones.
     */
    private final ModelRenderer bone16;
    private final ModelRenderer bone17;
    private final ModelRenderer bone14;
    private final ModelRenderer bone15;
    private final ModelRenderer bone;
    private final ModelRenderer bone4;
    private final ModelRenderer bone11;
    private final ModelRenderer bone5;
    private final ModelRenderer bone8;
    private final ModelRenderer bone6;
    private final ModelRenderer bone7;
    private final ModelRenderer bone9;
    private final ModelRenderer bone10;
    private final ModelRenderer bone12;
    private final ModelRenderer bone13;
    private final ModelRenderer bone2;
    private final ModelRenderer bone3;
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
    private final ModelRenderer bone29;
    private final ModelRenderer bone30;
    private final ModelRenderer bone31;
    private final ModelRenderer bone32;
    private final ModelRenderer bone33;
    private final ModelRenderer bone34;

    /**
     * Builds the left side first and then the right side. The right side repeats the left's box
     * sizes, texture offsets and child tree bone for bone, so a change to one side needs the
     * matching change on the other.
     */
    public ModelSlamCannon() {
        // The texture size is set before the first part is created, because each part takes the
        // model's texture size when it is constructed. Any later offset must fit in it. For
        // example, the 7x6x1 box at offset (101, 0) covers 2*(7+1)=16 by 1+6=7 texels, reaching
        // u=117, which is inside 128.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.leftArm = new ModelRenderer(this);
        // The pivot sits 24 units down, so the arm's base box, y -18 to -11 relative to the pivot,
        // lands at y 6 to 13 in model space. Every child below uses pivot 0,0,0, which puts its
        // pivot on this point.
        this.leftArm.func_78793_a(0.0F, 24.0F, 0.0F);
        // This 5x7x5 box takes a 2*(5+5)=20 by 5+7=12 texel area from (30, 58). The right arm's
        // base box uses the same offset, so both arms paint from the same texels.
        this.leftArm.func_78784_a(30, 58).func_228303_a_(3.5F, -18.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

        // bone16 and bone17 are a front and back pair. Their boxes span z -7.0736 to -6.0736 and
        // 6.0736 to 7.0736, mirror images about z=0, and their opposite X angles (-0.2618 and
        // +0.2618) keep the pair mirrored after tilting.
        this.bone16 = new ModelRenderer(this);
        this.bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftArm.func_78792_a(bone16);
        // setRotationAngle only stores the three angles, which are read when the part is drawn.
        // Calling it after attaching the part to its parent therefore gives the same result as
        // calling it before.
        this.setRotationAngle(bone16, -0.2618F, 0.0F, 0.0F);
        this.bone16.func_78784_a(10, 89).func_228303_a_(4.5F, -18.7396F, -7.0736F, 3.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone17 = new ModelRenderer(this);
        this.bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftArm.func_78792_a(bone17);
        this.setRotationAngle(bone17, 0.2618F, 0.0F, 0.0F);
        this.bone17.func_78784_a(41, 93).func_228303_a_(4.5F, -18.7396F, 6.0736F, 3.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone14 = new ModelRenderer(this);
        this.bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftArm.func_78792_a(bone14);
        this.setRotationAngle(bone14, 0.0F, 0.0F, 0.2618F);
        this.bone14.func_78784_a(27, 93).func_228303_a_(-1.2781F, -20.2925F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

        // Unlike bone14, this part's pivot is moved 4.75 along x, so its negative Z angle turns
        // its box about x=4.75 rather than about the arm's pivot. Moving the pivot also moves the
        // box by 4.75, because box coordinates are relative to it.
        this.bone15 = new ModelRenderer(this);
        this.bone15.func_78793_a(4.75F, 0.0F, 0.0F);
        this.leftArm.func_78792_a(bone15);
        this.setRotationAngle(bone15, 0.0F, 0.0F, -0.2618F);
        this.bone15.func_78784_a(82, 62).func_228303_a_(7.281F, -18.4161F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

        // The main body part. Its Y angle of -0.6109 swings every box listed below it, and every
        // child bone attached to it, as one rigid piece about the arm's pivot.
        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftArm.func_78792_a(bone);
        this.setRotationAngle(bone, 0.0F, -0.6109F, 0.0F);
        // The last number before false grows the box outward by 0.002 on every face without
        // changing its texture layout. The boxes that use 0.002 or 0.02 are slightly bigger than
        // their listed sizes.
        this.bone.func_78784_a(68, 52).func_228303_a_(1.4337F, -15.0F, -9.0558F, 5.0F, 4.0F, 5.0F, 0.002F, false);
        this.bone.func_78784_a(30, 48).func_228303_a_(0.4337F, -16.5F, -11.0558F, 8.0F, 7.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(64, 0).func_228303_a_(3.0481F, -9.5F, -10.486F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(60, 48).func_228303_a_(3.4745F, -9.1742F, -9.851F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(64, 25).func_228303_a_(3.4745F, 7.0F, -10.3052F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone.func_78784_a(15, 0).func_228303_a_(2.9867F, 6.5F, -11.1378F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(28, 25).func_228303_a_(-1.5663F, -20.5F, -20.0558F, 11.0F, 14.0F, 9.0F, 0.0F, false);
        this.bone.func_78784_a(50, 61).func_228303_a_(-1.5663F, -41.5F, -20.0558F, 11.0F, 13.0F, 9.0F, 0.0F, false);
        this.bone.func_78784_a(0, 74).func_228303_a_(-0.5663F, -39.5F, -11.0558F, 9.0F, 11.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(50, 83).func_228303_a_(-0.5663F, -43.5F, -19.0558F, 9.0F, 2.0F, 7.0F, 0.0F, false);
        // The same texture offset is used again on the next line, so both 7x1x2 ridges show
        // identical texels. The same holds for the four strips at offset (52, 52) and for the
        // other repeated offsets.
        this.bone.func_78784_a(0, 43).func_228303_a_(0.4337F, -44.5F, -18.0558F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 43).func_228303_a_(0.4337F, -44.5F, -15.0558F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 60).func_228303_a_(-0.5663F, -28.5F, -18.0558F, 9.0F, 8.0F, 6.0F, 0.0F, false);
        // Four 11x1x1 strips at y -22.5 and -27.5 and at z -17.0558 and -14.0558. Each spans x
        // -1.5663 to 9.4337, exactly the width of the 11-wide body box.
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5663F, -22.5F, -17.0558F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5663F, -27.5F, -17.0558F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5663F, -22.5F, -14.0558F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5663F, -27.5F, -14.0558F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(68, 13).func_228303_a_(-1.5663F, 1.5F, -20.0558F, 11.0F, 15.0F, 9.0F, 0.0F, false);
        // The side plates sit flush on the body's x faces. A 1-wide plate at -2.5663 ends at
        // -1.5663, the body's left face, and one at 9.4337 starts at the body's right face. The
        // outer plates at -3.5663 and 10.4337 then sit flush on those plates.
        this.bone.func_78784_a(83, 84).func_228303_a_(-2.5663F, 3.5F, -19.0558F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(0, 88).func_228303_a_(-2.5663F, -37.5F, -19.0558F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(34, 70).func_228303_a_(9.4337F, -37.5F, -19.0558F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(0, 7).func_228303_a_(-3.5663F, 4.5F, -18.0558F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(51, 61).func_228303_a_(-3.5663F, -37.5F, -19.0558F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(24, 83).func_228303_a_(10.4337F, -37.5F, -19.0558F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(41, 84).func_228303_a_(10.4337F, 4.5F, -18.0558F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 7).func_228303_a_(-3.5663F, 4.5F, -15.0558F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(24, 74).func_228303_a_(-3.5663F, -37.5F, -15.0558F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(32, 83).func_228303_a_(10.4337F, -37.5F, -15.0558F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(41, 84).func_228303_a_(10.4337F, 4.5F, -15.0558F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(20, 0).func_228303_a_(9.4337F, 3.5F, -19.0558F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(68, 0).func_228303_a_(-1.5663F, 13.5F, -12.0558F, 11.0F, 9.0F, 4.0F, 0.0F, false);
        this.bone.func_78784_a(36, 0).func_228303_a_(-1.5663F, 13.5F, -18.0558F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone.func_78784_a(52, 0).func_228303_a_(7.4337F, 13.5F, -18.0558F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone.func_78784_a(0, 15).func_228303_a_(-1.5663F, 13.5F, -20.0558F, 11.0F, 9.0F, 2.0F, 0.0F, false);
        // This 1x3x3 box spans z -23.0558 to -20.0558. It ends on the front face of the 11x9x2 box
        // above it (z -20.0558) and lies within that box's y range of 13.5 to 22.5, so it stands
        // out from that face. Its grow value of 0.02 is ten times the one used elsewhere.
        this.bone.func_78784_a(0, 0).func_228303_a_(3.4337F, 15.5F, -23.0558F, 1.0F, 3.0F, 3.0F, 0.02F, false);
        this.bone.func_78784_a(68, 37).func_228303_a_(-2.5663F, -18.5F, -21.0558F, 13.0F, 11.0F, 4.0F, 0.0F, false);
        this.bone.func_78784_a(0, 48).func_228303_a_(-2.5663F, -17.5F, -17.0558F, 13.0F, 10.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 33).func_228303_a_(-2.5663F, -16.5F, -15.0558F, 13.0F, 9.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(0, 26).func_228303_a_(-0.5663F, -6.5F, -18.0558F, 9.0F, 2.0F, 5.0F, 0.0F, false);
        this.bone.func_78784_a(8, 8).func_228303_a_(1.4337F, -4.5F, -16.0558F, 5.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(61, 15).func_228303_a_(0.4337F, -4.5F, -17.0558F, 7.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(101, 0).func_228303_a_(0.4337F, -4.5F, -15.0558F, 7.0F, 6.0F, 1.0F, 0.0F, false);

        // With every pivot at 0,0,0 and only X angles set, the angles along a chain add up. bone4
        // tilts 0.3491, bone5 tilts 0.3491+0.2618=0.6109 and bone8 tilts 0.6109+0.1745=0.7854, all
        // measured in the frame of the Y-rotated body part.
        this.bone4 = new ModelRenderer(this);
        this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(bone4);
        this.setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
        this.bone4.func_78784_a(64, 48).func_228303_a_(3.4745F, -10.11F, -6.8026F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone4.func_78784_a(62, 37).func_228303_a_(3.4745F, -5.7881F, -5.5335F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        // Net tilt 0.3491-0.2618=0.0873. The three 1x1x1 cubes step by exactly 1 in y (-2.4857,
        // -1.4857, -0.4857), so they form a 1x3x1 column, and all three share the texels at (60,
        // 22).
        this.bone11 = new ModelRenderer(this);
        this.bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone4.func_78792_a(bone11);
        this.setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
        this.bone11.func_78784_a(60, 22).func_228303_a_(3.4745F, -2.4857F, -6.3595F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone11.func_78784_a(60, 22).func_228303_a_(3.4745F, -1.4857F, -6.3595F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone11.func_78784_a(60, 22).func_228303_a_(3.4745F, -0.4857F, -6.3595F, 1.0F, 1.0F, 1.0F, 0.002F, false);

        this.bone5 = new ModelRenderer(this);
        this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone4.func_78792_a(bone5);
        this.setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
        this.bone5.func_78784_a(60, 24).func_228303_a_(3.4745F, -10.5602F, -4.213F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone8 = new ModelRenderer(this);
        this.bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone5.func_78792_a(bone8);
        this.setRotationAngle(bone8, 0.1745F, 0.0F, 0.0F);
        this.bone8.func_78784_a(67, 54).func_228303_a_(3.4745F, -9.1626F, -2.6626F, 1.0F, 2.0F, 1.0F, 0.002F, false);

        // A chain of five X tilts hangs from the body part. bone6 is at 0.3491, bone7 at 0.8727,
        // bone9 at 1.1345 and bone10 at 1.4836. Each small box is placed in its own part's rotated
        // frame, so changing one angle moves every box further down the chain.
        this.bone6 = new ModelRenderer(this);
        this.bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(bone6);
        this.setRotationAngle(bone6, 0.3491F, 0.0F, 0.0F);
        this.bone6.func_78784_a(62, 27).func_228303_a_(3.4745F, 3.3358F, -11.4796F, 1.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone7 = new ModelRenderer(this);
        this.bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone6.func_78792_a(bone7);
        this.setRotationAngle(bone7, 0.5236F, 0.0F, 0.0F);
        this.bone7.func_78784_a(62, 30).func_228303_a_(3.4745F, -1.9849F, -10.3775F, 1.0F, 1.0F, 2.0F, 0.002F, false);

        this.bone9 = new ModelRenderer(this);
        this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone7.func_78792_a(bone9);
        this.setRotationAngle(bone9, 0.2618F, 0.0F, 0.0F);
        this.bone9.func_78784_a(94, 0).func_228303_a_(3.4745F, -4.1195F, -7.8372F, 1.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone10 = new ModelRenderer(this);
        this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(bone10);
        this.setRotationAngle(bone10, 0.3491F, 0.0F, 0.0F);
        this.bone10.func_78784_a(53, 49).func_228303_a_(3.4745F, -5.927F, -4.4187F, 1.0F, 1.0F, 1.0F, 0.002F, false);

        // bone12 and bone13 are siblings under bone10, not a chain. Their totals are
        // 1.4836+0.0873=1.5709 and 1.4836+0.1745=1.6581, and all three boxes from bone10 down use
        // offset (53, 49).
        this.bone12 = new ModelRenderer(this);
        this.bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(bone12);
        this.setRotationAngle(bone12, 0.0873F, 0.0F, 0.0F);
        this.bone12.func_78784_a(53, 49).func_228303_a_(3.4745F, -6.2054F, -2.977F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone13 = new ModelRenderer(this);
        this.bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(bone13);
        this.setRotationAngle(bone13, 0.1745F, 0.0F, 0.0F);
        this.bone13.func_78784_a(53, 49).func_228303_a_(3.4745F, -6.3594F, -1.5144F, 1.0F, 1.0F, 1.0F, 0.002F, false);

        // bone2 and bone3 hang straight from the body part, with opposite-signed X angles (-0.8727
        // and 0.7854). Each tilts only its own single box.
        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(bone2);
        this.setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
        this.bone2.func_78784_a(26, 15).func_228303_a_(-1.5663F, 14.849F, 0.1624F, 11.0F, 5.0F, 5.0F, 0.002F, false);

        this.bone3 = new ModelRenderer(this);
        this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(bone3);
        this.setRotationAngle(bone3, 0.7854F, 0.0F, 0.0F);
        this.bone3.func_78784_a(8, 0).func_228303_a_(3.4337F, -5.3427F, -27.2631F, 1.0F, 3.0F, 5.0F, 0.0F, false);

        // The right-side root, with the same pivot as the left root. Its base box spans x -7.5 to
        // -2.5, while the left one spans 3.5 to 8.5.
        this.rightArm = new ModelRenderer(this);
        this.rightArm.func_78793_a(0.0F, 24.0F, 0.0F);
        this.rightArm.func_78784_a(30, 58).func_228303_a_(-7.5F, -18.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

        this.bone18 = new ModelRenderer(this);
        this.bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm.func_78792_a(bone18);
        this.setRotationAngle(bone18, -0.2618F, 0.0F, 0.0F);
        this.bone18.func_78784_a(10, 89).func_228303_a_(-6.5F, -18.7396F, -7.0736F, 3.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone19 = new ModelRenderer(this);
        this.bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm.func_78792_a(bone19);
        this.setRotationAngle(bone19, 0.2618F, 0.0F, 0.0F);
        this.bone19.func_78784_a(41, 93).func_228303_a_(-6.5F, -18.7396F, 6.0736F, 3.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone20 = new ModelRenderer(this);
        this.bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm.func_78792_a(bone20);
        this.setRotationAngle(bone20, 0.0F, 0.0F, 0.2618F);
        this.bone20.func_78784_a(27, 93).func_228303_a_(-11.9032F, -17.4455F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

        this.bone21 = new ModelRenderer(this);
        // This pivot uses the same positive 4.75 offset as bone15 on the left side, so this box
        // also turns about x=4.75 under its negative Z angle.
        this.bone21.func_78793_a(4.75F, 0.0F, 0.0F);
        this.rightArm.func_78792_a(bone21);
        this.setRotationAngle(bone21, 0.0F, 0.0F, -0.2618F);
        this.bone21.func_78784_a(82, 62).func_228303_a_(-3.3442F, -21.2631F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

        this.bone22 = new ModelRenderer(this);
        this.bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm.func_78792_a(bone22);
        // The right body part's Y angle has the opposite sign to the left one's (+0.6109 against
        // -0.6109). The box sizes and texture offsets below repeat the left body part's list in
        // the same order.
        this.setRotationAngle(bone22, 0.0F, 0.6109F, 0.0F);
        this.bone22.func_78784_a(68, 52).func_228303_a_(-5.8307F, -15.0F, -8.7262F, 5.0F, 4.0F, 5.0F, 0.002F, false);
        this.bone22.func_78784_a(30, 48).func_228303_a_(-6.8307F, -16.5F, -10.7262F, 8.0F, 7.0F, 3.0F, 0.0F, false);
        this.bone22.func_78784_a(64, 0).func_228303_a_(-4.2163F, -9.5F, -10.1564F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(60, 48).func_228303_a_(-3.7899F, -9.1742F, -9.5214F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(64, 25).func_228303_a_(-3.7899F, 7.0F, -9.9756F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone22.func_78784_a(15, 0).func_228303_a_(-4.2777F, 6.5F, -10.8082F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(28, 25).func_228303_a_(-8.8307F, -20.5F, -19.7262F, 11.0F, 14.0F, 9.0F, 0.0F, false);
        this.bone22.func_78784_a(50, 61).func_228303_a_(-8.8307F, -41.5F, -19.7262F, 11.0F, 13.0F, 9.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 74).func_228303_a_(-7.8307F, -39.5F, -10.7262F, 9.0F, 11.0F, 3.0F, 0.0F, false);
        this.bone22.func_78784_a(50, 83).func_228303_a_(-7.8307F, -43.5F, -18.7262F, 9.0F, 2.0F, 7.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 43).func_228303_a_(-6.8307F, -44.5F, -17.7262F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 43).func_228303_a_(-6.8307F, -44.5F, -14.7262F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 60).func_228303_a_(-7.8307F, -28.5F, -17.7262F, 9.0F, 8.0F, 6.0F, 0.0F, false);
        this.bone22.func_78784_a(52, 52).func_228303_a_(-8.8307F, -22.5F, -16.7262F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(52, 52).func_228303_a_(-8.8307F, -27.5F, -16.7262F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(52, 52).func_228303_a_(-8.8307F, -22.5F, -13.7262F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(52, 52).func_228303_a_(-8.8307F, -27.5F, -13.7262F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(68, 13).func_228303_a_(-8.8307F, 1.5F, -19.7262F, 11.0F, 15.0F, 9.0F, 0.0F, false);
        this.bone22.func_78784_a(83, 84).func_228303_a_(-9.8307F, 3.5F, -18.7262F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 88).func_228303_a_(-9.8307F, -37.5F, -18.7262F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone22.func_78784_a(34, 70).func_228303_a_(2.1693F, -37.5F, -18.7262F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 7).func_228303_a_(-10.8307F, 4.5F, -17.7262F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(51, 61).func_228303_a_(-10.8307F, -37.5F, -18.7262F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone22.func_78784_a(24, 83).func_228303_a_(3.1693F, -37.5F, -18.7262F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone22.func_78784_a(41, 84).func_228303_a_(3.1693F, 4.5F, -17.7262F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 7).func_228303_a_(-10.8307F, 4.5F, -14.7262F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(24, 74).func_228303_a_(-10.8307F, -37.5F, -14.7262F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone22.func_78784_a(32, 83).func_228303_a_(3.1693F, -37.5F, -14.7262F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone22.func_78784_a(41, 84).func_228303_a_(3.1693F, 4.5F, -14.7262F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(20, 0).func_228303_a_(2.1693F, 3.5F, -18.7262F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone22.func_78784_a(68, 0).func_228303_a_(-8.8307F, 13.5F, -11.7262F, 11.0F, 9.0F, 4.0F, 0.0F, false);
        this.bone22.func_78784_a(36, 0).func_228303_a_(-8.8307F, 13.5F, -17.7262F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone22.func_78784_a(52, 0).func_228303_a_(0.1693F, 13.5F, -17.7262F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 15).func_228303_a_(-8.8307F, 13.5F, -19.7262F, 11.0F, 9.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 0).func_228303_a_(-3.8307F, 15.5F, -22.7262F, 1.0F, 3.0F, 3.0F, 0.02F, false);
        this.bone22.func_78784_a(68, 37).func_228303_a_(-9.8307F, -18.5F, -20.7262F, 13.0F, 11.0F, 4.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 48).func_228303_a_(-9.8307F, -17.5F, -16.7262F, 13.0F, 10.0F, 2.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 33).func_228303_a_(-9.8307F, -16.5F, -14.7262F, 13.0F, 9.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(0, 26).func_228303_a_(-7.8307F, -6.5F, -17.7262F, 9.0F, 2.0F, 5.0F, 0.0F, false);
        this.bone22.func_78784_a(8, 8).func_228303_a_(-5.8307F, -4.5F, -15.7262F, 5.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(61, 15).func_228303_a_(-6.8307F, -4.5F, -16.7262F, 7.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone22.func_78784_a(101, 0).func_228303_a_(-6.8307F, -4.5F, -14.7262F, 7.0F, 6.0F, 1.0F, 0.0F, false);

        // The chains under bone22 repeat the left side's X angles exactly, so the totals are the
        // same. For example, bone26 ends at 0.7854 and bone31 at 1.5709, as on the left.
        this.bone23 = new ModelRenderer(this);
        this.bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone22.func_78792_a(bone23);
        this.setRotationAngle(bone23, 0.3491F, 0.0F, 0.0F);
        this.bone23.func_78784_a(64, 48).func_228303_a_(-3.7899F, -9.9972F, -6.4929F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone23.func_78784_a(62, 37).func_228303_a_(-3.7899F, -5.6753F, -5.2238F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone24 = new ModelRenderer(this);
        this.bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone23.func_78792_a(bone24);
        this.setRotationAngle(bone24, -0.2618F, 0.0F, 0.0F);
        this.bone24.func_78784_a(60, 22).func_228303_a_(-3.7899F, -2.4569F, -6.0312F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone24.func_78784_a(60, 22).func_228303_a_(-3.7899F, -1.4569F, -6.0312F, 1.0F, 1.0F, 1.0F, 0.002F, false);
        this.bone24.func_78784_a(60, 22).func_228303_a_(-3.7899F, -0.4569F, -6.0312F, 1.0F, 1.0F, 1.0F, 0.002F, false);

        this.bone25 = new ModelRenderer(this);
        this.bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone23.func_78792_a(bone25);
        this.setRotationAngle(bone25, 0.2618F, 0.0F, 0.0F);
        this.bone25.func_78784_a(60, 24).func_228303_a_(-3.7899F, -10.3711F, -3.943F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        this.bone26 = new ModelRenderer(this);
        this.bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone25.func_78792_a(bone26);
        this.setRotationAngle(bone26, 0.1745F, 0.0F, 0.0F);
        this.bone26.func_78784_a(67, 54).func_228303_a_(-3.7899F, -8.9296F, -2.4296F, 1.0F, 2.0F, 1.0F, 0.002F, false);

        this.bone27 = new ModelRenderer(this);
        this.bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone22.func_78792_a(bone27);
        this.setRotationAngle(bone27, 0.3491F, 0.0F, 0.0F);
        this.bone27.func_78784_a(62, 27).func_228303_a_(-3.7899F, 3.4486F, -11.1699F, 1.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone28 = new ModelRenderer(this);
        this.bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone27.func_78792_a(bone28);
        this.setRotationAngle(bone28, 0.5236F, 0.0F, 0.0F);
        this.bone28.func_78784_a(62, 30).func_228303_a_(-3.7899F, -1.7324F, -10.1657F, 1.0F, 1.0F, 2.0F, 0.002F, false);

        this.bone29 = new ModelRenderer(this);
        this.bone29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone28.func_78792_a(bone29);
        this.setRotationAngle(bone29, 0.2618F, 0.0F, 0.0F);
        this.bone29.func_78784_a(94, 0).func_228303_a_(-3.7899F, -3.8208F, -7.6979F, 1.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone30 = new ModelRenderer(this);
        this.bone30.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone29.func_78792_a(bone30);
        this.setRotationAngle(bone30, 0.3491F, 0.0F, 0.0F);
        this.bone30.func_78784_a(53, 49).func_228303_a_(-3.7899F, -5.5987F, -4.39F, 1.0F, 1.0F, 1.0F, 0.002F, false);

        this.bone31 = new ModelRenderer(this);
        this.bone31.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone30.func_78792_a(bone31);
        this.setRotationAngle(bone31, 0.0873F, 0.0F, 0.0F);
        this.bone31.func_78784_a(53, 49).func_228303_a_(-3.7899F, -5.8758F, -2.977F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.bone32 = new ModelRenderer(this);
        this.bone32.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone30.func_78792_a(bone32);
        this.setRotationAngle(bone32, 0.1745F, 0.0F, 0.0F);
        this.bone32.func_78784_a(53, 49).func_228303_a_(-3.7899F, -6.0311F, -1.5431F, 1.0F, 1.0F, 1.0F, 0.002F, false);

        this.bone33 = new ModelRenderer(this);
        this.bone33.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone22.func_78792_a(bone33);
        this.setRotationAngle(bone33, -0.8727F, 0.0F, 0.0F);
        this.bone33.func_78784_a(26, 15).func_228303_a_(-8.8307F, 14.5965F, 0.3742F, 11.0F, 5.0F, 5.0F, 0.002F, false);

        this.bone34 = new ModelRenderer(this);
        this.bone34.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone22.func_78792_a(bone34);
        this.setRotationAngle(bone34, 0.7854F, 0.0F, 0.0F);
        this.bone34.func_78784_a(8, 0).func_228303_a_(-3.8307F, -5.1097F, -27.0301F, 1.0F, 3.0F, 5.0F, 0.0F, false);
    }

    /**
     * The per-frame pose hook is empty, so entity state, limb swing, age and head angles never
     * change any part. The pose stays exactly as the constructor built it.
     */
    @Override
    public void func_225597_a_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(@Nonnull MatrixStack matrixStack, @Nonnull IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the right root and then the left root, each with its subtree of children.
        // packedLight is passed on, but packedOverlay is replaced by the fixed OverlayTexture
        // constant, and red, green, blue and alpha are not passed on to these calls.
        rightArm.func_228308_a_(matrixStack, buffer, packedLight, OverlayTexture.field_229196_a_);
        leftArm.func_228308_a_(matrixStack, buffer, packedLight, OverlayTexture.field_229196_a_);
    }

    /**
     * Overwrites all three angles of the given part and leaves its pivot and boxes alone. Angles
     * on parts that are already attached therefore change the drawn pose from the next render on.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
