/*
 * Builds and draws a client-side entity model for mob entities. The model is a tree of textured
 * box parts on a 256 by 256 sheet, with six roots (head, body, two arms and two legs) and many
 * nested sub-parts under them. The constructor builds the whole tree once: each part gets a
 * position, starting angles, a parent and its boxes, and nothing is added later. Posing hands only
 * the six roots to GRClientUtil, and drawing walks the same six roots from getModelRenderers, so
 * every sub-part moves and draws only through its root. setRotationAngle is the single helper the
 * constructor uses to set a part's three angles.
 */
package xyz.raldabex.generatorrex.client.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.util.GRClientUtil;
import xyz.raldabex.raldabex.client.render.renderer.IHUModel;

/**
 * Forge marks this class for the client distribution only, so only client code should refer to it,
 * including the two static instances below.
 */
@OnlyIn(Dist.CLIENT)
public class ModelBiowulf<T extends MobEntity> extends EntityModel<T> implements IHUModel {

    /**
     * The model never reads this field itself. The box texture coordinates in the constructor are
     * laid out on the 256 by 256 sheet size set at the start of the constructor.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/entity/evo/biowulf.png");
    /**
     * Shared instance created when the class loads, which runs the whole constructor. It is a raw
     * ModelBiowulf, so the entity type passed to it is not checked at compile time.
     */
    public static final ModelBiowulf model = new ModelBiowulf();
    /**
     * A second instance with its own part tree, built by a separate constructor run, so angles
     * written to one instance's parts do not touch the other's.
     */
    public static final ModelBiowulf from = new ModelBiowulf();

    /**
     * Sub-parts created in the constructor and attached under one of the six roots. None of them
     * appears in getModelRenderers, so each is drawn and moved only through the root above it.
     */
    private final ModelRenderer bone34;
    private final ModelRenderer bone35;
    private final ModelRenderer bone3;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    private final ModelRenderer bone6;
    private final ModelRenderer bone7;
    private final ModelRenderer bone10;
    private final ModelRenderer bone30;
    private final ModelRenderer bone19;
    private final ModelRenderer bone20;
    private final ModelRenderer bone23;
    private final ModelRenderer bone24;
    private final ModelRenderer bone25;
    private final ModelRenderer bone26;
    private final ModelRenderer bone21;
    private final ModelRenderer bone22;
    private final ModelRenderer bone31;
    private final ModelRenderer bone8;
    private final ModelRenderer bone9;
    private final ModelRenderer bone27;
    private final ModelRenderer bone32;
    private final ModelRenderer bone13;
    private final ModelRenderer bone14;
    private final ModelRenderer bone28;
    private final ModelRenderer bone29;
    private final ModelRenderer bone15;
    private final ModelRenderer bone16;
    private final ModelRenderer bone17;
    private final ModelRenderer bone18;
    private final ModelRenderer left_leg2;
    private final ModelRenderer bone11;
    private final ModelRenderer bone;
    private final ModelRenderer right_leg2;
    private final ModelRenderer bone2;
    private final ModelRenderer bone12;
    /**
     * The root parts are public and not final, so outside code can read or replace them. The pose
     * call and getModelRenderers read these fields at each call, and a null root makes
     * getModelRenderers throw.
     */
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer left_arm;
    public ModelRenderer right_arm;
    public ModelRenderer left_leg;
    public ModelRenderer right_leg;

