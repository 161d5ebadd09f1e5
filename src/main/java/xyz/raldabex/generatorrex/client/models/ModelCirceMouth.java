/*
 * Builds a client-side entity model as a tree of ModelRenderer parts, with every box, offset and
 * angle set once in the constructor and left unchanged by the methods here. The tree has a single
 * root, head. Under it hang two groups: skin_player, holding the skin and skin2 shells with their
 * curved chains, and big_kek, holding seven kek layers at growing depth, each with a core of boxes
 * and two mirrored side chains. Curves come from nested parts that each add a small rotation to
 * their parent's through setRotationAngle, so angles add up along a chain. At draw time only head
 * is given the matrix stack and buffer, and all other parts are drawn through it.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn(Dist.CLIENT) limits the class to the client distribution. Its type parameter is the plain
 * Entity, so nothing here depends on a particular entity class. All of its state is the set of
 * final parts below, filled once by the constructor.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCirceMouth extends EntityModel<Entity> {

    /**
     * Root of the part tree and the only part drawn directly. Its offset of 0, 24, 0 therefore
     * applies to every other part, since all of them are linked beneath it.
     */
    private final ModelRenderer head;
    /**
     * Group node with zero offset and no boxes of its own. It holds skin and skin2 together under
     * head.
     */
    private final ModelRenderer skin_player;
    /**
     * Front shell made of small overlapping boxes and shifted -5 on z. Its two curved chains start
     * at bone111 and bone114.
     */
    private final ModelRenderer skin;
    /**
     * bone111, bone112, bone113, bone117, bone120, bone122 and bone123 form one nested chain, each
     * part the child of the one before it. Numeric order in these names does not match chain
     * order.
     */
    private final ModelRenderer bone111;
    private final ModelRenderer bone112;
    private final ModelRenderer bone113;
    private final ModelRenderer bone117;
    private final ModelRenderer bone120;
    private final ModelRenderer bone122;
    private final ModelRenderer bone123;
    /**
     * bone114, bone115, bone116, bone118, bone119, bone121 and bone124 form skin's second chain,
     * nested in that order. The first link turns it a half turn on y, which places it on the far
     * side of skin.
     */
    private final ModelRenderer bone114;
    private final ModelRenderer bone115;
    private final ModelRenderer bone116;
    private final ModelRenderer bone118;
    private final ModelRenderer bone119;
    private final ModelRenderer bone121;
    private final ModelRenderer bone124;
    /**
     * Second shell with no offset of its own. Its chains, bone125 to bone131 and bone132 to
     * bone138, repeat the angle pattern of skin's two chains link for link.
     */
    private final ModelRenderer skin2;
    private final ModelRenderer bone125;
    private final ModelRenderer bone126;
    private final ModelRenderer bone127;
    private final ModelRenderer bone128;
    private final ModelRenderer bone129;
    private final ModelRenderer bone130;
    private final ModelRenderer bone131;
    private final ModelRenderer bone132;
    private final ModelRenderer bone133;
    private final ModelRenderer bone134;
    private final ModelRenderer bone135;
    private final ModelRenderer bone136;
    private final ModelRenderer bone137;
    private final ModelRenderer bone138;
    /**
     * Group node holding the seven kek layers, with zero offset and no boxes.
     */
    private final ModelRenderer big_kek;
    /**
     * Each kekN field is followed by the parts of its own subtree. These are a left chain with
     * positive z angles and a right chain whose angles are negated and whose box x positions are
     * mirrored.
     */
    private final ModelRenderer kek;
    private final ModelRenderer bone;
    private final ModelRenderer bone3;
    private final ModelRenderer bone6;
    private final ModelRenderer bone8;
    private final ModelRenderer bone10;
    private final ModelRenderer bone11;
    private final ModelRenderer bone2;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    private final ModelRenderer bone7;
    private final ModelRenderer bone9;
    private final ModelRenderer bone12;
    /**
     * kek2 and its chains bone13 to bone18 and bone19 to bone24 sit one unit behind kek, at z
     * -9.25, with all boxes 8 on each side.
     */
    private final ModelRenderer kek2;
    private final ModelRenderer bone13;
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
    private final ModelRenderer kek3;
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
    /**
     * kek7 is the deepest layer, at z -18.25. Besides its two side chains it owns seven three-link
     * chains turned on x and four two-link chains made of bone103 to bone110.
     */
    private final ModelRenderer kek7;
    private final ModelRenderer bone97;
    private final ModelRenderer bone98;
    private final ModelRenderer bone99;
    private final ModelRenderer bone88;
    private final ModelRenderer bone89;
    private final ModelRenderer bone90;
    private final ModelRenderer bone100;
    private final ModelRenderer bone101;
    private final ModelRenderer bone102;
    private final ModelRenderer bone85;
    private final ModelRenderer bone86;
    private final ModelRenderer bone87;
    private final ModelRenderer bone139;
    private final ModelRenderer bone140;
    private final ModelRenderer bone141;
    private final ModelRenderer bone91;
    private final ModelRenderer bone92;
    private final ModelRenderer bone93;
    private final ModelRenderer bone94;
    private final ModelRenderer bone95;
    private final ModelRenderer bone96;
    private final ModelRenderer bone103;
    private final ModelRenderer bone104;
    private final ModelRenderer bone109;
    private final ModelRenderer bone110;
    private final ModelRenderer bone105;
    private final ModelRenderer bone106;
    private final ModelRenderer bone107;
    private final ModelRenderer bone108;
    private final ModelRenderer bone73;
    private final ModelRenderer bone74;
    private final ModelRenderer bone75;
    private final ModelRenderer bone76;
    private final ModelRenderer bone77;
    private final ModelRenderer bone78;
    private final ModelRenderer bone79;
    private final ModelRenderer bone80;
    private final ModelRenderer bone81;
    private final ModelRenderer bone82;
    private final ModelRenderer bone83;
    private final ModelRenderer bone84;
    /**
     * kek5's subtree, bone49 to bone60, uses the same x and y box values as kek7's side chains and
     * differs from them only in z and in texture pairs.
     */
    private final ModelRenderer kek5;
    private final ModelRenderer bone49;
    private final ModelRenderer bone50;
    private final ModelRenderer bone51;
    private final ModelRenderer bone52;
    private final ModelRenderer bone53;
    private final ModelRenderer bone54;
    private final ModelRenderer bone55;
    private final ModelRenderer bone56;
    private final ModelRenderer bone57;
    private final ModelRenderer bone58;
    private final ModelRenderer bone59;
    private final ModelRenderer bone60;
    private final ModelRenderer kek4;
    private final ModelRenderer bone37;
    private final ModelRenderer bone38;
    private final ModelRenderer bone39;
    private final ModelRenderer bone40;
    private final ModelRenderer bone41;
    private final ModelRenderer bone42;
    private final ModelRenderer bone43;
    private final ModelRenderer bone44;
    private final ModelRenderer bone45;
    private final ModelRenderer bone46;
    private final ModelRenderer bone47;
    private final ModelRenderer bone48;
    private final ModelRenderer kek6;
    private final ModelRenderer bone61;
    private final ModelRenderer bone62;
    private final ModelRenderer bone63;
    private final ModelRenderer bone64;
    private final ModelRenderer bone65;
    private final ModelRenderer bone66;
    private final ModelRenderer bone67;
    private final ModelRenderer bone68;
    private final ModelRenderer bone69;
    private final ModelRenderer bone70;
    private final ModelRenderer bone71;
    private final ModelRenderer bone72;

    /**
     * Builds the whole tree in one pass: each part is created, placed with func_78793_a, linked
     * under an already built parent with func_78792_a, angled with setRotationAngle, then given
     * boxes. A block cannot move above its parent's block, because reading a blank final field
     * before it is assigned does not compile. Angles are radians: 0.1745 ≈ 10°, 0.2618 ≈ 15°,
     * 0.3491 ≈ 20°, 0.4363 ≈ 25°, 0.5236 ≈ 30°, 0.6109 ≈ 35°, 0.6981 ≈ 40°, 0.8727 ≈ 50°, 1.2217 ≈
     * 70°, 3.1416 ≈ 180°.
     */
    public ModelCirceMouth() {
        // Both fields are set to 512 before the first part is created. Every texture pair passed
        // to func_78784_a below stays under 512 on both axes; the largest values used are 487 and
        // 500.
        field_78090_t = 512;
        field_78089_u = 512;

        // head is built first because every later part links under it or under one of its
        // descendants.
        head = new ModelRenderer(this);
        // Only head, skin, bone111, bone114 and bone116 get non-zero values from func_78793_a;
        // every other part passes zeros. That keeps nested parts on one shared pivot, so plain
        // single-axis chains add their angles. The 24 here is the only root shift, and changing it
        // moves every box together.
        head.func_78793_a(0.0F, 24.0F, 0.0F);


        // With zero offset, skin and skin2 are placed directly in head's frame.
        skin_player = new ModelRenderer(this);
        skin_player.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(skin_player);


        // skin's -5 on z is cancelled for bone111, which adds +5, giving a net z shift of 0.
        // bone114 adds nothing on z and keeps the -5, and its chain's box z values are chosen
        // around that difference.
        skin = new ModelRenderer(this);
        skin.func_78793_a(0.0F, 0.0F, -5.0F);
        skin_player.func_78792_a(skin);
        // These thirteen boxes share size 7 on each side, texture pair 485, 499 and last value
        // -3.0. They differ only in position, so they overlap into one mass. The four that follow
        // widen the first size to 8 and move their texture pair to 483, 499.
        skin.func_78784_a(485, 499).func_228303_a_(-6.1241F, -29.76F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-5.7834F, -27.8192F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-5.7834F, -28.3192F, -5.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-5.7834F, -28.3192F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-1.2166F, -27.8167F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-1.2166F, -28.3167F, -5.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-1.2166F, -28.3167F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-0.8759F, -29.7586F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-3.5F, -32.5F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-4.1366F, -27.77F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-4.1366F, -26.77F, -3.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-4.1366F, -27.02F, -2.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(485, 499).func_228303_a_(-4.1366F, -27.27F, -4.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        // The 8-wide boxes start at x -3.8634, a little to the right of the -4.1366 boxes above,
        // and repeat three of their z steps: -3.0, -4.25 and -5.25 here against -3.0, -3.75 and
        // -4.75 there.
        skin.func_78784_a(483, 499).func_228303_a_(-3.8634F, -27.7675F, -3.0F, 8.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(483, 499).func_228303_a_(-3.8634F, -26.7675F, -4.25F, 8.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(483, 499).func_228303_a_(-3.8634F, -27.2675F, -5.25F, 8.0F, 7.0F, 7.0F, -3.0F, false);
        skin.func_78784_a(483, 499).func_228303_a_(-3.8634F, -27.2675F, -3.0F, 8.0F, 7.0F, 7.0F, -3.0F, false);

        // bone111 begins a seven-link chain in which every link turns only on z about the same
        // zero pivot, so the angles add. Two of -0.3491, two of -0.2618, one of -0.6981 and two of
        // -0.4363 give -2.7925 rad, about -160°, at bone123.
        bone111 = new ModelRenderer(this);
        bone111.func_78793_a(0.0F, 0.0F, 5.0F);
        skin.func_78792_a(bone111);
        setRotationAngle(bone111, 0.0F, 0.0F, -0.3491F);
        // Each link's box coordinates are written in that link's already turned frame. This is why
        // bone111's box starts at x 5.6197, y -30.8919, while bone120's, after a total turn of
        // -1.9199 rad, starts at x 21.275, y 2.8748.
        bone111.func_78784_a(485, 499).func_228303_a_(5.6197F, -30.8919F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone112 = new ModelRenderer(this);
        bone112.func_78793_a(0.0F, 0.0F, 0.0F);
        bone111.func_78792_a(bone112);
        setRotationAngle(bone112, 0.0F, 0.0F, -0.3491F);
        bone112.func_78784_a(485, 499).func_228303_a_(13.6395F, -26.2617F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone113 = new ModelRenderer(this);
        bone113.func_78793_a(0.0F, 0.0F, 0.0F);
        bone112.func_78792_a(bone113);
        setRotationAngle(bone113, 0.0F, 0.0F, -0.2618F);
        // bone113, bone117 and bone120 take texture pair 487, 500, unlike the 485, 499 used by the
        // other links of this chain.
        bone113.func_78784_a(487, 500).func_228303_a_(18.0931F, -21.1625F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone117 = new ModelRenderer(this);
        bone117.func_78793_a(0.0F, 0.0F, 0.0F);
        bone113.func_78792_a(bone117);
        setRotationAngle(bone117, 0.0F, 0.0F, -0.2618F);
        bone117.func_78784_a(487, 500).func_228303_a_(21.0776F, -15.0871F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone120 = new ModelRenderer(this);
        bone120.func_78793_a(0.0F, 0.0F, 0.0F);
        bone117.func_78792_a(bone120);
        setRotationAngle(bone120, 0.0F, 0.0F, -0.6981F);
        bone120.func_78784_a(487, 500).func_228303_a_(21.275F, 2.8748F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone122 = new ModelRenderer(this);
        bone122.func_78793_a(0.0F, 0.0F, 0.0F);
        bone120.func_78792_a(bone122);
        setRotationAngle(bone122, 0.0F, 0.0F, -0.4363F);
        // bone122 and bone123 end the chain with four boxes each instead of one, spread over z
        // from -10.25 to -8. bone121 and bone124 do the same on the mirrored chain.
        bone122.func_78784_a(485, 499).func_228303_a_(15.5182F, 12.5825F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone122.func_78784_a(485, 499).func_228303_a_(14.8108F, 11.8746F, -9.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone122.func_78784_a(485, 499).func_228303_a_(15.1644F, 12.2281F, -10.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone122.func_78784_a(485, 499).func_228303_a_(15.1644F, 12.2281F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone123 = new ModelRenderer(this);
        bone123.func_78793_a(0.0F, 0.0F, 0.0F);
        bone122.func_78792_a(bone123);
        setRotationAngle(bone123, 0.0F, 0.0F, -0.4363F);
        bone123.func_78784_a(485, 499).func_228303_a_(6.1982F, 18.9487F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone123.func_78784_a(485, 499).func_228303_a_(5.8558F, 18.0081F, -9.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone123.func_78784_a(485, 499).func_228303_a_(6.0268F, 18.478F, -10.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone123.func_78784_a(485, 499).func_228303_a_(6.0268F, 18.478F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        // bone114 starts the mirrored chain at pivot 0.5, -1.5, 0 relative to skin, so this chain
        // does not share bone111's pivot.
        bone114 = new ModelRenderer(this);
        bone114.func_78793_a(0.5F, -1.5F, 0.0F);
        skin.func_78792_a(bone114);
        // A half turn on y (3.1416) negates z, and the z turn leaves z alone, so a box at z with
        // depth 7 maps to start -(z + 7). Adding skin's -5 gives: box z -4 to 3 becomes -3 to 4,
        // then -8 to -1. That is the span bone111's box covers with z -8 and a net shift of 0. The
        // +0.3491 on z belongs only to this first link; bone115 returns to -0.3491.
        setRotationAngle(bone114, 0.0F, 3.1416F, 0.3491F);
        bone114.func_78784_a(485, 499).func_228303_a_(5.5766F, -29.3114F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone115 = new ModelRenderer(this);
        bone115.func_78793_a(0.0F, 0.0F, 0.0F);
        bone114.func_78792_a(bone115);
        setRotationAngle(bone115, 0.0F, 0.0F, -0.3491F);
        bone115.func_78784_a(485, 499).func_228303_a_(13.0587F, -24.7922F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        // bone116 is the one link past bone114 with a non-zero pivot, -4.5963, -3.8567, 0. From
        // here on this chain turns about a different point than bone111's chain, so its box values
        // do not simply copy that chain's (20.5935 here against 18.0931 in bone113).
        bone116 = new ModelRenderer(this);
        bone116.func_78793_a(-4.5963F, -3.8567F, 0.0F);
        bone115.func_78792_a(bone116);
        setRotationAngle(bone116, 0.0F, 0.0F, -0.2618F);
        bone116.func_78784_a(485, 499).func_228303_a_(20.5935F, -14.9794F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone118 = new ModelRenderer(this);
        bone118.func_78793_a(0.0F, 0.0F, 0.0F);
        bone116.func_78792_a(bone118);
        setRotationAngle(bone118, 0.0F, 0.0F, -0.2618F);
        bone118.func_78784_a(485, 499).func_228303_a_(21.8903F, -8.4657F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone119 = new ModelRenderer(this);
        bone119.func_78793_a(0.0F, 0.0F, 0.0F);
        bone118.func_78792_a(bone119);
        setRotationAngle(bone119, 0.0F, 0.0F, -0.6981F);
        bone119.func_78784_a(485, 499).func_228303_a_(17.641F, 8.4692F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone121 = new ModelRenderer(this);
        bone121.func_78793_a(0.0F, 0.0F, 0.0F);
        bone119.func_78792_a(bone121);
        setRotationAngle(bone121, 0.0F, 0.0F, -0.4363F);
        // These four z starts mirror bone122's exactly under the rule new start = -z - 12 (negate
        // with depth 7, then skin's -5). -2.75 gives -9.25, -4 gives -8 and -1.75 gives -10.25,
        // matching bone122's boxes.
        bone121.func_78784_a(485, 499).func_228303_a_(9.1522F, 15.4083F, -2.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone121.func_78784_a(485, 499).func_228303_a_(9.8593F, 16.1154F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone121.func_78784_a(485, 499).func_228303_a_(9.5058F, 15.7618F, -1.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone121.func_78784_a(485, 499).func_228303_a_(9.5058F, 15.7618F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone124 = new ModelRenderer(this);
        bone124.func_78793_a(0.0F, 0.0F, 0.0F);
        bone121.func_78792_a(bone124);
        setRotationAngle(bone124, 0.0F, 0.0F, -0.4363F);
        bone124.func_78784_a(485, 499).func_228303_a_(-0.766F, 18.8193F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone124.func_78784_a(485, 499).func_228303_a_(-0.424F, 19.759F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone124.func_78784_a(485, 499).func_228303_a_(-0.595F, 19.2892F, -2.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone124.func_78784_a(485, 499).func_228303_a_(-0.595F, 19.2892F, -4.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        // skin2 adds no shift, so its chains need no counter-offset like bone111's +5.
        skin2 = new ModelRenderer(this);
        skin2.func_78793_a(0.0F, 0.0F, 0.0F);
        skin_player.func_78792_a(skin2);
        // skin2's 26 boxes all use texture pair 473, 492, with depths from 7 to 10 and a few
        // heights or widths of 8. Most keep last value -3.0; three use -3.25, -3.1 and -2.75
        // instead.
        skin2.func_78784_a(473, 492).func_228303_a_(-6.8741F, -30.51F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-7.3322F, -30.2974F, -11.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-7.0822F, -30.2974F, -9.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-7.3322F, -30.2974F, -13.25F, 7.0F, 7.0F, 8.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-0.1259F, -30.5086F, -11.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(0.1241F, -31.0086F, -13.75F, 7.0F, 8.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.2527F, -33.2536F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.0027F, -33.5036F, -12.75F, 7.0F, 7.0F, 10.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.0027F, -33.7536F, -13.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.0027F, -33.5036F, -13.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-2.7527F, -33.7526F, -14.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.5027F, -33.7536F, -14.5F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.0027F, -34.0036F, -14.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-2.7472F, -33.5023F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.2527F, -33.2536F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.0027F, -33.5036F, -13.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.8853F, -28.7711F, -13.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.8853F, -29.0211F, -15.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-4.8853F, -28.5211F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.8853F, -28.2711F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        // This box and the ones with -3.1 and -2.75 further down are the only skin2 boxes whose
        // last value differs from -3.0.
        skin2.func_78784_a(473, 492).func_228303_a_(-4.1353F, -28.2711F, -12.0F, 7.0F, 7.0F, 9.0F, -3.25F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.8853F, -29.0211F, -15.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-2.1147F, -28.5198F, -10.75F, 7.0F, 7.0F, 9.0F, -3.1F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-2.1147F, -29.0198F, -13.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.1147F, -28.2698F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        skin2.func_78784_a(473, 492).func_228303_a_(-3.1147F, -28.7698F, -13.75F, 7.0F, 7.0F, 9.0F, -2.75F, false);

        // bone125 repeats bone111's z angles link for link through bone131: -0.3491, -0.3491,
        // -0.2618, -0.2618, -0.6981, -0.4363, -0.4363. Unlike bone111 it has no +5 shift, because
        // skin2 has no -5 to cancel.
        bone125 = new ModelRenderer(this);
        bone125.func_78793_a(0.0F, 0.0F, 0.0F);
        skin2.func_78792_a(bone125);
        setRotationAngle(bone125, 0.0F, 0.0F, -0.3491F);
        bone125.func_78784_a(473, 492).func_228303_a_(5.1702F, -31.8576F, -11.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone125.func_78784_a(473, 492).func_228303_a_(4.4051F, -31.7721F, -11.25F, 8.0F, 7.0F, 8.0F, -3.0F, false);
        bone125.func_78784_a(473, 492).func_228303_a_(4.4906F, -32.007F, -13.0F, 8.0F, 7.0F, 7.0F, -3.0F, false);
        bone125.func_78784_a(473, 492).func_228303_a_(5.4906F, -32.007F, -14.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone125.func_78784_a(473, 492).func_228303_a_(4.145F, -31.9647F, -14.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone125.func_78784_a(473, 492).func_228303_a_(5.0207F, -32.178F, -15.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        bone126 = new ModelRenderer(this);
        bone126.func_78793_a(0.0F, 0.0F, 0.0F);
        bone125.func_78792_a(bone126);
        setRotationAngle(bone126, 0.0F, 0.0F, -0.3491F);
        bone126.func_78784_a(473, 492).func_228303_a_(12.9598F, -27.6957F, -13.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone126.func_78784_a(473, 492).func_228303_a_(13.5473F, -27.3229F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);

        bone127 = new ModelRenderer(this);
        bone127.func_78793_a(0.0F, 0.0F, 0.0F);
        bone126.func_78792_a(bone127);
        setRotationAngle(bone127, 0.0F, 0.0F, -0.2618F);
        bone127.func_78784_a(473, 492).func_228303_a_(18.2787F, -22.2113F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);

        bone128 = new ModelRenderer(this);
        bone128.func_78793_a(0.0F, 0.0F, 0.0F);
        bone127.func_78792_a(bone128);
        setRotationAngle(bone128, 0.0F, 0.0F, -0.2618F);
        bone128.func_78784_a(473, 492).func_228303_a_(21.5259F, -16.0494F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone128.func_78784_a(473, 492).func_228303_a_(21.2055F, -16.1988F, -10.75F, 7.0F, 7.0F, 8.0F, -3.0F, false);
        bone128.func_78784_a(473, 492).func_228303_a_(21.1695F, -16.4072F, -13.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone128.func_78784_a(473, 492).func_228303_a_(21.1695F, -16.4072F, -14.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone128.func_78784_a(473, 492).func_228303_a_(22.1695F, -16.4072F, -11.5F, 7.0F, 7.0F, 8.0F, -3.0F, false);
        bone128.func_78784_a(473, 492).func_228303_a_(22.1695F, -16.4072F, -15.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);

        bone129 = new ModelRenderer(this);
        bone129.func_78793_a(0.0F, 0.0F, 0.0F);
        bone128.func_78792_a(bone129);
        setRotationAngle(bone129, 0.0F, 0.0F, -0.6981F);
        bone129.func_78784_a(473, 492).func_228303_a_(22.2362F, 2.4265F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);

        bone130 = new ModelRenderer(this);
        bone130.func_78793_a(0.0F, 0.0F, 0.0F);
        bone129.func_78792_a(bone130);
        setRotationAngle(bone130, 0.0F, 0.0F, -0.4363F);
        bone130.func_78784_a(473, 492).func_228303_a_(16.5785F, 12.5834F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone130.func_78784_a(473, 492).func_228303_a_(16.5785F, 12.9369F, -13.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);

        bone131 = new ModelRenderer(this);
        bone131.func_78793_a(0.0F, 0.0F, 0.0F);
        bone130.func_78792_a(bone131);
        setRotationAngle(bone131, 0.0F, 0.0F, -0.4363F);
        bone131.func_78784_a(473, 492).func_228303_a_(7.1583F, 19.3975F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone131.func_78784_a(473, 492).func_228303_a_(7.0089F, 19.718F, -11.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);

        // bone132 mirrors bone125 the way bone114 mirrors bone111, but with a zero pivot and no
        // parent shift. Its first box, z 2 with depth 9, spans 2 to 11 and becomes -11 to -2 after
        // the half turn. That is exactly the span of bone125's first box, -11 plus 9.
        bone132 = new ModelRenderer(this);
        bone132.func_78793_a(0.0F, 0.0F, 0.0F);
        skin2.func_78792_a(bone132);
        setRotationAngle(bone132, 0.0F, 3.1416F, 0.3491F);
        bone132.func_78784_a(473, 492).func_228303_a_(5.1696F, -31.8563F, 2.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone132.func_78784_a(473, 492).func_228303_a_(5.2551F, -32.0913F, 5.75F, 7.0F, 7.0F, 8.0F, -3.0F, false);

        bone133 = new ModelRenderer(this);
        bone133.func_78793_a(0.0F, 0.0F, 0.0F);
        bone132.func_78792_a(bone133);
        setRotationAngle(bone133, 0.0F, 0.0F, -0.3491F);
        bone133.func_78784_a(473, 492).func_228303_a_(13.5464F, -27.3219F, 1.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone133.func_78784_a(473, 492).func_228303_a_(13.7071F, -27.5134F, 4.75F, 7.0F, 7.0F, 8.0F, -3.0F, false);

        bone134 = new ModelRenderer(this);
        bone134.func_78793_a(0.0F, 0.0F, 0.0F);
        bone133.func_78792_a(bone134);
        setRotationAngle(bone134, 0.0F, 0.0F, -0.2618F);
        bone134.func_78784_a(473, 492).func_228303_a_(18.2776F, -22.2106F, 2.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone134.func_78784_a(473, 492).func_228303_a_(18.5437F, -22.7022F, 4.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);

        bone135 = new ModelRenderer(this);
        bone135.func_78793_a(0.0F, 0.0F, 0.0F);
        bone134.func_78792_a(bone135);
        setRotationAngle(bone135, 0.0F, 0.0F, -0.2618F);
        bone135.func_78784_a(473, 492).func_228303_a_(21.5246F, -16.049F, 1.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone135.func_78784_a(473, 492).func_228303_a_(21.5885F, -16.6044F, 6.25F, 8.0F, 7.0F, 8.0F, -3.0F, false);

        bone136 = new ModelRenderer(this);
        bone136.func_78793_a(0.0F, 0.0F, 0.0F);
        bone135.func_78792_a(bone136);
        setRotationAngle(bone136, 0.0F, 0.0F, -0.6981F);
        bone136.func_78784_a(473, 492).func_228303_a_(22.235F, 2.426F, 2.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);

        bone137 = new ModelRenderer(this);
        bone137.func_78793_a(0.0F, 0.0F, 0.0F);
        bone136.func_78792_a(bone137);
        setRotationAngle(bone137, 0.0F, 0.0F, -0.4363F);
        bone137.func_78784_a(473, 492).func_228303_a_(16.5776F, 12.5824F, 2.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone137.func_78784_a(473, 492).func_228303_a_(16.7543F, 12.7592F, 4.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
        bone137.func_78784_a(473, 492).func_228303_a_(16.5776F, 12.9359F, 6.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);

        bone138 = new ModelRenderer(this);
        bone138.func_78793_a(0.0F, 0.0F, 0.0F);
        bone137.func_78792_a(bone138);
        setRotationAngle(bone138, 0.0F, 0.0F, -0.4363F);
        bone138.func_78784_a(473, 492).func_228303_a_(7.1579F, 19.3963F, 1.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        bone138.func_78784_a(473, 492).func_228303_a_(7.1579F, 19.3963F, 4.75F, 7.0F, 7.0F, 10.0F, -3.0F, false);

        // The kek layers are linked in the order kek, kek2, kek3, kek7, kek5, kek4, kek6. By
        // depth, they run from kek at -8.25 through -9.25, -10.25, -11.25 (kek4), -13.25 (kek5)
        // and -16.25 (kek6) to kek7 at -18.25, so link order is not depth order.
        big_kek = new ModelRenderer(this);
        big_kek.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(big_kek);


        kek = new ModelRenderer(this);
        kek.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek);
        // kek's core has only two boxes, 8 by 9 and 8 by 10 on the first two sizes, with depth 8.
        // Later layers use 8 by 8 cores with depth 8, 9 or 10.
        kek.func_78784_a(196, 129).func_228303_a_(-4.0F, -29.75F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);
        kek.func_78784_a(76, 171).func_228303_a_(-3.9629F, -32.2898F, -8.25F, 8.0F, 10.0F, 8.0F, -3.5F, false);

        // bone begins kek's left chain of six z-only links through bone11: 0.1745, 0.6981, 0.2618,
        // 0.3491, 0.6109, 0.3491. These add up to 2.4435 rad, about 140°, at bone11. Every kek
        // layer reuses this exact sequence for its left chain and its negation for its right
        // chain. Only the first link carries two boxes.
        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 0.0F, 0.0F);
        kek.func_78792_a(bone);
        setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
        bone.func_78784_a(171, 138).func_228303_a_(-9.2034F, -30.2948F, -8.25F, 8.0F, 10.0F, 8.0F, -3.5F, false);
        bone.func_78784_a(100, 181).func_228303_a_(-8.116F, -31.9046F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(bone3);
        setRotationAngle(bone3, 0.0F, 0.0F, 0.6981F);
        bone3.func_78784_a(267, 173).func_228303_a_(-24.164F, -19.0618F, -8.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        bone3.func_78792_a(bone6);
        setRotationAngle(bone6, 0.0F, 0.0F, 0.2618F);
        bone6.func_78784_a(190, 168).func_228303_a_(-28.2288F, -14.2174F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(bone8);
        setRotationAngle(bone8, 0.0F, 0.0F, 0.3491F);
        bone8.func_78784_a(24, 190).func_228303_a_(-30.719F, -5.2339F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        bone8.func_78792_a(bone10);
        setRotationAngle(bone10, 0.0F, 0.0F, 0.6109F);
        bone10.func_78784_a(188, 112).func_228303_a_(-26.6438F, 10.3301F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone11 = new ModelRenderer(this);
        bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone11);
        setRotationAngle(bone11, 0.0F, 0.0F, 0.3491F);
        bone11.func_78784_a(187, 87).func_228303_a_(-20.8339F, 17.2911F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        // bone2 mirrors bone across x = 0. Its angles are negated and each box's x start becomes
        // -(x + 8), using the first size 8. For example, bone's -9.2034 gives bone2's 1.2034, and
        // bone3's -24.164 gives bone4's 16.164. Following this rule when moving a box on one side
        // keeps the two sides matched.
        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        kek.func_78792_a(bone2);
        setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
        bone2.func_78784_a(126, 171).func_228303_a_(1.2034F, -30.2948F, -8.25F, 8.0F, 10.0F, 8.0F, -3.5F, false);
        bone2.func_78784_a(181, 9).func_228303_a_(0.116F, -31.9046F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        bone2.func_78792_a(bone4);
        setRotationAngle(bone4, 0.0F, 0.0F, -0.6981F);
        bone4.func_78784_a(48, 263).func_228303_a_(16.164F, -19.0618F, -8.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        bone4.func_78792_a(bone5);
        setRotationAngle(bone5, 0.0F, 0.0F, -0.2618F);
        bone5.func_78784_a(195, 148).func_228303_a_(20.2288F, -14.2174F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        bone5.func_78792_a(bone7);
        setRotationAngle(bone7, 0.0F, 0.0F, -0.3491F);
        bone7.func_78784_a(75, 190).func_228303_a_(22.719F, -5.2339F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        bone7.func_78792_a(bone9);
        setRotationAngle(bone9, 0.0F, 0.0F, -0.6109F);
        bone9.func_78784_a(132, 189).func_228303_a_(18.6438F, 10.3301F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        bone12 = new ModelRenderer(this);
        bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone12);
        setRotationAngle(bone12, 0.0F, 0.0F, -0.3491F);
        bone12.func_78784_a(182, 185).func_228303_a_(12.8339F, 17.2911F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

        // kek2's core has four boxes in pairs around x = 0 under the same -(x + 8) rule: -4.25
        // with -3.75 on the lower row, and -4.1365 with -3.8635 on the upper row.
        kek2 = new ModelRenderer(this);
        kek2.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek2);
        kek2.func_78784_a(0, 263).func_228303_a_(-4.25F, -29.0F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek2.func_78784_a(232, 252).func_228303_a_(-3.75F, -29.0F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek2.func_78784_a(262, 193).func_228303_a_(-4.1365F, -32.5247F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek2.func_78784_a(252, 24).func_228303_a_(-3.8635F, -32.5247F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone13 = new ModelRenderer(this);
        bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        kek2.func_78792_a(bone13);
        setRotationAngle(bone13, 0.0F, 0.0F, 0.1745F);
        bone13.func_78784_a(152, 262).func_228303_a_(-9.493F, -28.4976F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        bone13.func_78784_a(104, 262).func_228303_a_(-7.9132F, -32.1942F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone14 = new ModelRenderer(this);
        bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        bone13.func_78792_a(bone14);
        setRotationAngle(bone14, 0.0F, 0.0F, 0.6981F);
        bone14.func_78784_a(261, 8).func_228303_a_(-24.5162F, -19.031F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone15 = new ModelRenderer(this);
        bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        bone14.func_78792_a(bone15);
        setRotationAngle(bone15, 0.0F, 0.0F, 0.2618F);
        bone15.func_78784_a(260, 228).func_228303_a_(-28.561F, -13.0964F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone16 = new ModelRenderer(this);
        bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        bone15.func_78792_a(bone16);
        setRotationAngle(bone16, 0.0F, 0.0F, 0.3491F);
        bone16.func_78784_a(260, 210).func_228303_a_(-30.9898F, -4.0066F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone17 = new ModelRenderer(this);
        bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        bone16.func_78792_a(bone17);
        setRotationAngle(bone17, 0.0F, 0.0F, 0.6109F);
        bone17.func_78784_a(256, 260).func_228303_a_(-26.7354F, 11.6716F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone18 = new ModelRenderer(this);
        bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        bone17.func_78792_a(bone18);
        setRotationAngle(bone18, 0.0F, 0.0F, 0.3491F);
        bone18.func_78784_a(208, 260).func_228303_a_(-20.8031F, 18.6433F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone19 = new ModelRenderer(this);
        bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        kek2.func_78792_a(bone19);
        setRotationAngle(bone19, 0.0F, 0.0F, -0.1745F);
        bone19.func_78784_a(259, 244).func_228303_a_(1.493F, -28.4976F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        bone19.func_78784_a(259, 76).func_228303_a_(-0.0868F, -32.1942F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone20 = new ModelRenderer(this);
        bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        bone19.func_78792_a(bone20);
        setRotationAngle(bone20, 0.0F, 0.0F, -0.6981F);
        bone20.func_78784_a(259, 59).func_228303_a_(16.5162F, -19.031F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone21 = new ModelRenderer(this);
        bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        bone20.func_78792_a(bone21);
        setRotationAngle(bone21, 0.0F, 0.0F, -0.2618F);
        bone21.func_78784_a(72, 255).func_228303_a_(20.561F, -13.0964F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone22 = new ModelRenderer(this);
        bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        bone21.func_78792_a(bone22);
        setRotationAngle(bone22, 0.0F, 0.0F, -0.3491F);
        bone22.func_78784_a(24, 255).func_228303_a_(22.9898F, -4.0066F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone23 = new ModelRenderer(this);
        bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        bone22.func_78792_a(bone23);
        setRotationAngle(bone23, 0.0F, 0.0F, -0.6109F);
        bone23.func_78784_a(128, 254).func_228303_a_(18.7354F, 11.6716F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone24 = new ModelRenderer(this);
        bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        bone23.func_78792_a(bone24);
        setRotationAngle(bone24, 0.0F, 0.0F, -0.3491F);
        bone24.func_78784_a(252, 42).func_228303_a_(12.8031F, 18.6433F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        // kek3's core pairs -4.5 with -3.5 and -4.3865 with -3.6135 by -(x + 8). Its outer lower
        // pair spreads ±0.5 around -4, against ±0.25 in kek2.
        kek3 = new ModelRenderer(this);
        kek3.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek3);
        kek3.func_78784_a(184, 252).func_228303_a_(-4.5F, -29.25F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek3.func_78784_a(48, 247).func_228303_a_(-3.5F, -29.25F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek3.func_78784_a(0, 247).func_228303_a_(-4.3865F, -32.7747F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek3.func_78784_a(152, 246).func_228303_a_(-3.6135F, -32.7747F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone25 = new ModelRenderer(this);
        bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        kek3.func_78792_a(bone25);
        setRotationAngle(bone25, 0.0F, 0.0F, 0.1745F);
        bone25.func_78784_a(104, 246).func_228303_a_(-9.7826F, -28.7003F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        bone25.func_78784_a(244, 146).func_228303_a_(-7.7104F, -32.4839F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone26 = new ModelRenderer(this);
        bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        bone25.func_78792_a(bone26);
        setRotationAngle(bone26, 0.0F, 0.0F, 0.6981F);
        bone26.func_78784_a(244, 120).func_228303_a_(-24.8684F, -19.0002F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone27 = new ModelRenderer(this);
        bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        bone26.func_78792_a(bone27);
        setRotationAngle(bone27, 0.0F, 0.0F, 0.2618F);
        bone27.func_78784_a(244, 102).func_228303_a_(-28.8932F, -12.9755F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone28 = new ModelRenderer(this);
        bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        bone27.func_78792_a(bone28);
        setRotationAngle(bone28, 0.0F, 0.0F, 0.3491F);
        bone28.func_78784_a(208, 244).func_228303_a_(-31.2606F, -3.7794F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone29 = new ModelRenderer(this);
        bone29.func_78793_a(0.0F, 0.0F, 0.0F);
        bone28.func_78792_a(bone29);
        setRotationAngle(bone29, 0.0F, 0.0F, 0.6109F);
        bone29.func_78784_a(243, 165).func_228303_a_(-26.8269F, 12.0131F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone30 = new ModelRenderer(this);
        bone30.func_78793_a(0.0F, 0.0F, 0.0F);
        bone29.func_78792_a(bone30);
        setRotationAngle(bone30, 0.0F, 0.0F, 0.3491F);
        bone30.func_78784_a(72, 239).func_228303_a_(-20.7722F, 18.9955F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone31 = new ModelRenderer(this);
        bone31.func_78793_a(0.0F, 0.0F, 0.0F);
        kek3.func_78792_a(bone31);
        setRotationAngle(bone31, 0.0F, 0.0F, -0.1745F);
        bone31.func_78784_a(24, 239).func_228303_a_(1.7826F, -28.7003F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        bone31.func_78784_a(238, 185).func_228303_a_(-0.2896F, -32.4839F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone32 = new ModelRenderer(this);
        bone32.func_78793_a(0.0F, 0.0F, 0.0F);
        bone31.func_78792_a(bone32);
        setRotationAngle(bone32, 0.0F, 0.0F, -0.6981F);
        bone32.func_78784_a(128, 238).func_228303_a_(16.8684F, -19.0002F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone33 = new ModelRenderer(this);
        bone33.func_78793_a(0.0F, 0.0F, 0.0F);
        bone32.func_78792_a(bone33);
        setRotationAngle(bone33, 0.0F, 0.0F, -0.2618F);
        bone33.func_78784_a(237, 0).func_228303_a_(20.8932F, -12.9755F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone34 = new ModelRenderer(this);
        bone34.func_78793_a(0.0F, 0.0F, 0.0F);
        bone33.func_78792_a(bone34);
        setRotationAngle(bone34, 0.0F, 0.0F, -0.3491F);
        bone34.func_78784_a(236, 220).func_228303_a_(23.2606F, -3.7794F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone35 = new ModelRenderer(this);
        bone35.func_78793_a(0.0F, 0.0F, 0.0F);
        bone34.func_78792_a(bone35);
        setRotationAngle(bone35, 0.0F, 0.0F, -0.6109F);
        bone35.func_78784_a(236, 202).func_228303_a_(18.8269F, 12.0131F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone36 = new ModelRenderer(this);
        bone36.func_78793_a(0.0F, 0.0F, 0.0F);
        bone35.func_78792_a(bone36);
        setRotationAngle(bone36, 0.0F, 0.0F, -0.3491F);
        bone36.func_78784_a(235, 236).func_228303_a_(12.7722F, 18.9955F, -10.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        // kek7 is linked fourth under big_kek even though it is the deepest layer. Its subtree is
        // the largest, adding the x-turned chains below to the usual core and two side chains.
        kek7 = new ModelRenderer(this);
        kek7.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek7);
        // These six core boxes match kek5's core in position and size: depth 9, x -5, -3 and -4 on
        // the lower row, and -4.8865, -3.8865 and -3.1135 on the upper row. Only the z start
        // (-18.25 here, -13.25 there) and the texture pairs differ.
        kek7.func_78784_a(25, 133).func_228303_a_(-5.0F, -29.75F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek7.func_78784_a(75, 132).func_228303_a_(-3.0F, -29.75F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek7.func_78784_a(130, 95).func_228303_a_(-4.0F, -29.75F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek7.func_78784_a(130, 25).func_228303_a_(-4.8865F, -33.2747F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek7.func_78784_a(130, 8).func_228303_a_(-3.8865F, -33.2747F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek7.func_78784_a(129, 70).func_228303_a_(-3.1135F, -33.2747F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        // bone97 starts a three-link chain turned only on x: 1.2217, then -0.8727, then -0.1745.
        // The total is therefore 0.349 rad (about 20°) at bone98 and 0.1745 rad (about 10°) at
        // bone99. The same three angles repeat in the chains started by bone88, bone100, bone85,
        // bone139, bone91 and bone94, and the box y and z values repeat in the first five of
        // those.
        bone97 = new ModelRenderer(this);
        bone97.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone97);
        setRotationAngle(bone97, 1.2217F, 0.0F, 0.0F);
        bone97.func_78784_a(51, 181).func_228303_a_(-5.0F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

        bone98 = new ModelRenderer(this);
        bone98.func_78793_a(0.0F, 0.0F, 0.0F);
        bone97.func_78792_a(bone98);
        setRotationAngle(bone98, -0.8727F, 0.0F, 0.0F);
        bone98.func_78784_a(214, 177).func_228303_a_(-5.0F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone99 = new ModelRenderer(this);
        bone99.func_78793_a(0.0F, 0.0F, 0.0F);
        bone98.func_78792_a(bone99);
        setRotationAngle(bone99, -0.1745F, 0.0F, 0.0F);
        bone99.func_78784_a(155, 214).func_228303_a_(-5.0F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone88 = new ModelRenderer(this);
        bone88.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone88);
        setRotationAngle(bone88, 1.2217F, 0.0F, 0.0F);
        // The first trio of these chains, bone97, bone88 and bone100, steps its x start by 1.5
        // (-5, -3.5, -2). All three share texture pairs 51, 181, then 214, 177, then 155, 214 down
        // each chain. Their last value is -3.75 rather than the -3.5 of the kek cores.
        bone88.func_78784_a(51, 181).func_228303_a_(-3.5F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

        bone89 = new ModelRenderer(this);
        bone89.func_78793_a(0.0F, 0.0F, 0.0F);
        bone88.func_78792_a(bone89);
        setRotationAngle(bone89, -0.8727F, 0.0F, 0.0F);
        bone89.func_78784_a(214, 177).func_228303_a_(-3.5F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone90 = new ModelRenderer(this);
        bone90.func_78793_a(0.0F, 0.0F, 0.0F);
        bone89.func_78792_a(bone90);
        setRotationAngle(bone90, -0.1745F, 0.0F, 0.0F);
        bone90.func_78784_a(155, 214).func_228303_a_(-3.5F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone100 = new ModelRenderer(this);
        bone100.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone100);
        setRotationAngle(bone100, 1.2217F, 0.0F, 0.0F);
        bone100.func_78784_a(51, 181).func_228303_a_(-2.0F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

        bone101 = new ModelRenderer(this);
        bone101.func_78793_a(0.0F, 0.0F, 0.0F);
        bone100.func_78792_a(bone101);
        setRotationAngle(bone101, -0.8727F, 0.0F, 0.0F);
        bone101.func_78784_a(214, 177).func_228303_a_(-2.0F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone102 = new ModelRenderer(this);
        bone102.func_78793_a(0.0F, 0.0F, 0.0F);
        bone101.func_78792_a(bone102);
        setRotationAngle(bone102, -0.1745F, 0.0F, 0.0F);
        bone102.func_78784_a(155, 214).func_228303_a_(-2.0F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone85 = new ModelRenderer(this);
        bone85.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone85);
        setRotationAngle(bone85, 1.2217F, 0.0F, 0.0F);
        // The second trio, bone85, bone139 and bone91, sits 0.75 lower on x (-5.75, -4.25, -2.75)
        // with the same 1.5 step. It shares texture pairs 180, 69, then 104, 214, then 212, 194.
        bone85.func_78784_a(180, 69).func_228303_a_(-5.75F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

        bone86 = new ModelRenderer(this);
        bone86.func_78793_a(0.0F, 0.0F, 0.0F);
        bone85.func_78792_a(bone86);
        setRotationAngle(bone86, -0.8727F, 0.0F, 0.0F);
        bone86.func_78784_a(104, 214).func_228303_a_(-5.75F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone87 = new ModelRenderer(this);
        bone87.func_78793_a(0.0F, 0.0F, 0.0F);
        bone86.func_78792_a(bone87);
        setRotationAngle(bone87, -0.1745F, 0.0F, 0.0F);
        bone87.func_78784_a(212, 194).func_228303_a_(-5.75F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone139 = new ModelRenderer(this);
        bone139.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone139);
        setRotationAngle(bone139, 1.2217F, 0.0F, 0.0F);
        bone139.func_78784_a(180, 69).func_228303_a_(-4.25F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

        bone140 = new ModelRenderer(this);
        bone140.func_78793_a(0.0F, 0.0F, 0.0F);
        bone139.func_78792_a(bone140);
        setRotationAngle(bone140, -0.8727F, 0.0F, 0.0F);
        bone140.func_78784_a(104, 214).func_228303_a_(-4.25F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone141 = new ModelRenderer(this);
        bone141.func_78793_a(0.0F, 0.0F, 0.0F);
        bone140.func_78792_a(bone141);
        setRotationAngle(bone141, -0.1745F, 0.0F, 0.0F);
        bone141.func_78784_a(212, 194).func_228303_a_(-4.25F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone91 = new ModelRenderer(this);
        bone91.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone91);
        setRotationAngle(bone91, 1.2217F, 0.0F, 0.0F);
        bone91.func_78784_a(180, 69).func_228303_a_(-2.75F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

        bone92 = new ModelRenderer(this);
        bone92.func_78793_a(0.0F, 0.0F, 0.0F);
        bone91.func_78792_a(bone92);
        setRotationAngle(bone92, -0.8727F, 0.0F, 0.0F);
        bone92.func_78784_a(104, 214).func_228303_a_(-2.75F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone93 = new ModelRenderer(this);
        bone93.func_78793_a(0.0F, 0.0F, 0.0F);
        bone92.func_78792_a(bone93);
        setRotationAngle(bone93, -0.1745F, 0.0F, 0.0F);
        bone93.func_78784_a(212, 194).func_228303_a_(-2.75F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

        bone94 = new ModelRenderer(this);
        bone94.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone94);
        setRotationAngle(bone94, 1.2217F, 0.0F, 0.0F);


        bone95 = new ModelRenderer(this);
        bone95.func_78793_a(0.0F, 0.0F, 0.0F);
        bone94.func_78792_a(bone95);
        setRotationAngle(bone95, -0.8727F, 0.0F, 0.0F);


        bone96 = new ModelRenderer(this);
        bone96.func_78793_a(0.0F, 0.0F, 0.0F);
        bone95.func_78792_a(bone96);
        setRotationAngle(bone96, -0.1745F, 0.0F, 0.0F);


        // bone103 and bone109 each start a two-link chain turned on x by 0.2618 and then 0.3491, a
        // total of 0.6109 rad (about 35°) at the second link. The two chains differ only by 1.5 in
        // box x (-4.6865 against -3.1865) and use last value -3.6.
        bone103 = new ModelRenderer(this);
        bone103.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone103);
        setRotationAngle(bone103, 0.2618F, 0.0F, 0.0F);
        bone103.func_78784_a(204, 43).func_228303_a_(-4.6865F, -36.013F, -10.7997F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        bone104 = new ModelRenderer(this);
        bone104.func_78793_a(0.0F, 0.0F, 0.0F);
        bone103.func_78792_a(bone104);
        setRotationAngle(bone104, 0.3491F, 0.0F, 0.0F);
        bone104.func_78784_a(203, 26).func_228303_a_(-4.6865F, -36.5207F, -0.0796F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        bone109 = new ModelRenderer(this);
        bone109.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone109);
        setRotationAngle(bone109, 0.2618F, 0.0F, 0.0F);
        bone109.func_78784_a(204, 43).func_228303_a_(-3.1865F, -36.013F, -10.7997F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        bone110 = new ModelRenderer(this);
        bone110.func_78793_a(0.0F, 0.0F, 0.0F);
        bone109.func_78792_a(bone110);
        setRotationAngle(bone110, 0.3491F, 0.0F, 0.0F);
        bone110.func_78784_a(203, 26).func_228303_a_(-3.1865F, -36.5207F, -0.0796F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        // bone105 and bone107 pair the same 0.2618 x turn with z turns of -0.5236 and +0.5236
        // (about ∓30°). Their turns are on two axes, so unlike the side chains they do not reduce
        // to one summed angle. Their children add a further 0.3491 on x only.
        bone105 = new ModelRenderer(this);
        bone105.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone105);
        setRotationAngle(bone105, 0.2618F, 0.0F, -0.5236F);
        bone105.func_78784_a(188, 202).func_228303_a_(8.4125F, -33.1123F, -11.5261F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        bone106 = new ModelRenderer(this);
        bone106.func_78793_a(0.0F, 0.0F, 0.0F);
        bone105.func_78792_a(bone106);
        setRotationAngle(bone106, 0.3491F, 0.0F, 0.0F);
        bone106.func_78784_a(48, 199).func_228303_a_(8.4125F, -34.0434F, -1.7543F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        bone107 = new ModelRenderer(this);
        bone107.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone107);
        setRotationAngle(bone107, 0.2618F, 0.0F, 0.5236F);
        bone107.func_78784_a(0, 199).func_228303_a_(-16.3775F, -33.1362F, -11.7116F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        bone108 = new ModelRenderer(this);
        bone108.func_78793_a(0.0F, 0.0F, 0.0F);
        bone107.func_78792_a(bone108);
        setRotationAngle(bone108, 0.3491F, 0.0F, 0.0F);
        bone108.func_78784_a(156, 198).func_228303_a_(-16.3775F, -34.1292F, -1.9204F, 8.0F, 8.0F, 8.0F, -3.6F, false);

        // kek7's side chains follow the shared angle sequence, with depth-9 boxes at z -18.25.
        // Their x and y values equal those of kek5's chains, for example -10.3618, -29.1059 for
        // both bone73 and bone49.
        bone73 = new ModelRenderer(this);
        bone73.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone73);
        setRotationAngle(bone73, 0.0F, 0.0F, 0.1745F);
        bone73.func_78784_a(129, 52).func_228303_a_(-10.3618F, -29.1059F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        bone73.func_78784_a(0, 125).func_228303_a_(-7.3049F, -33.0631F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone74 = new ModelRenderer(this);
        bone74.func_78793_a(0.0F, 0.0F, 0.0F);
        bone73.func_78792_a(bone74);
        setRotationAngle(bone74, 0.0F, 0.0F, 0.6981F);
        bone74.func_78784_a(50, 124).func_228303_a_(-25.5728F, -18.9385F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone75 = new ModelRenderer(this);
        bone75.func_78793_a(0.0F, 0.0F, 0.0F);
        bone74.func_78792_a(bone75);
        setRotationAngle(bone75, 0.0F, 0.0F, 0.2618F);
        bone75.func_78784_a(112, 122).func_228303_a_(-29.5577F, -12.7337F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone76 = new ModelRenderer(this);
        bone76.func_78793_a(0.0F, 0.0F, 0.0F);
        bone75.func_78792_a(bone76);
        setRotationAngle(bone76, 0.0F, 0.0F, 0.3491F);
        bone76.func_78784_a(25, 116).func_228303_a_(-31.8023F, -3.3249F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone77 = new ModelRenderer(this);
        bone77.func_78793_a(0.0F, 0.0F, 0.0F);
        bone76.func_78792_a(bone77);
        setRotationAngle(bone77, 0.0F, 0.0F, 0.6109F);
        bone77.func_78784_a(78, 115).func_228303_a_(-27.0099F, 12.6962F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone78 = new ModelRenderer(this);
        bone78.func_78793_a(0.0F, 0.0F, 0.0F);
        bone77.func_78792_a(bone78);
        setRotationAngle(bone78, 0.0F, 0.0F, 0.3491F);
        bone78.func_78784_a(0, 108).func_228303_a_(-20.7106F, 19.6999F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone79 = new ModelRenderer(this);
        bone79.func_78793_a(0.0F, 0.0F, 0.0F);
        kek7.func_78792_a(bone79);
        setRotationAngle(bone79, 0.0F, 0.0F, -0.1745F);
        bone79.func_78784_a(53, 107).func_228303_a_(2.3618F, -29.1059F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        bone79.func_78784_a(105, 87).func_228303_a_(-0.6951F, -33.0631F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone80 = new ModelRenderer(this);
        bone80.func_78793_a(0.0F, 0.0F, 0.0F);
        bone79.func_78792_a(bone80);
        setRotationAngle(bone80, 0.0F, 0.0F, -0.6981F);
        bone80.func_78784_a(105, 35).func_228303_a_(17.5728F, -18.9385F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone81 = new ModelRenderer(this);
        bone81.func_78793_a(0.0F, 0.0F, 0.0F);
        bone80.func_78792_a(bone81);
        setRotationAngle(bone81, 0.0F, 0.0F, -0.2618F);
        bone81.func_78784_a(105, 17).func_228303_a_(21.5577F, -12.7337F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone82 = new ModelRenderer(this);
        bone82.func_78793_a(0.0F, 0.0F, 0.0F);
        bone81.func_78792_a(bone82);
        setRotationAngle(bone82, 0.0F, 0.0F, -0.3491F);
        bone82.func_78784_a(105, 105).func_228303_a_(23.8023F, -3.3249F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone83 = new ModelRenderer(this);
        bone83.func_78793_a(0.0F, 0.0F, 0.0F);
        bone82.func_78792_a(bone83);
        setRotationAngle(bone83, 0.0F, 0.0F, -0.6109F);
        bone83.func_78784_a(104, 62).func_228303_a_(19.0099F, 12.6962F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone84 = new ModelRenderer(this);
        bone84.func_78793_a(0.0F, 0.0F, 0.0F);
        bone83.func_78792_a(bone84);
        setRotationAngle(bone84, 0.0F, 0.0F, -0.3491F);
        bone84.func_78784_a(104, 0).func_228303_a_(12.7106F, 19.6999F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        // kek5 sits at z -13.25. It shares its core layout and side-chain coordinates with kek7
        // but gives every box its own texture pair.
        kek5 = new ModelRenderer(this);
        kek5.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek5);
        kek5.func_78784_a(25, 167).func_228303_a_(-5.0F, -29.75F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek5.func_78784_a(162, 121).func_228303_a_(-3.0F, -29.75F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek5.func_78784_a(162, 103).func_228303_a_(-4.0F, -29.75F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek5.func_78784_a(100, 162).func_228303_a_(-4.8865F, -33.2747F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek5.func_78784_a(159, 159).func_228303_a_(-3.8865F, -33.2747F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        kek5.func_78784_a(0, 159).func_228303_a_(-3.1135F, -33.2747F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone49 = new ModelRenderer(this);
        bone49.func_78793_a(0.0F, 0.0F, 0.0F);
        kek5.func_78792_a(bone49);
        setRotationAngle(bone49, 0.0F, 0.0F, 0.1745F);
        bone49.func_78784_a(50, 158).func_228303_a_(-10.3618F, -29.1059F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        bone49.func_78784_a(155, 17).func_228303_a_(-7.3049F, -33.0631F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone50 = new ModelRenderer(this);
        bone50.func_78793_a(0.0F, 0.0F, 0.0F);
        bone49.func_78792_a(bone50);
        setRotationAngle(bone50, 0.0F, 0.0F, 0.6981F);
        bone50.func_78784_a(155, 0).func_228303_a_(-25.5728F, -18.9385F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone51 = new ModelRenderer(this);
        bone51.func_78793_a(0.0F, 0.0F, 0.0F);
        bone50.func_78792_a(bone51);
        setRotationAngle(bone51, 0.0F, 0.0F, 0.2618F);
        bone51.func_78784_a(154, 78).func_228303_a_(-29.5577F, -12.7337F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone52 = new ModelRenderer(this);
        bone52.func_78793_a(0.0F, 0.0F, 0.0F);
        bone51.func_78792_a(bone52);
        setRotationAngle(bone52, 0.0F, 0.0F, 0.3491F);
        bone52.func_78784_a(154, 60).func_228303_a_(-31.8023F, -3.3249F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone53 = new ModelRenderer(this);
        bone53.func_78793_a(0.0F, 0.0F, 0.0F);
        bone52.func_78792_a(bone53);
        setRotationAngle(bone53, 0.0F, 0.0F, 0.6109F);
        bone53.func_78784_a(154, 42).func_228303_a_(-27.0099F, 12.6962F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone54 = new ModelRenderer(this);
        bone54.func_78793_a(0.0F, 0.0F, 0.0F);
        bone53.func_78792_a(bone54);
        setRotationAngle(bone54, 0.0F, 0.0F, 0.3491F);
        bone54.func_78784_a(125, 154).func_228303_a_(-20.7106F, 19.6999F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone55 = new ModelRenderer(this);
        bone55.func_78793_a(0.0F, 0.0F, 0.0F);
        kek5.func_78792_a(bone55);
        setRotationAngle(bone55, 0.0F, 0.0F, -0.1745F);
        bone55.func_78784_a(25, 150).func_228303_a_(2.3618F, -29.1059F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
        bone55.func_78784_a(75, 149).func_228303_a_(-0.6951F, -33.0631F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone56 = new ModelRenderer(this);
        bone56.func_78793_a(0.0F, 0.0F, 0.0F);
        bone55.func_78792_a(bone56);
        setRotationAngle(bone56, 0.0F, 0.0F, -0.6981F);
        bone56.func_78784_a(0, 142).func_228303_a_(17.5728F, -18.9385F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone57 = new ModelRenderer(this);
        bone57.func_78793_a(0.0F, 0.0F, 0.0F);
        bone56.func_78792_a(bone57);
        setRotationAngle(bone57, 0.0F, 0.0F, -0.2618F);
        bone57.func_78784_a(50, 141).func_228303_a_(21.5577F, -12.7337F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone58 = new ModelRenderer(this);
        bone58.func_78793_a(0.0F, 0.0F, 0.0F);
        bone57.func_78792_a(bone58);
        setRotationAngle(bone58, 0.0F, 0.0F, -0.3491F);
        bone58.func_78784_a(100, 140).func_228303_a_(23.8023F, -3.3249F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone59 = new ModelRenderer(this);
        bone59.func_78793_a(0.0F, 0.0F, 0.0F);
        bone58.func_78792_a(bone59);
        setRotationAngle(bone59, 0.0F, 0.0F, -0.6109F);
        bone59.func_78784_a(137, 113).func_228303_a_(19.0099F, 12.6962F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        bone60 = new ModelRenderer(this);
        bone60.func_78793_a(0.0F, 0.0F, 0.0F);
        bone59.func_78792_a(bone60);
        setRotationAngle(bone60, 0.0F, 0.0F, -0.3491F);
        bone60.func_78784_a(137, 137).func_228303_a_(12.7106F, 19.6999F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

        // kek4's core has six depth-8 boxes at z -11.25. Its chains fall between kek3's and kek5's
        // in spread; for example, bone38's x -25.2206 lies between bone26's -24.8684 and bone50's
        // -25.5728.
        kek4 = new ModelRenderer(this);
        kek4.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek4);
        kek4.func_78784_a(184, 236).func_228303_a_(-4.75F, -29.5F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek4.func_78784_a(235, 86).func_228303_a_(-3.25F, -29.5F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek4.func_78784_a(0, 215).func_228303_a_(-3.75F, -29.5F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek4.func_78784_a(235, 68).func_228303_a_(-4.6365F, -33.0247F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek4.func_78784_a(48, 215).func_228303_a_(-3.8865F, -33.0247F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        kek4.func_78784_a(48, 231).func_228303_a_(-3.3635F, -33.0247F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone37 = new ModelRenderer(this);
        bone37.func_78793_a(0.0F, 0.0F, 0.0F);
        kek4.func_78792_a(bone37);
        setRotationAngle(bone37, 0.0F, 0.0F, 0.1745F);
        bone37.func_78784_a(0, 231).func_228303_a_(-10.0722F, -28.9031F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        bone37.func_78784_a(152, 230).func_228303_a_(-7.5077F, -32.7735F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone38 = new ModelRenderer(this);
        bone38.func_78793_a(0.0F, 0.0F, 0.0F);
        bone37.func_78792_a(bone38);
        setRotationAngle(bone38, 0.0F, 0.0F, 0.6981F);
        bone38.func_78784_a(104, 230).func_228303_a_(-25.2206F, -18.9693F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone39 = new ModelRenderer(this);
        bone39.func_78793_a(0.0F, 0.0F, 0.0F);
        bone38.func_78792_a(bone39);
        setRotationAngle(bone39, 0.0F, 0.0F, 0.2618F);
        bone39.func_78784_a(228, 51).func_228303_a_(-29.2255F, -12.8546F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone40 = new ModelRenderer(this);
        bone40.func_78793_a(0.0F, 0.0F, 0.0F);
        bone39.func_78792_a(bone40);
        setRotationAngle(bone40, 0.0F, 0.0F, 0.3491F);
        bone40.func_78784_a(228, 34).func_228303_a_(-31.5315F, -3.5521F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone41 = new ModelRenderer(this);
        bone41.func_78793_a(0.0F, 0.0F, 0.0F);
        bone40.func_78792_a(bone41);
        setRotationAngle(bone41, 0.0F, 0.0F, 0.6109F);
        bone41.func_78784_a(211, 228).func_228303_a_(-26.9184F, 12.3546F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone42 = new ModelRenderer(this);
        bone42.func_78793_a(0.0F, 0.0F, 0.0F);
        bone41.func_78792_a(bone42);
        setRotationAngle(bone42, 0.0F, 0.0F, 0.3491F);
        bone42.func_78784_a(227, 16).func_228303_a_(-20.7414F, 19.3477F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone43 = new ModelRenderer(this);
        bone43.func_78793_a(0.0F, 0.0F, 0.0F);
        kek4.func_78792_a(bone43);
        setRotationAngle(bone43, 0.0F, 0.0F, -0.1745F);
        bone43.func_78784_a(72, 223).func_228303_a_(2.0722F, -28.9031F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
        bone43.func_78784_a(24, 223).func_228303_a_(-0.4923F, -32.7735F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone44 = new ModelRenderer(this);
        bone44.func_78793_a(0.0F, 0.0F, 0.0F);
        bone43.func_78792_a(bone44);
        setRotationAngle(bone44, 0.0F, 0.0F, -0.6981F);
        bone44.func_78784_a(128, 222).func_228303_a_(17.2206F, -18.9693F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone45 = new ModelRenderer(this);
        bone45.func_78793_a(0.0F, 0.0F, 0.0F);
        bone44.func_78792_a(bone45);
        setRotationAngle(bone45, 0.0F, 0.0F, -0.2618F);
        bone45.func_78784_a(220, 138).func_228303_a_(21.2255F, -12.8546F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone46 = new ModelRenderer(this);
        bone46.func_78793_a(0.0F, 0.0F, 0.0F);
        bone45.func_78792_a(bone46);
        setRotationAngle(bone46, 0.0F, 0.0F, -0.3491F);
        bone46.func_78784_a(220, 112).func_228303_a_(23.5315F, -3.5521F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone47 = new ModelRenderer(this);
        bone47.func_78793_a(0.0F, 0.0F, 0.0F);
        bone46.func_78792_a(bone47);
        setRotationAngle(bone47, 0.0F, 0.0F, -0.6109F);
        bone47.func_78784_a(187, 220).func_228303_a_(18.9184F, 12.3546F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        bone48 = new ModelRenderer(this);
        bone48.func_78793_a(0.0F, 0.0F, 0.0F);
        bone47.func_78792_a(bone48);
        setRotationAngle(bone48, 0.0F, 0.0F, -0.3491F);
        bone48.func_78784_a(219, 157).func_228303_a_(12.7414F, 19.3477F, -11.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

        // kek6 is the one layer with eight core boxes and depth 10, at z -16.25. Its chains reach
        // furthest out: bone64's -32.0732 is the most negative x among the layers' fourth links,
        // where bone8 has -30.719 and bone76 has -31.8023.
        kek6 = new ModelRenderer(this);
        kek6.func_78793_a(0.0F, 0.0F, 0.0F);
        big_kek.func_78792_a(kek6);
        kek6.func_78784_a(26, 98).func_228303_a_(-5.25F, -30.0F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(78, 96).func_228303_a_(-2.75F, -30.0F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(0, 90).func_228303_a_(-4.25F, -30.0F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(0, 18).func_228303_a_(-3.75F, -30.0F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(52, 88).func_228303_a_(-5.1365F, -33.5247F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(26, 80).func_228303_a_(-4.1365F, -33.5247F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(0, 0).func_228303_a_(-3.8635F, -33.5247F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        kek6.func_78784_a(78, 44).func_228303_a_(-2.8635F, -33.5247F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone61 = new ModelRenderer(this);
        bone61.func_78793_a(0.0F, 0.0F, 0.0F);
        kek6.func_78792_a(bone61);
        setRotationAngle(bone61, 0.0F, 0.0F, 0.1745F);
        bone61.func_78784_a(78, 26).func_228303_a_(-10.6514F, -29.3087F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        bone61.func_78784_a(78, 8).func_228303_a_(-7.1021F, -33.3527F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone62 = new ModelRenderer(this);
        bone62.func_78793_a(0.0F, 0.0F, 0.0F);
        bone61.func_78792_a(bone62);
        setRotationAngle(bone62, 0.0F, 0.0F, 0.6981F);
        bone62.func_78784_a(78, 78).func_228303_a_(-25.9251F, -18.9077F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone63 = new ModelRenderer(this);
        bone63.func_78793_a(0.0F, 0.0F, 0.0F);
        bone62.func_78792_a(bone63);
        setRotationAngle(bone63, 0.0F, 0.0F, 0.2618F);
        bone63.func_78784_a(0, 72).func_228303_a_(-29.8899F, -12.6128F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone64 = new ModelRenderer(this);
        bone64.func_78793_a(0.0F, 0.0F, 0.0F);
        bone63.func_78792_a(bone64);
        setRotationAngle(bone64, 0.0F, 0.0F, 0.3491F);
        bone64.func_78784_a(52, 70).func_228303_a_(-32.0732F, -3.0976F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone65 = new ModelRenderer(this);
        bone65.func_78793_a(0.0F, 0.0F, 0.0F);
        bone64.func_78792_a(bone65);
        setRotationAngle(bone65, 0.0F, 0.0F, 0.6109F);
        bone65.func_78784_a(26, 62).func_228303_a_(-27.1014F, 13.0377F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone66 = new ModelRenderer(this);
        bone66.func_78793_a(0.0F, 0.0F, 0.0F);
        bone65.func_78792_a(bone66);
        setRotationAngle(bone66, 0.0F, 0.0F, 0.3491F);
        bone66.func_78784_a(0, 54).func_228303_a_(-20.6798F, 20.0522F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone67 = new ModelRenderer(this);
        bone67.func_78793_a(0.0F, 0.0F, 0.0F);
        kek6.func_78792_a(bone67);
        setRotationAngle(bone67, 0.0F, 0.0F, -0.1745F);
        bone67.func_78784_a(52, 18).func_228303_a_(2.6514F, -29.3087F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
        bone67.func_78784_a(52, 0).func_228303_a_(-0.8979F, -33.3527F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone68 = new ModelRenderer(this);
        bone68.func_78793_a(0.0F, 0.0F, 0.0F);
        bone67.func_78792_a(bone68);
        setRotationAngle(bone68, 0.0F, 0.0F, -0.6981F);
        bone68.func_78784_a(52, 52).func_228303_a_(17.9251F, -18.9077F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone69 = new ModelRenderer(this);
        bone69.func_78793_a(0.0F, 0.0F, 0.0F);
        bone68.func_78792_a(bone69);
        setRotationAngle(bone69, 0.0F, 0.0F, -0.2618F);
        bone69.func_78784_a(26, 44).func_228303_a_(21.8899F, -12.6128F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone70 = new ModelRenderer(this);
        bone70.func_78793_a(0.0F, 0.0F, 0.0F);
        bone69.func_78792_a(bone70);
        setRotationAngle(bone70, 0.0F, 0.0F, -0.3491F);
        bone70.func_78784_a(0, 36).func_228303_a_(24.0732F, -3.0976F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone71 = new ModelRenderer(this);
        bone71.func_78793_a(0.0F, 0.0F, 0.0F);
        bone70.func_78792_a(bone71);
        setRotationAngle(bone71, 0.0F, 0.0F, -0.6109F);
        bone71.func_78784_a(26, 8).func_228303_a_(19.1014F, 13.0377F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);

        bone72 = new ModelRenderer(this);
        bone72.func_78793_a(0.0F, 0.0F, 0.0F);
        bone71.func_78792_a(bone72);
        setRotationAngle(bone72, 0.0F, 0.0F, -0.3491F);
        bone72.func_78784_a(26, 26).func_228303_a_(12.6798F, 20.0522F, -16.25F, 8.0F, 8.0F, 10.0F, -3.5F, false);
    }

    /**
     * The body is empty, so nothing here changes any part's angles from the entity or motion
     * values. The model keeps the pose set in the constructor.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

    /**
     * Draws the model by passing the stack, buffer, light and overlay to head alone. Every other
     * part is reached through head's subtree, so a new part must be linked somewhere under head to
     * be drawn.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Assigns the three values directly, replacing whatever the part held rather than adding to
     * it, so passing 0 on an axis clears that axis. The constructor calls it at most once per
     * part, right after linking and before adding boxes.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
