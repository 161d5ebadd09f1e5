/*
 * Builds three fixed-pose entity models (mouth, skin and waves) for client-side rendering, each as
 * a tree of model parts held in one static instance created once when the class loads. Each
 * constructor sets its model's texture size, creates a root part with pivot (0, 24, 0), and hangs
 * child parts off it that carry textured boxes and preset rotations set through setRotationAngle.
 * Child rotations stack on their parents' rotations, so long parent-child chains bend step by step
 * into arcs. The pose hook is empty, so nothing in this file changes a pose after construction.
 * Rendering draws only the root part, which carries every descendant with it.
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
 * Client-only: Forge strips this class from a dedicated server, so server-side code must not refer
 * to it or to its static models.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCirce {

    /**
     * Texture location with namespace "hugeneratorrex". The models never bind it themselves: their
     * render methods write into whatever vertex buffer the caller passes, so the caller must pick
     * the texture. Each model lays out its UVs against its own declared texture size (512, 1024 or
     * 256), so a texture used with a model should match that size for the offsets to land where
     * intended.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/mouth.png");
    /**
     * Single shared mouth model, built once during class initialisation. Every caller draws
     * through this same instance, so changing any part's state here changes it for all of them.
     */
    public static final ModelCirceMouth mouth = new ModelCirceMouth();
    /**
     * Shared skin model. Like the mouth, it is built once and its whole part tree is created up
     * front in the constructor.
     */
    public static final ModelCirceSkin skin = new ModelCirceSkin();
    /**
     * Shared waves model, the smallest of the three. It uses a 256×256 UV space and zero-inflate
     * boxes.
     */
    public static final ModelCirceWaves waves = new ModelCirceWaves();

    /**
     * Writes pitch, yaw and roll in radians straight into a part's rotation fields. Each
     * constructor calls it once per part, right after creating it, and nothing in this file calls
     * it again, so the angles set here are the final pose. For example 0.1745 rad is about 10°,
     * 0.6981 about 40° and 3.1416 a half turn.
     */
    public static void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // X rotation (pitch), then Y (yaw) and Z (roll) below. The part's render applies these
        // around its own pivot, on top of every ancestor's transform.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Mouth model: a central group with seven layers at different depths. In each layer, centre
     * boxes are flanked by two mirrored six-link chains that curve left and right around the root
     * pivot, so each layer traces a closed-looking arc. The frontmost layer adds extra chains that
     * bend about the X axis.
     */
    public static class ModelCirceMouth extends EntityModel<Entity> {
        /**
         * Every part is kept as a field only so the constructor can wire it. After construction
         * the parts are reachable only through the head's child tree, which render walks.
         */
        private final ModelRenderer big_kek;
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
         * Public, non-final root. render draws only this part, so anything not attached beneath it
         * is never drawn, and reassigning it from outside swaps the whole model.
         */
        public ModelRenderer head;

        /**
         * Builds the full part tree in one pass. A parent must be created before a child can be
         * attached to it, which is why each chain is written top-down.
         */
        public ModelCirceMouth() {
            // Texture width and height used to turn pixel UV offsets into 0–1 coordinates. A box
            // at offset (196, 129) with size 8×9×8 uses a 32×17 pixel strip (2·(8+8) wide, 8+9
            // high), ending at (228, 146) inside 512×512.
            field_78090_t = 512;
            field_78089_u = 512;

            // The root pivot sits 24 units down in model space, in 1/16-block units. Every child
            // pivot is (0, 0, 0), so all rotations in this model turn about this one point rather
            // than about each box's own centre.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);


            // Grouping part with no boxes. Its only role is to hold the seven layer groups so they
            // share one transform under the head.
            big_kek = new ModelRenderer(this);
            big_kek.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(big_kek);


            // First layer, at depth z = −8.25. It holds two centre boxes, with a left chain under
            // bone and a right chain under bone2 that mirror each other in x.
            kek = new ModelRenderer(this);
            kek.func_78793_a(0.0F, 0.0F, 0.0F);
            big_kek.func_78792_a(kek);
            // A negative inflate of −3.5 shrinks every face inward by 3.5, while the UV layout
            // still uses the nominal 8×9×8 size. Traced: x −4..4 becomes −0.5..0.5, y
            // −29.75..−20.75 becomes −26.25..−24.25, and z −8.25..−0.25 becomes −4.75..−3.75,
            // giving a 1×2×1 block.
            kek.func_78784_a(196, 129).func_228303_a_(-4.0F, -29.75F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);
            // Nominal 8×10×8 box that shrinks to a 1×3×1 block. It is slightly offset in x and
            // placed higher than the first, to fill out the top of the centre.
            kek.func_78784_a(76, 171).func_228303_a_(-3.9629F, -32.2898F, -8.25F, 8.0F, 10.0F, 8.0F, -3.5F, false);

            // Start of the left chain. Each link below is a child of the one before, so its Z roll
            // adds onto all earlier rolls in the chain.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            kek.func_78792_a(bone);
            // +0.1745 rad, about 10°, of roll. This is the first bend of the left arc.
            setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
            bone.func_78784_a(171, 138).func_228303_a_(-9.2034F, -30.2948F, -8.25F, 8.0F, 10.0F, 8.0F, -3.5F, false);
            bone.func_78784_a(100, 181).func_228303_a_(-8.116F, -31.9046F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

            // Adds about 40°, for a running total of about 50° from bone's 10°. The box
            // coordinates are given in this rotated frame, so moving a parent's angle swings every
            // descendant with it.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, 0.6981F);
            bone3.func_78784_a(267, 173).func_228303_a_(-24.164F, -19.0618F, -8.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone6);
            // Adds about 15°, for a running total of about 65° at this link.
            setRotationAngle(bone6, 0.0F, 0.0F, 0.2618F);
            bone6.func_78784_a(190, 168).func_228303_a_(-28.2288F, -14.2174F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(bone8);
            // Adds about 20°, for a running total of about 85°.
            setRotationAngle(bone8, 0.0F, 0.0F, 0.3491F);
            bone8.func_78784_a(24, 190).func_228303_a_(-30.719F, -5.2339F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(bone10);
            // Adds about 35°, for a running total of about 120°. The box's y is now positive,
            // placing it below the pivot before rotation.
            setRotationAngle(bone10, 0.0F, 0.0F, 0.6109F);
            bone10.func_78784_a(188, 112).func_228303_a_(-26.6438F, 10.3301F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            bone10.func_78792_a(bone11);
            // Last link, adding about 20° for a total of about 140° (10+40+15+20+35+20). The left
            // side of the arc ends here.
            setRotationAngle(bone11, 0.0F, 0.0F, 0.3491F);
            bone11.func_78784_a(187, 87).func_228303_a_(-20.8339F, 17.2911F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

            // Start of the right chain. It uses the same rolls with opposite sign, so it curves
            // the other way from the left chain.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            kek.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, -0.1745F);
            // Mirrored box: the x start is −(x + width) of its left twin. Traced: −(−9.2034 + 8) =
            // 1.2034, and likewise bone3's −24.164 gives bone4's 16.164. The y, z, size and
            // inflate stay the same.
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
            // Final right link, with a total roll of about −140° that matches the left chain's
            // end.
            bone12.func_78784_a(182, 185).func_228303_a_(12.8339F, 17.2911F, -8.25F, 8.0F, 9.0F, 8.0F, -3.5F, false);

            // Second layer, one unit further back at z = −9.25. All its boxes here are nominal
            // 8×8×8, so each shrinks under −3.5 to a 1×1×1 cube.
            kek2 = new ModelRenderer(this);
            kek2.func_78793_a(0.0F, 0.0F, 0.0F);
            big_kek.func_78792_a(kek2);
            // Two centre cubes 0.5 apart in x (−4.25 and −3.75), and two higher ones below them.
            // Side by side they form a small cluster instead of a single block.
            kek2.func_78784_a(0, 263).func_228303_a_(-4.25F, -29.0F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
            kek2.func_78784_a(232, 252).func_228303_a_(-3.75F, -29.0F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
            kek2.func_78784_a(262, 193).func_228303_a_(-4.1365F, -32.5247F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);
            kek2.func_78784_a(252, 24).func_228303_a_(-3.8635F, -32.5247F, -9.25F, 8.0F, 8.0F, 8.0F, -3.5F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            kek2.func_78792_a(bone13);
            setRotationAngle(bone13, 0.0F, 0.0F, 0.1745F);
            // Left-chain link. It follows the same 10/40/15/20/35/20-degree roll sequence as the
            // first layer, with coordinates nudged so it lines up with this layer's depth.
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
            // Right chain of the second layer. As in the first layer, each box's x is −(x + 8) of
            // its left twin: −(−9.493 + 8) = 1.493.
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

            // Third layer at z = −10.25. Its centre cubes sit 1 unit apart in x (−4.5 and −3.5),
            // wider than the second layer's 0.5, so the centre gets a little wider with each step
            // back.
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
            // Same roll sequence as the other layers. Only the box offsets change, so that the
            // rotated cubes meet this layer's slightly wider arc.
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
            // Mirrored right chain, with x = −(−9.7826 + 8) = 1.7826.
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

            // Frontmost layer, at z = −18.25. Besides the usual centre boxes and left and right
            // Z-roll chains, it holds six three-link chains that bend about X, and four two-link
            // pieces tilted forward.
            kek7 = new ModelRenderer(this);
            kek7.func_78793_a(0.0F, 0.0F, 0.0F);
            big_kek.func_78792_a(kek7);
            // The boxes here are 9 deep, so under −3.5 each becomes 1×1×2. Three centre boxes at x
            // −5, −3 and −4 spread the centre wider than in the back layers.
            kek7.func_78784_a(25, 133).func_228303_a_(-5.0F, -29.75F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek7.func_78784_a(75, 132).func_228303_a_(-3.0F, -29.75F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek7.func_78784_a(130, 95).func_228303_a_(-4.0F, -29.75F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek7.func_78784_a(130, 25).func_228303_a_(-4.8865F, -33.2747F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek7.func_78784_a(130, 8).func_228303_a_(-3.8865F, -33.2747F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek7.func_78784_a(129, 70).func_228303_a_(-3.1135F, -33.2747F, -18.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

            // First of the X-bending chains. The pitch runs about +70°, then −50° on bone98, then
            // −10° on bone99, for running totals of about 70°, 20° and 10°.
            bone97 = new ModelRenderer(this);
            bone97.func_78793_a(0.0F, 0.0F, 0.0F);
            kek7.func_78792_a(bone97);
            setRotationAngle(bone97, 1.2217F, 0.0F, 0.0F);
            // An inflate of −3.75 on an 8×9×8 box leaves 0.5×1.5×0.5. That is thinner than the
            // −3.5 cubes, so these chains read as finer strands.
            bone97.func_78784_a(51, 181).func_228303_a_(-5.0F, -27.0885F, 15.3721F, 8.0F, 9.0F, 8.0F, -3.75F, false);

            bone98 = new ModelRenderer(this);
            bone98.func_78793_a(0.0F, 0.0F, 0.0F);
            bone97.func_78792_a(bone98);
            // About −50° of pitch relative to bone97, which brings this link back to a net tilt of
            // about 20°.
            setRotationAngle(bone98, -0.8727F, 0.0F, 0.0F);
            bone98.func_78784_a(214, 177).func_228303_a_(-5.0F, -33.9001F, -9.3369F, 8.0F, 8.0F, 8.0F, -3.75F, false);

            bone99 = new ModelRenderer(this);
            bone99.func_78793_a(0.0F, 0.0F, 0.0F);
            bone98.func_78792_a(bone99);
            // Final −10° step, for a net pitch of about 10°. Its box is the furthest along this
            // strand.
            setRotationAngle(bone99, -0.1745F, 0.0F, 0.0F);
            bone99.func_78784_a(155, 214).func_228303_a_(-5.0F, -32.9719F, -14.4875F, 8.0F, 8.0F, 8.0F, -3.75F, false);

            // Same angles, sizes and UV offset (51, 181) as the bone97 chain, moved to x = −3.5.
            // Together with bone100 at −2.0 this gives three parallel strands 1.5 units apart that
            // share one texture patch.
            bone88 = new ModelRenderer(this);
            bone88.func_78793_a(0.0F, 0.0F, 0.0F);
            kek7.func_78792_a(bone88);
            setRotationAngle(bone88, 1.2217F, 0.0F, 0.0F);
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

            // Second set of three strands, at x −5.75, −4.25 and −2.75, using the UV offset (180,
            // 69). They sit between the first set's x positions, so the six strands interleave.
            bone85 = new ModelRenderer(this);
            bone85.func_78793_a(0.0F, 0.0F, 0.0F);
            kek7.func_78792_a(bone85);
            setRotationAngle(bone85, 1.2217F, 0.0F, 0.0F);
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


            // Two-link forward tilt: about 15°, then a further 20°, for a net 35°. An inflate of
            // −3.6 on 8×8×8 leaves 0.8-unit cubes, between the sizes of the other parts.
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

            // Same tilt and UV as bone103, shifted +1.5 in x, making a parallel pair.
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

            // Pitched like bone103 but rolled about −30°, so this piece leans to one side. Its
            // twin bone107 rolls +30° to lean the other way.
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

            // The +30° roll mirrors bone105's −30°. Its box offsets differ from an exact x-mirror
            // of bone105, so the two sides are not perfectly symmetric.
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

            // Left Z-roll chain of the front layer, with the same 10/40/15/20/35/20-degree steps
            // as the other layers. Its boxes are 9 deep, to match this layer's centre.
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

            // Right chain of the front layer. As elsewhere, each x is −(x + 8) of its left twin:
            // −(−10.3618 + 8) = 2.3618.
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

            // Layer at z = −13.25. It uses the same centre x offsets and 9-deep boxes as the front
            // layer, but has only the two Z-roll chains.
            kek5 = new ModelRenderer(this);
            kek5.func_78793_a(0.0F, 0.0F, 0.0F);
            big_kek.func_78792_a(kek5);
            kek5.func_78784_a(25, 167).func_228303_a_(-5.0F, -29.75F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek5.func_78784_a(162, 121).func_228303_a_(-3.0F, -29.75F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek5.func_78784_a(162, 103).func_228303_a_(-4.0F, -29.75F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek5.func_78784_a(100, 162).func_228303_a_(-4.8865F, -33.2747F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek5.func_78784_a(159, 159).func_228303_a_(-3.8865F, -33.2747F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);
            kek5.func_78784_a(0, 159).func_228303_a_(-3.1135F, -33.2747F, -13.25F, 8.0F, 8.0F, 9.0F, -3.5F, false);

            // Same box offsets and roll sequence as bone73 in the front layer. Only z differs, so
            // this arc is a copy of the front layer's arc, set 5 units further back.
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

            // Layer at z = −11.25. Its six centre cubes step from −4.75 to −3.25 in x, which puts
            // its width between the third layer's and the z = −13.25 layer's.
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
            // Same roll steps as the other layers. The offsets are tuned so this layer's cubes
            // fall between the neighbouring layers' arcs.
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
            // Mirrored right chain, with x = −(−10.0722 + 8) = 2.0722.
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

            // Layer at z = −16.25, with 10-deep boxes. Under −3.5 these leave 1×1×3 bars, the
            // deepest in the model. Eight centre boxes make this the widest centre.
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
            // Left chain whose boxes sit slightly further out than in the other layers. This
            // matches the wider centre above it.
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
            // Mirrored right chain, with x = −(−10.6514 + 8) = 2.6514.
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
         * Pose hook left empty. Entity movement, age and head angles are ignored, so the model
         * stays in the pose fixed by the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the head part, which draws each descendant with its pivot and rotation applied in
         * turn on the matrix stack. The red, green, blue and alpha arguments are not passed on, so
         * tinting from the caller has no effect on this model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The whole tree is drawn from this one call. Parts added in the constructor but not
            // attached under head would never appear.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    /**
     * Skin model: a covering made of small cubes that all sample one texture patch. It has two
     * sections under a shared holder, each with a centre cluster and two side chains that fan out
     * in opposite directions through a half-turn yaw.
     */
    public static class ModelCirceSkin extends EntityModel<Entity> {
        private final ModelRenderer skin_player;
        private final ModelRenderer skin;
        private final ModelRenderer bone111;
        private final ModelRenderer bone112;
        private final ModelRenderer bone113;
        private final ModelRenderer bone117;
        private final ModelRenderer bone120;
        private final ModelRenderer bone122;
        private final ModelRenderer bone123;
        private final ModelRenderer bone114;
        private final ModelRenderer bone115;
        private final ModelRenderer bone116;
        private final ModelRenderer bone118;
        private final ModelRenderer bone119;
        private final ModelRenderer bone121;
        private final ModelRenderer bone124;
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
         * Public root that render draws. The same rules apply as for the mouth's head field.
         */
        public ModelRenderer head;

        /**
         * Wires the part tree top-down like the mouth constructor. Unlike the mouth, several parts
         * here have non-zero pivots, so their rotations turn about points other than the root
         * pivot.
         */
        public ModelCirceSkin() {
            // The UV space is 1024×1024. Every box in this model uses the same offset (176, 208),
            // so all cubes show the same pixels, and only their geometry differs.
            field_78090_t = 1024;
            field_78089_u = 1024;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);


            // Grouping part with no boxes of its own. It holds skin and skin2 so they move
            // together under head.
            skin_player = new ModelRenderer(this);
            skin_player.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(skin_player);


            // The pivot is moved 5 units forward in z, so every box coordinate in this part is
            // relative to z = −5. Its child bone111 sets its own pivot z back by +5.
            skin = new ModelRenderer(this);
            skin.func_78793_a(0.0F, 0.0F, -5.0F);
            skin_player.func_78792_a(skin);
            // An inflate of −3.0 on a 7×7×7 box leaves a 1×1×1 cube. Traced in x: −6.1241 + 3 =
            // −3.1241 to −6.1241 + 7 − 3 = −2.1241.
            skin.func_78784_a(176, 208).func_228303_a_(-6.1241F, -29.76F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-5.7834F, -27.8192F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-5.7834F, -28.3192F, -5.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-5.7834F, -28.3192F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-1.2166F, -27.8167F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-1.2166F, -28.3167F, -5.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-1.2166F, -28.3167F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-0.8759F, -29.7586F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-3.5F, -32.5F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-4.1366F, -27.77F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-4.1366F, -26.77F, -3.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-4.1366F, -27.02F, -2.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-4.1366F, -27.27F, -4.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            // An 8-wide box under −3.0 leaves 2×1×1, so these wider cubes fill the middle of the
            // cluster.
            skin.func_78784_a(176, 208).func_228303_a_(-3.8634F, -27.7675F, -3.0F, 8.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-3.8634F, -26.7675F, -4.25F, 8.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-3.8634F, -27.2675F, -5.25F, 8.0F, 7.0F, 7.0F, -3.0F, false);
            skin.func_78784_a(176, 208).func_228303_a_(-3.8634F, -27.2675F, -3.0F, 8.0F, 7.0F, 7.0F, -3.0F, false);

            // The pivot z of +5 cancels the parent's −5, so this chain turns about the same z as
            // skin_player. Moving either value alone would shift the chain's turning point by 5
            // units.
            bone111 = new ModelRenderer(this);
            bone111.func_78793_a(0.0F, 0.0F, 5.0F);
            skin.func_78792_a(bone111);
            // First of seven links, with rolls of about −20, −20, −15, −15, −40, −25 and −25
            // degrees. The running totals are −20, −40, −55, −70, −110, −135 and −160, bending
            // this side of the skin into a deep arc.
            setRotationAngle(bone111, 0.0F, 0.0F, -0.3491F);
            bone111.func_78784_a(176, 208).func_228303_a_(5.6197F, -30.8919F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone112 = new ModelRenderer(this);
            bone112.func_78793_a(0.0F, 0.0F, 0.0F);
            bone111.func_78792_a(bone112);
            setRotationAngle(bone112, 0.0F, 0.0F, -0.3491F);
            bone112.func_78784_a(176, 208).func_228303_a_(13.6395F, -26.2617F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone113 = new ModelRenderer(this);
            bone113.func_78793_a(0.0F, 0.0F, 0.0F);
            bone112.func_78792_a(bone113);
            setRotationAngle(bone113, 0.0F, 0.0F, -0.2618F);
            bone113.func_78784_a(176, 208).func_228303_a_(18.0931F, -21.1625F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone117 = new ModelRenderer(this);
            bone117.func_78793_a(0.0F, 0.0F, 0.0F);
            bone113.func_78792_a(bone117);
            setRotationAngle(bone117, 0.0F, 0.0F, -0.2618F);
            bone117.func_78784_a(176, 208).func_228303_a_(21.0776F, -15.0871F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone120 = new ModelRenderer(this);
            bone120.func_78793_a(0.0F, 0.0F, 0.0F);
            bone117.func_78792_a(bone120);
            setRotationAngle(bone120, 0.0F, 0.0F, -0.6981F);
            bone120.func_78784_a(176, 208).func_228303_a_(21.275F, 2.8748F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone122 = new ModelRenderer(this);
            bone122.func_78793_a(0.0F, 0.0F, 0.0F);
            bone120.func_78792_a(bone122);
            setRotationAngle(bone122, 0.0F, 0.0F, -0.4363F);
            // Several overlapping cubes, offset by fractions of a unit and about 1 unit in depth,
            // thicken the arc where this link sits.
            bone122.func_78784_a(176, 208).func_228303_a_(15.5182F, 12.5825F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone122.func_78784_a(176, 208).func_228303_a_(14.8108F, 11.8746F, -9.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone122.func_78784_a(176, 208).func_228303_a_(15.1644F, 12.2281F, -10.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone122.func_78784_a(176, 208).func_228303_a_(15.1644F, 12.2281F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone123 = new ModelRenderer(this);
            bone123.func_78793_a(0.0F, 0.0F, 0.0F);
            bone122.func_78792_a(bone123);
            setRotationAngle(bone123, 0.0F, 0.0F, -0.4363F);
            // Final link, at about −160° total roll. Its four cubes mirror the cluster pattern of
            // bone122.
            bone123.func_78784_a(176, 208).func_228303_a_(6.1982F, 18.9487F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone123.func_78784_a(176, 208).func_228303_a_(5.8558F, 18.0081F, -9.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone123.func_78784_a(176, 208).func_228303_a_(6.0268F, 18.478F, -10.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone123.func_78784_a(176, 208).func_228303_a_(6.0268F, 18.478F, -8.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            // Pivot moved by (0.5, −1.5, 0) from skin's origin, so this chain turns about a point
            // slightly off the one used by bone111.
            bone114 = new ModelRenderer(this);
            bone114.func_78793_a(0.5F, -1.5F, 0.0F);
            skin.func_78792_a(bone114);
            // A 180° yaw flips x and z for everything below it, so the negative child rolls that
            // bend bone111's chain one way bend this chain the opposite way in model space. The
            // +20° roll here matches bone111's −20° under that flip.
            setRotationAngle(bone114, 0.0F, 3.1416F, 0.3491F);
            bone114.func_78784_a(176, 208).func_228303_a_(5.5766F, -29.3114F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone115 = new ModelRenderer(this);
            bone115.func_78793_a(0.0F, 0.0F, 0.0F);
            bone114.func_78792_a(bone115);
            setRotationAngle(bone115, 0.0F, 0.0F, -0.3491F);
            // The following rolls repeat bone111's −20/−15/−15/−40/−25/−25-degree steps. The
            // half-turn yaw turns them into a mirror-image arc on the other side.
            bone115.func_78784_a(176, 208).func_228303_a_(13.0587F, -24.7922F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone116 = new ModelRenderer(this);
            // Non-zero pivot, (−4.5963, −3.8567, 0), in bone115's frame. This link and all links
            // under it turn about this point instead of the chain's origin, which shifts the lower
            // arc.
            bone116.func_78793_a(-4.5963F, -3.8567F, 0.0F);
            bone115.func_78792_a(bone116);
            setRotationAngle(bone116, 0.0F, 0.0F, -0.2618F);
            bone116.func_78784_a(176, 208).func_228303_a_(20.5935F, -14.9794F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone118 = new ModelRenderer(this);
            bone118.func_78793_a(0.0F, 0.0F, 0.0F);
            bone116.func_78792_a(bone118);
            setRotationAngle(bone118, 0.0F, 0.0F, -0.2618F);
            bone118.func_78784_a(176, 208).func_228303_a_(21.8903F, -8.4657F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone119 = new ModelRenderer(this);
            bone119.func_78793_a(0.0F, 0.0F, 0.0F);
            bone118.func_78792_a(bone119);
            setRotationAngle(bone119, 0.0F, 0.0F, -0.6981F);
            bone119.func_78784_a(176, 208).func_228303_a_(17.641F, 8.4692F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone121 = new ModelRenderer(this);
            bone121.func_78793_a(0.0F, 0.0F, 0.0F);
            bone119.func_78792_a(bone121);
            setRotationAngle(bone121, 0.0F, 0.0F, -0.4363F);
            // A four-cube cluster at the lower end of the mirrored arc. Depths between −4 and
            // −1.75 give it some thickness.
            bone121.func_78784_a(176, 208).func_228303_a_(9.1522F, 15.4083F, -2.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone121.func_78784_a(176, 208).func_228303_a_(9.8593F, 16.1154F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone121.func_78784_a(176, 208).func_228303_a_(9.5058F, 15.7618F, -1.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone121.func_78784_a(176, 208).func_228303_a_(9.5058F, 15.7618F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone124 = new ModelRenderer(this);
            bone124.func_78793_a(0.0F, 0.0F, 0.0F);
            bone121.func_78792_a(bone124);
            setRotationAngle(bone124, 0.0F, 0.0F, -0.4363F);
            bone124.func_78784_a(176, 208).func_228303_a_(-0.766F, 18.8193F, -3.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone124.func_78784_a(176, 208).func_228303_a_(-0.424F, 19.759F, -4.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone124.func_78784_a(176, 208).func_228303_a_(-0.595F, 19.2892F, -2.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone124.func_78784_a(176, 208).func_228303_a_(-0.595F, 19.2892F, -4.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            // Second skin section, with pivot at the origin. Its centre boxes are 7 to 9 deep, so
            // under −3.0 they become 1×1 cubes up to 3 long.
            skin2 = new ModelRenderer(this);
            skin2.func_78793_a(0.0F, 0.0F, 0.0F);
            skin_player.func_78792_a(skin2);
            // A 7×7×9 box under −3.0 leaves 1×1×3. The same rule applies to each box below unless
            // its own inflate differs.
            skin2.func_78784_a(176, 208).func_228303_a_(-6.8741F, -30.51F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-7.3322F, -30.2974F, -11.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-7.0822F, -30.2974F, -9.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-7.3322F, -30.2974F, -13.25F, 7.0F, 7.0F, 8.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-0.1259F, -30.5086F, -11.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            // A box 8 high under −3.0 leaves 1×2×2, taller than its neighbours.
            skin2.func_78784_a(176, 208).func_228303_a_(0.1241F, -31.0086F, -13.25F, 7.0F, 8.0F, 8.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.2527F, -33.2536F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.0027F, -33.5036F, -12.05F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.0027F, -33.7536F, -13.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.0027F, -33.5036F, -13.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-2.7527F, -33.7526F, -14.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.5027F, -33.7536F, -14.5F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.0027F, -34.0036F, -14.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-2.7472F, -33.5023F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.2527F, -33.2536F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.0027F, -33.5036F, -13.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.8853F, -28.7711F, -13.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.8853F, -29.0211F, -15.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-4.8853F, -28.5211F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.8853F, -28.2711F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            // Inflate −3.25 on 7×7×9 leaves 0.5×0.5×2.5, a thinner bar.
            skin2.func_78784_a(176, 208).func_228303_a_(-4.1353F, -28.2711F, -12.0F, 7.0F, 7.0F, 9.0F, -3.25F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.8853F, -29.0211F, -15.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            // Inflate −3.1 on 7×7×9 leaves 0.8×0.8×2.8.
            skin2.func_78784_a(176, 208).func_228303_a_(-2.1147F, -28.5198F, -10.75F, 7.0F, 7.0F, 9.0F, -3.1F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-2.1147F, -29.0198F, -13.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            skin2.func_78784_a(176, 208).func_228303_a_(-3.1147F, -28.2698F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            // Inflate −2.75 on 7×7×9 leaves 1.5×1.5×3.5, the thickest bar in this section.
            skin2.func_78784_a(176, 208).func_228303_a_(-3.1147F, -28.7698F, -13.75F, 7.0F, 7.0F, 9.0F, -2.75F, false);

            // One side chain of the second section, with the same roll steps as bone111. Its links
            // hold more and longer boxes, so this arc is thicker than the first section's.
            bone125 = new ModelRenderer(this);
            bone125.func_78793_a(0.0F, 0.0F, 0.0F);
            skin2.func_78792_a(bone125);
            setRotationAngle(bone125, 0.0F, 0.0F, -0.3491F);
            bone125.func_78784_a(176, 208).func_228303_a_(5.1702F, -31.8576F, -11.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone125.func_78784_a(176, 208).func_228303_a_(4.4051F, -31.7721F, -11.25F, 8.0F, 7.0F, 8.0F, -3.0F, false);
            bone125.func_78784_a(176, 208).func_228303_a_(4.4906F, -32.007F, -13.0F, 8.0F, 7.0F, 7.0F, -3.0F, false);
            bone125.func_78784_a(176, 208).func_228303_a_(5.4906F, -32.007F, -14.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone125.func_78784_a(176, 208).func_228303_a_(4.145F, -31.9647F, -14.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone125.func_78784_a(176, 208).func_228303_a_(5.0207F, -32.178F, -15.0F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            bone126 = new ModelRenderer(this);
            bone126.func_78793_a(0.0F, 0.0F, 0.0F);
            bone125.func_78792_a(bone126);
            setRotationAngle(bone126, 0.0F, 0.0F, -0.3491F);
            bone126.func_78784_a(176, 208).func_228303_a_(12.9598F, -27.6957F, -13.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone126.func_78784_a(176, 208).func_228303_a_(13.5473F, -27.3229F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);

            bone127 = new ModelRenderer(this);
            bone127.func_78793_a(0.0F, 0.0F, 0.0F);
            bone126.func_78792_a(bone127);
            setRotationAngle(bone127, 0.0F, 0.0F, -0.2618F);
            bone127.func_78784_a(176, 208).func_228303_a_(18.2787F, -22.2113F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);

            bone128 = new ModelRenderer(this);
            bone128.func_78793_a(0.0F, 0.0F, 0.0F);
            bone127.func_78792_a(bone128);
            setRotationAngle(bone128, 0.0F, 0.0F, -0.2618F);
            bone128.func_78784_a(176, 208).func_228303_a_(21.5259F, -16.0494F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone128.func_78784_a(176, 208).func_228303_a_(21.2055F, -16.1988F, -10.75F, 7.0F, 7.0F, 8.0F, -3.0F, false);
            bone128.func_78784_a(176, 208).func_228303_a_(21.1695F, -16.4072F, -13.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone128.func_78784_a(176, 208).func_228303_a_(21.1695F, -16.4072F, -14.25F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone128.func_78784_a(176, 208).func_228303_a_(22.1695F, -16.4072F, -11.5F, 7.0F, 7.0F, 8.0F, -3.0F, false);
            bone128.func_78784_a(176, 208).func_228303_a_(22.1695F, -16.4072F, -15.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);

            bone129 = new ModelRenderer(this);
            bone129.func_78793_a(0.0F, 0.0F, 0.0F);
            bone128.func_78792_a(bone129);
            setRotationAngle(bone129, 0.0F, 0.0F, -0.6981F);
            // After about −110° of total roll, this link sits low on the arc. The two links below
            // take it on to about −160°.
            bone129.func_78784_a(176, 208).func_228303_a_(22.2362F, 2.4265F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);

            bone130 = new ModelRenderer(this);
            bone130.func_78793_a(0.0F, 0.0F, 0.0F);
            bone129.func_78792_a(bone130);
            setRotationAngle(bone130, 0.0F, 0.0F, -0.4363F);
            bone130.func_78784_a(176, 208).func_228303_a_(16.5785F, 12.5834F, -10.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone130.func_78784_a(176, 208).func_228303_a_(16.5785F, 12.9369F, -13.0F, 7.0F, 7.0F, 8.0F, -3.0F, false);

            bone131 = new ModelRenderer(this);
            bone131.func_78793_a(0.0F, 0.0F, 0.0F);
            bone130.func_78792_a(bone131);
            setRotationAngle(bone131, 0.0F, 0.0F, -0.4363F);
            bone131.func_78784_a(176, 208).func_228303_a_(7.1583F, 19.3975F, -10.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone131.func_78784_a(176, 208).func_228303_a_(7.0089F, 19.718F, -11.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);

            // Mirrored chain for the second section. The 180° yaw and +20° roll match bone114, but
            // the pivot here stays at the origin.
            bone132 = new ModelRenderer(this);
            bone132.func_78793_a(0.0F, 0.0F, 0.0F);
            skin2.func_78792_a(bone132);
            setRotationAngle(bone132, 0.0F, 3.1416F, 0.3491F);
            // Because of the yaw, positive z values here land at negative z in model space. That
            // is why these depths are 2 to 6.25 instead of the −10 to −15 used on the other side.
            bone132.func_78784_a(176, 208).func_228303_a_(5.1696F, -31.8563F, 2.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone132.func_78784_a(176, 208).func_228303_a_(5.2551F, -32.0913F, 5.75F, 7.0F, 7.0F, 8.0F, -3.0F, false);

            bone133 = new ModelRenderer(this);
            bone133.func_78793_a(0.0F, 0.0F, 0.0F);
            bone132.func_78792_a(bone133);
            setRotationAngle(bone133, 0.0F, 0.0F, -0.3491F);
            bone133.func_78784_a(176, 208).func_228303_a_(13.5464F, -27.3219F, 1.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone133.func_78784_a(176, 208).func_228303_a_(13.7071F, -27.5134F, 4.75F, 7.0F, 7.0F, 8.0F, -3.0F, false);

            bone134 = new ModelRenderer(this);
            bone134.func_78793_a(0.0F, 0.0F, 0.0F);
            bone133.func_78792_a(bone134);
            setRotationAngle(bone134, 0.0F, 0.0F, -0.2618F);
            bone134.func_78784_a(176, 208).func_228303_a_(18.2776F, -22.2106F, 2.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone134.func_78784_a(176, 208).func_228303_a_(18.5437F, -22.7022F, 4.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);

            bone135 = new ModelRenderer(this);
            bone135.func_78793_a(0.0F, 0.0F, 0.0F);
            bone134.func_78792_a(bone135);
            setRotationAngle(bone135, 0.0F, 0.0F, -0.2618F);
            bone135.func_78784_a(176, 208).func_228303_a_(21.5246F, -16.049F, 1.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone135.func_78784_a(176, 208).func_228303_a_(21.5885F, -16.6044F, 6.25F, 8.0F, 7.0F, 8.0F, -3.0F, false);

            bone136 = new ModelRenderer(this);
            bone136.func_78793_a(0.0F, 0.0F, 0.0F);
            bone135.func_78792_a(bone136);
            setRotationAngle(bone136, 0.0F, 0.0F, -0.6981F);
            bone136.func_78784_a(176, 208).func_228303_a_(22.235F, 2.426F, 2.0F, 7.0F, 7.0F, 9.0F, -3.0F, false);

            bone137 = new ModelRenderer(this);
            bone137.func_78793_a(0.0F, 0.0F, 0.0F);
            bone136.func_78792_a(bone137);
            setRotationAngle(bone137, 0.0F, 0.0F, -0.4363F);
            bone137.func_78784_a(176, 208).func_228303_a_(16.5776F, 12.5824F, 2.5F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone137.func_78784_a(176, 208).func_228303_a_(16.7543F, 12.7592F, 4.75F, 7.0F, 7.0F, 7.0F, -3.0F, false);
            bone137.func_78784_a(176, 208).func_228303_a_(16.5776F, 12.9359F, 6.25F, 7.0F, 7.0F, 9.0F, -3.0F, false);

            bone138 = new ModelRenderer(this);
            bone138.func_78793_a(0.0F, 0.0F, 0.0F);
            bone137.func_78792_a(bone138);
            setRotationAngle(bone138, 0.0F, 0.0F, -0.4363F);
            // Last link of the mirrored side, with two 1×1×3 bars stacked 3 units apart in depth.
            bone138.func_78784_a(176, 208).func_228303_a_(7.1579F, 19.3963F, 1.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
            bone138.func_78784_a(176, 208).func_228303_a_(7.1579F, 19.3963F, 4.75F, 7.0F, 7.0F, 9.0F, -3.0F, false);
        }

        /**
         * Empty pose hook. This model stays in its constructor pose whatever entity state is
         * passed in.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the skin tree from head down. As in the mouth model, the colour arguments are not
         * passed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    /**
     * Waves model: a flat outline, 2 units deep, made of thin bars at full size (inflate 0). It
     * has straight top and bottom bars, vertical sides, and short bars tilted in 45° steps around
     * the corners.
     */
    public static class ModelCirceWaves extends EntityModel<Entity> {
        private final ModelRenderer bone7;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone4;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        /**
         * Public root that render draws. Every other part here hangs under it.
         */
        public ModelRenderer wave;

        public ModelCirceWaves() {
            // A 256×256 UV space. Each box uses offset (234, 245). An 8×1×2 bar needs 2·(2+8) = 20
            // by 2+1 = 3 pixels, ending at (254, 248), and a 1×8×2 bar needs 6 by 10, ending at
            // (240, 255), so both fit inside 256.
            field_78090_t = 256;
            field_78089_u = 256;

            // Same root pivot as the other models. Here the root also carries boxes directly.
            wave = new ModelRenderer(this);
            wave.func_78793_a(0.0F, 24.0F, 0.0F);
            // Top bar, 8×1×2, with no inflate, so it is drawn at full size. The next box is the
            // matching bottom bar at y = −1, giving a span of 18.4 between their tops.
            wave.func_78784_a(234, 245).func_228303_a_(-4.2F, -18.4F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            wave.func_78784_a(234, 245).func_228303_a_(-4.2F, -1.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            // Left side of the outline. Its vertical 1×8×2 bar covers y −13.2..−5.2 at x
            // −9.4..−8.4.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            wave.func_78792_a(bone7);
            bone7.func_78784_a(234, 245).func_228303_a_(-9.4F, -13.2F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(bone5);
            // Corner bar rolled about 112.5° (1.9635 rad). Its child adds 45° for a total of
            // 157.5°, so the corners step by 45° along the outline.
            setRotationAngle(bone5, 0.0F, 0.0F, 1.9635F);
            bone5.func_78784_a(234, 245).func_228303_a_(-12.5945F, 12.7444F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, 0.7854F);
            bone6.func_78784_a(234, 245).func_228303_a_(-3.1662F, 17.6162F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(bone8);
            // Another corner bar rolled about 22.5°. Its child bone9 adds 45° for a total of
            // 67.5°, completing the 22.5/67.5/112.5/157.5 set on this side.
            setRotationAngle(bone8, 0.0F, 0.0F, 0.3927F);
            bone8.func_78784_a(234, 245).func_228303_a_(-7.8412F, 0.6027F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.0F, 0.7854F);
            bone9.func_78784_a(234, 245).func_228303_a_(-8.4162F, 5.6758F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            // Right side, built by turning a copy of the left side a half turn about the root
            // pivot instead of writing new coordinates.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            wave.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, -3.1416F);
            // Traced through the −180° roll: x −9..−8 maps to 8..9, and y 5.2..13.2 maps to
            // −13.2..−5.2. This bar therefore sits opposite bone7's bar, at the same height.
            bone4.func_78784_a(234, 245).func_228303_a_(-9.0F, 5.2F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone10);
            // Under the half-turn parent, these corner angles (112.5° and then 157.5° in total)
            // repeat the left side's steps, turned around to the right side of the outline.
            setRotationAngle(bone10, 0.0F, 0.0F, 1.9635F);
            bone10.func_78784_a(234, 245).func_228303_a_(4.2519F, 5.3335F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, 0.0F, 0.0F, 0.7854F);
            bone11.func_78784_a(234, 245).func_228303_a_(3.5056F, 0.4637F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone12);
            // The 22.5° corner bar, with bone13 adding 45°. Both are offset by the parent's half
            // turn, like bone10.
            setRotationAngle(bone12, 0.0F, 0.0F, 0.3927F);
            bone12.func_78784_a(234, 245).func_228303_a_(-0.4303F, 17.449F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            bone12.func_78792_a(bone13);
            setRotationAngle(bone13, 0.0F, 0.0F, 0.7854F);
            bone13.func_78784_a(234, 245).func_228303_a_(8.7363F, 12.3476F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
        }

        /**
         * Empty pose hook, so the outline never moves on its own. Any motion or scaling must come
         * from the matrix stack the caller sets up before render.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the wave root and its children. This is the same override as in the other models,
         * and again the colour arguments are not passed on.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            wave.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }
}
