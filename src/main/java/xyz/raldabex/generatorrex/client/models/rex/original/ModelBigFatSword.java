/*
 * Builds a fixed, client-only sword model from boxes and hands it to the renderer through one root
 * part. The constructor first sets the two 128 sizes. It then fills RexSword with its own boxes.
 * After that it creates each bone, passes it to the func_78792_a of RexSword or of another bone,
 * sets its three angles with setRotationAngle and adds its boxes. The render override forwards the
 * matrix stack, vertex builder, light and overlay to RexSword alone, so RexSword is the single
 * entry point. One shared instance lives in the static field model.
 */
package xyz.raldabex.generatorrex.client.models.rex.original;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge marks this class for the client distribution only, so code that also runs on a dedicated
 * server must not refer to it or to its static model field.
 */
@OnlyIn(Dist.CLIENT)
public class ModelBigFatSword extends EntityModel<Entity> {

    /**
     * Built once during class initialization and shared by every caller, so all users draw the
     * same tree. Assigning a new part to its public RexSword changes what every user of this
     * instance renders.
     */
    public static final ModelBigFatSword model = new ModelBigFatSword();

    /**
     * Root of the tree and the only part the render method uses. Every bone below is passed to its
     * func_78792_a, either directly or through another bone. Unlike the bones, it is public and
     * not final.
     */
    public ModelRenderer RexSword;
    /**
     * Bones are written only in the constructor. Six pairs get setRotationAngle values that differ
     * only in sign: bone19/bone20, bone17/bone18, bone8/bone9, bone3/bone4, bone5/bone16 and
     * bone2/bone.
     */
    private final ModelRenderer bone19;
    private final ModelRenderer bone20;
    private final ModelRenderer bone17;
    private final ModelRenderer bone18;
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
        // Texture width and height
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.RexSword = new ModelRenderer(this);
        // Only RexSword, bone18 and bone6 get non-zero values from func_78793_a; every other bone
        // passes 0, 0, 0.
        this.RexSword.func_78793_a(0.0F, 24.0F, 0.0F);


