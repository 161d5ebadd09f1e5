/*
 * Builds one client-side sword model out of textured boxes and draws it on request. The
 * constructor first fixes the texture size. It then fills the root renderer RexSword with
 * unrotated boxes. Next it hangs child renderers under the root, plus one chain whose children
 * hang under each other, and gives each child a fixed angle with setRotationAngle. renderModel
 * draws the root and with it every attached child. The angle hook and the inherited render
 * override have empty bodies, so neither sets or draws anything.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so this class may be loaded only where client rendering classes exist;
 * referencing it from code that also runs on a dedicated server would fail there.
 */
@OnlyIn(Dist.CLIENT)
public class ModelBigFatSword extends EntityModel<Entity> {
    /**
     * The texture offsets given to func_78784_a below are laid out on a 128 by 128 sheet, the size
     * set in the constructor.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/rex/sword.png");
    /**
     * A shared instance built once when the class initializes, so every box is created even if
     * nothing ever renders it. All users share its renderers, so changing RexSword's angles on
     * this instance affects every place it is drawn.
     */
    public static final ModelBigFatSword model = new ModelBigFatSword();
    /**
     * The root of the part tree and the only renderer renderModel draws directly. Every bone field
     * is reached through it, either as a direct child or down the bone10 chain. It is public and
     * not final, so code outside this class can reassign or rotate it.
     */
    public ModelRenderer RexSword;
    /**
     * Child renderers are wired into the tree once, in the constructor, with a fixed rotation
     * each, and are never rebuilt.
     */
    private final ModelRenderer bone8;
    private final ModelRenderer bone9;
    private final ModelRenderer bone7;
    private final ModelRenderer bone3;
    private final ModelRenderer bone4;
    private final ModelRenderer bone6;
    private final ModelRenderer bone5;
    private final ModelRenderer bone16;
    private final ModelRenderer bone10;
    private final ModelRenderer bone11;
    private final ModelRenderer bone12;
    private final ModelRenderer bone13;
    private final ModelRenderer bone14;
    private final ModelRenderer bone15;
    private final ModelRenderer bone2;
    private final ModelRenderer bone;