    /**
     * Every part is built in the same order: create it against this model, set its point in the
     * parent's space, attach it to its parent, set its starting angles with setRotationAngle, then
     * add boxes. Each box line picks a texture corner, then adds a box by origin, size and a grow
     * amount. A negative grow shrinks the box on every side, so a 7 by 8 by 7 box with grow -1.25
     * draws as 4.5 by 5.5 by 4.5 but keeps its 7 by 8 by 7 texture layout.
     */
    public ModelBiowulf() {
        // The sheet size has to be set before any part is created, because each new part copies
        // the model's texture size when it is constructed. If these lines moved below the first
        // new part, that part's boxes would be mapped against the default size instead of 256 by
        // 256.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // head's point is at y -6, level with both arm points. It starts pitched by 0.6981
        // radians, about 40 degrees, and every box and child below is placed relative to that
        // pitched point.
        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, -6.0F, 0.0F);
        this.setRotationAngle(this.head, 0.6981F, 0.0F, 0.0F);
        // Every head box has a negative grow between -1.25 and -2.0, so each one draws smaller
        // than its listed size. The eighteen overlapping boxes together make up the head shape.
        this.head.func_78784_a(60, 89).func_228303_a_(-3.25F, -8.1349F, -6.1226F, 7.0F, 8.0F, 7.0F, -1.25F, false);
        this.head.func_78784_a(98, 26).func_228303_a_(-3.75F, -8.1349F, -6.1226F, 8.0F, 4.0F, 7.0F, -1.5F, false);
        this.head.func_78784_a(30, 86).func_228303_a_(-3.75F, -6.1349F, -6.1226F, 8.0F, 6.0F, 7.0F, -1.5F, false);
        this.head.func_78784_a(138, 25).func_228303_a_(-3.75F, -7.1349F, -6.1226F, 8.0F, 4.0F, 4.0F, -1.5F, false);
        this.head.func_78784_a(24, 137).func_228303_a_(-3.75F, -7.1349F, -3.1226F, 8.0F, 4.0F, 4.0F, -1.5F, false);
        this.head.func_78784_a(120, 12).func_228303_a_(-2.75F, -6.1349F, -10.6226F, 6.0F, 6.0F, 7.0F, -1.25F, false);
        this.head.func_78784_a(116, 144).func_228303_a_(-2.75F, -7.0913F, -7.0485F, 6.0F, 4.0F, 4.0F, -1.5F, false);
        this.head.func_78784_a(95, 0).func_228303_a_(-2.75F, -2.6349F, -10.6226F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.head.func_78784_a(116, 61).func_228303_a_(-2.75F, -2.1349F, -10.6226F, 3.0F, 4.0F, 3.0F, -1.25F, false);
        this.head.func_78784_a(75, 65).func_228303_a_(-0.75F, -2.6349F, -10.6226F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.head.func_78784_a(114, 12).func_228303_a_(0.25F, -2.1349F, -10.6226F, 3.0F, 4.0F, 3.0F, -1.25F, false);
        this.head.func_78784_a(138, 55).func_228303_a_(-2.75F, -8.1349F, -1.6226F, 6.0F, 8.0F, 4.0F, -1.25F, false);
        this.head.func_78784_a(128, 42).func_228303_a_(-3.25F, -8.014F, -1.9548F, 7.0F, 8.0F, 5.0F, -1.5F, false);
        this.head.func_78784_a(0, 111).func_228303_a_(-4.75F, -7.014F, -1.9548F, 10.0F, 5.0F, 5.0F, -1.75F, false);
        this.head.func_78784_a(98, 118).func_228303_a_(1.5F, -7.0724F, 2.1345F, 5.0F, 5.0F, 8.0F, -2.0F, false);
        this.head.func_78784_a(30, 112).func_228303_a_(-6.0F, -7.0724F, 2.1345F, 5.0F, 5.0F, 8.0F, -2.0F, false);
        this.head.func_78784_a(112, 91).func_228303_a_(1.75F, -7.014F, -1.9548F, 5.0F, 5.0F, 8.0F, -1.75F, false);
        this.head.func_78784_a(56, 116).func_228303_a_(-6.25F, -7.014F, -1.9548F, 5.0F, 5.0F, 8.0F, -1.75F, false);

        // bone34 pairs with bone35. Each sits about 30 below head's point and turns 0.2618
        // radians, 15 degrees, about the vertical axis, with bone35 turning the same amount the
        // other way. Because the turn is only about the vertical axis, the 30-unit drop moves
        // nothing sideways. Box origins near -36.8 bring the boxes back up: 29.8085 plus -36.7777
        // is about -6.97 relative to head, beside head's own boxes near -8.1.
        this.bone34 = new ModelRenderer(this);
        this.bone34.func_78793_a(-0.5F, 29.8085F, 0.1607F);
        this.head.func_78792_a(this.bone34);
        this.setRotationAngle(this.bone34, 0.0F, 0.2618F, 0.0F);
        this.bone34.func_78784_a(28, 99).func_228303_a_(0.6324F, -36.7777F, -5.3243F, 8.0F, 7.0F, 6.0F, -2.5F, false);
        this.bone34.func_78784_a(90, 14).func_228303_a_(-0.3676F, -34.7777F, -3.3243F, 9.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone34.func_78784_a(106, 106).func_228303_a_(0.6324F, -34.7777F, -5.3243F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone34.func_78784_a(106, 49).func_228303_a_(0.6324F, -34.7777F, -4.3243F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone34.func_78784_a(0, 121).func_228303_a_(0.6324F, -35.7777F, -4.3243F, 7.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone34.func_78784_a(78, 110).func_228303_a_(0.6324F, -36.7777F, -4.3243F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone34.func_78784_a(0, 85).func_228303_a_(-0.3676F, -36.7777F, -3.3243F, 9.0F, 7.0F, 6.0F, -2.5F, false);

        // Here the point y of 30 and the box origin of -37 give -7 relative to head. The x origins
        // near -7.6 put these boxes on the opposite side from bone34's, whose origins are near
        // +0.6.
        this.bone35 = new ModelRenderer(this);
        this.bone35.func_78793_a(0.0F, 30.0F, 0.0F);
        this.head.func_78792_a(this.bone35);
        this.setRotationAngle(this.bone35, 0.0F, -0.2618F, 0.0F);
        this.bone35.func_78784_a(0, 96).func_228303_a_(-7.5848F, -37.0F, -5.4759F, 8.0F, 7.0F, 6.0F, -2.5F, false);
        this.bone35.func_78784_a(89, 37).func_228303_a_(-7.5848F, -35.0F, -3.4759F, 9.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone35.func_78784_a(56, 104).func_228303_a_(-7.5848F, -35.0F, -5.4759F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone35.func_78784_a(103, 0).func_228303_a_(-7.5848F, -35.0F, -4.4759F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone35.func_78784_a(124, 124).func_228303_a_(-6.5848F, -36.0F, -4.4759F, 7.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone35.func_78784_a(100, 76).func_228303_a_(-7.5848F, -37.0F, -4.4759F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        this.bone35.func_78784_a(70, 76).func_228303_a_(-7.5848F, -37.0F, -3.4759F, 9.0F, 7.0F, 6.0F, -2.5F, false);

        // body's point is 24 below the model origin, and its boxes start at -24, so the body
        // geometry starts back at y 0. That is 6 below the head and arm points at -6.
        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, 24.0F, 0.0F);
        this.body.func_78784_a(134, 74).func_228303_a_(-4.0F, -24.0F, 6.5F, 8.0F, 7.0F, 4.0F, -0.6F, false);
        this.body.func_78784_a(26, 125).func_228303_a_(-4.0F, -24.0F, 5.5F, 8.0F, 4.0F, 6.0F, -0.85F, false);
        // The two boxes with grow 0.1 draw slightly larger than listed; the first two boxes shrink
        // instead, with grows of -0.6 and -0.85.
        this.body.func_78784_a(0, 133).func_228303_a_(-5.0F, -20.0F, 6.0F, 10.0F, 3.0F, 4.0F, 0.1F, false);
        this.body.func_78784_a(153, 62).func_228303_a_(-1.5F, -20.0F, 5.5F, 3.0F, 4.0F, 5.0F, 0.1F, false);

        // bone3, bone4, bone5 and bone6 each sit at point (0, 0, 0) of their parent and turn only
        // about X, so all four turn about body's point and their angles add up. bone3 is at 0.3491
        // radians, bone4 at 0.3491+0.4363=0.7854, bone5 at 1.0472 and bone6 at 1.309. Changing one
        // of these angles bends every later segment along with it.
        this.bone3 = new ModelRenderer(this);
        this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78792_a(this.bone3);
        this.setRotationAngle(this.bone3, 0.3491F, 0.0F, 0.0F);
        this.bone3.func_78784_a(139, 87).func_228303_a_(-4.0F, -22.0028F, 13.9062F, 8.0F, 4.0F, 4.0F, -0.6F, false);
        this.bone3.func_78784_a(76, 125).func_228303_a_(-4.0F, -22.0028F, 12.9062F, 8.0F, 4.0F, 6.0F, -0.85F, false);

        this.bone4 = new ModelRenderer(this);
        this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone3.func_78792_a(this.bone4);
        this.setRotationAngle(this.bone4, 0.4363F, 0.0F, 0.0F);
        // Box z origins grow from segment to segment (about 19 to 27 here, 21 to 29 in bone5, 24
        // to 32 in bone6), pushing each segment further out along its own rotated frame.
        this.bone4.func_78784_a(82, 99).func_228303_a_(-4.5F, -16.2156F, 20.0731F, 9.0F, 5.0F, 6.0F, -0.6F, false);
        this.bone4.func_78784_a(63, 43).func_228303_a_(-4.5F, -16.2156F, 19.0731F, 9.0F, 5.0F, 8.0F, -0.85F, false);
        this.bone4.func_78784_a(121, 136).func_228303_a_(-4.25F, -16.192F, 27.0244F, 9.0F, 5.0F, 3.0F, -1.1F, false);
        this.bone4.func_78784_a(0, 32).func_228303_a_(-2.25F, -16.192F, 27.378F, 4.0F, 6.0F, 3.0F, -1.1F, false);

        this.bone5 = new ModelRenderer(this);
        this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone4.func_78792_a(this.bone5);
        this.setRotationAngle(this.bone5, 0.2618F, 0.0F, 0.0F);
        this.bone5.func_78784_a(61, 0).func_228303_a_(-6.5F, -13.7195F, 22.2552F, 13.0F, 6.0F, 8.0F, -0.6F, false);
        this.bone5.func_78784_a(0, 16).func_228303_a_(-6.5F, -13.8445F, 21.4717F, 13.0F, 6.0F, 10.0F, -1.1F, false);
        this.bone5.func_78784_a(90, 65).func_228303_a_(-5.5F, -12.6285F, 29.3038F, 11.0F, 7.0F, 4.0F, -1.35F, false);
        this.bone5.func_78784_a(98, 143).func_228303_a_(-3.5F, -12.7535F, 29.5203F, 5.0F, 8.0F, 4.0F, -1.35F, false);
        this.bone5.func_78784_a(44, 141).func_228303_a_(-0.5F, -13.7535F, 29.5203F, 5.0F, 9.0F, 4.0F, -1.35F, false);

        this.bone6 = new ModelRenderer(this);
        this.bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone5.func_78792_a(this.bone6);
        this.setRotationAngle(this.bone6, 0.2618F, 0.0F, 0.0F);
        this.bone6.func_78784_a(56, 21).func_228303_a_(-6.5F, -10.3971F, 24.6403F, 13.0F, 6.0F, 8.0F, -0.6F, false);
        this.bone6.func_78784_a(0, 0).func_228303_a_(-6.5F, -10.4619F, 23.8818F, 13.0F, 6.0F, 10.0F, -1.1F, false);
        this.bone6.func_78784_a(36, 76).func_228303_a_(-6.5F, -10.5739F, 31.1341F, 13.0F, 6.0F, 4.0F, -1.35F, false);
        this.bone6.func_78784_a(140, 107).func_228303_a_(-4.75F, -10.768F, 31.8585F, 5.0F, 6.0F, 4.0F, -1.6F, false);
        this.bone6.func_78784_a(80, 139).func_228303_a_(0.5F, -10.6386F, 31.3756F, 5.0F, 9.0F, 4.0F, -1.35F, false);
        this.bone6.func_78784_a(0, 140).func_228303_a_(-2.5F, -10.6386F, 31.3756F, 5.0F, 9.0F, 4.0F, -1.35F, false);
        this.bone6.func_78784_a(88, 89).func_228303_a_(-6.0F, -7.2739F, 31.1341F, 12.0F, 6.0F, 4.0F, -1.35F, false);
        this.bone6.func_78784_a(62, 144).func_228303_a_(-6.0F, -7.1445F, 31.6511F, 5.0F, 6.0F, 4.0F, -1.6F, false);
        this.bone6.func_78784_a(141, 141).func_228303_a_(-4.0F, -9.3386F, 31.3756F, 5.0F, 9.0F, 4.0F, -1.35F, false);
        this.bone6.func_78784_a(56, 35).func_228303_a_(-6.5F, -10.8739F, 30.1341F, 13.0F, 3.0F, 5.0F, -1.35F, false);
        this.bone6.func_78784_a(0, 76).func_228303_a_(-6.5F, -11.4043F, 29.2155F, 13.0F, 4.0F, 5.0F, -1.35F, false);
        this.bone6.func_78784_a(75, 56).func_228303_a_(-6.5F, -11.499F, 27.6372F, 13.0F, 4.0F, 5.0F, -1.35F, false);

        // left_arm's point is at (6, -6, 0), and it starts pitched by -0.5236 radians, -30
        // degrees. Its first box has grow 0.25, the only positive grow in the arm, so that 4 by 6
        // by 4 box draws as 4.5 by 6.5 by 4.5.
        this.left_arm = new ModelRenderer(this);
        this.left_arm.func_78793_a(6.0F, -6.0F, 0.0F);
        this.setRotationAngle(this.left_arm, -0.5236F, 0.0F, 0.0F);
        this.left_arm.func_78784_a(0, 153).func_228303_a_(0.15F, -2.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, 0.25F, false);
        this.left_arm.func_78784_a(120, 29).func_228303_a_(0.15F, -2.7496F, 0.741F, 5.0F, 5.0F, 8.0F, -1.0F, false);
        this.left_arm.func_78784_a(112, 152).func_228303_a_(2.4F, -2.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -1.0F, false);
        this.left_arm.func_78784_a(32, 150).func_228303_a_(1.65F, -2.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -0.75F, false);

        // bone7's point (-6, 30, 0) cancels left_arm's x of 6, so before rotation the point sits
        // on the model's center line, 30 below the arm point. Box x origins from 5.15 to 7.15 move
        // the geometry back out to the arm side. The -2.0944 radian pitch, -120 degrees, turns
        // about that distant point, so changing it swings these boxes along a wide arc.
        this.bone7 = new ModelRenderer(this);
        this.bone7.func_78793_a(-6.0F, 30.0F, 0.0F);
        this.left_arm.func_78792_a(this.bone7);
        this.setRotationAngle(this.bone7, -2.0944F, 0.0F, 0.0F);
        this.bone7.func_78784_a(50, 56).func_228303_a_(6.15F, 5.1709F, -32.3664F, 5.0F, 5.0F, 15.0F, -1.0F, false);
        this.bone7.func_78784_a(36, 1).func_228303_a_(7.15F, 5.1709F, -32.3664F, 5.0F, 5.0F, 15.0F, -1.5F, false);
        this.bone7.func_78784_a(0, 36).func_228303_a_(5.15F, 5.1709F, -32.3664F, 5.0F, 5.0F, 15.0F, -1.5F, false);

        // bone10 and every part under it keep point (0, 0, 0), so all of them turn about bone7's
        // point. bone10 adds 0.4363 radians, 25 degrees, on top of bone7's -2.0944.
        this.bone10 = new ModelRenderer(this);
        this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone7.func_78792_a(this.bone10);
        this.setRotationAngle(this.bone10, 0.4363F, 0.0F, 0.0F);
        // The many 3 by 3 boxes with grow -1.25 draw as 0.5 by 0.5 rods. A 3 by 3 by 5 box still
        // takes a texture area of 2*(3+5)=16 by 5+3=8, so from corner (168, 173) it reaches (184,
        // 181), inside the sheet.
        this.bone10.func_78784_a(97, 131).func_228303_a_(6.15F, -3.4503F, -21.5214F, 5.0F, 5.0F, 7.0F, -0.75F, false);
        this.bone10.func_78784_a(168, 173).func_228303_a_(4.4F, -1.2003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.bone10.func_78784_a(97, 49).func_228303_a_(4.4F, -0.7003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.bone10.func_78784_a(48, 173).func_228303_a_(8.4F, -1.2003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone10.func_78784_a(66, 170).func_228303_a_(8.4F, -0.7003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone10.func_78784_a(169, 3).func_228303_a_(7.65F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone10.func_78784_a(92, 155).func_228303_a_(7.65F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone10.func_78784_a(169, 24).func_228303_a_(5.9F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone10.func_78784_a(59, 157).func_228303_a_(5.9F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone10.func_78784_a(146, 12).func_228303_a_(6.9F, -1.2003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        this.bone10.func_78784_a(144, 95).func_228303_a_(6.9F, -0.7003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        this.bone10.func_78784_a(18, 145).func_228303_a_(6.9F, -0.7003F, -20.2714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        this.bone10.func_78784_a(80, 171).func_228303_a_(5.9F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone10.func_78784_a(43, 162).func_228303_a_(7.65F, -0.7003F, -19.2714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone10.func_78784_a(12, 172).func_228303_a_(8.4F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);

        // bone30 turns 1.0472 radians, 60 degrees, about the Z axis. bone27 under the right arm
        // uses -1.0472, the mirror of this turn.
        this.bone30 = new ModelRenderer(this);
        this.bone30.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone30);
        this.setRotationAngle(this.bone30, 0.0F, 0.0F, 1.0472F);
        this.bone30.func_78784_a(159, 142).func_228303_a_(-1.449F, -6.3682F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);
        this.bone30.func_78784_a(76, 14).func_228303_a_(-1.016F, -6.1182F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);

        // bone19, bone23, bone25 and bone21 each add 0.8727 radians, 50 degrees, about X. Each has
        // one child (bone20, bone24, bone26 and bone22) that adds 0.5236 more, so the child's
        // boxes sit at 1.3963 radians relative to bone10. Their x origins of 6.9, 7.65, 8.4 and
        // 5.9 set the four side by side.
        this.bone19 = new ModelRenderer(this);
        this.bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone19);
        this.setRotationAngle(this.bone19, 0.8727F, 0.0F, 0.0F);
        this.bone19.func_78784_a(166, 152).func_228303_a_(6.9F, -10.6056F, -9.3983F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone19.func_78784_a(155, 149).func_228303_a_(6.9F, -10.2842F, -9.7813F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone20 = new ModelRenderer(this);
        this.bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone19.func_78792_a(this.bone20);
        this.setRotationAngle(this.bone20, 0.5236F, 0.0F, 0.0F);
        // Each child repeats its parent's x origin, so the two boxes stay in line along the same
        // 3-wide column after the extra turn.
        this.bone20.func_78784_a(164, 165).func_228303_a_(6.9F, -12.2434F, -1.7138F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone20.func_78784_a(155, 0).func_228303_a_(6.9F, -12.1565F, -2.2062F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone23 = new ModelRenderer(this);
        this.bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone23);
        this.setRotationAngle(this.bone23, 0.8727F, 0.0F, 0.0F);
        this.bone23.func_78784_a(0, 165).func_228303_a_(7.65F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone23.func_78784_a(144, 154).func_228303_a_(7.65F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone24 = new ModelRenderer(this);
        this.bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone23.func_78792_a(this.bone24);
        this.setRotationAngle(this.bone24, 0.5236F, 0.0F, 0.0F);
        this.bone24.func_78784_a(164, 37).func_228303_a_(7.65F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone24.func_78784_a(48, 154).func_228303_a_(7.65F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone25 = new ModelRenderer(this);
        this.bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone25);
        this.setRotationAngle(this.bone25, 0.8727F, 0.0F, 0.0F);
        this.bone25.func_78784_a(86, 163).func_228303_a_(8.4F, -12.1377F, -10.6839F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone25.func_78784_a(16, 154).func_228303_a_(8.4F, -11.8163F, -11.0669F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone26 = new ModelRenderer(this);
        this.bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone25.func_78792_a(this.bone26);
        this.setRotationAngle(this.bone26, 0.5236F, 0.0F, 0.0F);
        this.bone26.func_78784_a(137, 162).func_228303_a_(8.4F, -14.213F, -2.061F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone26.func_78784_a(46, 21).func_228303_a_(8.4F, -14.1262F, -2.5535F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone21 = new ModelRenderer(this);
        this.bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone21);
        this.setRotationAngle(this.bone21, 0.8727F, 0.0F, 0.0F);
        this.bone21.func_78784_a(148, 165).func_228303_a_(5.9F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone21.func_78784_a(156, 126).func_228303_a_(5.9F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone22 = new ModelRenderer(this);
        this.bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone21.func_78792_a(this.bone22);
        this.setRotationAngle(this.bone22, 0.5236F, 0.0F, 0.0F);
        this.bone22.func_78784_a(54, 165).func_228303_a_(5.9F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone22.func_78784_a(156, 112).func_228303_a_(5.9F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        // bone31 turns -0.2618 radians, the opposite direction from the 0.8727 parts. Its four
        // boxes use the same x values, 8.4, 7.65, 6.9 and 5.9, one box per column.
        this.bone31 = new ModelRenderer(this);
        this.bone31.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone31);
        this.setRotationAngle(this.bone31, -0.2618F, 0.0F, 0.0F);
        this.bone31.func_78784_a(38, 170).func_228303_a_(8.4F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone31.func_78784_a(169, 88).func_228303_a_(7.65F, 3.9282F, -19.8857F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone31.func_78784_a(53, 86).func_228303_a_(6.9F, 4.187F, -20.8516F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone31.func_78784_a(0, 63).func_228303_a_(5.9F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);

        // right_arm mirrors left_arm: its point has x -6 instead of 6, it has the same -0.5236
        // pitch, and its box x origins lie on the negative side.
        this.right_arm = new ModelRenderer(this);
        this.right_arm.func_78793_a(-6.0F, -6.0F, 0.0F);
        this.setRotationAngle(this.right_arm, -0.5236F, 0.0F, 0.0F);
        this.right_arm.func_78784_a(152, 42).func_228303_a_(-4.1F, -2.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, 0.25F, false);
        this.right_arm.func_78784_a(120, 61).func_228303_a_(-5.1F, -2.5081F, 0.8057F, 5.0F, 5.0F, 8.0F, -1.0F, false);
        this.right_arm.func_78784_a(128, 152).func_228303_a_(-5.6F, -2.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -0.75F, false);
        this.right_arm.func_78784_a(76, 152).func_228303_a_(-6.35F, -2.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -1.0F, false);

        // bone8's point (6, 30, 0) cancels right_arm's x of -6, just as bone7 does for left_arm.
        // Its y origin 4.9941 and z origin -32.1897 differ slightly from bone7's 5.1709 and
        // -32.3664, so the two sides are not exact mirrors.
        this.bone8 = new ModelRenderer(this);
        this.bone8.func_78793_a(6.0F, 30.0F, 0.0F);
        this.right_arm.func_78792_a(this.bone8);
        this.setRotationAngle(this.bone8, -2.0944F, 0.0F, 0.0F);
        this.bone8.func_78784_a(0, 56).func_228303_a_(-11.1F, 4.9941F, -32.1897F, 5.0F, 5.0F, 15.0F, -1.0F, false);
        this.bone8.func_78784_a(25, 51).func_228303_a_(-12.1F, 4.9941F, -32.1897F, 5.0F, 5.0F, 15.0F, -1.5F, false);
        this.bone8.func_78784_a(31, 31).func_228303_a_(-10.1F, 4.9941F, -32.1897F, 5.0F, 5.0F, 15.0F, -1.5F, false);

        // bone9 matches bone10's 0.4363 turn, with its box x origins on the negative side.
        this.bone9 = new ModelRenderer(this);
        this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone8.func_78792_a(this.bone9);
        this.setRotationAngle(this.bone9, 0.4363F, 0.0F, 0.0F);
        this.bone9.func_78784_a(131, 0).func_228303_a_(-11.1F, -3.4503F, -21.5214F, 5.0F, 5.0F, 7.0F, -0.75F, false);
        this.bone9.func_78784_a(174, 53).func_228303_a_(-8.35F, -1.2003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.bone9.func_78784_a(154, 173).func_228303_a_(-8.35F, -0.7003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.bone9.func_78784_a(140, 173).func_228303_a_(-11.35F, -1.2003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone9.func_78784_a(98, 170).func_228303_a_(-11.35F, -0.7003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone9.func_78784_a(169, 11).func_228303_a_(-10.6F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone9.func_78784_a(158, 21).func_228303_a_(-10.6F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone9.func_78784_a(169, 45).func_228303_a_(-8.85F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone9.func_78784_a(27, 160).func_228303_a_(-8.85F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone9.func_78784_a(170, 95).func_228303_a_(-8.85F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone9.func_78784_a(144, 130).func_228303_a_(-9.85F, -0.7003F, -20.2714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        this.bone9.func_78784_a(11, 162).func_228303_a_(-10.6F, -0.7003F, -19.2714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone9.func_78784_a(130, 170).func_228303_a_(-11.35F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone9.func_78784_a(146, 33).func_228303_a_(-9.85F, -1.2003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        this.bone9.func_78784_a(144, 117).func_228303_a_(-9.85F, -0.7003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);

        this.bone27 = new ModelRenderer(this);
        this.bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone27);
        this.setRotationAngle(this.bone27, 0.0F, 0.0F, -1.0472F);
        this.bone27.func_78784_a(119, 162).func_228303_a_(-4.526F, -6.3249F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);
        this.bone27.func_78784_a(154, 71).func_228303_a_(-4.959F, -6.0749F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);

        this.bone32 = new ModelRenderer(this);
        this.bone32.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone32);
        this.setRotationAngle(this.bone32, -0.2618F, 0.0F, 0.0F);
        this.bone32.func_78784_a(25, 56).func_228303_a_(-11.35F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone32.func_78784_a(0, 56).func_228303_a_(-10.6F, 3.9282F, -19.8857F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone32.func_78784_a(0, 41).func_228303_a_(-9.85F, 4.187F, -20.8516F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        this.bone32.func_78784_a(36, 0).func_228303_a_(-8.85F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);

        // bone13, bone28, bone15 and bone17 mirror the four 0.8727 parts under bone10, at x -9.85,
        // -8.85, -10.6 and -11.35. Each has a child with a 0.5236 turn.
        this.bone13 = new ModelRenderer(this);
        this.bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone13);
        this.setRotationAngle(this.bone13, 0.8727F, 0.0F, 0.0F);
        this.bone13.func_78784_a(168, 131).func_228303_a_(-9.85F, -10.6056F, -9.3983F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone13.func_78784_a(158, 52).func_228303_a_(-9.85F, -10.2842F, -9.7813F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        // Unlike bone29, bone16 and bone18, bone14 has a nonzero point, (-4, 2, -1), so its 0.5236
        // turn happens about that shifted point. Its box origins are set relative to that point.
        this.bone14 = new ModelRenderer(this);
        this.bone14.func_78793_a(-4.0F, 2.0F, -1.0F);
        this.bone13.func_78792_a(this.bone14);
        this.setRotationAngle(this.bone14, 0.5236F, 0.0F, 0.0F);
        this.bone14.func_78784_a(114, 168).func_228303_a_(-5.85F, -13.4754F, 0.1523F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone14.func_78784_a(158, 29).func_228303_a_(-5.85F, -13.3886F, -0.3401F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone28 = new ModelRenderer(this);
        this.bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone28);
        this.setRotationAngle(this.bone28, 0.8727F, 0.0F, 0.0F);
        this.bone28.func_78784_a(103, 162).func_228303_a_(-8.85F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone28.func_78784_a(158, 90).func_228303_a_(-8.85F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone29 = new ModelRenderer(this);
        this.bone29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone28.func_78792_a(this.bone29);
        this.setRotationAngle(this.bone29, 0.5236F, 0.0F, 0.0F);
        this.bone29.func_78784_a(70, 162).func_228303_a_(-8.85F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone29.func_78784_a(158, 77).func_228303_a_(-8.85F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone15 = new ModelRenderer(this);
        this.bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone15);
        this.setRotationAngle(this.bone15, 0.8727F, 0.0F, 0.0F);
        this.bone15.func_78784_a(22, 168).func_228303_a_(-10.6F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone15.func_78784_a(158, 8).func_228303_a_(-10.6F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone16 = new ModelRenderer(this);
        this.bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone15.func_78792_a(this.bone16);
        this.setRotationAngle(this.bone16, 0.5236F, 0.0F, 0.0F);
        this.bone16.func_78784_a(167, 123).func_228303_a_(-10.6F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone16.func_78784_a(157, 134).func_228303_a_(-10.6F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone17 = new ModelRenderer(this);
        this.bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone9.func_78792_a(this.bone17);
        this.setRotationAngle(this.bone17, 0.8727F, 0.0F, 0.0F);
        this.bone17.func_78784_a(167, 115).func_228303_a_(-11.35F, -12.1377F, -10.6839F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone17.func_78784_a(157, 99).func_228303_a_(-11.35F, -11.8163F, -11.0669F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        this.bone18 = new ModelRenderer(this);
        this.bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone17.func_78792_a(this.bone18);
        this.setRotationAngle(this.bone18, 0.5236F, 0.0F, 0.0F);
        this.bone18.func_78784_a(167, 107).func_228303_a_(-11.35F, -14.213F, -2.061F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        this.bone18.func_78784_a(155, 157).func_228303_a_(-11.35F, -14.1262F, -2.5535F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        // left_leg's point (4, 6, 6) and its starting turn of -0.1745 radians, -10 degrees, about
        // the vertical axis mirror right_leg's (-4, 6, 6) and +0.1745.
        this.left_leg = new ModelRenderer(this);
        this.left_leg.func_78793_a(4.0F, 6.0F, 6.0F);
        this.setRotationAngle(this.left_leg, 0.0F, -0.1745F, 0.0F);
        this.left_leg.func_78784_a(0, 173).func_228303_a_(-0.6204F, 3.4769F, -5.5684F, 3.0F, 9.0F, 2.0F, 0.1F, false);
        this.left_leg.func_78784_a(61, 0).func_228303_a_(-0.7072F, 6.7269F, -4.0608F, 3.0F, 5.0F, 1.0F, -0.15F, false);
        this.left_leg.func_78784_a(0, 16).func_228303_a_(-0.5336F, 3.4769F, -6.076F, 3.0F, 7.0F, 1.0F, -0.15F, false);
        this.left_leg.func_78784_a(36, 32).func_228303_a_(-0.6204F, 12.2269F, -5.8184F, 3.0F, 4.0F, 2.0F, -0.15F, false);
        this.left_leg.func_78784_a(169, 81).func_228303_a_(-0.6204F, 15.9269F, -8.8184F, 3.0F, 2.0F, 5.0F, -0.15F, false);
        this.left_leg.func_78784_a(169, 67).func_228303_a_(-0.6204F, 15.4269F, -8.8184F, 3.0F, 2.0F, 5.0F, -0.4F, false);
        this.left_leg.func_78784_a(0, 48).func_228303_a_(-0.6204F, 15.9269F, -4.5684F, 3.0F, 2.0F, 1.0F, -0.15F, false);
        this.left_leg.func_78784_a(56, 43).func_228303_a_(-0.6204F, 15.9269F, -9.5184F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        // Boxes with width 0 draw as flat planes. They all use texture corner (252, 253): a 0 by 2
        // by 1 box needs an area 2*(0+1)=2 wide and 1+2=3 tall, so it ends at (254, 256), right on
        // the sheet's bottom edge.
        this.left_leg.func_78784_a(252, 253).func_228303_a_(-0.1204F, 15.9269F, -10.5184F, 0.0F, 2.0F, 1.0F, 0.1F, false);
        this.left_leg.func_78784_a(252, 253).func_228303_a_(1.8796F, 15.9269F, -10.5184F, 0.0F, 2.0F, 1.0F, 0.1F, false);

        // left_leg2, bone11 and bone share the point (-4, 18, -6), which undoes left_leg's x and z
        // and drops 18. Before left_leg's own turn, that puts them at (0, 24, 0), the same point
        // body uses. Their box x origins of about 3.4 to 6.2 move the geometry back under the leg.
        // left_leg2 also adds 0.6109 about X and -0.1745 about Y on top of left_leg's turn.
        this.left_leg2 = new ModelRenderer(this);
        this.left_leg2.func_78793_a(-4.0F, 18.0F, -6.0F);
        this.left_leg.func_78792_a(this.left_leg2);
        this.setRotationAngle(this.left_leg2, 0.6109F, -0.1745F, 0.0F);
        this.left_leg2.func_78784_a(129, 95).func_228303_a_(3.7208F, -11.0865F, 7.8873F, 3.0F, 3.0F, 9.0F, -0.4F, false);
        this.left_leg2.func_78784_a(45, 129).func_228303_a_(3.7208F, -11.8365F, 7.8873F, 3.0F, 3.0F, 9.0F, 0.1F, false);
        this.left_leg2.func_78784_a(60, 132).func_228303_a_(6.2284F, -11.8365F, 7.9741F, 1.0F, 3.0F, 9.0F, -0.15F, false);
        this.left_leg2.func_78784_a(119, 42).func_228303_a_(3.7208F, -12.3365F, 7.8873F, 3.0F, 1.0F, 4.0F, -0.15F, false);

        this.bone11 = new ModelRenderer(this);
        this.bone11.func_78793_a(-4.0F, 18.0F, -6.0F);
        this.left_leg.func_78792_a(this.bone11);
        this.setRotationAngle(this.bone11, 0.1745F, 0.0F, 0.0F);
        this.bone11.func_78784_a(36, 38).func_228303_a_(3.3796F, -3.3477F, 1.7309F, 3.0F, 2.0F, 1.0F, -0.15F, false);

        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(-4.0F, 18.0F, -6.0F);
        this.left_leg.func_78792_a(this.bone);
        this.setRotationAngle(this.bone, 0.7854F, 0.0F, 0.0F);
        // These 0 by 1 by 2 planes need a texture area 2*(0+2)=4 wide and 2+1=3 tall, so from
        // (252, 253) they reach exactly (256, 256), the sheet corner.
        this.bone.func_78784_a(252, 253).func_228303_a_(3.8796F, -4.7023F, -3.8291F, 0.0F, 1.0F, 2.0F, 0.1F, false);
        this.bone.func_78784_a(252, 253).func_228303_a_(5.8796F, -4.7023F, -3.8291F, 0.0F, 1.0F, 2.0F, 0.1F, false);

        // right_leg mirrors left_leg, and its sub-parts use points with x 4 instead of -4, which
        // cancels right_leg's x of -4 in the same way.
        this.right_leg = new ModelRenderer(this);
        this.right_leg.func_78793_a(-4.0F, 6.0F, 6.0F);
        this.setRotationAngle(this.right_leg, 0.0F, 0.1745F, 0.0F);
        this.right_leg.func_78784_a(50, 51).func_228303_a_(-2.4961F, 3.4769F, -5.6905F, 3.0F, 9.0F, 2.0F, 0.1F, false);
        this.right_leg.func_78784_a(25, 32).func_228303_a_(-2.4093F, 6.9769F, -4.1829F, 3.0F, 5.0F, 1.0F, -0.15F, false);
        this.right_leg.func_78784_a(0, 0).func_228303_a_(-2.583F, 3.4769F, -6.1981F, 3.0F, 7.0F, 2.0F, -0.15F, false);
        this.right_leg.func_78784_a(252, 253).func_228303_a_(0.0039F, 15.9269F, -10.6405F, 0.0F, 2.0F, 1.0F, 0.1F, false);
        this.right_leg.func_78784_a(25, 38).func_228303_a_(-2.4961F, 15.9269F, -9.6405F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        this.right_leg.func_78784_a(36, 7).func_228303_a_(-2.4961F, 15.9269F, -4.6905F, 3.0F, 2.0F, 1.0F, -0.15F, false);
        this.right_leg.func_78784_a(169, 74).func_228303_a_(-2.4961F, 15.9269F, -8.9405F, 3.0F, 2.0F, 5.0F, -0.15F, false);
        this.right_leg.func_78784_a(164, 60).func_228303_a_(-2.4961F, 15.4269F, -8.9405F, 3.0F, 2.0F, 5.0F, -0.4F, false);
        this.right_leg.func_78784_a(252, 253).func_228303_a_(-1.9961F, 15.9269F, -10.6405F, 0.0F, 2.0F, 1.0F, 0.1F, false);
        this.right_leg.func_78784_a(24, 85).func_228303_a_(-2.4961F, 12.2269F, -5.9405F, 3.0F, 4.0F, 2.0F, -0.15F, false);

        this.right_leg2 = new ModelRenderer(this);
        this.right_leg2.func_78793_a(4.0F, 18.0F, -6.0F);
        this.right_leg.func_78792_a(this.right_leg2);
        this.setRotationAngle(this.right_leg2, 0.6109F, 0.1745F, 0.0F);
        this.right_leg2.func_78784_a(125, 109).func_228303_a_(-6.8143F, -11.917F, 7.7722F, 3.0F, 3.0F, 9.0F, 0.1F, false);
        this.right_leg2.func_78784_a(25, 32).func_228303_a_(-7.3219F, -11.917F, 7.859F, 1.0F, 3.0F, 9.0F, -0.15F, false);
        this.right_leg2.func_78784_a(119, 79).func_228303_a_(-6.8143F, -11.167F, 7.7722F, 3.0F, 3.0F, 9.0F, -0.4F, false);
        this.right_leg2.func_78784_a(36, 21).func_228303_a_(-6.8143F, -12.417F, 7.7722F, 3.0F, 1.0F, 4.0F, -0.15F, false);

        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(4.0F, 18.0F, -6.0F);
        this.right_leg.func_78792_a(this.bone2);
        this.setRotationAngle(this.bone2, 0.7854F, 0.0F, 0.0F);
        this.bone2.func_78784_a(252, 253).func_228303_a_(-5.9961F, -4.7887F, -3.9154F, 0.0F, 1.0F, 2.0F, 0.1F, false);
        this.bone2.func_78784_a(252, 253).func_228303_a_(-3.9961F, -4.7887F, -3.9154F, 0.0F, 1.0F, 2.0F, 0.1F, false);

        // bone12's point has z -7, one unit further in -z than the -6 used by bone2, bone11, bone
        // and both leg2 parts. That makes it the one leg sub-part whose point does not land on
        // body's point.
        this.bone12 = new ModelRenderer(this);
        this.bone12.func_78793_a(4.0F, 18.0F, -7.0F);
        this.right_leg.func_78792_a(this.bone12);
        this.setRotationAngle(this.bone12, 0.1745F, 0.0F, 0.0F);
        this.bone12.func_78784_a(11, 32).func_228303_a_(-6.4961F, -3.1952F, 2.5954F, 3.0F, 2.0F, 1.0F, -0.15F, false);
    }

    /**
     * Posing is handed to GRClientUtil with the limb swing values, the head yaw, the inherited
     * field_217112_c value and the current six root fields. Only roots are passed, and nothing
     * else in this class changes a sub-part's angles after the constructor.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        GRClientUtil.setDefaultEntityRotationAngles(entity, limbSwing, limbSwingAmount, netHeadYaw, field_217112_c, head, body, left_arm, right_arm, left_leg, right_leg);
    }

    /**
     * Draws by walking getModelRenderers, so a root left out of that list is never drawn, and each
     * root draws its attached children along with itself. Each call builds a new list before
     * drawing.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        getModelRenderers().forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
    }

    /**
     * Overwrites all three angle fields of the given part at once, so it replaces any earlier
     * rotation rather than adding to it. The constructor passes radians, for example 0.5236 for 30
     * degrees. The part must not be null, since its fields are written directly.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Returns whatever head currently holds, so a replacement assigned to the public field is what
     * callers receive.
     */
    @Override
    public ModelRenderer getModelHead() {
        return this.head;
    }

    /**
     * Builds a fresh immutable list of the six roots on every call, in the order head, body, arms,
     * legs, which is also the draw order. Guava rejects null elements, so a root field set to null
     * makes this throw NullPointerException.
     */
    @Override
    public List<ModelRenderer> getModelRenderers() {
        return ImmutableList.of(head, body, left_arm, right_arm, left_leg, right_leg);
    }
}
