/*
 * Builds fixed arm and chain geometry and draws it so that it follows the pose of a player's arms
 * on the client. renderArm picks a StartBreach and an EndBreach by testing whether the player's
 * func_175154_l() reads "slim". It copies pose values from the matching arm of the supplied
 * PlayerModel onto each piece and draws them with the player's own texture. renderArmChain and
 * renderBodyChain draw parts of the one shared ChainsBreach with the breach.png texture. All boxes
 * and angles are fixed in constructors, and the func_225597_a_ overrides are empty, so pose
 * changes come only from the render helpers.
 */
package xyz.raldabex.generatorrex.client.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * With Forge's OnlyIn(Dist.CLIENT), this class is present only on the client side, so server-side
 * code must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class ModelBreach {
    /**
     * Texture used by renderArmChain and renderBodyChain; renderArm ignores it and uses the
     * player's texture instead.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/breach.png");
    public static final ModelBreach model = new ModelBreach();
    /**
     * One ChainsBreach shared by every call to renderArmChain and renderBodyChain, so pose values
     * written into its arm roots stay in place until the next call overwrites them.
     */
    public static final xyz.raldabex.generatorrex.client.models.ModelBreach.ChainsBreach chains = new xyz.raldabex.generatorrex.client.models.ModelBreach.ChainsBreach();

    /**
     * Builds a new StartBreach on every call and caches nothing. The slim flag comes from the same
     * case-insensitive "slim" test that getEndModel uses, so the start and end pieces of one
     * player always agree on arm width.
     */
    public static StartBreach getStartModel(AbstractClientPlayerEntity player) {
        StartBreach start = new StartBreach(player.func_175154_l().equalsIgnoreCase("slim"));
        return start;
    }

    /**
     * Returns the slim or normal end model by the same case-insensitive "slim" test as
     * getStartModel. Any other string, including an empty one, selects EndBreachNormal.
     */
    public static EndBreach getEndModel(AbstractClientPlayerEntity player) {
        // Both variants are constructed before the test, so each call builds two full renderer
        // trees and discards one.
        EndBreachNormal end = new EndBreachNormal();
        EndBreachSlim end_slim = new EndBreachSlim();

        if (player.func_175154_l().equalsIgnoreCase("slim"))
            return end_slim;
        else
            return end;

    }

    /**
     * Writes x, y and z straight into the three fields of modelRenderer, replacing any earlier
     * values. The constructors call it once per renderer, and renderArm and renderArmChain later
     * overwrite only the first two fields.
     */
    public static void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws the start and end arm pieces for one side, in that order, with the player's texture.
     * It reads the pose from playerModel, so it must be called after playerModel's arm fields hold
     * the current frame's values. The models are freshly built, so the pose written here affects
     * only this call.
     */
    public void renderArm(HandSide side, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLight, AbstractClientPlayerEntity player, PlayerModel<?> playerModel) {
        if (side == HandSide.RIGHT) {
            // ImmutableList.of rejects null elements, so this works only because both end
            // subclasses assign right_arm and left_arm in their constructors.
            ImmutableList.of(getStartModel(player).right_arm, getEndModel(player).right_arm).forEach(modelRenderer -> {
                // Only half of the player arm's first value is copied. For example, 0.8 on the
                // player arm becomes 0.4 here. The second value is copied unchanged, and the third
                // keeps the constructor's 1.1345.
                modelRenderer.field_78795_f = playerModel.field_178723_h.field_78795_f / 2;
                modelRenderer.field_78796_g = playerModel.field_178723_h.field_78796_g;
                // A buffer is requested from bufferIn for each piece. Both requests use the same
                // render type, built from player.func_110306_p().
                modelRenderer.func_228308_a_(matrixStack, bufferIn.getBuffer(RenderType.func_228644_e_(player.func_110306_p())), packedLight, OverlayTexture.field_229196_a_);
            });
        } else {
            // Any side other than RIGHT lands here, so the left pieces are posed from
            // playerModel.field_178724_i with the same halving rule.
            ImmutableList.of(getStartModel(player).left_arm, getEndModel(player).left_arm).forEach(modelRenderer -> {
                modelRenderer.field_78795_f = playerModel.field_178724_i.field_78795_f / 2;
                modelRenderer.field_78796_g = playerModel.field_178724_i.field_78796_g;
                modelRenderer.func_228308_a_(matrixStack, bufferIn.getBuffer(RenderType.func_228644_e_(player.func_110306_p())), packedLight, OverlayTexture.field_229196_a_);
            });
        }
    }

    /**
     * Poses and draws one arm root of the shared chains model, together with whatever was passed
     * to that root's func_78792_a (bone14 or bone13). It uses the same halving rule as renderArm.
     */
    public void renderArmChain(HandSide side, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLight, PlayerModel<?> playerModel) {
        // The buffer is fetched once, before the branch, because each branch draws exactly one
        // renderer.
        IVertexBuilder buffer = bufferIn.getBuffer(RenderType.func_228644_e_(texture));
        if (side == HandSide.RIGHT) {
            // These writes change the shared chains instance. This outer class may read and write
            // the private fields of the nested ChainsBreach.
            chains.body_rightarm.field_78795_f = playerModel.field_178723_h.field_78795_f / 2;
            chains.body_rightarm.field_78796_g = playerModel.field_178723_h.field_78796_g;
            chains.body_rightarm.func_228308_a_(matrixStack, buffer, packedLight, OverlayTexture.field_229196_a_);
        } else {
            chains.body_leftarm.field_78795_f = playerModel.field_178724_i.field_78795_f / 2;
            chains.body_leftarm.field_78796_g = playerModel.field_178724_i.field_78796_g;
            chains.body_leftarm.func_228308_a_(matrixStack, buffer, packedLight, OverlayTexture.field_229196_a_);
        }
    }

    /**
     * Draws only the body root of the shared chains model. No pose is copied from the player here,
     * so body keeps its constructor values on every call.
     */
    public void renderBodyChain(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // The render type comes from chains.func_228282_a_ rather than RenderType.func_228644_e_
        // as in the other helpers, so the two chain helpers can use different render types for the
        // same texture.
        chains.body.func_228308_a_(matrixStack, buffer.getBuffer(chains.func_228282_a_(texture)), packedLight, OverlayTexture.field_229196_a_);
    }

    /**
     * The first arm piece drawn by renderArm. It has one box per arm, and its width depends on the
     * constructor flag.
     */
    public static class StartBreach extends EntityModel<Entity> {

        /**
         * Public so that renderArm can pose and draw each arm on its own without calling
         * func_225598_a_.
         */
        public ModelRenderer left_arm;
        public ModelRenderer right_arm;

        public StartBreach(boolean isSmallArms) {
            // Both texture dimension fields are set to 64 before any renderer is created.
            field_78090_t = 64;
            field_78089_u = 64;

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            setRotationAngle(left_arm, 0.0F, 0.0F, -1.1345F);
            // Slim moves the start of the left box up by one and narrows it by one, so its far
            // edge stays put. Normal spans -2.3243 to 1.6757, and slim spans -1.3243 to 1.6757.
            // The int 4 in the ternary is promoted to 4.0F.
            left_arm.func_78784_a(32, 48).func_228303_a_(isSmallArms ? -1.3243F : -2.3243F, -2.2146F, -2.0F, isSmallArms ? 3.0F : 4, 9.0F, 4.0F, 0.1F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 1.1345F);
            // Here only the width changes: the box starts at -1.6757 in both cases and ends at
            // 2.3243 (normal) or 1.3243 (slim). This fixed edge mirrors the left arm's fixed edge
            // at 1.6757.
            right_arm.func_78784_a(40, 16).func_228303_a_(-1.6757F, -2.2146F, -2.0F, isSmallArms ? 3.0F : 4, 9.0F, 4.0F, 0.1F, false);
        }

        /**
         * Does nothing, so entity and animation arguments never affect this model. Its pose comes
         * only from the constructor and renderArm.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The red, green, blue and alpha arguments are not passed on; only light and overlay
            // reach the renderers.
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    /**
     * Chain geometry built as three root renderers: two arm roots and a body. Every other renderer
     * is passed to func_78792_a on a root, or on a renderer that was itself passed that way, and
     * none is drawn directly.
     */
    public static class ChainsBreach extends EntityModel<Entity> {
        /**
         * Private, yet renderArmChain and renderBodyChain read these from the enclosing class.
         * Renaming or removing the three roots breaks those helpers.
         */
        private final ModelRenderer body_rightarm;
        private final ModelRenderer bone14;
        private final ModelRenderer body_leftarm;
        private final ModelRenderer bone13;
        private final ModelRenderer body;
        private final ModelRenderer bone18;
        private final ModelRenderer bone20;
        private final ModelRenderer bone19;
        private final ModelRenderer bone21;
        private final ModelRenderer bone17;
        private final ModelRenderer bone15;
        private final ModelRenderer bone16;
        private final ModelRenderer bone22;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone23;

        public ChainsBreach() {
            // Both texture dimension fields are set to 128, twice the value used by StartBreach.
            field_78090_t = 128;
            field_78089_u = 128;

            body_rightarm = new ModelRenderer(this);
            // Same position and third-field angle as StartBreach.right_arm, so the chain's arm
            // root starts from the same placement before renderArmChain copies the pose in.
            body_rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
            setRotationAngle(body_rightarm, 0.0F, 0.0F, 1.1345F);


            bone14 = new ModelRenderer(this);
            // Uses the same (5, 27.5, 0) position and -0.48 first value as the EndBreach
            // subclasses' right-arm bone, so the chain box shares that placement.
            bone14.func_78793_a(5.0F, 27.5F, 0.0F);
            body_rightarm.func_78792_a(bone14);
            setRotationAngle(bone14, -0.48F, 0.0F, 0.0F);
            bone14.func_78784_a(54, 65).func_228303_a_(-6.6F, -11.3F, -11.5F, 4.0F, 2.0F, 4.0F, 0.85F, false);

            body_leftarm = new ModelRenderer(this);
            body_leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
            setRotationAngle(body_leftarm, 0.0F, 0.0F, -1.1345F);


            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(-5.0F, 27.5F, 0.0F);
            body_leftarm.func_78792_a(bone13);
            setRotationAngle(bone13, -0.48F, 0.0F, 0.0F);
            // Mirror of bone14's box: a box starting at x with width w becomes one starting at
            // -x-w. For example, -6.6 with width 4 becomes 6.6 - 4 = 2.6.
            bone13.func_78784_a(42, 62).func_228303_a_(2.6F, -11.3F, -11.5F, 4.0F, 2.0F, 4.0F, 0.85F, false);

            // Body boxes come mostly in pairs around x = 0, plus single boxes that straddle the
            // centre, such as width 4 starting at -2.0.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(22, 66).func_228303_a_(-2.0F, -24.0F, 2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
            body.func_78784_a(10, 57).func_228303_a_(-2.0F, -18.5622F, 2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
            body.func_78784_a(12, 32).func_228303_a_(0.8659F, -19.7811F, 2.0F, 5.0F, 2.0F, 1.0F, 0.001F, false);
            // Paired with the next box by the mirror rule: -5.5865 - 1 = -6.5865.
            body.func_78784_a(59, 14).func_228303_a_(5.5865F, -21.6279F, 3.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            body.func_78784_a(52, 41).func_228303_a_(-6.5865F, -21.6279F, 3.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            body.func_78784_a(24, 0).func_228303_a_(-5.8659F, -19.7811F, 2.0F, 5.0F, 2.0F, 1.0F, 0.001F, false);
            body.func_78784_a(47, 47).func_228303_a_(-3.5F, -24.25F, -2.5F, 7.0F, 1.0F, 5.0F, 0.002F, false);
            body.func_78784_a(24, 48).func_228303_a_(-1.0F, -22.25F, -3.0F, 2.0F, 1.0F, 8.0F, 0.001F, false);
            body.func_78784_a(32, 44).func_228303_a_(-0.5F, -23.25F, -2.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(69, 42).func_228303_a_(-1.0F, -22.25F, -2.5F, 2.0F, 2.0F, 1.0F, -0.1F, false);
            body.func_78784_a(0, 48).func_228303_a_(-1.0F, -19.4374F, -3.0F, 2.0F, 1.0F, 8.0F, 0.001F, false);
            body.func_78784_a(40, 32).func_228303_a_(-1.5F, -19.1874F, 2.8F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(66, 0).func_228303_a_(0.5F, -17.1874F, 2.8F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(16, 65).func_228303_a_(-0.5F, -18.1874F, 2.8F, 1.0F, 8.0F, 2.0F, -0.2F, false);
            body.func_78784_a(36, 16).func_228303_a_(-0.5F, -17.1874F, 2.8F, 1.0F, 2.0F, 2.0F, -0.1F, false);
            body.func_78784_a(20, 16).func_228303_a_(-0.5F, -14.3874F, 2.8F, 1.0F, 2.0F, 2.0F, -0.1F, false);
            body.func_78784_a(66, 66).func_228303_a_(-0.5F, -12.3874F, 2.8F, 1.0F, 1.0F, 2.0F, -0.1F, false);
            body.func_78784_a(56, 53).func_228303_a_(-0.5F, -11.3874F, 2.8F, 1.0F, 1.0F, 2.0F, -0.1F, false);
            body.func_78784_a(46, 58).func_228303_a_(0.7206F, -14.4089F, 3.3F, 2.0F, 1.0F, 1.0F, 0.001F, false);
            body.func_78784_a(32, 57).func_228303_a_(-2.7206F, -14.4089F, 3.3F, 2.0F, 1.0F, 1.0F, 0.001F, false);
            body.func_78784_a(32, 59).func_228303_a_(-1.5F, -17.1874F, 2.8F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(66, 58).func_228303_a_(-1.0F, -21.4374F, -2.5F, 2.0F, 3.0F, 1.0F, -0.1F, false);
            body.func_78784_a(22, 57).func_228303_a_(-2.2886F, -20.8437F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            body.func_78784_a(52, 41).func_228303_a_(-4.2486F, -19.2983F, -2.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            body.func_78784_a(52, 14).func_228303_a_(3.2486F, -19.2983F, -2.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            body.func_78784_a(68, 31).func_228303_a_(-2.0309F, -20.5624F, -2.5F, 2.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(66, 11).func_228303_a_(-2.0309F, -21.125F, -2.5F, 2.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(56, 5).func_228303_a_(1.2886F, -20.8437F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            body.func_78784_a(66, 62).func_228303_a_(0.0309F, -20.5624F, -2.5F, 2.0F, 1.0F, 1.0F, -0.1F, false);
            body.func_78784_a(54, 62).func_228303_a_(0.0309F, -21.125F, -2.5F, 2.0F, 1.0F, 1.0F, -0.1F, false);

            // bone18 and bone19 are mirror branches of body, with third values 0.5236 and -0.5236.
            // Changing one side without the other breaks the symmetry.
            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone18);
            setRotationAngle(bone18, 0.0F, 0.0F, 0.5236F);
            bone18.func_78784_a(22, 57).func_228303_a_(-10.2676F, -21.786F, 2.001F, 3.0F, 4.0F, 1.0F, 0.001F, false);
            bone18.func_78784_a(24, 3).func_228303_a_(-11.5128F, -14.7465F, 2.001F, 3.0F, 4.0F, 1.0F, 0.001F, false);
            bone18.func_78784_a(0, 5).func_228303_a_(-12.0602F, -11.2536F, 3.3F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            // Hangs from bone18 rather than body, so its 0.6109 is applied inside bone18's frame.
            // bone21 does the same under bone19 with -0.6109.
            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(0.0F, 0.0F, 0.0F);
            bone18.func_78792_a(bone20);
            setRotationAngle(bone20, 0.0F, 0.0F, 0.6109F);
            bone20.func_78784_a(56, 56).func_228303_a_(-18.4477F, -13.6772F, 1.999F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            bone20.func_78784_a(0, 48).func_228303_a_(-18.5932F, -6.1993F, 1.999F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            bone20.func_78784_a(48, 13).func_228303_a_(-18.7588F, -2.4815F, 3.3F, 3.0F, 1.0F, 1.0F, 0.001F, false);

            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone19);
            setRotationAngle(bone19, 0.0F, 0.0F, -0.5236F);
            bone19.func_78784_a(0, 57).func_228303_a_(7.2666F, -21.7849F, 1.999F, 3.0F, 4.0F, 1.0F, 0.001F, false);
            bone19.func_78784_a(0, 0).func_228303_a_(8.5117F, -14.7454F, 1.999F, 3.0F, 4.0F, 1.0F, 0.001F, false);
            bone19.func_78784_a(0, 53).func_228303_a_(9.0592F, -11.2524F, 3.3F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(0.0F, 0.0F, 0.0F);
            bone19.func_78792_a(bone21);
            setRotationAngle(bone21, 0.0F, 0.0F, -0.6109F);
            bone21.func_78784_a(46, 53).func_228303_a_(15.4487F, -13.6782F, 1.998F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            bone21.func_78784_a(16, 35).func_228303_a_(15.5942F, -6.2003F, 1.998F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            bone21.func_78784_a(56, 20).func_228303_a_(15.7598F, -2.4825F, 3.3F, 3.0F, 1.0F, 1.0F, 0.001F, false);

            // The only body branch that sets the first value instead of the third. Its single box
            // is centred on x = 0 (from -0.5, width 1), so it has no mirror partner.
            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone17);
            setRotationAngle(bone17, -0.4363F, 0.0F, 0.0F);
            bone17.func_78784_a(16, 42).func_228303_a_(-0.5F, -20.9266F, -12.3559F, 1.0F, 1.0F, 1.0F, 0.05F, false);

            // Left branch of a second mirrored pair. bone2 is its partner, with the third value
            // negated.
            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone15);
            setRotationAngle(bone15, 0.0F, 0.0F, 0.5236F);
            // Mirrors bone2's first box: -(-10.259) - 1 = 9.259, the start used there.
            bone15.func_78784_a(0, 57).func_228303_a_(-10.259F, -19.7691F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone15.func_78784_a(22, 62).func_228303_a_(-9.5673F, -23.7442F, 3.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone15.func_78784_a(12, 66).func_228303_a_(-10.5673F, -23.7442F, 3.3F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            bone15.func_78784_a(0, 16).func_228303_a_(-10.3956F, -19.7325F, -2.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
            bone15.func_78784_a(36, 52).func_228303_a_(-11.0847F, -16.4672F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone15.func_78784_a(0, 32).func_228303_a_(-10.9481F, -17.5038F, -2.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

            // Nested under bone15 with 0.6109. Its partner bone3 sits under bone2 with -0.6109 and
            // repeats these boxes at mirrored x.
            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 0.0F);
            bone15.func_78792_a(bone16);
            setRotationAngle(bone16, 0.0F, 0.0F, 0.6109F);
            bone16.func_78784_a(56, 14).func_228303_a_(-18.9236F, -10.8831F, -3.0F, 1.0F, 1.0F, 8.0F, 0.001F, false);
            bone16.func_78784_a(56, 23).func_228303_a_(-19.8179F, -12.1097F, 2.8F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            bone16.func_78784_a(66, 46).func_228303_a_(-17.8179F, -15.1097F, 2.8F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone16.func_78784_a(66, 6).func_228303_a_(-19.8179F, -15.1097F, 2.8F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone16.func_78784_a(0, 66).func_228303_a_(-18.8179F, -19.1097F, 2.8F, 1.0F, 8.0F, 2.0F, -0.2F, false);
            bone16.func_78784_a(44, 0).func_228303_a_(-18.8179F, -14.1097F, 2.8F, 1.0F, 2.0F, 2.0F, -0.1F, false);
            bone16.func_78784_a(28, 40).func_228303_a_(-18.8179F, -16.9097F, 2.8F, 1.0F, 2.0F, 2.0F, -0.1F, false);
            bone16.func_78784_a(66, 19).func_228303_a_(-18.8179F, -17.9097F, 2.8F, 1.0F, 1.0F, 2.0F, -0.1F, false);
            bone16.func_78784_a(36, 57).func_228303_a_(-18.8179F, -18.9097F, 2.8F, 1.0F, 1.0F, 2.0F, -0.1F, false);
            bone16.func_78784_a(32, 46).func_228303_a_(-19.139F, -10.7355F, -2.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            bone16.func_78784_a(12, 56).func_228303_a_(-18.9517F, -7.3121F, -3.0F, 1.0F, 1.0F, 8.0F, 0.001F, false);
            bone16.func_78784_a(40, 16).func_228303_a_(-18.7404F, -6.7652F, -2.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone16.func_78784_a(48, 32).func_228303_a_(-18.7363F, -7.4597F, -2.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);

            // The deepest renderer on this side (body, bone15, bone16, bone22). bone23 mirrors it:
            // -(-19.5677) - 1 = 18.5677.
            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(0.0F, 0.0F, 0.0F);
            bone16.func_78792_a(bone22);
            setRotationAngle(bone22, 0.0F, 0.0F, 0.2182F);
            bone22.func_78784_a(16, 40).func_228303_a_(-19.5677F, -1.7889F, -2.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // Right-side partner of bone15, with every box start x computed by the -x-w mirror
            // rule.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
            bone2.func_78784_a(32, 61).func_228303_a_(9.259F, -19.7691F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone2.func_78784_a(60, 53).func_228303_a_(7.5673F, -23.7442F, 3.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(12, 48).func_228303_a_(9.5673F, -23.7442F, 3.3F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(36, 24).func_228303_a_(9.3956F, -19.7325F, -2.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
            bone2.func_78784_a(46, 53).func_228303_a_(10.0847F, -16.4672F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone2.func_78784_a(24, 24).func_228303_a_(9.9481F, -17.5038F, -2.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.6109F);
            bone3.func_78784_a(60, 33).func_228303_a_(17.9236F, -10.8831F, -3.0F, 1.0F, 1.0F, 8.0F, 0.001F, false);
            bone3.func_78784_a(59, 42).func_228303_a_(16.8179F, -12.1097F, 2.8F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(66, 53).func_228303_a_(16.8179F, -15.1097F, 2.8F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(66, 14).func_228303_a_(18.8179F, -15.1097F, 2.8F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(6, 66).func_228303_a_(17.8179F, -19.1097F, 2.8F, 1.0F, 8.0F, 2.0F, -0.2F, false);
            bone3.func_78784_a(60, 0).func_228303_a_(17.8179F, -14.1097F, 2.8F, 1.0F, 2.0F, 2.0F, -0.1F, false);
            bone3.func_78784_a(36, 52).func_228303_a_(17.8179F, -16.9097F, 2.8F, 1.0F, 2.0F, 2.0F, -0.1F, false);
            bone3.func_78784_a(0, 62).func_228303_a_(17.8179F, -18.9097F, 2.8F, 1.0F, 1.0F, 2.0F, -0.1F, false);
            bone3.func_78784_a(32, 66).func_228303_a_(17.8179F, -17.9097F, 2.8F, 1.0F, 1.0F, 2.0F, -0.1F, false);
            bone3.func_78784_a(48, 36).func_228303_a_(18.139F, -10.7355F, -2.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);
            bone3.func_78784_a(56, 56).func_228303_a_(17.9517F, -7.3121F, -3.0F, 1.0F, 1.0F, 8.0F, 0.001F, false);
            bone3.func_78784_a(32, 40).func_228303_a_(17.7404F, -6.7652F, -2.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone3.func_78784_a(48, 0).func_228303_a_(17.7363F, -7.4597F, -2.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);

            // Mirror of bone22, with its angle negated to -0.2182.
            bone23 = new ModelRenderer(this);
            bone23.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone23);
            setRotationAngle(bone23, 0.0F, 0.0F, -0.2182F);
            bone23.func_78784_a(24, 16).func_228303_a_(18.5677F, -1.7889F, -2.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Does nothing, so the chain pose comes only from the constructor and renderArmChain.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws all three roots with whatever pose the shared instance currently holds. The
            // colour arguments are ignored.
            body_rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body_leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    // Subclasses assign these arms; renderArm reads them through this type.
    private static class EndBreach extends EntityModel<Entity> {
        /**
         * Assigned by each subclass constructor. Both are null in an EndBreach that no subclass
         * has filled, and ImmutableList.of in renderArm would reject that.
         */
        public ModelRenderer left_arm;
        public ModelRenderer right_arm;

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Draws nothing here. Only the subclasses' overrides draw geometry, and getEndModel
         * returns only subclasses.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

        }
    }

    /**
     * Normal-width end pieces. Each arm root carries a main branch (bone2 or bone) with a two-box
     * column, which in turn carries two chains of thin boxes.
     */
    public static class EndBreachNormal extends EndBreach {

        public ModelRenderer bone2;
        public ModelRenderer bone10;
        public ModelRenderer bone12;
        public ModelRenderer bone4;
        public ModelRenderer bone6;
        public ModelRenderer bone8;
        public ModelRenderer bone;
        public ModelRenderer bone9;
        public ModelRenderer bone11;
        public ModelRenderer bone3;
        public ModelRenderer bone5;
        public ModelRenderer bone7;

        public EndBreachNormal() {
            // Both texture dimension fields are 256, and the texture offsets below (up to 200)
            // fall within that.
            field_78090_t = 256;
            field_78089_u = 256;

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            setRotationAngle(left_arm, 0.0F, 0.0F, -1.1345F);


            // Left column: boxes from 2.5729 with width 4 reach 6.5729. The second box sits below
            // the first with a larger last-but-one argument (0.6 vs 0.35).
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-5.0F, 27.5F, 0.0F);
            left_arm.func_78792_a(bone2);
            setRotationAngle(bone2, -0.48F, 0.0F, 0.0F);
            bone2.func_78784_a(160, 192).func_228303_a_(2.5729F, -18.8567F, -11.6013F, 4.0F, 12.0F, 4.0F, 0.35F, false);
            bone2.func_78784_a(192, 64).func_228303_a_(2.5729F, -8.1567F, -11.6013F, 4.0F, 4.0F, 4.0F, 0.6F, false);


            // Its 0.48 is the exact negation of bone2's -0.48.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(bone10);
            setRotationAngle(bone10, 0.48F, 0.0F, 0.0F);
            bone10.func_78784_a(200, 70).func_228303_a_(4.5729F, -9.3888F, -9.7799F, 0.0F, 0.0F, 1.0F, 0.7F, false);


            // The only renderer here with a non-zero third position (-6). Its right-side
            // counterpart bone11 uses zero and different box coordinates, so edits to one side do
            // not carry over to the other.
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, -6.0F);
            bone10.func_78792_a(bone12);
            setRotationAngle(bone12, 0.7418F, 0.0F, 0.0F);
            bone12.func_78784_a(200, 70).func_228303_a_(4.5729F, -9.7645F, 1.8133F, 0.0F, 0.0F, 1.0F, 0.65F, false);

            // First link of a chain whose third values are 0.3927, then 0.2618 (bone6) and 0.6545
            // (bone8), each nested in the previous one. The right side repeats them negated.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.3927F);
            bone4.func_78784_a(200, 70).func_228303_a_(4.6658F, -5.4309F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);
            bone4.func_78784_a(200, 70).func_228303_a_(4.6658F, -5.4309F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);
            bone4.func_78784_a(200, 70).func_228303_a_(4.6658F, -5.4309F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.7F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, 0.2618F);
            bone6.func_78784_a(200, 70).func_228303_a_(3.7761F, -3.3266F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone6.func_78784_a(200, 70).func_228303_a_(3.7761F, -3.3266F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone6.func_78784_a(200, 70).func_228303_a_(3.5173F, -4.2926F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.65F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, 0.6545F);
            bone8.func_78784_a(200, 70).func_228303_a_(2.4495F, -2.5813F, -11.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone8.func_78784_a(200, 70).func_228303_a_(2.4495F, -2.5813F, -9.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone8.func_78784_a(200, 70).func_228303_a_(1.0474F, -3.9834F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);

            // Mirrors left_arm with position x and third angle negated. Most box starts below are
            // mirrored by sign only, because many boxes have zero width.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 1.1345F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(5.0F, 27.5F, 0.0F);
            right_arm.func_78792_a(bone);
            setRotationAngle(bone, -0.48F, 0.0F, 0.0F);
            // Spans -6.5729 to -2.5729 with width 4, mirroring the left column's 2.5729 to 6.5729.
            // Both right boxes use texture offset (192, 64).
            bone.func_78784_a(192, 64).func_228303_a_(-6.5729F, -18.8567F, -11.6013F, 4.0F, 12.0F, 4.0F, 0.35F, false);
            bone.func_78784_a(192, 64).func_228303_a_(-6.5729F, -8.1567F, -11.6013F, 4.0F, 4.0F, 4.0F, 0.6F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(bone9);
            setRotationAngle(bone9, 0.48F, 0.0F, 0.0F);
            bone9.func_78784_a(200, 70).func_228303_a_(-4.5729F, -9.3888F, -9.7799F, 0.0F, 0.0F, 1.0F, 0.7F, false);

            // Same 0.7418 as bone12, but with position (0, 0, 0) and box values -13.818 and
            // -2.6104 instead of -9.7645 and 1.8133.
            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            bone9.func_78792_a(bone11);
            setRotationAngle(bone11, 0.7418F, 0.0F, 0.0F);
            bone11.func_78784_a(200, 70).func_228303_a_(-4.5729F, -13.818F, -2.6104F, 0.0F, 0.0F, 1.0F, 0.65F, false);

            // Right counterpart of bone4, with -0.3927. This chain continues through bone5
            // (-0.2618) and bone7 (-0.6545).
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.3927F);
            bone3.func_78784_a(200, 70).func_228303_a_(-4.6658F, -5.4309F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);
            bone3.func_78784_a(200, 70).func_228303_a_(-4.6658F, -5.4309F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.7F, false);
            bone3.func_78784_a(200, 70).func_228303_a_(-4.6658F, -5.4309F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, -0.2618F);
            bone5.func_78784_a(200, 70).func_228303_a_(-3.7761F, -3.3266F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone5.func_78784_a(200, 70).func_228303_a_(-3.7761F, -3.3266F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone5.func_78784_a(200, 70).func_228303_a_(-3.5173F, -4.2926F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.65F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, -0.6545F);
            bone7.func_78784_a(200, 70).func_228303_a_(-2.4495F, -2.5813F, -11.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone7.func_78784_a(200, 70).func_228303_a_(-2.4495F, -2.5813F, -9.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone7.func_78784_a(200, 70).func_228303_a_(-1.0474F, -3.9834F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Draws both arm roots and everything passed to their func_78792_a. renderArm does not
         * call this method; it draws right_arm or left_arm directly.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

    /**
     * Slim counterpart of EndBreachNormal. It has the same renderer tree with narrower main boxes,
     * plus two extra top-level arm renderers.
     */
    public static class EndBreachSlim extends EndBreach {

        private final ModelRenderer bone2;
        private final ModelRenderer bone10;
        private final ModelRenderer bone12;
        private final ModelRenderer bone4;
        private final ModelRenderer bone6;
        private final ModelRenderer bone8;
        private final ModelRenderer bone;
        private final ModelRenderer bone9;
        private final ModelRenderer bone11;
        private final ModelRenderer bone3;
        private final ModelRenderer bone5;
        private final ModelRenderer bone7;
        private final ModelRenderer right_arm2;
        private final ModelRenderer left_arm2;

        public EndBreachSlim() {
            // Both texture dimension fields are 512, and every box here uses the single offset
            // (380, 136). The two extra arms use offsets from StartBreach.
            field_78090_t = 512;
            field_78089_u = 512;

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            setRotationAngle(left_arm, 0.0F, 0.0F, -1.1345F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-5.0F, 27.5F, 0.0F);
            left_arm.func_78792_a(bone2);
            setRotationAngle(bone2, -0.48F, 0.0F, 0.0F);
            // Slim narrows the width from 4 to 3 by moving the start from 2.5729 to 3.5729, so the
            // outer edge stays at 6.5729.
            bone2.func_78784_a(380, 136).func_228303_a_(3.5729F, -18.8567F, -11.6013F, 3.0F, 12.0F, 4.0F, 0.35F, false);
            bone2.func_78784_a(380, 136).func_228303_a_(3.5729F, -8.1567F, -11.6013F, 3.0F, 4.0F, 4.0F, 0.6F, false);


            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(bone10);
            setRotationAngle(bone10, 0.48F, 0.0F, 0.0F);
            bone10.func_78784_a(380, 136).func_228303_a_(4.5729F, -9.3888F, -9.7799F, 0.0F, 0.0F, 1.0F, 0.7F, false);


            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, -6.0F);
            bone10.func_78792_a(bone12);
            setRotationAngle(bone12, 0.7418F, 0.0F, 0.0F);
            bone12.func_78784_a(380, 136).func_228303_a_(4.5729F, -9.7645F, 1.8133F, 0.0F, 0.0F, 1.0F, 0.65F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.3927F);
            bone4.func_78784_a(380, 136).func_228303_a_(4.6658F, -5.4309F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);
            bone4.func_78784_a(380, 136).func_228303_a_(4.6658F, -5.4309F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);
            bone4.func_78784_a(380, 136).func_228303_a_(4.6658F, -5.4309F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.7F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, 0.2618F);
            bone6.func_78784_a(380, 136).func_228303_a_(3.7761F, -3.3266F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone6.func_78784_a(380, 136).func_228303_a_(3.7761F, -3.3266F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone6.func_78784_a(380, 136).func_228303_a_(3.5173F, -4.2926F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.65F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, 0.6545F);
            bone8.func_78784_a(380, 136).func_228303_a_(2.4495F, -2.5813F, -11.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone8.func_78784_a(380, 136).func_228303_a_(2.4495F, -2.5813F, -9.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone8.func_78784_a(380, 136).func_228303_a_(1.0474F, -3.9834F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 1.1345F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(5.0F, 27.5F, 0.0F);
            right_arm.func_78792_a(bone);
            setRotationAngle(bone, -0.48F, 0.0F, 0.0F);
            // The start stays at -6.5729, and width 3 ends the box at -3.5729 instead of -2.5729,
            // keeping the same outer edge as the normal model.
            bone.func_78784_a(380, 136).func_228303_a_(-6.5729F, -18.8567F, -11.6013F, 3.0F, 12.0F, 4.0F, 0.35F, false);
            bone.func_78784_a(380, 136).func_228303_a_(-6.5729F, -8.1567F, -11.6013F, 3.0F, 4.0F, 4.0F, 0.6F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(bone9);
            setRotationAngle(bone9, 0.48F, 0.0F, 0.0F);
            bone9.func_78784_a(380, 136).func_228303_a_(-4.5729F, -9.3888F, -9.7799F, 0.0F, 0.0F, 1.0F, 0.7F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            bone9.func_78792_a(bone11);
            setRotationAngle(bone11, 0.7418F, 0.0F, 0.0F);
            bone11.func_78784_a(380, 136).func_228303_a_(-4.5729F, -13.818F, -2.6104F, 0.0F, 0.0F, 1.0F, 0.65F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.3927F);
            bone3.func_78784_a(380, 136).func_228303_a_(-4.6658F, -5.4309F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);
            bone3.func_78784_a(380, 136).func_228303_a_(-4.6658F, -5.4309F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.7F, false);
            bone3.func_78784_a(380, 136).func_228303_a_(-4.6658F, -5.4309F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.7F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, -0.2618F);
            bone5.func_78784_a(380, 136).func_228303_a_(-3.7761F, -3.3266F, -11.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone5.func_78784_a(380, 136).func_228303_a_(-3.7761F, -3.3266F, -9.6013F, 0.0F, 2.0F, 0.0F, 0.65F, false);
            bone5.func_78784_a(380, 136).func_228303_a_(-3.5173F, -4.2926F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.65F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, -0.6545F);
            bone7.func_78784_a(380, 136).func_228303_a_(-2.4495F, -2.5813F, -11.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone7.func_78784_a(380, 136).func_228303_a_(-2.4495F, -2.5813F, -9.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);
            bone7.func_78784_a(380, 136).func_228303_a_(-1.0474F, -3.9834F, -7.6013F, 0.0F, 1.0F, 0.0F, 0.6F, false);

            // Uses the same arguments as StartBreach's slim right arm. The renderer is built
            // against this model's 512 texture size, not StartBreach's 64.
            right_arm2 = new ModelRenderer(this);
            right_arm2.func_78793_a(-5.0F, 2.0F, 0.0F);
            setRotationAngle(right_arm2, 0.0F, 0.0F, 1.1345F);
            right_arm2.func_78784_a(40, 16).func_228303_a_(-1.6757F, -2.2146F, -2.0F, 3.0F, 9.0F, 4.0F, 0.1F, false);

            // Uses the same arguments as StartBreach's slim left arm, including the -1.3243 start
            // and width 3.
            left_arm2 = new ModelRenderer(this);
            left_arm2.func_78793_a(5.0F, 2.0F, 0.0F);
            setRotationAngle(left_arm2, 0.0F, 0.0F, -1.1345F);
            left_arm2.func_78784_a(32, 48).func_228303_a_(-1.3243F, -2.2146F, -2.0F, 3.0F, 9.0F, 4.0F, 0.1F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws all four roots. right_arm2 and left_arm2 appear only through this method,
            // because renderArm reads only right_arm and left_arm.
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

            right_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }

}
