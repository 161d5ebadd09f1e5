/*
 * Builds a fixed set of small textured boxes shaped like a pair of glasses on a 64 by 64 texture,
 * and draws them as one tree rooted at head. The constructor does all the work. It hangs two
 * frames, glasses and glasses2, from head with the same pivot. Under each frame it builds long
 * chains of one-box bones whose Z angles add up link by link, so the boxes bend into arcs.
 * glasses2 is turned by (π, 0, -π), which comes to a half turn about Y, so its boxes land with x
 * and z negated from the values written for them; the pose hook is empty and the render override
 * passes only head down, so a box is drawn only if it can be reached from head.
 */
package xyz.raldabex.generatorrex.client.models.rex.original;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Reads nothing from the entity it is given, so every entity gets the same geometry and pose.
 */
public class ModelRexGlasses extends EntityModel<Entity> {
    /**
     * Root of the first frame; its own boxes are written around y -28.65, and its pivot of y 24
     * moves them to about y -4.65 in head's space.
     */
    private final ModelRenderer glasses;
    /**
     * bone through bone22, plus bone2, hang under glasses; bone23 through bone44 hang under
     * glasses2. Each is created, linked and posed once in the constructor and is not changed
     * anywhere after that.
     */
    private final ModelRenderer bone;
    private final ModelRenderer bone3;
    private final ModelRenderer bone5;
    private final ModelRenderer bone8;
    private final ModelRenderer bone9;
    private final ModelRenderer bone11;
    private final ModelRenderer bone13;
    private final ModelRenderer bone16;
    private final ModelRenderer bone17;
    private final ModelRenderer bone20;
    private final ModelRenderer bone21;
    private final ModelRenderer bone4;
    private final ModelRenderer bone6;
    private final ModelRenderer bone7;
    private final ModelRenderer bone10;
    private final ModelRenderer bone12;
    private final ModelRenderer bone14;
    private final ModelRenderer bone15;
    private final ModelRenderer bone18;
    private final ModelRenderer bone19;
    private final ModelRenderer bone22;
    private final ModelRenderer bone2;
    /**
     * Second frame, built with nearly the same numbers as glasses but turned a half turn, so one
     * set of values serves for the other side.
     */
    private final ModelRenderer glasses2;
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
    private final ModelRenderer bone35;
    private final ModelRenderer bone36;
    private final ModelRenderer bone37;
    private final ModelRenderer bone38;
    private final ModelRenderer bone39;
    private final ModelRenderer bone40;
    private final ModelRenderer bone41;
    private final ModelRenderer bone42;
    private final ModelRenderer bone43;
    private final ModelRenderer bone44;
    /**
     * The only part passed to the draw call; it is public and not final, so code outside the class
     * can move, turn or replace it, and any such change carries through to both frames.
     */
    public ModelRenderer head;

    /**
     * Each part must exist before it is passed to its parent's func_78792_a. Angles and boxes are
     * stored on the part and used only when it is drawn, so setting them after linking, as done
     * here, gives the same result.
     */
    public ModelRexGlasses() {
        // These must be set before the first new ModelRenderer(this), because each part takes the
        // model's texture size when it is created. A 2x2x1 box at offset (58, 61) uses 2*(1+2)=6
        // texels across and 1+2=3 down, which ends exactly at 64 in both directions.
        field_78090_t = 64;
        field_78089_u = 64;

        // A zero pivot and no angles leave head as a plain grouping node, so its children keep
        // their own offsets unchanged.
        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 0.0F, 0.0F);