    public ModelBigFatSword() {
        // Texture size is set before any ModelRenderer is created because each renderer copies the
        // model's texture size when constructed. Moving these two lines lower would leave the
        // parts using the default sheet size, so every offset would map to the wrong texels.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.RexSword = new ModelRenderer(this);
        // The pivot of the whole tree. Every child below uses a (0,0,0) point relative to this
        // one, so all their rotations turn about this same spot.
        this.RexSword.func_78793_a(0.0F, 24.0F, 0.0F);
        // Each chain picks a texture offset with func_78784_a and then adds a box with
        // func_228303_a_ that uses it. The box takes three floats for its minimum corner, three
        // for its size, then a zero inflation and no mirroring. For example, this box spans x -8.5
        // to -3.5, y -18.5 to -7.5 and z -2.5 to 2.5.
        this.RexSword.func_78784_a(0, 0).func_228303_a_(-8.5F, -18.5F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(57, 0).func_228303_a_(-8.5F, -9.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 24).func_228303_a_(-10.0F, 0.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
        this.RexSword.func_78784_a(62, 25).func_228303_a_(-8.5F, 1.0F, -8.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(34, 27).func_228303_a_(-7.5F, 1.0F, 5.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
        this.RexSword.func_78784_a(24, 24).func_228303_a_(-8.0F, 2.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(52, 25).func_228303_a_(-5.0F, 2.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(58, 20).func_228303_a_(-7.0F, 3.0F, 4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(30, 23).func_228303_a_(-7.0F, 1.0F, 7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 21).func_228303_a_(-7.0F, 0.5F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 25).func_228303_a_(-7.0F, 0.5F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(14, 21).func_228303_a_(-8.0F, 1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // Reusing offset (14,21) for two boxes of equal size makes both sample the same texels.
        // The pairs at (60,32), (80,0) and (0,45) below do the same for matching upper and lower
        // pieces.
        this.RexSword.func_78784_a(14, 21).func_228303_a_(-8.0F, 1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(10, 21).func_228303_a_(-8.0F, 0.5F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(48, 13).func_228303_a_(-8.0F, 0.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 23).func_228303_a_(-5.0F, 1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 23).func_228303_a_(-5.0F, 1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(4, 23).func_228303_a_(-5.0F, 0.5F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(61, 11).func_228303_a_(-5.0F, 0.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(32, 32).func_228303_a_(-11.0F, -0.75F, -14.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
        this.RexSword.func_78784_a(60, 32).func_228303_a_(-9.5F, -2.75F, -12.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(60, 32).func_228303_a_(-9.5F, 6.25F, -12.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 45).func_228303_a_(-9.0F, -5.75F, -11.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(80, 0).func_228303_a_(-8.75F, -4.25F, -14.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(19, 37).func_228303_a_(-8.75F, 0.6997F, -19.4497F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 0).func_228303_a_(-8.75F, 2.8003F, -19.4497F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(80, 0).func_228303_a_(-8.75F, 8.75F, -14.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 45).func_228303_a_(-9.0F, 8.25F, -11.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 37).func_228303_a_(-11.25F, 1.25F, -12.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(12, 37).func_228303_a_(-1.75F, 1.25F, -12.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 0).func_228303_a_(-11.75F, 1.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 12).func_228303_a_(-1.25F, 1.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 6).func_228303_a_(-11.75F, 3.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 18).func_228303_a_(-1.25F, 3.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        // These long boxes reach furthest along negative z: this one covers z -38 to -14, and the
        // next covers z -51.75 to -40.75.
        this.RexSword.func_78784_a(0, 53).func_228303_a_(-7.0F, 2.25F, -38.0F, 2.0F, 1.0F, 24.0F, 0.0F, false);
        this.RexSword.func_78784_a(71, 46).func_228303_a_(-7.0F, 2.25F, -51.75F, 2.0F, 1.0F, 11.0F, 0.0F, false);
        this.RexSword.func_78784_a(18, 45).func_228303_a_(-7.0F, 0.25F, -18.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 55).func_228303_a_(-7.0F, 0.25F, -32.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
        this.RexSword.func_78784_a(48, 47).func_228303_a_(-7.0F, 0.25F, -22.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(32, 34).func_228303_a_(-7.0F, 3.25F, -22.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(77, 38).func_228303_a_(-7.0F, 0.75F, -21.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 51).func_228303_a_(-7.0F, 0.25F, -25.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(54, 47).func_228303_a_(-7.0F, 3.75F, -21.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(10, 51).func_228303_a_(-7.0F, 4.25F, -25.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(30, 47).func_228303_a_(-7.0F, 3.25F, -18.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 64).func_228303_a_(-7.0F, 3.25F, -32.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
        this.RexSword.func_78784_a(45, 0).func_228303_a_(-8.5F, -12.75F, 2.25F, 5.0F, 8.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 16).func_228303_a_(-8.5F, -4.0F, 2.25F, 5.0F, 4.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(60, 15).func_228303_a_(-7.0F, -2.0F, 3.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.RexSword.func_78784_a(72, 0).func_228303_a_(-7.0F, -15.4044F, 2.0134F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(27, 0).func_228303_a_(-8.5F, -9.75F, -3.3752F, 5.0F, 5.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(32, 18).func_228303_a_(-8.5F, -4.0F, -3.3752F, 5.0F, 4.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(20, 0).func_228303_a_(-9.3452F, -12.75F, -1.5626F, 1.0F, 8.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(18, 17).func_228303_a_(-9.3452F, -4.0F, -1.5626F, 1.0F, 4.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(34, 6).func_228303_a_(-3.6548F, -12.75F, -1.5626F, 1.0F, 8.0F, 3.0F, 0.0F, false);
        this.RexSword.func_78784_a(44, 20).func_228303_a_(-3.6548F, -4.0F, -1.5626F, 1.0F, 4.0F, 3.0F, 0.0F, false);

        this.bone8 = new ModelRenderer(this);
        this.bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone8);
        // setRotationAngle only stores the angles, which the renderer applies when drawn, so
        // calling it before or after adding boxes gives the same result. The box coordinates are
        // in this child's rotated frame. 0.7854 rad is about 45 degrees about x, and bone9 mirrors
        // it with -0.7854.
        setRotationAngle(bone8, 0.7854F, 0.0F, 0.0F);
        this.bone8.func_78784_a(68, 38).func_228303_a_(-8.75F, -13.2583F, -14.2478F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone9 = new ModelRenderer(this);
        this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone9);
        setRotationAngle(bone9, -0.7854F, 0.0F, 0.0F);
        this.bone9.func_78784_a(68, 38).func_228303_a_(-8.75F, 16.1473F, -10.3588F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone7 = new ModelRenderer(this);
        this.bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone7);
        setRotationAngle(bone7, 0.9599F, 0.0F, 0.0F);
        this.bone7.func_78784_a(61, 51).func_228303_a_(-7.5F, -29.4614F, -22.8931F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone7.func_78784_a(61, 51).func_228303_a_(-5.5F, -29.4614F, -22.8931F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone7.func_78784_a(61, 51).func_228303_a_(-7.5F, -29.4614F, -24.8931F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        this.bone7.func_78784_a(61, 51).func_228303_a_(-5.5F, -29.4614F, -24.8931F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        // A 0.0F width makes a flat plane rather than a solid box; this one and the next stand at
        // x -7.0 and x -4.999.
        this.bone7.func_78784_a(38, 53).func_228303_a_(-7.0F, -29.4614F, -23.8931F, 0.0F, 2.0F, 2.0F, 0.0F, false);
        this.bone7.func_78784_a(38, 53).func_228303_a_(-4.999F, -29.4614F, -23.8931F, 0.0F, 2.0F, 2.0F, 0.0F, false);

        this.bone3 = new ModelRenderer(this);
        this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone3);
        // bone3 and bone4 tilt by +0.0873 and -0.0873 rad, about 5 degrees each way, so their
        // matching 17-long and 6-long strips angle apart from each other.
        setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
        this.bone3.func_78784_a(28, 53).func_228303_a_(-7.0F, -2.5399F, -48.9F, 2.0F, 2.0F, 17.0F, 0.0F, false);
        this.bone3.func_78784_a(28, 53).func_228303_a_(-7.0F, -2.5399F, -54.9F, 2.0F, 1.0F, 6.0F, 0.0F, false);

        this.bone4 = new ModelRenderer(this);
        this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone4);
        setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);
        this.bone4.func_78784_a(50, 51).func_228303_a_(-7.0F, 6.019F, -48.4207F, 2.0F, 2.0F, 17.0F, 0.0F, false);
        this.bone4.func_78784_a(51, 51).func_228303_a_(-7.0F, 7.019F, -54.4207F, 2.0F, 1.0F, 6.0F, 0.0F, false);

        this.bone6 = new ModelRenderer(this);
        this.bone6.func_78793_a(2.5F, 21.25F, -25.0F);
        bone4.func_78792_a(bone6);
        setRotationAngle(bone6, -0.0873F, 0.0F, 0.0F);


        this.bone5 = new ModelRenderer(this);
        this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone5);
        // bone5 and bone16 use opposite 0.2618 rad tilts, about 15 degrees, for their pairs of
        // small 2 by 1 by 2 boxes.
        setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
        this.bone5.func_78784_a(42, 50).func_228303_a_(-7.0F, 5.6767F, -20.2197F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone5.func_78784_a(23, 37).func_228303_a_(-7.0F, 8.7299F, -18.0279F, 2.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone16 = new ModelRenderer(this);
        this.bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone16);
        setRotationAngle(bone16, 0.2618F, 0.0F, 0.0F);
        this.bone16.func_78784_a(38, 47).func_228303_a_(-7.0F, -4.4173F, -19.4514F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        this.bone16.func_78784_a(32, 31).func_228303_a_(-7.0F, -1.3641F, -21.6432F, 2.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone10 = new ModelRenderer(this);
        this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone10);
        setRotationAngle(bone10, 0.5236F, 0.0F, 0.0F);
        this.bone10.func_78784_a(54, 15).func_228303_a_(-7.0F, 0.759F, 5.0466F, 1.0F, 1.0F, 2.0F, 0.0F, false);

        this.bone11 = new ModelRenderer(this);
        this.bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        // bone11 is attached to bone10 rather than to RexSword, and each later bone hangs off the
        // one before it, so rotations compound. All these pivots sit at the origin and all turn
        // about x only, so the angles add: 0.5236+0.3491+0.6981+0.1745+0.4363+0.2618 = 2.4434 rad,
        // about 140 degrees, at bone15. Changing an angle early in the chain moves every later
        // box.
        bone10.func_78792_a(bone11);
        setRotationAngle(bone11, 0.3491F, 0.0F, 0.0F);
        this.bone11.func_78784_a(48, 15).func_228303_a_(-7.0F, 3.063F, 6.0201F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        this.bone12 = new ModelRenderer(this);
        this.bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        bone11.func_78792_a(bone12);
        setRotationAngle(bone12, 0.6981F, 0.0F, 0.0F);
        this.bone12.func_78784_a(26, 12).func_228303_a_(-7.0F, 8.5532F, 5.0642F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone13 = new ModelRenderer(this);
        this.bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        bone12.func_78792_a(bone13);
        setRotationAngle(bone13, 0.1745F, 0.0F, 0.0F);
        this.bone13.func_78784_a(64, 11).func_228303_a_(-7.0F, 9.8084F, 6.2828F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone14 = new ModelRenderer(this);
        this.bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        bone13.func_78792_a(bone14);
        setRotationAngle(bone14, 0.4363F, 0.0F, 0.0F);
        this.bone14.func_78784_a(56, 11).func_228303_a_(-7.0F, 12.7188F, 3.8452F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone15 = new ModelRenderer(this);
        this.bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        bone14.func_78792_a(bone15);
        setRotationAngle(bone15, 0.2618F, 0.0F, 0.0F);
        this.bone15.func_78784_a(48, 9).func_228303_a_(-7.0F, 14.023F, 3.0613F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone2);
        // bone2 and bone turn about y by +1.1345 and -1.1345 rad, about 65 degrees, so their two
        // sets of four boxes are swung to opposite sides around the root's vertical boxes.
        setRotationAngle(bone2, 0.0F, 1.1345F, 0.0F);
        this.bone2.func_78784_a(39, 0).func_228303_a_(-4.4247F, -12.75F, -2.7986F, 2.0F, 8.0F, 1.0F, 0.0F, false);
        this.bone2.func_78784_a(52, 20).func_228303_a_(-4.4247F, -4.0F, -2.7986F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        this.bone2.func_78784_a(20, 11).func_228303_a_(-2.5333F, -9.75F, -9.1301F, 2.0F, 5.0F, 1.0F, 0.0F, false);
        this.bone2.func_78784_a(26, 16).func_228303_a_(-2.5333F, -4.0F, -9.1301F, 2.0F, 4.0F, 1.0F, 0.0F, false);

        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
        RexSword.func_78792_a(bone);
        setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);
        this.bone.func_78784_a(42, 9).func_228303_a_(-2.6468F, -12.75F, 8.0771F, 2.0F, 8.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(12, 16).func_228303_a_(-2.6468F, -4.0F, 8.0771F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(28, 6).func_228303_a_(-4.5382F, -9.75F, 1.7456F, 2.0F, 5.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(66, 15).func_228303_a_(-4.5382F, -4.0F, 1.7456F, 2.0F, 4.0F, 1.0F, 0.0F, false);
    }

    /**
     * The per-frame pose hook has an empty body: the entity and movement arguments are ignored,
     * and no angle is changed here after construction.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * The inherited render entry point has an empty body, so drawing through it produces no
     * geometry and its color and alpha arguments have no effect. renderModel is the drawing path
     * in this class.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    /**
     * Draws the full tree by rendering RexSword, whose children render relative to it. The matrix
     * stack's current transform positions the model, and the light and overlay values pass through
     * unchanged. No color or alpha arguments are taken here.
     */
    public void renderModel(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        this.RexSword.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes the three angles straight into the renderer's rotation fields, replacing any earlier
     * values rather than adding to them. Values are radians, so 0.5236 is about 30 degrees.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