        // Many boxes here are centred on -6 in their first argument. For example, -8.5 plus half
        // of 5 is -6, and -10 plus half of 8 is -6 two calls below. Keep that midpoint when
        // resizing so the pieces stay aligned.
        this.RexSword.func_78784_a(0, 0).func_228303_a_(-8.5F, -18.5F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(57, 0).func_228303_a_(-8.5F, -9.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 24).func_228303_a_(-10.0F, 0.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
        this.RexSword.func_78784_a(62, 25).func_228303_a_(-8.5F, 1.0F, -8.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(34, 27).func_228303_a_(-7.5F, 1.0F, 5.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
        // These two calls mirror each other across -6: -8 to -7 and -5 to -4 lie one to two units
        // either side of it.
        this.RexSword.func_78784_a(24, 24).func_228303_a_(-8.0F, 2.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(52, 25).func_228303_a_(-5.0F, 2.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(58, 20).func_228303_a_(-7.0F, 3.0F, 4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(30, 23).func_228303_a_(-7.0F, 1.0F, 7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 21).func_228303_a_(-7.0F, 0.5F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 25).func_228303_a_(-7.0F, 0.5F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        // The eight 1x1x1 calls that follow take every combination of first argument -8 or -5,
        // second 1.0 or 0.5, and third 7.0 or 4.0, giving a mirrored set of small pieces.
        this.RexSword.func_78784_a(14, 21).func_228303_a_(-8.0F, 1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(69, 39).func_228303_a_(-8.0F, 1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(10, 21).func_228303_a_(-8.0F, 0.5F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(48, 13).func_228303_a_(-8.0F, 0.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(0, 23).func_228303_a_(-5.0F, 1.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(69, 42).func_228303_a_(-5.0F, 1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(4, 23).func_228303_a_(-5.0F, 0.5F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.RexSword.func_78784_a(61, 11).func_228303_a_(-5.0F, 0.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // The large box runs from -0.75 to 6.25 in its second argument (-0.75 + 7), with midpoint
        // 2.75. The pieces after it are placed flush against those two edges.
        this.RexSword.func_78784_a(32, 32).func_228303_a_(-11.0F, -0.75F, -14.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
        // The next two calls differ only in the second argument. The first spans -2.75 to -0.75
        // and ends where the large box begins. The second spans 6.25 to 8.25 and starts where it
        // ends.
        this.RexSword.func_78784_a(60, 32).func_228303_a_(-9.5F, -2.75F, -12.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
        this.RexSword.func_78784_a(60, 32).func_228303_a_(-9.5F, 6.25F, -12.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
        // -5.75 + 3 = -2.75, so this box sits flush on the one two calls above. Its partner
        // further down starts at 8.25, the end of the 6.25 + 2 box.
        this.RexSword.func_78784_a(0, 45).func_228303_a_(-9.0F, -5.75F, -11.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
        // This call and its partner starting at 8.75 have midpoints -3.75 and 9.25, which average
        // to the large box's midpoint of 2.75, as the neighbouring pairs also do.
        this.RexSword.func_78784_a(80, 0).func_228303_a_(-8.75F, -4.25F, -14.5F, 1.0F, 1.0F, 3.0F, 0.001F, false);
        this.RexSword.func_78784_a(19, 37).func_228303_a_(-8.75F, 0.6997F, -19.4497F, 1.0F, 3.0F, 1.0F, 0.001F, false);
        this.RexSword.func_78784_a(0, 0).func_228303_a_(-8.75F, 2.8003F, -19.4497F, 1.0F, 2.0F, 1.0F, 0.001F, false);
        this.RexSword.func_78784_a(80, 0).func_228303_a_(-8.75F, 8.75F, -14.5F, 1.0F, 1.0F, 3.0F, 0.001F, false);
        this.RexSword.func_78784_a(0, 45).func_228303_a_(-9.0F, 8.25F, -11.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
        // Side pieces at -11.5 and -1.5 with width 1 mirror across -6. So do the four 1x1x5 strips
        // at -12 and -1 that follow, at second arguments 1.25 and 3.25.
        this.RexSword.func_78784_a(0, 37).func_228303_a_(-11.5F, 1.25F, -12.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(12, 37).func_228303_a_(-1.5F, 1.25F, -12.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 0).func_228303_a_(-12.0F, 1.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 12).func_228303_a_(-1.0F, 1.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 6).func_228303_a_(-12.0F, 3.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        this.RexSword.func_78784_a(116, 18).func_228303_a_(-1.0F, 3.25F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
        // Central strip from -38 to -14 in its third argument (-38 + 24), spanning 2.25 to 3.25 in
        // its second.
        this.RexSword.func_78784_a(0, 53).func_228303_a_(-7.0F, 2.25F, -38.0F, 2.0F, 1.0F, 24.0F, 0.0F, false);
        // The paired calls below sandwich that strip. Lower pieces end at 2.25 (0.25 + 2) and
        // upper pieces start at 3.25. Their third-argument spans join with no gap: -32 to -25, -25
        // to -22, -22 to -21, -21 to -18 and -18 to -14.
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
        // Each upper/lower pair in this group, and in bone2 and bone, stops at -4.75 and restarts
        // at -4.0 in the second argument. For example, -12.75 + 8 = -4.75 and -9.75 + 5 = -4.75.
        this.RexSword.func_78784_a(45, 0).func_228303_a_(-8.5F, -12.75F, 2.25F, 5.0F, 8.0F, 1.0F, 0.001F, false);
        this.RexSword.func_78784_a(0, 16).func_228303_a_(-8.5F, -4.0F, 2.25F, 5.0F, 4.0F, 1.0F, 0.001F, false);
        this.RexSword.func_78784_a(60, 15).func_228303_a_(-7.0F, -2.0F, 3.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        this.RexSword.func_78784_a(72, 0).func_228303_a_(-7.0F, -15.4044F, 2.0134F, 1.0F, 1.0F, 3.0F, 0.001F, false);
        this.RexSword.func_78784_a(27, 0).func_228303_a_(-8.5F, -9.75F, -3.3752F, 5.0F, 5.0F, 1.0F, 0.001F, false);
        this.RexSword.func_78784_a(32, 18).func_228303_a_(-8.5F, -4.0F, -3.3752F, 5.0F, 4.0F, 1.0F, 0.001F, false);
        // -9.3452 to -8.3452 and -3.6548 to -2.6548 have midpoints -8.8452 and -3.1548, which
        // average to -6, so these side plates mirror each other.
        this.RexSword.func_78784_a(20, 0).func_228303_a_(-9.3452F, -12.75F, -1.5626F, 1.0F, 8.0F, 3.0F, 0.001F, false);
        this.RexSword.func_78784_a(18, 17).func_228303_a_(-9.3452F, -4.0F, -1.5626F, 1.0F, 4.0F, 3.0F, 0.001F, false);
        this.RexSword.func_78784_a(34, 6).func_228303_a_(-3.6548F, -12.75F, -1.5626F, 1.0F, 8.0F, 3.0F, 0.001F, false);
        this.RexSword.func_78784_a(44, 20).func_228303_a_(-3.6548F, -4.0F, -1.5626F, 1.0F, 4.0F, 3.0F, 0.001F, false);

        this.bone19 = new ModelRenderer(this);
        this.bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone19);
        // bone19 and bone20 mirror each other. Their angles are 0.3927 and -0.3927, and their
        // boxes span 8.3893 to 9.3893 and -9.3893 to -8.3893 in the third argument.
        this.setRotationAngle(this.bone19, 0.3927F, 0.0F, 0.0F);
        this.bone19.func_78784_a(86, 63).func_228303_a_(-7.5F, -19.1351F, 8.3893F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        this.bone20 = new ModelRenderer(this);
        this.bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone20);
        this.setRotationAngle(this.bone20, -0.3927F, 0.0F, 0.0F);
        this.bone20.func_78784_a(58, 63).func_228303_a_(-7.5F, -19.1351F, -9.3893F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        this.bone17 = new ModelRenderer(this);
        this.bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone17);
        this.setRotationAngle(this.bone17, 0.0F, 0.0F, 0.3927F);
        this.bone17.func_78784_a(50, 59).func_228303_a_(-14.9326F, -16.839F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);

        this.bone18 = new ModelRenderer(this);
        // Unlike bone17, bone18 is placed at -7.5, 0.5, 0.5. Its box numbers are therefore not a
        // sign flip of bone17's, even though the angles are.
        this.bone18.func_78793_a(-7.5F, 0.5F, 0.5F);
        this.RexSword.func_78792_a(this.bone18);
        this.setRotationAngle(this.bone18, 0.0F, 0.0F, -0.3927F);
        this.bone18.func_78784_a(72, 59).func_228303_a_(9.9665F, -19.023F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

        this.bone8 = new ModelRenderer(this);
        this.bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone8);
        this.setRotationAngle(this.bone8, 0.7854F, 0.0F, 0.0F);
        this.bone8.func_78784_a(68, 38).func_228303_a_(-8.75F, -13.2583F, -14.2478F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone9 = new ModelRenderer(this);
        this.bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone9);
        this.setRotationAngle(this.bone9, -0.7854F, 0.0F, 0.0F);
        this.bone9.func_78784_a(68, 38).func_228303_a_(-8.75F, 16.1473F, -10.3588F, 1.0F, 1.0F, 7.0F, 0.0F, false);

        this.bone7 = new ModelRenderer(this);
        this.bone7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone7);
        // bone7's six boxes come in left/right pairs whose first-argument midpoints average about
        // -6. For example, -8.451 and -4.548, each with width 1, give -7.951 and -4.048.
        this.setRotationAngle(this.bone7, 0.9599F, 0.0F, 0.0F);
        this.bone7.func_78784_a(69, 47).func_228303_a_(-8.451F, -29.4624F, -22.8921F, 1.0F, 2.0F, 1.0F, 0.1F, false);
        this.bone7.func_78784_a(0, 56).func_228303_a_(-4.548F, -29.4624F, -22.8921F, 1.0F, 2.0F, 1.0F, 0.1F, false);
        this.bone7.func_78784_a(73, 53).func_228303_a_(-8.451F, -29.4624F, -24.8941F, 1.0F, 2.0F, 1.0F, 0.1F, false);
        this.bone7.func_78784_a(61, 51).func_228303_a_(-4.548F, -29.4624F, -24.8941F, 1.0F, 2.0F, 1.0F, 0.1F, false);
        this.bone7.func_78784_a(33, 63).func_228303_a_(-7.25F, -29.4614F, -24.8931F, 1.0F, 2.0F, 3.0F, 0.101F, false);
        this.bone7.func_78784_a(14, 65).func_228303_a_(-5.749F, -29.4614F, -24.8931F, 1.0F, 2.0F, 3.0F, 0.101F, false);

        this.bone3 = new ModelRenderer(this);
        this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone3);
        this.setRotationAngle(this.bone3, 0.0873F, 0.0F, 0.0F);
        // The two boxes join end to end: -54.9 + 6 = -48.9, where the 17-long box starts. Both use
        // texture coordinates 28, 53.
        this.bone3.func_78784_a(28, 53).func_228303_a_(-7.0F, -2.5399F, -48.9F, 2.0F, 2.0F, 17.0F, 0.0015F, false);
        this.bone3.func_78784_a(28, 53).func_228303_a_(-7.0F, -2.5399F, -54.9F, 2.0F, 1.0F, 6.0F, 0.001F, false);

        this.bone4 = new ModelRenderer(this);
        this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone4);
        this.setRotationAngle(this.bone4, -0.0873F, 0.0F, 0.0F);
        // The same end-to-end layout as bone3: -54.4207 + 6 = -48.4207.
        this.bone4.func_78784_a(50, 51).func_228303_a_(-7.0F, 6.019F, -48.4207F, 2.0F, 2.0F, 17.0F, 0.001F, false);
        this.bone4.func_78784_a(51, 51).func_228303_a_(-7.0F, 7.019F, -54.4207F, 2.0F, 1.0F, 6.0F, 0.0F, false);

        this.bone6 = new ModelRenderer(this);
        this.bone6.func_78793_a(2.5F, 21.25F, -25.0F);
        // bone6 is handed to bone4's func_78792_a rather than RexSword's, so it sits one level
        // deeper than the other parts of this group.
        this.bone4.func_78792_a(this.bone6);
        this.setRotationAngle(this.bone6, -0.0873F, 0.0F, 0.0F);


        this.bone5 = new ModelRenderer(this);
        this.bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone5);
        this.setRotationAngle(this.bone5, -0.2618F, 0.0F, 0.0F);
        // bone5 and bone16 are the only parts whose seventh box argument is negative.
        this.bone5.func_78784_a(42, 50).func_228303_a_(-7.0F, 5.6767F, -20.2197F, 2.0F, 1.0F, 2.0F, -0.001F, false);
        this.bone5.func_78784_a(23, 37).func_228303_a_(-7.0F, 8.7299F, -18.0279F, 2.0F, 1.0F, 2.0F, -0.0015F, false);

        this.bone16 = new ModelRenderer(this);
        this.bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone16);
        this.setRotationAngle(this.bone16, 0.2618F, 0.0F, 0.0F);
        this.bone16.func_78784_a(38, 47).func_228303_a_(-7.0F, -4.4173F, -19.4514F, 2.0F, 1.0F, 2.0F, -0.0015F, false);
        this.bone16.func_78784_a(32, 31).func_228303_a_(-7.0F, -1.3641F, -21.6432F, 2.0F, 1.0F, 2.0F, -0.001F, false);

        this.bone10 = new ModelRenderer(this);
        this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone10);
        // bone10 starts a chain six deep. Each of bone11 to bone15 is passed to the previous
        // link's func_78792_a, and the x values set along the chain total 2.4434 (0.5236 + 0.3491
        // + 0.6981 + 0.1745 + 0.4363 + 0.2618).
        this.setRotationAngle(this.bone10, 0.5236F, 0.0F, 0.0F);
        this.bone10.func_78784_a(54, 15).func_228303_a_(-7.0F, 0.759F, 5.0466F, 1.0F, 1.0F, 2.0F, 0.001F, false);

        this.bone11 = new ModelRenderer(this);
        this.bone11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone10.func_78792_a(this.bone11);
        this.setRotationAngle(this.bone11, 0.3491F, 0.0F, 0.0F);
        this.bone11.func_78784_a(48, 15).func_228303_a_(-7.0F, 3.063F, 6.0201F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        this.bone12 = new ModelRenderer(this);
        this.bone12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone11.func_78792_a(this.bone12);
        this.setRotationAngle(this.bone12, 0.6981F, 0.0F, 0.0F);
        this.bone12.func_78784_a(26, 12).func_228303_a_(-7.0F, 8.5532F, 5.0642F, 1.0F, 1.0F, 3.0F, 0.001F, false);

        this.bone13 = new ModelRenderer(this);
        this.bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone12.func_78792_a(this.bone13);
        this.setRotationAngle(this.bone13, 0.1745F, 0.0F, 0.0F);
        this.bone13.func_78784_a(64, 11).func_228303_a_(-7.0F, 9.8084F, 6.2828F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone14 = new ModelRenderer(this);
        this.bone14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone13.func_78792_a(this.bone14);
        this.setRotationAngle(this.bone14, 0.4363F, 0.0F, 0.0F);
        this.bone14.func_78784_a(56, 11).func_228303_a_(-7.0F, 12.7188F, 3.8452F, 1.0F, 1.0F, 3.0F, 0.001F, false);

        this.bone15 = new ModelRenderer(this);
        this.bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bone14.func_78792_a(this.bone15);
        this.setRotationAngle(this.bone15, 0.2618F, 0.0F, 0.0F);
        this.bone15.func_78784_a(48, 9).func_228303_a_(-7.0F, 14.023F, 3.0613F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        this.bone2 = new ModelRenderer(this);
        this.bone2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone2);
        // bone2 and bone are the only parts whose non-zero setRotationAngle value goes to the y
        // parameter, at 1.1345 and -1.1345.
        this.setRotationAngle(this.bone2, 0.0F, 1.1345F, 0.0F);
        this.bone2.func_78784_a(39, 0).func_228303_a_(-4.4247F, -12.75F, -2.7986F, 2.0F, 8.0F, 1.0F, 0.0F, false);
        this.bone2.func_78784_a(52, 20).func_228303_a_(-4.4247F, -4.0F, -2.7986F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        this.bone2.func_78784_a(20, 11).func_228303_a_(-2.5333F, -9.75F, -9.1301F, 2.0F, 5.0F, 1.0F, 0.0F, false);
        this.bone2.func_78784_a(26, 16).func_228303_a_(-2.5333F, -4.0F, -9.1301F, 2.0F, 4.0F, 1.0F, 0.0F, false);

        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RexSword.func_78792_a(this.bone);
        this.setRotationAngle(this.bone, 0.0F, -1.1345F, 0.0F);
        this.bone.func_78784_a(42, 9).func_228303_a_(-2.6468F, -12.75F, 8.0771F, 2.0F, 8.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(12, 16).func_228303_a_(-2.6468F, -4.0F, 8.0771F, 2.0F, 4.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(28, 6).func_228303_a_(-4.5382F, -9.75F, 1.7456F, 2.0F, 5.0F, 1.0F, 0.0F, false);
        this.bone.func_78784_a(66, 15).func_228303_a_(-4.5382F, -4.0F, 1.7456F, 2.0F, 4.0F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(@Nonnull MatrixStack matrixStack, @Nonnull IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only RexSword is passed on; none of the twenty bone fields is referenced here.
        this.RexSword.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Overwrites all three angle fields of the given part, so a 0.0F argument clears any earlier
     * value on that axis rather than keeping it. The constructor calls it once per bone, right
     * after the bone is passed to a func_78792_a. A null part throws NullPointerException.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