        glasses = new ModelRenderer(this);
        // Both frames use this same pivot, so the y of -28.65 written in their boxes works out to
        // about -4.65 once drawn.
        glasses.func_78793_a(0.0F, 24.0F, 0.0F);
        head.func_78792_a(glasses);
        // Each box here shrinks by 0.25 on every face through the negative seventh argument. The
        // 1x2x2 box from x -4.75 therefore draws from -4.5 to -4.0 and from z -5.0 to -3.5. It
        // overlaps the 8-long box on the next line, which starts at z -3.75.
        glasses.func_78784_a(24, 50).func_228303_a_(-4.75F, -28.65F, -5.25F, 1.0F, 2.0F, 2.0F, -0.25F, false);
        glasses.func_78784_a(24, 46).func_228303_a_(-4.75F, -28.65F, -3.75F, 1.0F, 2.0F, 8.0F, -0.25F, false);
        // These boxes sit at z -5.0 with depth 1, in front of the two side boxes, and build the
        // frame's front edge at x -4.25 to about -0.75.
        glasses.func_78784_a(53, 58).func_228303_a_(-4.25F, -28.65F, -5.0F, 3.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(-2.75F, -29.15F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 62).func_228303_a_(-3.0F, -27.65F, -5.0F, 2.0F, 1.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(54, 58).func_228303_a_(-4.25F, -29.4F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        // Overlapping 2x2x1 boxes, all using texture (58, 61), are placed with quarter-unit steps
        // in x and y between x 0.75 and 2.25, so together they fill a larger patch than a single
        // box.
        glasses.func_78784_a(58, 61).func_228303_a_(2.25F, -29.4F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(1.75F, -29.65F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(0.75F, -29.15F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(1.0F, -29.4F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(1.0F, -28.4F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(1.5F, -27.9F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(2.25F, -28.15F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(2.0F, -27.9F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        // The same overlapping set on the negative x side, with x from -4.25 to -3.25 and y from
        // -29.65 to -27.9.
        glasses.func_78784_a(58, 61).func_228303_a_(-4.25F, -28.15F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(-3.75F, -27.9F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(-3.25F, -28.15F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 61).func_228303_a_(-3.25F, -29.65F, -5.0F, 2.0F, 2.0F, 1.0F, -0.25F, false);
        glasses.func_78784_a(58, 62).func_228303_a_(-3.75F, -29.65F, -5.0F, 2.0F, 1.0F, 1.0F, -0.25F, false);

        // With a zero pivot and only a Z angle, the box below is simply turned about the frame
        // origin. Turning its corner (-16.33, -24.59) by 0.4363 rad (about 25°) gives roughly
        // (-4.41, -29.19), which lands beside the front boxes that start at x -4.75 and y -28.65.
        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 0.0F, 0.0F);
        glasses.func_78792_a(bone);
        setRotationAngle(bone, 0.0F, 0.0F, 0.4363F);
        bone.func_78784_a(32, 61).func_228303_a_(-16.3307F, -24.5873F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        // Each child in this chain also has a zero pivot and only a Z angle, so the angles add up
        // along it. The totals run 0.6981 at bone3 and 0.9599 at bone5, and reach 3.1415 at
        // bone21. The box offsets grow large so that, after the combined turn, each box still sits
        // near the frame.
        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(bone3);
        setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
        bone3.func_78784_a(32, 61).func_228303_a_(-22.0818F, -20.0961F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        bone3.func_78792_a(bone5);
        setRotationAngle(bone5, 0.0F, 0.0F, 0.2618F);
        bone5.func_78784_a(32, 61).func_228303_a_(-26.4744F, -14.2693F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        bone5.func_78792_a(bone8);
        setRotationAngle(bone8, 0.0F, 0.0F, 0.1745F);
        bone8.func_78784_a(32, 61).func_228303_a_(-28.5104F, -10.0025F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        bone8.func_78792_a(bone9);
        setRotationAngle(bone9, 0.0F, 0.0F, 0.3491F);
        // 0.3491 rad is about 20°, the largest step in this chain before bone21. Its running total
        // becomes 1.4835, so this box is turned about 85° from the frame.
        bone9.func_78784_a(32, 61).func_228303_a_(-30.1417F, -0.2488F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone11 = new ModelRenderer(this);
        bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone11);
        setRotationAngle(bone11, 0.0F, 0.0F, 0.2618F);
        bone11.func_78784_a(32, 61).func_228303_a_(-29.1228F, 6.9877F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone13 = new ModelRenderer(this);
        bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        bone11.func_78792_a(bone13);
        setRotationAngle(bone13, 0.0F, 0.0F, 0.1745F);
        bone13.func_78784_a(32, 61).func_228303_a_(-27.4274F, 11.3915F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone16 = new ModelRenderer(this);
        bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        bone13.func_78792_a(bone16);
        setRotationAngle(bone16, 0.0F, 0.0F, 0.2618F);
        bone16.func_78784_a(32, 61).func_228303_a_(-23.4883F, 17.5289F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone17 = new ModelRenderer(this);
        bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        bone16.func_78792_a(bone17);
        setRotationAngle(bone17, 0.0F, 0.0F, 0.2618F);
        bone17.func_78784_a(32, 61).func_228303_a_(-18.0949F, 22.4376F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone20 = new ModelRenderer(this);
        bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        bone17.func_78792_a(bone20);
        setRotationAngle(bone20, 0.0F, 0.0F, 0.1745F);
        bone20.func_78784_a(32, 61).func_228303_a_(-13.8842F, 24.6917F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone21 = new ModelRenderer(this);
        bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        bone20.func_78792_a(bone21);
        setRotationAngle(bone21, 0.0F, 0.0F, 0.5236F);
        // This last link adds 0.5236 (30°), bringing the chain total to about 3.1415, a half turn.
        // That explains why its box offsets, 0.4133 and 27.6672, have a positive y, unlike the
        // first links.
        bone21.func_78784_a(32, 61).func_228303_a_(0.4133F, 27.6672F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        // A second, 2x1x1 box on the same link that shares its half-turned frame; it uses texture
        // (48, 48) instead of the chain's (32, 61).
        bone21.func_78784_a(48, 48).func_228303_a_(-1.0867F, 27.6672F, -4.75F, 2.0F, 1.0F, 1.0F, -0.25F, false);

        // A second chain branching from bone rather than continuing the first one. It starts at a
        // running total of 0.6981 and then steps back with negative angles, to 0.2618 at bone7,
        // -0.5236 at bone14 and -1.309 at bone22, curving the other way.
        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(bone4);
        setRotationAngle(bone4, 0.0F, 0.0F, 0.2618F);
        // Boxes on this branch use texture (32, 58), three texels above the first chain's (32,
        // 61). Both 1x1x2 layouts are 6 texels wide and 3 tall, so the two regions sit next to
        // each other without overlapping.
        bone4.func_78784_a(32, 58).func_228303_a_(-20.535F, -18.2528F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        bone4.func_78792_a(bone6);
        setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
        bone6.func_78784_a(32, 58).func_228303_a_(-14.8308F, -22.7771F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(bone7);
        setRotationAngle(bone7, 0.0F, 0.0F, -0.1745F);
        bone7.func_78784_a(32, 58).func_228303_a_(-10.2919F, -24.8875F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        bone7.func_78792_a(bone10);
        setRotationAngle(bone10, 0.0F, 0.0F, -0.3491F);
        bone10.func_78784_a(32, 58).func_228303_a_(-0.961F, -26.6954F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone12 = new ModelRenderer(this);
        bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone12);
        setRotationAngle(bone12, 0.0F, 0.0F, -0.2618F);
        bone12.func_78784_a(32, 58).func_228303_a_(6.2614F, -25.866F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone14 = new ModelRenderer(this);
        bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        bone12.func_78792_a(bone14);
        setRotationAngle(bone14, 0.0F, 0.0F, -0.1745F);
        bone14.func_78784_a(32, 58).func_228303_a_(11.0162F, -24.2669F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        // Extra single-unit boxes sit on the same link so they share its running angle of -0.5236.
        // The two at z -4.8 and -4.7 have the same x and y but shrink by 0.3 instead of 0.25, and
        // they take different texture offsets.
        bone14.func_78784_a(49, 48).func_228303_a_(13.0672F, -25.0086F, -4.75F, 1.0F, 1.0F, 1.0F, -0.25F, false);
        bone14.func_78784_a(41, 33).func_228303_a_(12.4342F, -24.7756F, -4.8F, 1.0F, 1.0F, 1.0F, -0.3F, false);
        bone14.func_78784_a(10, 32).func_228303_a_(12.4342F, -24.7756F, -4.7F, 1.0F, 1.0F, 1.0F, -0.3F, false);

        bone15 = new ModelRenderer(this);
        bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        bone14.func_78792_a(bone15);
        setRotationAngle(bone15, 0.0F, 0.0F, -0.2618F);
        bone15.func_78784_a(32, 58).func_228303_a_(17.2019F, -20.4202F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone18 = new ModelRenderer(this);
        bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        bone15.func_78792_a(bone18);
        setRotationAngle(bone18, 0.0F, 0.0F, -0.2618F);
        bone18.func_78784_a(32, 58).func_228303_a_(22.1813F, -15.1037F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        // An extra 1x1x1 box that sits in bone18's frame at a running angle of -1.0472 (about
        // -60°).
        bone18.func_78784_a(49, 48).func_228303_a_(23.1624F, -15.033F, -4.75F, 1.0F, 1.0F, 1.0F, -0.25F, false);

        bone19 = new ModelRenderer(this);
        bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        bone18.func_78792_a(bone19);
        setRotationAngle(bone19, 0.0F, 0.0F, -0.1745F);
        bone19.func_78784_a(32, 58).func_228303_a_(24.8254F, -10.9037F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone22 = new ModelRenderer(this);
        bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        bone19.func_78792_a(bone22);
        // -0.0873 rad is about 5°, the smallest step in the branch, leaving its final total at
        // -1.309 (about -75°).
        setRotationAngle(bone22, 0.0F, 0.0F, -0.0873F);
        bone22.func_78784_a(32, 58).func_228303_a_(26.1129F, -8.636F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        // Hangs from glasses itself, not from bone. It uses the negative of bone's 0.4363, and its
        // box is placed at positive x, 7.04, so it sits opposite bone's box on the other side of
        // the frame's centre line.
        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        glasses.func_78792_a(bone2);
        setRotationAngle(bone2, 0.0F, 0.0F, -0.4363F);
        bone2.func_78784_a(32, 61).func_228303_a_(7.04F, -26.5314F, -5.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        glasses2 = new ModelRenderer(this);
        // Same pivot as glasses, so the half turn below spins the whole frame about head's origin
        // and keeps the y values unchanged.
        glasses2.func_78793_a(0.0F, 24.0F, 0.0F);
        head.func_78792_a(glasses2);
        // Turning by π about X and by -π about Z multiplies out to a half turn about Y, so a point
        // (x, y, z) ends up at about (-x, y, -z). The 1x2x2 box written from z 3.25 to 5.25
        // therefore lands from -5.25 to -3.25, matching the depth of the first box in glasses.
        setRotationAngle(glasses2, 3.1416F, 0.0F, -3.1416F);
        glasses2.func_78784_a(24, 50).func_228303_a_(-4.75F, -28.65F, 3.25F, 1.0F, 2.0F, 2.0F, -0.25F, false);
        // The long side box here starts at z -4.25 rather than glasses' -3.75, and its texture
        // comes from (46, 40) instead of (24, 46).
        glasses2.func_78784_a(46, 40).func_228303_a_(-4.75F, -28.65F, -4.25F, 1.0F, 2.0F, 8.0F, -0.25F, false);
        glasses2.func_78784_a(37, 56).func_228303_a_(-4.75F, -28.65F, -4.75F, 4.0F, 2.0F, 1.0F, -0.25F, false);
        glasses2.func_78784_a(54, 50).func_228303_a_(0.75F, -28.65F, -4.75F, 4.0F, 2.0F, 1.0F, -0.25F, false);
        glasses2.func_78784_a(39, 61).func_228303_a_(-1.5F, -28.65F, -4.75F, 3.0F, 2.0F, 1.0F, -0.25F, false);
        // A cluster of small boxes near x -1.5 to 1.15 that shrink by 0.3 or 0.4. With that much
        // shrink, a 1x1x1 box draws only 0.2 across, so many overlapping boxes are needed to cover
        // an area.
        glasses2.func_78784_a(33, 30).func_228303_a_(-1.5F, -27.65F, -5.0F, 2.0F, 1.0F, 1.0F, -0.3F, false);
        glasses2.func_78784_a(32, 3).func_228303_a_(-1.5F, -28.65F, -5.0F, 2.0F, 1.0F, 1.0F, -0.3F, false);
        glasses2.func_78784_a(4, 32).func_228303_a_(-1.5F, -28.25F, -5.0F, 1.0F, 1.0F, 1.0F, -0.3F, false);
        glasses2.func_78784_a(15, 16).func_228303_a_(-1.25F, -28.25F, -5.0F, 2.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(10, 29).func_228303_a_(-0.05F, -28.45F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(4, 26).func_228303_a_(0.15F, -28.45F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(10, 23).func_228303_a_(0.15F, -28.25F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(10, 26).func_228303_a_(-0.05F, -28.25F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(4, 29).func_228303_a_(-0.05F, -27.85F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(4, 14).func_228303_a_(0.15F, -27.85F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(28, 6).func_228303_a_(-0.05F, -28.05F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(4, 10).func_228303_a_(0.15F, -28.05F, -5.0F, 1.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(0, 6).func_228303_a_(-1.25F, -28.05F, -5.0F, 2.0F, 1.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(30, 0).func_228303_a_(-1.5F, -28.05F, -5.0F, 1.0F, 1.0F, 1.0F, -0.3F, false);
        // A strip of 1x2x1 boxes runs along z in steps of 0.5 from 1.25 to -4.75 at x -5.0, with a
        // twin strip at x 4.0. Each box shrinks by 0.4 and draws only 0.2 deep, so the 0.5 step
        // leaves them spaced apart instead of touching.
        glasses2.func_78784_a(58, 44).func_228303_a_(-5.0F, -28.65F, 1.75F, 1.0F, 2.0F, 2.0F, -0.3F, true);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, 1.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, 1.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, 0.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, 0.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, 0.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, 0.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -0.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -0.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -0.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -0.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -1.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -1.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -1.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -1.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -2.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -2.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -2.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -2.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -3.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -3.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -3.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -3.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -4.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-5.0F, -28.65F, -4.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        // The same 1x2x1 boxes continue along x at z -5.0 in 0.5 steps, from -4.75 to -2.25 and
        // from 0.75 to 3.75. The centre is left to the small cluster built above.
        glasses2.func_78784_a(60, 0).func_228303_a_(-4.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-4.25F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-3.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-3.25F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-2.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(-2.25F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(3.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(3.25F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(2.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(2.25F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(1.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(1.25F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(0.75F, -28.65F, -5.0F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -4.25F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        glasses2.func_78784_a(60, 0).func_228303_a_(4.0F, -28.65F, -4.75F, 1.0F, 2.0F, 1.0F, -0.4F, false);
        // Closes the side at x 4.0 with the same 1x2x2 shape and texture as the box at x -5.0.
        glasses2.func_78784_a(58, 44).func_228303_a_(4.0F, -28.65F, 1.75F, 1.0F, 2.0F, 2.0F, -0.3F, false);

        // Repeats bone's chain with every angle and x, y offset unchanged and only the box z moved
        // from -5.25 to 3.25. After glasses2's half turn, z 3.25 to 5.25 becomes -5.25 to -3.25
        // and x is negated, so this arc lands on the other side at the same depth as the first
        // frame's arc.
        bone23 = new ModelRenderer(this);
        bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        glasses2.func_78792_a(bone23);
        setRotationAngle(bone23, 0.0F, 0.0F, 0.4363F);
        bone23.func_78784_a(32, 61).func_228303_a_(-16.3307F, -24.5873F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone24 = new ModelRenderer(this);
        bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        bone23.func_78792_a(bone24);
        setRotationAngle(bone24, 0.0F, 0.0F, 0.2618F);
        bone24.func_78784_a(32, 61).func_228303_a_(-22.0818F, -20.0961F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone25 = new ModelRenderer(this);
        bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        bone24.func_78792_a(bone25);
        setRotationAngle(bone25, 0.0F, 0.0F, 0.2618F);
        bone25.func_78784_a(32, 61).func_228303_a_(-26.4744F, -14.2693F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone26 = new ModelRenderer(this);
        bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        bone25.func_78792_a(bone26);
        setRotationAngle(bone26, 0.0F, 0.0F, 0.1745F);
        bone26.func_78784_a(32, 61).func_228303_a_(-28.5104F, -10.0025F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone27 = new ModelRenderer(this);
        bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        bone26.func_78792_a(bone27);
        setRotationAngle(bone27, 0.0F, 0.0F, 0.3491F);
        bone27.func_78784_a(32, 61).func_228303_a_(-30.1417F, -0.2488F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone28 = new ModelRenderer(this);
        bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        bone27.func_78792_a(bone28);
        setRotationAngle(bone28, 0.0F, 0.0F, 0.2618F);
        bone28.func_78784_a(32, 61).func_228303_a_(-29.1228F, 6.9877F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone29 = new ModelRenderer(this);
        bone29.func_78793_a(0.0F, 0.0F, 0.0F);
        bone28.func_78792_a(bone29);
        setRotationAngle(bone29, 0.0F, 0.0F, 0.1745F);
        bone29.func_78784_a(32, 61).func_228303_a_(-27.4274F, 11.3915F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone30 = new ModelRenderer(this);
        bone30.func_78793_a(0.0F, 0.0F, 0.0F);
        bone29.func_78792_a(bone30);
        setRotationAngle(bone30, 0.0F, 0.0F, 0.2618F);
        bone30.func_78784_a(32, 61).func_228303_a_(-23.4883F, 17.5289F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone31 = new ModelRenderer(this);
        bone31.func_78793_a(0.0F, 0.0F, 0.0F);
        bone30.func_78792_a(bone31);
        setRotationAngle(bone31, 0.0F, 0.0F, 0.2618F);
        bone31.func_78784_a(32, 61).func_228303_a_(-18.0949F, 22.4376F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone32 = new ModelRenderer(this);
        bone32.func_78793_a(0.0F, 0.0F, 0.0F);
        bone31.func_78792_a(bone32);
        setRotationAngle(bone32, 0.0F, 0.0F, 0.1745F);
        bone32.func_78784_a(32, 61).func_228303_a_(-13.8842F, 24.6917F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone33 = new ModelRenderer(this);
        bone33.func_78793_a(0.0F, 0.0F, 0.0F);
        bone32.func_78792_a(bone33);
        setRotationAngle(bone33, 0.0F, 0.0F, 0.5236F);
        // End of the mirrored first chain at the same running total of about 3.1415. Unlike
        // bone21, it carries only the one 1x1x2 box.
        bone33.func_78784_a(32, 61).func_228303_a_(0.4133F, 27.6672F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        // Branches from bone23 just as bone4 branches from bone, with the same sequence of angles
        // from 0.2618 down to a total of -1.309.
        bone34 = new ModelRenderer(this);
        bone34.func_78793_a(0.0F, 0.0F, 0.0F);
        bone23.func_78792_a(bone34);
        setRotationAngle(bone34, 0.0F, 0.0F, 0.2618F);
        bone34.func_78784_a(32, 58).func_228303_a_(-20.535F, -18.2528F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone35 = new ModelRenderer(this);
        bone35.func_78793_a(0.0F, 0.0F, 0.0F);
        bone34.func_78792_a(bone35);
        setRotationAngle(bone35, 0.0F, 0.0F, -0.2618F);
        bone35.func_78784_a(32, 58).func_228303_a_(-14.8308F, -22.7771F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone36 = new ModelRenderer(this);
        bone36.func_78793_a(0.0F, 0.0F, 0.0F);
        bone35.func_78792_a(bone36);
        setRotationAngle(bone36, 0.0F, 0.0F, -0.1745F);
        bone36.func_78784_a(32, 58).func_228303_a_(-10.2919F, -24.8875F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone37 = new ModelRenderer(this);
        bone37.func_78793_a(0.0F, 0.0F, 0.0F);
        bone36.func_78792_a(bone37);
        setRotationAngle(bone37, 0.0F, 0.0F, -0.3491F);
        bone37.func_78784_a(32, 58).func_228303_a_(-0.961F, -26.6954F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone38 = new ModelRenderer(this);
        bone38.func_78793_a(0.0F, 0.0F, 0.0F);
        bone37.func_78792_a(bone38);
        setRotationAngle(bone38, 0.0F, 0.0F, -0.2618F);
        bone38.func_78784_a(32, 58).func_228303_a_(6.2614F, -25.866F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone39 = new ModelRenderer(this);
        bone39.func_78793_a(0.0F, 0.0F, 0.0F);
        bone38.func_78792_a(bone39);
        setRotationAngle(bone39, 0.0F, 0.0F, -0.1745F);
        bone39.func_78784_a(32, 58).func_228303_a_(11.0162F, -24.2669F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        // The extra small boxes repeat bone14's at z 3.75, 3.8 and 3.7, which lie inside the 3.25
        // to 5.25 depth range of this chain's boxes.
        bone39.func_78784_a(49, 48).func_228303_a_(13.0672F, -25.0086F, 3.75F, 1.0F, 1.0F, 1.0F, -0.25F, false);
        bone39.func_78784_a(31, 41).func_228303_a_(12.4342F, -24.7756F, 3.8F, 1.0F, 1.0F, 1.0F, -0.3F, false);
        bone39.func_78784_a(40, 26).func_228303_a_(12.4342F, -24.7756F, 3.7F, 1.0F, 1.0F, 1.0F, -0.3F, false);

        bone40 = new ModelRenderer(this);
        bone40.func_78793_a(0.0F, 0.0F, 0.0F);
        bone39.func_78792_a(bone40);
        setRotationAngle(bone40, 0.0F, 0.0F, -0.2618F);
        bone40.func_78784_a(32, 58).func_228303_a_(17.2019F, -20.4202F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone41 = new ModelRenderer(this);
        bone41.func_78793_a(0.0F, 0.0F, 0.0F);
        bone40.func_78792_a(bone41);
        setRotationAngle(bone41, 0.0F, 0.0F, -0.2618F);
        bone41.func_78784_a(32, 58).func_228303_a_(22.1813F, -15.1037F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        bone41.func_78784_a(49, 48).func_228303_a_(23.1624F, -15.033F, 3.75F, 1.0F, 1.0F, 1.0F, -0.25F, false);

        bone42 = new ModelRenderer(this);
        bone42.func_78793_a(0.0F, 0.0F, 0.0F);
        bone41.func_78792_a(bone42);
        setRotationAngle(bone42, 0.0F, 0.0F, -0.1745F);
        bone42.func_78784_a(32, 58).func_228303_a_(24.8254F, -10.9037F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone43 = new ModelRenderer(this);
        bone43.func_78793_a(0.0F, 0.0F, 0.0F);
        bone42.func_78792_a(bone43);
        setRotationAngle(bone43, 0.0F, 0.0F, -0.0873F);
        // The x and y here differ from bone22's in the third or fourth decimal, so the two
        // mirrored end boxes are not exactly symmetric.
        bone43.func_78784_a(32, 58).func_228303_a_(26.0912F, -8.6369F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);

        bone44 = new ModelRenderer(this);
        bone44.func_78793_a(0.0F, 0.0F, 0.0F);
        glasses2.func_78792_a(bone44);
        setRotationAngle(bone44, 0.0F, 0.0F, -0.4363F);
        // Counterpart of bone2 under glasses2, with the same -0.4363 angle.
        bone44.func_78784_a(32, 61).func_228303_a_(7.0401F, -26.5314F, 3.25F, 1.0F, 1.0F, 2.0F, -0.25F, false);
    }

    /**
     * Does nothing, so the limb, age, yaw and pitch values are dropped and every part keeps the
     * angles set in the constructor.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    /**
     * Passes only head, together with the light and overlay values, to func_228308_a_. The red,
     * green, blue and alpha arguments are not forwarded, so this override applies no tint.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes the three angles straight into the part's fields, replacing any earlier values. The
     * constructor sets X and Z together only for glasses2; every other call here sets Z alone.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
