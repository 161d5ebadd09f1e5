/*
 * Builds a fixed, two-sided block model once and draws one side of it on request. The constructor
 * creates two root parts, left_arm and right_arm, gives each a set of boxes and a tree of child
 * parts with preset rotations, and never changes them afterwards. Callers use the shared static
 * instance and call renderModel with a HandSide, which picks one root and draws it with the
 * caller's matrix stack, buffer, light and overlay. The two inherited overrides are left empty, so
 * drawing only happens through renderModel. setRotationAngle is the one helper that writes the
 * three rotation fields of a part.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;

/**
 * The Entity type argument has no effect here, because neither override reads its entity
 * parameter.
 */
public class ModelSlamCannon extends EntityModel<Entity> {

    /**
     * renderModel never picks an image itself; the buffer a caller passes decides what the boxes
     * sample, so it has to be built for this location for the int pairs given to func_78784_a to
     * line up.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/rex/gun.png");
    /**
     * One shared instance, built when the class loads. The parts are private and setRotationAngle
     * is only called from the constructor, so the pose every caller draws stays the one set up
     * there.
     */
    public static final ModelSlamCannon model = new ModelSlamCannon();
    /**
     * Root of the left tree; renderModel draws it for every side other than RIGHT, and with it
     * bone and all of bone's descendants.
     */
    private final ModelRenderer left_arm;
    /**
     * Child of left_arm; its second rotation value is -0.6109 where bone14's is +0.6109, which is
     * the only rotation that differs between the two trees.
     */
    private final ModelRenderer bone;
    /**
     * Child of bone and parent of bone11 and bone5, so its 0.3491 adds to the first rotation value
     * of both.
     */
    private final ModelRenderer bone4;
    private final ModelRenderer bone11;
    private final ModelRenderer bone5;
    private final ModelRenderer bone8;
    private final ModelRenderer bone6;
    private final ModelRenderer bone7;
    /**
     * bone6, bone7, bone9 and bone10 form the deepest chain under bone, so the boxes in bone12 and
     * bone13 are placed after all four of those rotations apply.
     */
    private final ModelRenderer bone9;
    private final ModelRenderer bone10;
    private final ModelRenderer bone12;
    private final ModelRenderer bone13;
    private final ModelRenderer bone2;
    private final ModelRenderer bone3;
    /**
     * Root of the right tree, given the same 0, 24, 0 as left_arm; renderModel draws it only for
     * HandSide.RIGHT.
     */
    private final ModelRenderer right_arm;
    /**
     * The right tree matches the left part for part: bone14 to bone, bone15 to bone4, bone16 to
     * bone11, bone17 to bone5, bone18 to bone8, bone19 to bone6, bone20 to bone7, bone21 to bone9,
     * bone22 to bone10, bone23 to bone12, bone24 to bone13, bone25 to bone2 and bone26 to bone3.
     */
    private final ModelRenderer bone14;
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

    /**
     * Builds both trees in one pass. Each part is created against this model, gets boxes through
     * func_78784_a chained into func_228303_a_, and is hung under its parent with func_78792_a.
     * Every box passes 0.0F and false as its last two arguments, and every child passes 0, 0, 0 to
     * func_78793_a where the two roots pass 0, 24, 0.
     */
    public ModelSlamCannon() {
        // Both 128 values are assigned before the first new ModelRenderer(this), because each part
        // reads them from the model when it is constructed. The largest int pair used below is 94,
        // 0, which stays inside them.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.left_arm = new ModelRenderer(this);
        this.left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
        // Each statement sets the int pair and adds one box, and the pair applies only to the box
        // on the same line. Boxes that repeat a pair and a size, such as the four 11-by-1-by-1
        // bars at 52, 52 further down, sample the same patch.
        this.left_arm.func_78784_a(30, 58).func_228303_a_(3.5F, -18.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
        this.left_arm.func_78784_a(54, 0).func_228303_a_(7.5F, -21.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        this.left_arm.func_78784_a(64, 22).func_228303_a_(3.5F, -20.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.left_arm.func_78784_a(64, 4).func_228303_a_(3.5F, -19.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.left_arm.func_78784_a(50, 0).func_228303_a_(6.5F, -21.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        this.left_arm.func_78784_a(46, 0).func_228303_a_(6.5F, -19.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.left_arm.func_78784_a(53, 15).func_228303_a_(7.5F, -20.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        // bone has no box of its own origin shift; it differs from left_arm only by the rotation
        // set just below.
        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
        this.left_arm.func_78792_a(this.bone);
        // setRotationAngle only stores values in the part, so calling it after func_78792_a gives
        // the same result as calling it before.
        this.setRotationAngle(this.bone, 0.0F, -0.6109F, 0.0F);
        this.bone.func_78784_a(68, 52).func_228303_a_(1.4331F, -15.0F, -9.0554F, 5.0F, 4.0F, 5.0F, 0.0F, false);
        this.bone.func_78784_a(30, 48).func_228303_a_(0.4331F, -16.5F, -11.0554F, 8.0F, 7.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(64, 0).func_228303_a_(3.0475F, -9.5F, -10.4856F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(60, 48).func_228303_a_(3.4739F, -9.1742F, -9.8505F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(64, 25).func_228303_a_(3.4739F, 7.0F, -10.3047F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(15, 0).func_228303_a_(2.9861F, 6.5F, -11.1374F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        // Along the second float, the main column is built from segments whose ends meet: -41.5 +
        // 13 = -28.5, -28.5 + 8 = -20.5, -20.5 + 14 = -6.5, -6.5 + 2 = -4.5, -4.5 + 6 = 1.5 and
        // 1.5 + 15 = 16.5. Changing one height means shifting every segment after it.
        this.bone.func_78784_a(28, 25).func_228303_a_(-1.5669F, -20.5F, -20.0554F, 11.0F, 14.0F, 9.0F, 0.0F, false);
        this.bone.func_78784_a(50, 61).func_228303_a_(-1.5669F, -41.5F, -20.0554F, 11.0F, 13.0F, 9.0F, 0.0F, false);
        this.bone.func_78784_a(0, 74).func_228303_a_(-0.5669F, -39.5F, -11.0554F, 9.0F, 11.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(50, 83).func_228303_a_(-0.5669F, -43.5F, -19.0554F, 9.0F, 2.0F, 7.0F, 0.0F, false);
        // This box and the next differ only in their third float, -18.0554 and -15.0554, and share
        // the 0, 43 pair, so the two pieces look identical.
        this.bone.func_78784_a(0, 43).func_228303_a_(0.4331F, -44.5F, -18.0554F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 43).func_228303_a_(0.4331F, -44.5F, -15.0554F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 60).func_228303_a_(-0.5669F, -28.5F, -18.0554F, 9.0F, 8.0F, 6.0F, 0.0F, false);
        // These four bars form a two-by-two grid, second floats -22.5 and -27.5 against third
        // floats -17.0554 and -14.0554, all with the 52, 52 pair.
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5669F, -22.5F, -17.0554F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5669F, -27.5F, -17.0554F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5669F, -22.5F, -14.0554F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(52, 52).func_228303_a_(-1.5669F, -27.5F, -14.0554F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(68, 13).func_228303_a_(-1.5669F, 1.5F, -20.0554F, 11.0F, 15.0F, 9.0F, 0.0F, false);
        // The 11-wide body runs from -1.5669 to 9.4331, centred on 3.9331, and the side pieces
        // come in pairs placed evenly about that centre, e.g. -2.5669 to -1.5669 here and 9.4331
        // to 10.4331 later. Editing one side needs the matching edit on the other.
        this.bone.func_78784_a(20, 0).func_228303_a_(-2.5669F, 3.5F, -19.0554F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(0, 88).func_228303_a_(-2.5669F, -37.5F, -19.0554F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(34, 70).func_228303_a_(9.4331F, -37.5F, -19.0554F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone.func_78784_a(0, 7).func_228303_a_(-3.5669F, 4.5F, -18.0554F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(51, 61).func_228303_a_(-3.5669F, -37.5F, -19.0554F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(24, 83).func_228303_a_(10.4331F, -37.5F, -19.0554F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(0, 7).func_228303_a_(10.4331F, 4.5F, -18.0554F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 7).func_228303_a_(-3.5669F, 4.5F, -15.0554F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(24, 74).func_228303_a_(-3.5669F, -37.5F, -15.0554F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(32, 83).func_228303_a_(10.4331F, -37.5F, -15.0554F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(0, 7).func_228303_a_(10.4331F, 4.5F, -15.0554F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(20, 0).func_228303_a_(9.4331F, 3.5F, -19.0554F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        // These boxes start at 13.5, inside the 1.5 to 16.5 segment, and reach 13.5 + 9 = 22.5,
        // the lowest point of bone's boxes.
        this.bone.func_78784_a(68, 0).func_228303_a_(-1.5669F, 13.5F, -12.0554F, 11.0F, 9.0F, 4.0F, 0.0F, false);
        this.bone.func_78784_a(36, 0).func_228303_a_(-1.5669F, 13.5F, -18.0554F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone.func_78784_a(52, 0).func_228303_a_(7.4331F, 13.5F, -18.0554F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone.func_78784_a(0, 15).func_228303_a_(-1.5669F, 13.5F, -20.0554F, 11.0F, 9.0F, 2.0F, 0.0F, false);
        // Width 1 from 3.4331 puts this piece at 3.4331 to 4.4331, centred on the body's 3.9331.
        this.bone.func_78784_a(0, 0).func_228303_a_(3.4331F, 15.5F, -23.0554F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        this.bone.func_78784_a(68, 37).func_228303_a_(-2.5669F, -18.5F, -21.0554F, 13.0F, 11.0F, 4.0F, 0.0F, false);
        this.bone.func_78784_a(0, 48).func_228303_a_(-2.5669F, -17.5F, -17.0554F, 13.0F, 10.0F, 2.0F, 0.0F, false);
        this.bone.func_78784_a(0, 33).func_228303_a_(-2.5669F, -16.5F, -15.0554F, 13.0F, 9.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(0, 26).func_228303_a_(-0.5669F, -6.5F, -18.0554F, 9.0F, 2.0F, 5.0F, 0.0F, false);
        this.bone.func_78784_a(8, 8).func_228303_a_(1.4331F, -4.5F, -16.0554F, 5.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(61, 15).func_228303_a_(0.4331F, -4.5F, -17.0554F, 7.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(61, 15).func_228303_a_(0.4331F, -4.5F, -15.0554F, 7.0F, 6.0F, 1.0F, 0.0F, false);
        // bone4 and its children hold only 1-wide boxes starting at 3.4739, near the body's centre
        // line.
        this.bone4 = new ModelRenderer(this);
        this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(this.bone4);
        // Every child here passes 0, 0, 0 and sets only its first rotation value, so nested values
        // simply add: bone5 sits at 0.3491 + 0.2618 = 0.6109 relative to bone, and bone8 at 0.6109
        // + 0.1745 = 0.7854.
        this.setRotationAngle(this.bone4, 0.3491F, 0.0F, 0.0F);
        this.bone4.func_78784_a(64, 48).func_228303_a_(3.4739F, -10.1106F, -6.8028F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone4.func_78784_a(62, 37).func_228303_a_(3.4739F, -5.7888F, -5.5336F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone11 = new ModelRenderer(this);
        this.bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone4.func_78792_a(this.bone11);
        // The negative value partly undoes bone4's turn, leaving bone11 at 0.3491 - 0.2618 =
        // 0.0873 relative to bone. Its three 1-high cubes start at -2.4863, -1.4863 and -0.4863,
        // one apart, so they touch end to end.
        this.setRotationAngle(this.bone11, -0.2618F, 0.0F, 0.0F);
        this.bone11.func_78784_a(60, 22).func_228303_a_(3.4739F, -2.4863F, -6.3597F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone11.func_78784_a(60, 22).func_228303_a_(3.4739F, -1.4863F, -6.3597F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone11.func_78784_a(60, 22).func_228303_a_(3.4739F, -0.4863F, -6.3597F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone5 = new ModelRenderer(this);
        this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone4.func_78792_a(this.bone5);
        this.setRotationAngle(this.bone5, 0.2618F, 0.0F, 0.0F);
        this.bone5.func_78784_a(60, 24).func_228303_a_(3.4739F, -10.5609F, -4.2129F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone8 = new ModelRenderer(this);
        this.bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone5.func_78792_a(this.bone8);
        this.setRotationAngle(this.bone8, 0.1745F, 0.0F, 0.0F);
        this.bone8.func_78784_a(67, 54).func_228303_a_(3.4739F, -9.1624F, -2.6624F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone6 = new ModelRenderer(this);
        this.bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(this.bone6);
        this.setRotationAngle(this.bone6, 0.3491F, 0.0F, 0.0F);
        this.bone6.func_78784_a(62, 27).func_228303_a_(3.4739F, 3.3351F, -11.4797F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        // The chain's first rotation values add up step by step: bone6 0.3491, bone7 0.8727, bone9
        // 1.1345, bone10 1.4836, then bone12 1.5709 and bone13 1.6581 relative to bone.
        this.bone7 = new ModelRenderer(this);
        this.bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone6.func_78792_a(this.bone7);
        this.setRotationAngle(this.bone7, 0.5236F, 0.0F, 0.0F);
        this.bone7.func_78784_a(62, 30).func_228303_a_(3.4739F, -1.9855F, -10.3773F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone9 = new ModelRenderer(this);
        this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone7.func_78792_a(this.bone9);
        this.setRotationAngle(this.bone9, 0.2618F, 0.0F, 0.0F);
        this.bone9.func_78784_a(94, 0).func_228303_a_(3.4739F, -4.1202F, -7.8367F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone10 = new ModelRenderer(this);
        this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone10);
        this.setRotationAngle(this.bone10, 0.3491F, 0.0F, 0.0F);
        this.bone10.func_78784_a(60, 22).func_228303_a_(3.4739F, -5.9283F, -4.4176F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone12 = new ModelRenderer(this);
        this.bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone12);
        this.setRotationAngle(this.bone12, 0.0873F, 0.0F, 0.0F);
        this.bone12.func_78784_a(60, 22).func_228303_a_(3.4739F, -6.2074F, -2.9751F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // bone13 hangs from bone10, not bone12, so it and bone12 are siblings, each adding its own
        // value to bone10's.
        this.bone13 = new ModelRenderer(this);
        this.bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone13);
        this.setRotationAngle(this.bone13, 0.1745F, 0.0F, 0.0F);
        this.bone13.func_78784_a(60, 22).func_228303_a_(3.4739F, -6.3597F, -1.5137F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // bone2 is the only direct child of bone with a negative first rotation value, so its box
        // is placed on the opposite side of the turn from bone4, bone6 and bone3.
        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(this.bone2);
        this.setRotationAngle(this.bone2, -0.8727F, 0.0F, 0.0F);
        this.bone2.func_78784_a(26, 15).func_228303_a_(-1.5669F, 14.8484F, 0.1637F, 11.0F, 5.0F, 5.0F, 0.0F, false);
        this.bone3 = new ModelRenderer(this);
        this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone.func_78792_a(this.bone3);
        this.setRotationAngle(this.bone3, 0.7854F, 0.0F, 0.0F);
        this.bone3.func_78784_a(8, 0).func_228303_a_(3.4331F, -5.3425F, -27.2628F, 1.0F, 3.0F, 5.0F, 0.0F, false);
        // Same 0, 24, 0 as left_arm, so both roots start from one shared point and differ only in
        // their boxes and subtrees.
        this.right_arm = new ModelRenderer(this);
        this.right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
        // right_arm's boxes are left_arm's moved by -12 on the first float, not mirrored: 3.5
        // becomes -8.5, 7.5 becomes -4.5 and 6.5 becomes -5.5, with sizes and the other floats
        // unchanged.
        this.right_arm.func_78784_a(30, 58).func_228303_a_(-8.5F, -18.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
        this.right_arm.func_78784_a(54, 0).func_228303_a_(-4.5F, -21.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        this.right_arm.func_78784_a(64, 22).func_228303_a_(-8.5F, -20.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.right_arm.func_78784_a(64, 4).func_228303_a_(-8.5F, -19.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.right_arm.func_78784_a(50, 0).func_228303_a_(-5.5F, -21.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        this.right_arm.func_78784_a(46, 0).func_228303_a_(-5.5F, -19.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.right_arm.func_78784_a(53, 15).func_228303_a_(-4.5F, -20.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone14 = new ModelRenderer(this);
        this.bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.right_arm.func_78792_a(this.bone14);
        // The positive value turns this tree the opposite way from bone's -0.6109. The child
        // rotations below copy the left tree's values exactly.
        this.setRotationAngle(this.bone14, 0.0F, 0.6109F, 0.0F);
        // bone14's boxes are close to bone's mirrored across zero but not exact: mirroring 1.4331
        // with width 5 gives -6.4331, while this box starts at -6.4838, and the third float is
        // -9.0421 against -9.0554.
        this.bone14.func_78784_a(68, 52).func_228303_a_(-6.4838F, -15.0F, -9.0421F, 5.0F, 4.0F, 5.0F, 0.0F, false);
        this.bone14.func_78784_a(30, 48).func_228303_a_(-7.4838F, -16.5F, -11.0421F, 8.0F, 7.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(64, 0).func_228303_a_(-4.8694F, -9.5F, -10.4722F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(60, 48).func_228303_a_(-4.443F, -9.1742F, -9.8372F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(64, 25).func_228303_a_(-4.443F, 7.0F, -10.2914F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(15, 0).func_228303_a_(-4.9308F, 6.5F, -11.1241F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        // The right body runs from -9.4838 to -9.4838 + 11 = 1.5162, centred on -3.9838, and its
        // side pieces pair up about that centre as the left ones do about 3.9331.
        this.bone14.func_78784_a(28, 25).func_228303_a_(-9.4838F, -20.5F, -20.0421F, 11.0F, 14.0F, 9.0F, 0.0F, false);
        this.bone14.func_78784_a(50, 61).func_228303_a_(-9.4838F, -41.5F, -20.0421F, 11.0F, 13.0F, 9.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 74).func_228303_a_(-8.4838F, -39.5F, -11.0421F, 9.0F, 11.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(50, 83).func_228303_a_(-8.4838F, -43.5F, -19.0421F, 9.0F, 2.0F, 7.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 43).func_228303_a_(-7.4838F, -44.5F, -18.0421F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 43).func_228303_a_(-7.4838F, -44.5F, -15.0421F, 7.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 60).func_228303_a_(-8.4838F, -28.5F, -18.0421F, 9.0F, 8.0F, 6.0F, 0.0F, false);
        this.bone14.func_78784_a(52, 52).func_228303_a_(-9.4838F, -22.5F, -17.0421F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(52, 52).func_228303_a_(-9.4838F, -27.5F, -17.0421F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(52, 52).func_228303_a_(-9.4838F, -22.5F, -14.0421F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(52, 52).func_228303_a_(-9.4838F, -27.5F, -14.0421F, 11.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(68, 13).func_228303_a_(-9.4838F, 1.5F, -20.0421F, 11.0F, 15.0F, 9.0F, 0.0F, false);
        this.bone14.func_78784_a(20, 0).func_228303_a_(-10.4838F, 3.5F, -19.0421F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 88).func_228303_a_(-10.4838F, -37.5F, -19.0421F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone14.func_78784_a(34, 70).func_228303_a_(1.5162F, -37.5F, -19.0421F, 1.0F, 6.0F, 7.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 7).func_228303_a_(-11.4838F, 4.5F, -18.0421F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(51, 61).func_228303_a_(-11.4838F, -37.5F, -19.0421F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(24, 83).func_228303_a_(2.5162F, -37.5F, -19.0421F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 7).func_228303_a_(2.5162F, 4.5F, -18.0421F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 7).func_228303_a_(-11.4838F, 4.5F, -15.0421F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(24, 74).func_228303_a_(-11.4838F, -37.5F, -15.0421F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(32, 83).func_228303_a_(2.5162F, -37.5F, -15.0421F, 1.0F, 6.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 7).func_228303_a_(2.5162F, 4.5F, -15.0421F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(20, 0).func_228303_a_(1.5162F, 3.5F, -19.0421F, 1.0F, 8.0F, 7.0F, 0.0F, false);
        this.bone14.func_78784_a(68, 0).func_228303_a_(-9.4838F, 13.5F, -12.0421F, 11.0F, 9.0F, 4.0F, 0.0F, false);
        this.bone14.func_78784_a(36, 0).func_228303_a_(-9.4838F, 13.5F, -18.0421F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone14.func_78784_a(52, 0).func_228303_a_(-0.4838F, 13.5F, -18.0421F, 2.0F, 9.0F, 6.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 15).func_228303_a_(-9.4838F, 13.5F, -20.0421F, 11.0F, 9.0F, 2.0F, 0.0F, false);
        // Width 1 from -4.4838 centres this piece on -3.9838, matching bone's centred piece at
        // 3.4331.
        this.bone14.func_78784_a(0, 0).func_228303_a_(-4.4838F, 15.5F, -23.0421F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        this.bone14.func_78784_a(68, 37).func_228303_a_(-10.4838F, -18.5F, -21.0421F, 13.0F, 11.0F, 4.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 48).func_228303_a_(-10.4838F, -17.5F, -17.0421F, 13.0F, 10.0F, 2.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 33).func_228303_a_(-10.4838F, -16.5F, -15.0421F, 13.0F, 9.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(0, 26).func_228303_a_(-8.4838F, -6.5F, -18.0421F, 9.0F, 2.0F, 5.0F, 0.0F, false);
        this.bone14.func_78784_a(8, 8).func_228303_a_(-6.4838F, -4.5F, -16.0421F, 5.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(61, 15).func_228303_a_(-7.4838F, -4.5F, -17.0421F, 7.0F, 6.0F, 1.0F, 0.0F, false);
        this.bone14.func_78784_a(61, 15).func_228303_a_(-7.4838F, -4.5F, -15.0421F, 7.0F, 6.0F, 1.0F, 0.0F, false);
        // bone15 to bone18 repeat the rotations of bone4, bone11, bone5 and bone8, so the sums
        // traced for the left tree hold here too; their boxes start at -4.443.
        this.bone15 = new ModelRenderer(this);
        this.bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone14.func_78792_a(this.bone15);
        this.setRotationAngle(this.bone15, 0.3491F, 0.0F, 0.0F);
        this.bone15.func_78784_a(64, 48).func_228303_a_(-4.443F, -10.1061F, -6.7902F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone15.func_78784_a(62, 37).func_228303_a_(-4.443F, -5.7842F, -5.521F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone16 = new ModelRenderer(this);
        this.bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone15.func_78792_a(this.bone16);
        this.setRotationAngle(this.bone16, -0.2618F, 0.0F, 0.0F);
        this.bone16.func_78784_a(60, 22).func_228303_a_(-4.443F, -2.4851F, -6.3464F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone16.func_78784_a(60, 22).func_228303_a_(-4.443F, -1.4851F, -6.3464F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone16.func_78784_a(60, 22).func_228303_a_(-4.443F, -0.4851F, -6.3464F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone17 = new ModelRenderer(this);
        this.bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone15.func_78792_a(this.bone17);
        this.setRotationAngle(this.bone17, 0.2618F, 0.0F, 0.0F);
        this.bone17.func_78784_a(60, 24).func_228303_a_(-4.443F, -10.5532F, -4.202F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone18 = new ModelRenderer(this);
        this.bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone17.func_78792_a(this.bone18);
        this.setRotationAngle(this.bone18, 0.1745F, 0.0F, 0.0F);
        this.bone18.func_78784_a(67, 54).func_228303_a_(-4.443F, -9.153F, -2.6529F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        // bone19 to bone24 repeat the left chain's rotations, giving the same running totals, from
        // 0.3491 at bone19 up to 1.6581 at bone24.
        this.bone19 = new ModelRenderer(this);
        this.bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone14.func_78792_a(this.bone19);
        this.setRotationAngle(this.bone19, 0.3491F, 0.0F, 0.0F);
        this.bone19.func_78784_a(62, 27).func_228303_a_(-4.443F, 3.3397F, -11.4672F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone20 = new ModelRenderer(this);
        this.bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone19.func_78792_a(this.bone20);
        this.setRotationAngle(this.bone20, 0.5236F, 0.0F, 0.0F);
        this.bone20.func_78784_a(62, 30).func_228303_a_(-4.443F, -1.9753F, -10.3687F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone21 = new ModelRenderer(this);
        this.bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone20.func_78792_a(this.bone21);
        this.setRotationAngle(this.bone21, 0.2618F, 0.0F, 0.0F);
        this.bone21.func_78784_a(94, 0).func_228303_a_(-4.443F, -4.1081F, -7.8311F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone22 = new ModelRenderer(this);
        this.bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone21.func_78792_a(this.bone22);
        this.setRotationAngle(this.bone22, 0.3491F, 0.0F, 0.0F);
        this.bone22.func_78784_a(60, 22).func_228303_a_(-4.443F, -5.915F, -4.4164F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone23 = new ModelRenderer(this);
        this.bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone22.func_78792_a(this.bone23);
        this.setRotationAngle(this.bone23, 0.0873F, 0.0F, 0.0F);
        this.bone23.func_78784_a(60, 22).func_228303_a_(-4.443F, -6.194F, -2.9751F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.bone24 = new ModelRenderer(this);
        this.bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone22.func_78792_a(this.bone24);
        this.setRotationAngle(this.bone24, 0.1745F, 0.0F, 0.0F);
        this.bone24.func_78784_a(60, 22).func_228303_a_(-4.443F, -6.3464F, -1.5149F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // Same -0.8727 as bone2, with its 11-wide box starting at -9.4838 to line up with the
        // right body.
        this.bone25 = new ModelRenderer(this);
        this.bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone14.func_78792_a(this.bone25);
        this.setRotationAngle(this.bone25, -0.8727F, 0.0F, 0.0F);
        this.bone25.func_78784_a(26, 15).func_228303_a_(-9.4838F, 14.8382F, 0.1723F, 11.0F, 5.0F, 5.0F, 0.0F, false);
        // Same 0.7854 as bone3; the box's second and third floats differ from bone3's by under
        // 0.01.
        this.bone26 = new ModelRenderer(this);
        this.bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone14.func_78792_a(this.bone26);
        this.setRotationAngle(this.bone26, 0.7854F, 0.0F, 0.0F);
        this.bone26.func_78784_a(8, 0).func_228303_a_(-4.4838F, -5.333F, -27.2533F, 1.0F, 3.0F, 5.0F, 0.0F, false);
    }

    /**
     * Left empty, so the pose built in the constructor is the pose every frame; none of the
     * entity, motion or head arguments are read.
     */
    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * None of the arguments are read here, including the four tint values.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawn per hand through renderModel instead.
    }

    /**
     * Draws one root together with its whole subtree. The matrix stack is used as given, with no
     * push or pop here, so the caller must already have placed it. No tint values are passed, so
     * boxes draw untinted.
     */
    public void renderModel(HandSide side, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        // The test is a plain == against RIGHT, so LEFT, and also a null side, fall through to
        // left_arm.
        if (side == HandSide.RIGHT)
            this.right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        else this.left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Overwrites the part's three stored values rather than adding to them, so calling it twice
     * keeps only the second set. The added-up turns in the child chains come from nesting parts,
     * not from this method.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
