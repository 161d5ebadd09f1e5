/*
 * Builds a BipedModel subclass whose constructor hangs many boxed ModelRenderer parts under the
 * inherited fields field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j
 * and field_178722_k, giving each a fixed rest rotation through setRotationAngle. func_225597_a_
 * is then called with the entity and its movement values for each pose update. It rewrites the
 * angles and pivots of those six fields, runs poseRightArm and poseLeftArm in an order chosen from
 * the hand side, and blends in a 26-unit repeating arm stroke while field_205061_a is above zero.
 * func_225598_a_ draws the result inside a pushed matrix, shifted when field_228270_o_ is set.
 * Part state persists between calls, so the pose method first writes rest values back before it
 * adds any motion.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.IHasHead;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so the class exists only on the client distribution; implementing IHasHead
 * is what func_205072_a at the bottom overrides.
 */
@OnlyIn(Dist.CLIENT)
public class BiowulfModel<T extends LivingEntity> extends BipedModel<T> implements IHasHead {

    /**
     * Namespace and path of the image paired with this model; nothing in this class reads it.
     */
    public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/entity/evo/biowulf.png");
    /**
     * Two shared instances built once at class load. Each holds mutable part angles, so one pose
     * update and the draw that follows it must finish before another caller re-poses the same
     * instance.
     */
    public static final BiowulfModel<AbstractClientPlayerEntity> model = new BiowulfModel<>();
    public static final BiowulfModel<AbstractClientPlayerEntity> from = new BiowulfModel<>();
    /**
     * The only sub-parts kept as fields; every other bone is a constructor local, reachable only
     * through the parent it was passed to via func_78792_a.
     */
    public final ModelRenderer leftArm2, rightArm2;

    /**
     * Passes 0.0F to BipedModel, then builds the whole part tree. Each parent part must exist
     * before a child is handed to its func_78792_a, while a part's setRotationAngle call only sets
     * three fields and can come before or after its boxes.
     */
    public BiowulfModel() {
        super(0.0F);
        // Set before any part is created from this model; the largest offsets passed to
        // func_78784_a below (252 and 253) stay under these 256 values.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // Rest X angle is 0.6981 rad (40°). The pose method's default branch adds the same 0.6981
        // back to the converted pitch, so an entity looking straight ahead keeps exactly this
        // built tilt.
        this.field_78116_c = new ModelRenderer(this);
        this.field_78116_c.func_78793_a(0.0F, -6.0F, 0.0F);
        this.setRotationAngle(this.field_78116_c, 0.6981F, 0.0F, 0.0F);
        this.field_78116_c.func_78784_a(60, 89).func_228303_a_(-3.25F, -8.1349F, -6.1226F, 7.0F, 8.0F, 7.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(98, 26).func_228303_a_(-3.75F, -8.1349F, -6.1226F, 8.0F, 4.0F, 7.0F, -1.5F, false);
        this.field_78116_c.func_78784_a(30, 86).func_228303_a_(-3.75F, -6.1349F, -6.1226F, 8.0F, 6.0F, 7.0F, -1.5F, false);
        this.field_78116_c.func_78784_a(138, 25).func_228303_a_(-3.75F, -7.1349F, -6.1226F, 8.0F, 4.0F, 4.0F, -1.5F, false);
        this.field_78116_c.func_78784_a(24, 137).func_228303_a_(-3.75F, -7.1349F, -3.1226F, 8.0F, 4.0F, 4.0F, -1.5F, false);
        this.field_78116_c.func_78784_a(120, 12).func_228303_a_(-2.75F, -6.1349F, -10.6226F, 6.0F, 6.0F, 7.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(116, 144).func_228303_a_(-2.75F, -7.0913F, -7.0485F, 6.0F, 4.0F, 4.0F, -1.5F, false);
        this.field_78116_c.func_78784_a(95, 0).func_228303_a_(-2.75F, -2.6349F, -10.6226F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(116, 61).func_228303_a_(-2.75F, -2.1349F, -10.6226F, 3.0F, 4.0F, 3.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(75, 65).func_228303_a_(-0.75F, -2.6349F, -10.6226F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(114, 12).func_228303_a_(0.25F, -2.1349F, -10.6226F, 3.0F, 4.0F, 3.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(138, 55).func_228303_a_(-2.75F, -8.1349F, -1.6226F, 6.0F, 8.0F, 4.0F, -1.25F, false);
        this.field_78116_c.func_78784_a(128, 42).func_228303_a_(-3.25F, -8.014F, -1.9548F, 7.0F, 8.0F, 5.0F, -1.5F, false);
        this.field_78116_c.func_78784_a(0, 111).func_228303_a_(-4.75F, -7.014F, -1.9548F, 10.0F, 5.0F, 5.0F, -1.75F, false);
        this.field_78116_c.func_78784_a(98, 118).func_228303_a_(1.5F, -7.0724F, 2.1345F, 5.0F, 5.0F, 8.0F, -2.0F, false);
        this.field_78116_c.func_78784_a(30, 112).func_228303_a_(-6.0F, -7.0724F, 2.1345F, 5.0F, 5.0F, 8.0F, -2.0F, false);
        this.field_78116_c.func_78784_a(112, 91).func_228303_a_(1.75F, -7.014F, -1.9548F, 5.0F, 5.0F, 8.0F, -1.75F, false);
        this.field_78116_c.func_78784_a(56, 116).func_228303_a_(-6.25F, -7.014F, -1.9548F, 5.0F, 5.0F, 8.0F, -1.75F, false);

        // bone34 and bone35 are a mirrored pair yawed +0.2618 and -0.2618 rad (±15°). Their pivots
        // sit about 30 units down while their boxes start near -37, so the two offsets largely
        // cancel and the boxes land near the head's own boxes.
        ModelRenderer bone34 = new ModelRenderer(this);
        bone34.func_78793_a(-0.5F, 29.8085F, 0.1607F);
        this.field_78116_c.func_78792_a(bone34);
        this.setRotationAngle(bone34, 0.0F, 0.2618F, 0.0F);
        bone34.func_78784_a(28, 99).func_228303_a_(0.6324F, -36.7777F, -5.3243F, 8.0F, 7.0F, 6.0F, -2.5F, false);
        bone34.func_78784_a(90, 14).func_228303_a_(-0.3676F, -34.7777F, -3.3243F, 9.0F, 6.0F, 6.0F, -2.5F, false);
        bone34.func_78784_a(106, 106).func_228303_a_(0.6324F, -34.7777F, -5.3243F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        bone34.func_78784_a(106, 49).func_228303_a_(0.6324F, -34.7777F, -4.3243F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        bone34.func_78784_a(0, 121).func_228303_a_(0.6324F, -35.7777F, -4.3243F, 7.0F, 6.0F, 6.0F, -2.5F, false);
        bone34.func_78784_a(78, 110).func_228303_a_(0.6324F, -36.7777F, -4.3243F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        bone34.func_78784_a(0, 85).func_228303_a_(-0.3676F, -36.7777F, -3.3243F, 9.0F, 7.0F, 6.0F, -2.5F, false);

        ModelRenderer bone35 = new ModelRenderer(this);
        bone35.func_78793_a(0.0F, 30.0F, 0.0F);
        this.field_78116_c.func_78792_a(bone35);
        this.setRotationAngle(bone35, 0.0F, -0.2618F, 0.0F);
        bone35.func_78784_a(0, 96).func_228303_a_(-7.5848F, -37.0F, -5.4759F, 8.0F, 7.0F, 6.0F, -2.5F, false);
        bone35.func_78784_a(89, 37).func_228303_a_(-7.5848F, -35.0F, -3.4759F, 9.0F, 6.0F, 6.0F, -2.5F, false);
        bone35.func_78784_a(56, 104).func_228303_a_(-7.5848F, -35.0F, -5.4759F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        bone35.func_78784_a(103, 0).func_228303_a_(-7.5848F, -35.0F, -4.4759F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        bone35.func_78784_a(124, 124).func_228303_a_(-6.5848F, -36.0F, -4.4759F, 7.0F, 6.0F, 6.0F, -2.5F, false);
        bone35.func_78784_a(100, 76).func_228303_a_(-7.5848F, -37.0F, -4.4759F, 8.0F, 6.0F, 6.0F, -2.5F, false);
        bone35.func_78784_a(70, 76).func_228303_a_(-7.5848F, -37.0F, -3.4759F, 9.0F, 7.0F, 6.0F, -2.5F, false);

        // Pivot at y 24 with boxes starting at y -24, the same cancelling offset used by the arm
        // and leg bones. The pose method moves this pivot to 28.2 while field_228270_o_ is set and
        // back to 24 otherwise.
        this.field_78115_e = new ModelRenderer(this);
        this.field_78115_e.func_78793_a(0.0F, 24.0F, 0.0F);
        this.field_78115_e.func_78784_a(134, 74).func_228303_a_(-4.0F, -24.0F, 6.5F, 8.0F, 7.0F, 4.0F, -0.6F, false);
        this.field_78115_e.func_78784_a(26, 125).func_228303_a_(-4.0F, -24.0F, 5.5F, 8.0F, 4.0F, 6.0F, -0.85F, false);
        this.field_78115_e.func_78784_a(0, 133).func_228303_a_(-5.0F, -20.0F, 6.0F, 10.0F, 3.0F, 4.0F, 0.1F, false);
        this.field_78115_e.func_78784_a(153, 62).func_228303_a_(-1.5F, -20.0F, 5.5F, 3.0F, 4.0F, 5.0F, 0.1F, false);

        // bone3, bone4, bone5 and bone6 form a chain, each passed to the previous one's
        // func_78792_a with its own X tilt of 0.3491, 0.4363, 0.2618 and 0.2618 rad (20°, 25°,
        // 15°, 15°). Each child's box coordinates are given in its parent's frame, so changing one
        // tilt shifts every later link.
        ModelRenderer bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(bone3);
        this.setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
        bone3.func_78784_a(139, 87).func_228303_a_(-4.0F, -22.0028F, 13.9062F, 8.0F, 4.0F, 4.0F, -0.6F, false);
        bone3.func_78784_a(76, 125).func_228303_a_(-4.0F, -22.0028F, 12.9062F, 8.0F, 4.0F, 6.0F, -0.85F, false);

        ModelRenderer bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        bone3.func_78792_a(bone4);
        this.setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
        bone4.func_78784_a(82, 99).func_228303_a_(-4.5F, -16.2156F, 20.0731F, 9.0F, 5.0F, 6.0F, -0.6F, false);
        bone4.func_78784_a(63, 43).func_228303_a_(-4.5F, -16.2156F, 19.0731F, 9.0F, 5.0F, 8.0F, -0.85F, false);
        bone4.func_78784_a(121, 136).func_228303_a_(-4.25F, -16.192F, 27.0244F, 9.0F, 5.0F, 3.0F, -1.1F, false);
        bone4.func_78784_a(0, 32).func_228303_a_(-2.25F, -16.192F, 27.378F, 4.0F, 6.0F, 3.0F, -1.1F, false);

        ModelRenderer bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        bone4.func_78792_a(bone5);
        this.setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
        bone5.func_78784_a(61, 0).func_228303_a_(-6.5F, -13.7195F, 22.2552F, 13.0F, 6.0F, 8.0F, -0.6F, false);
        bone5.func_78784_a(0, 16).func_228303_a_(-6.5F, -13.8445F, 21.4717F, 13.0F, 6.0F, 10.0F, -1.1F, false);
        bone5.func_78784_a(90, 65).func_228303_a_(-5.5F, -12.6285F, 29.3038F, 11.0F, 7.0F, 4.0F, -1.35F, false);
        bone5.func_78784_a(98, 143).func_228303_a_(-3.5F, -12.7535F, 29.5203F, 5.0F, 8.0F, 4.0F, -1.35F, false);
        bone5.func_78784_a(44, 141).func_228303_a_(-0.5F, -13.7535F, 29.5203F, 5.0F, 9.0F, 4.0F, -1.35F, false);

        ModelRenderer bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 0.0F, 0.0F);
        bone5.func_78792_a(bone6);
        this.setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
        bone6.func_78784_a(56, 21).func_228303_a_(-6.5F, -10.3971F, 24.6403F, 13.0F, 6.0F, 8.0F, -0.6F, false);
        bone6.func_78784_a(0, 0).func_228303_a_(-6.5F, -10.4619F, 23.8818F, 13.0F, 6.0F, 10.0F, -1.1F, false);
        bone6.func_78784_a(36, 76).func_228303_a_(-6.5F, -10.5739F, 31.1341F, 13.0F, 6.0F, 4.0F, -1.35F, false);
        bone6.func_78784_a(140, 107).func_228303_a_(-4.75F, -10.768F, 31.8585F, 5.0F, 6.0F, 4.0F, -1.6F, false);
        bone6.func_78784_a(80, 139).func_228303_a_(0.5F, -10.6386F, 31.3756F, 5.0F, 9.0F, 4.0F, -1.35F, false);
        bone6.func_78784_a(0, 140).func_228303_a_(-2.5F, -10.6386F, 31.3756F, 5.0F, 9.0F, 4.0F, -1.35F, false);
        bone6.func_78784_a(88, 89).func_228303_a_(-6.0F, -7.2739F, 31.1341F, 12.0F, 6.0F, 4.0F, -1.35F, false);
        bone6.func_78784_a(62, 144).func_228303_a_(-6.0F, -7.1445F, 31.6511F, 5.0F, 6.0F, 4.0F, -1.6F, false);
        bone6.func_78784_a(141, 141).func_228303_a_(-4.0F, -9.3386F, 31.3756F, 5.0F, 9.0F, 4.0F, -1.35F, false);
        bone6.func_78784_a(56, 35).func_228303_a_(-6.5F, -10.8739F, 30.1341F, 13.0F, 3.0F, 5.0F, -1.35F, false);
        bone6.func_78784_a(0, 76).func_228303_a_(-6.5F, -11.4043F, 29.2155F, 13.0F, 4.0F, 5.0F, -1.35F, false);
        bone6.func_78784_a(75, 56).func_228303_a_(-6.5F, -11.499F, 27.6372F, 13.0F, 4.0F, 5.0F, -1.35F, false);

        // Rest pivot (6, -6, 0) and X tilt -0.5236 rad (-30°). func_225597_a_ writes these same
        // values back on each call before adding swing, so any edit here needs the matching edit
        // there.
        this.field_178724_i = new ModelRenderer(this);
        this.field_178724_i.func_78793_a(6.0F, -6.0F, 0.0F);
        this.setRotationAngle(this.field_178724_i, -0.5236F, 0.0F, 0.0F);

        // Pivot (-6, 30, 0) added to the parent's (6, -6, 0) puts this child's origin at (0, 24,
        // 0), the body's pivot, before the parent's tilt applies. Its box coordinates can
        // therefore be written in the same space as the body boxes.
        this.leftArm2 = new ModelRenderer(this);
        this.leftArm2.func_78793_a(-6.0F, 30.0F, 0.0F);
        this.field_178724_i.func_78792_a(this.leftArm2);
        this.leftArm2.func_78784_a(32, 150).func_228303_a_(7.65F, -32.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -0.75F, false);
        this.leftArm2.func_78784_a(112, 152).func_228303_a_(8.4F, -32.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -1.0F, false);
        this.leftArm2.func_78784_a(0, 153).func_228303_a_(6.15F, -32.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, 0.25F, false);
        this.leftArm2.func_78784_a(120, 29).func_228303_a_(6.15F, -32.7496F, 0.741F, 5.0F, 5.0F, 8.0F, -1.0F, false);

        // Same pivot as leftArm2 but tilted -2.0944 rad (-120°). bone10 and every small three-unit
        // box group below hang from it, so this one tilt moves that whole group.
        ModelRenderer bone7 = new ModelRenderer(this);
        bone7.func_78793_a(-6.0F, 30.0F, 0.0F);
        this.field_178724_i.func_78792_a(bone7);
        this.setRotationAngle(bone7, -2.0944F, 0.0F, 0.0F);
        bone7.func_78784_a(50, 56).func_228303_a_(6.15F, 5.1709F, -32.3664F, 5.0F, 5.0F, 15.0F, -1.0F, false);
        bone7.func_78784_a(36, 1).func_228303_a_(7.15F, 5.1709F, -32.3664F, 5.0F, 5.0F, 15.0F, -1.5F, false);
        bone7.func_78784_a(0, 36).func_228303_a_(5.15F, 5.1709F, -32.3664F, 5.0F, 5.0F, 15.0F, -1.5F, false);

        // Adds 0.4363 rad (25°) on top of bone7. bone30, bone19, bone23, bone25, bone21 and bone31
        // are all passed to bone10, so all six share this frame.
        ModelRenderer bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        bone7.func_78792_a(bone10);
        this.setRotationAngle(bone10, 0.4363F, 0.0F, 0.0F);
        bone10.func_78784_a(97, 131).func_228303_a_(6.15F, -3.4503F, -21.5214F, 5.0F, 5.0F, 7.0F, -0.75F, false);
        bone10.func_78784_a(168, 173).func_228303_a_(4.4F, -1.2003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        bone10.func_78784_a(97, 49).func_228303_a_(4.4F, -0.7003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        bone10.func_78784_a(48, 173).func_228303_a_(8.4F, -1.2003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone10.func_78784_a(66, 170).func_228303_a_(8.4F, -0.7003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone10.func_78784_a(169, 3).func_228303_a_(7.65F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone10.func_78784_a(92, 155).func_228303_a_(7.65F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone10.func_78784_a(169, 24).func_228303_a_(5.9F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone10.func_78784_a(59, 157).func_228303_a_(5.9F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone10.func_78784_a(146, 12).func_228303_a_(6.9F, -1.2003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        bone10.func_78784_a(144, 95).func_228303_a_(6.9F, -0.7003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        bone10.func_78784_a(18, 145).func_228303_a_(6.9F, -0.7003F, -20.2714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        bone10.func_78784_a(80, 171).func_228303_a_(5.9F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone10.func_78784_a(43, 162).func_228303_a_(7.65F, -0.7003F, -19.2714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone10.func_78784_a(12, 172).func_228303_a_(8.4F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);

        // The only Z rotation in the left group, 1.0472 rad (60°); its right-side twin bone27 uses
        // -1.0472, matching the negated box X values there.
        ModelRenderer bone30 = new ModelRenderer(this);
        bone30.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone30);
        this.setRotationAngle(bone30, 0.0F, 0.0F, 1.0472F);
        bone30.func_78784_a(159, 142).func_228303_a_(-1.449F, -6.3682F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);
        bone30.func_78784_a(76, 14).func_228303_a_(-1.016F, -6.1182F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);

        // Four two-stage groups follow: bone19/bone20, bone23/bone24, bone25/bone26 and
        // bone21/bone22. Each first stage tilts 0.8727 rad (50°) and its child adds 0.5236 rad
        // (30°), 80° in total from bone10. Their box X positions 6.9, 7.65, 8.4 and 5.9 repeat
        // rows of boxes placed directly on bone10.
        ModelRenderer bone19 = new ModelRenderer(this);
        bone19.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone19);
        this.setRotationAngle(bone19, 0.8727F, 0.0F, 0.0F);
        bone19.func_78784_a(166, 152).func_228303_a_(6.9F, -10.6056F, -9.3983F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone19.func_78784_a(155, 149).func_228303_a_(6.9F, -10.2842F, -9.7813F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone20 = new ModelRenderer(this);
        bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        bone19.func_78792_a(bone20);
        this.setRotationAngle(bone20, 0.5236F, 0.0F, 0.0F);
        bone20.func_78784_a(164, 165).func_228303_a_(6.9F, -12.2434F, -1.7138F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone20.func_78784_a(155, 0).func_228303_a_(6.9F, -12.1565F, -2.2062F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone23 = new ModelRenderer(this);
        bone23.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone23);
        this.setRotationAngle(bone23, 0.8727F, 0.0F, 0.0F);
        bone23.func_78784_a(0, 165).func_228303_a_(7.65F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone23.func_78784_a(144, 154).func_228303_a_(7.65F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone24 = new ModelRenderer(this);
        bone24.func_78793_a(0.0F, 0.0F, 0.0F);
        bone23.func_78792_a(bone24);
        this.setRotationAngle(bone24, 0.5236F, 0.0F, 0.0F);
        bone24.func_78784_a(164, 37).func_228303_a_(7.65F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone24.func_78784_a(48, 154).func_228303_a_(7.65F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone25 = new ModelRenderer(this);
        bone25.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone25);
        this.setRotationAngle(bone25, 0.8727F, 0.0F, 0.0F);
        bone25.func_78784_a(86, 163).func_228303_a_(8.4F, -12.1377F, -10.6839F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone25.func_78784_a(16, 154).func_228303_a_(8.4F, -11.8163F, -11.0669F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone26 = new ModelRenderer(this);
        bone26.func_78793_a(0.0F, 0.0F, 0.0F);
        bone25.func_78792_a(bone26);
        this.setRotationAngle(bone26, 0.5236F, 0.0F, 0.0F);
        bone26.func_78784_a(137, 162).func_228303_a_(8.4F, -14.213F, -2.061F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone26.func_78784_a(46, 21).func_228303_a_(8.4F, -14.1262F, -2.5535F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone21 = new ModelRenderer(this);
        bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone21);
        this.setRotationAngle(bone21, 0.8727F, 0.0F, 0.0F);
        bone21.func_78784_a(148, 165).func_228303_a_(5.9F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone21.func_78784_a(156, 126).func_228303_a_(5.9F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone22 = new ModelRenderer(this);
        bone22.func_78793_a(0.0F, 0.0F, 0.0F);
        bone21.func_78792_a(bone22);
        this.setRotationAngle(bone22, 0.5236F, 0.0F, 0.0F);
        bone22.func_78784_a(54, 165).func_228303_a_(5.9F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone22.func_78784_a(156, 112).func_228303_a_(5.9F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        // Tilted -0.2618 rad (-15°) from bone10, the one group here bent the opposite way to the
        // others; its four boxes reuse the X rows 8.4, 7.65, 6.9 and 5.9.
        ModelRenderer bone31 = new ModelRenderer(this);
        bone31.func_78793_a(0.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone31);
        this.setRotationAngle(bone31, -0.2618F, 0.0F, 0.0F);
        bone31.func_78784_a(38, 170).func_228303_a_(8.4F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone31.func_78784_a(169, 88).func_228303_a_(7.65F, 3.9282F, -19.8857F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone31.func_78784_a(53, 86).func_228303_a_(6.9F, 4.187F, -20.8516F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone31.func_78784_a(0, 63).func_228303_a_(5.9F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);

        // Counterpart of field_178724_i with pivot x -6 instead of 6 and the same -0.5236 tilt,
        // which func_225597_a_ also restores on each call.
        this.field_178723_h = new ModelRenderer(this);
        this.field_178723_h.func_78793_a(-6.0F, -6.0F, 0.0F);
        this.setRotationAngle(this.field_178723_h, -0.5236F, 0.0F, 0.0F);
        this.field_178723_h.func_78784_a(120, 61).func_228303_a_(-5.1F, -2.5081F, 0.8057F, 5.0F, 5.0F, 8.0F, -1.0F, false);

        // Pivot (6, 30, 0) cancels the parent's x of -6 the same way leftArm2 cancels +6; the box
        // X values roughly mirror the left side's around zero.
        this.rightArm2 = new ModelRenderer(this);
        this.rightArm2.func_78793_a(6.0F, 30.0F, 0.0F);
        this.field_178723_h.func_78792_a(this.rightArm2);
        this.rightArm2.func_78784_a(152, 42).func_228303_a_(-10.1F, -32.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, 0.25F, false);
        this.rightArm2.func_78784_a(128, 152).func_228303_a_(-11.6F, -32.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -0.75F, false);
        this.rightArm2.func_78784_a(76, 152).func_228303_a_(-12.35F, -32.9911F, -1.8237F, 4.0F, 6.0F, 4.0F, -1.0F, false);

        // Right-side twin of bone7 with the same -120° tilt; bone9 and the groups under it mirror
        // bone10's layout with negated X.
        ModelRenderer bone8 = new ModelRenderer(this);
        bone8.func_78793_a(6.0F, 30.0F, 0.0F);
        this.field_178723_h.func_78792_a(bone8);
        this.setRotationAngle(bone8, -2.0944F, 0.0F, 0.0F);
        bone8.func_78784_a(0, 56).func_228303_a_(-11.1F, 4.9941F, -32.1897F, 5.0F, 5.0F, 15.0F, -1.0F, false);
        bone8.func_78784_a(25, 51).func_228303_a_(-12.1F, 4.9941F, -32.1897F, 5.0F, 5.0F, 15.0F, -1.5F, false);
        bone8.func_78784_a(31, 31).func_228303_a_(-10.1F, 4.9941F, -32.1897F, 5.0F, 5.0F, 15.0F, -1.5F, false);

        ModelRenderer bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, 0.0F, 0.0F);
        bone8.func_78792_a(bone9);
        this.setRotationAngle(bone9, 0.4363F, 0.0F, 0.0F);
        bone9.func_78784_a(131, 0).func_228303_a_(-11.1F, -3.4503F, -21.5214F, 5.0F, 5.0F, 7.0F, -0.75F, false);
        bone9.func_78784_a(174, 53).func_228303_a_(-8.35F, -1.2003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        bone9.func_78784_a(154, 173).func_228303_a_(-8.35F, -0.7003F, -17.2714F, 4.0F, 3.0F, 3.0F, -1.25F, false);
        bone9.func_78784_a(140, 173).func_228303_a_(-11.35F, -1.2003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone9.func_78784_a(98, 170).func_228303_a_(-11.35F, -0.7003F, -16.7714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone9.func_78784_a(169, 11).func_228303_a_(-10.6F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone9.func_78784_a(158, 21).func_228303_a_(-10.6F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone9.func_78784_a(169, 45).func_228303_a_(-8.85F, -1.2003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone9.func_78784_a(27, 160).func_228303_a_(-8.85F, -0.7003F, -16.7714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone9.func_78784_a(170, 95).func_228303_a_(-8.85F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone9.func_78784_a(144, 130).func_228303_a_(-9.85F, -0.7003F, -20.2714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        bone9.func_78784_a(11, 162).func_228303_a_(-10.6F, -0.7003F, -19.2714F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone9.func_78784_a(130, 170).func_228303_a_(-11.35F, -0.7003F, -18.2714F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone9.func_78784_a(146, 33).func_228303_a_(-9.85F, -1.2003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);
        bone9.func_78784_a(144, 117).func_228303_a_(-9.85F, -0.7003F, -16.7714F, 3.0F, 3.0F, 6.0F, -1.25F, false);

        ModelRenderer bone27 = new ModelRenderer(this);
        bone27.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone27);
        this.setRotationAngle(bone27, 0.0F, 0.0F, -1.0472F);
        bone27.func_78784_a(119, 162).func_228303_a_(-4.526F, -6.3249F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);
        bone27.func_78784_a(154, 71).func_228303_a_(-4.959F, -6.0749F, -17.2714F, 6.0F, 3.0F, 3.0F, -1.25F, false);

        ModelRenderer bone32 = new ModelRenderer(this);
        bone32.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone32);
        this.setRotationAngle(bone32, -0.2618F, 0.0F, 0.0F);
        bone32.func_78784_a(25, 56).func_228303_a_(-11.35F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone32.func_78784_a(0, 56).func_228303_a_(-10.6F, 3.9282F, -19.8857F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone32.func_78784_a(0, 41).func_228303_a_(-9.85F, 4.187F, -20.8516F, 3.0F, 3.0F, 4.0F, -1.25F, false);
        bone32.func_78784_a(36, 0).func_228303_a_(-8.85F, 3.6694F, -18.9198F, 3.0F, 3.0F, 4.0F, -1.25F, false);

        ModelRenderer bone13 = new ModelRenderer(this);
        bone13.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone13);
        this.setRotationAngle(bone13, 0.8727F, 0.0F, 0.0F);
        bone13.func_78784_a(168, 131).func_228303_a_(-9.85F, -10.6056F, -9.3983F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone13.func_78784_a(158, 52).func_228303_a_(-9.85F, -10.2842F, -9.7813F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone14 = new ModelRenderer(this);
        bone14.func_78793_a(-4.0F, 2.0F, -1.0F);
        bone13.func_78792_a(bone14);
        this.setRotationAngle(bone14, 0.5236F, 0.0F, 0.0F);
        bone14.func_78784_a(114, 168).func_228303_a_(-5.85F, -13.4754F, 0.1523F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone14.func_78784_a(158, 29).func_228303_a_(-5.85F, -13.3886F, -0.3401F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone28 = new ModelRenderer(this);
        bone28.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone28);
        this.setRotationAngle(bone28, 0.8727F, 0.0F, 0.0F);
        bone28.func_78784_a(103, 162).func_228303_a_(-8.85F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone28.func_78784_a(158, 90).func_228303_a_(-8.85F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone29 = new ModelRenderer(this);
        bone29.func_78793_a(0.0F, 0.0F, 0.0F);
        bone28.func_78792_a(bone29);
        this.setRotationAngle(bone29, 0.5236F, 0.0F, 0.0F);
        bone29.func_78784_a(70, 162).func_228303_a_(-8.85F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone29.func_78784_a(158, 77).func_228303_a_(-8.85F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone15 = new ModelRenderer(this);
        bone15.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone15);
        this.setRotationAngle(bone15, 0.8727F, 0.0F, 0.0F);
        bone15.func_78784_a(22, 168).func_228303_a_(-10.6F, -11.3717F, -10.0411F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone15.func_78784_a(158, 8).func_228303_a_(-10.6F, -11.0503F, -10.4241F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone16 = new ModelRenderer(this);
        bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        bone15.func_78792_a(bone16);
        this.setRotationAngle(bone16, 0.5236F, 0.0F, 0.0F);
        bone16.func_78784_a(167, 123).func_228303_a_(-10.6F, -13.2282F, -1.8874F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone16.func_78784_a(157, 134).func_228303_a_(-10.6F, -13.1413F, -2.3798F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone17 = new ModelRenderer(this);
        bone17.func_78793_a(0.0F, 0.0F, 0.0F);
        bone9.func_78792_a(bone17);
        this.setRotationAngle(bone17, 0.8727F, 0.0F, 0.0F);
        bone17.func_78784_a(167, 115).func_228303_a_(-11.35F, -12.1377F, -10.6839F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone17.func_78784_a(157, 99).func_228303_a_(-11.35F, -11.8163F, -11.0669F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        ModelRenderer bone18 = new ModelRenderer(this);
        bone18.func_78793_a(0.0F, 0.0F, 0.0F);
        bone17.func_78792_a(bone18);
        this.setRotationAngle(bone18, 0.5236F, 0.0F, 0.0F);
        bone18.func_78784_a(167, 107).func_228303_a_(-11.35F, -14.213F, -2.061F, 3.0F, 3.0F, 5.0F, -1.25F, false);
        bone18.func_78784_a(155, 157).func_228303_a_(-11.35F, -14.1262F, -2.5535F, 3.0F, 3.0F, 5.0F, -1.25F, false);

        // Rest pivot (4, 6, 6) and yaw -0.1745 rad (-10°). func_225597_a_ rewrites this yaw on
        // each call unless field_217113_d is set, and it resets the pivot's y and z to 6 unless
        // field_228270_o_ is set.
        this.field_178722_k = new ModelRenderer(this);
        this.field_178722_k.func_78793_a(4.0F, 6.0F, 6.0F);
        this.setRotationAngle(this.field_178722_k, 0.0F, -0.1745F, 0.0F);
        this.field_178722_k.func_78784_a(0, 173).func_228303_a_(-0.6204F, 3.4769F, -5.5684F, 3.0F, 9.0F, 2.0F, 0.1F, false);
        this.field_178722_k.func_78784_a(61, 0).func_228303_a_(-0.7072F, 6.7269F, -4.0608F, 3.0F, 5.0F, 1.0F, -0.15F, false);
        this.field_178722_k.func_78784_a(0, 16).func_228303_a_(-0.5336F, 3.4769F, -6.076F, 3.0F, 7.0F, 1.0F, -0.15F, false);
        this.field_178722_k.func_78784_a(36, 32).func_228303_a_(-0.6204F, 12.2269F, -5.8184F, 3.0F, 4.0F, 2.0F, -0.15F, false);
        this.field_178722_k.func_78784_a(169, 81).func_228303_a_(-0.6204F, 15.9269F, -8.8184F, 3.0F, 2.0F, 5.0F, -0.15F, false);
        this.field_178722_k.func_78784_a(169, 67).func_228303_a_(-0.6204F, 15.4269F, -8.8184F, 3.0F, 2.0F, 5.0F, -0.4F, false);
        this.field_178722_k.func_78784_a(0, 48).func_228303_a_(-0.6204F, 15.9269F, -4.5684F, 3.0F, 2.0F, 1.0F, -0.15F, false);
        this.field_178722_k.func_78784_a(56, 43).func_228303_a_(-0.6204F, 15.9269F, -9.5184F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        this.field_178722_k.func_78784_a(252, 253).func_228303_a_(-0.1204F, 15.9269F, -10.5184F, 0.0F, 2.0F, 1.0F, 0.1F, false);
        this.field_178722_k.func_78784_a(252, 253).func_228303_a_(1.8796F, 15.9269F, -10.5184F, 0.0F, 2.0F, 1.0F, 0.1F, false);

        // left_leg2, bone11 and bone all take pivot (-4, 18, -6), which cancels the parent's (4,
        // 6, 6) plus a 24-unit drop. They differ only in rotation: 0.6109 (35°, also yawed -10°),
        // 0.1745 (10°) and 0.7854 (45°).
        ModelRenderer left_leg2 = new ModelRenderer(this);
        left_leg2.func_78793_a(-4.0F, 18.0F, -6.0F);
        this.field_178722_k.func_78792_a(left_leg2);
        this.setRotationAngle(left_leg2, 0.6109F, -0.1745F, 0.0F);
        left_leg2.func_78784_a(129, 95).func_228303_a_(3.7208F, -11.0865F, 7.8873F, 3.0F, 3.0F, 9.0F, -0.4F, false);
        left_leg2.func_78784_a(45, 129).func_228303_a_(3.7208F, -11.8365F, 7.8873F, 3.0F, 3.0F, 9.0F, 0.1F, false);
        left_leg2.func_78784_a(60, 132).func_228303_a_(6.2284F, -11.8365F, 7.9741F, 1.0F, 3.0F, 9.0F, -0.15F, false);
        left_leg2.func_78784_a(119, 42).func_228303_a_(3.7208F, -12.3365F, 7.8873F, 3.0F, 1.0F, 4.0F, -0.15F, false);

        ModelRenderer bone11 = new ModelRenderer(this);
        bone11.func_78793_a(-4.0F, 18.0F, -6.0F);
        this.field_178722_k.func_78792_a(bone11);
        this.setRotationAngle(bone11, 0.1745F, 0.0F, 0.0F);
        bone11.func_78784_a(36, 38).func_228303_a_(3.3796F, -3.3477F, 1.7309F, 3.0F, 2.0F, 1.0F, -0.15F, false);

        ModelRenderer bone = new ModelRenderer(this);
        bone.func_78793_a(-4.0F, 18.0F, -6.0F);
        this.field_178722_k.func_78792_a(bone);
        this.setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
        bone.func_78784_a(252, 253).func_228303_a_(3.8796F, -4.7023F, -3.8291F, 0.0F, 1.0F, 2.0F, 0.1F, false);
        bone.func_78784_a(252, 253).func_228303_a_(5.8796F, -4.7023F, -3.8291F, 0.0F, 1.0F, 2.0F, 0.1F, false);

        // Counterpart of field_178722_k with pivot x -4 and yaw +0.1745; its three children mirror
        // the left ones with negated X.
        this.field_178721_j = new ModelRenderer(this);
        this.field_178721_j.func_78793_a(-4.0F, 6.0F, 6.0F);
        this.setRotationAngle(this.field_178721_j, 0.0F, 0.1745F, 0.0F);
        this.field_178721_j.func_78784_a(50, 51).func_228303_a_(-2.4961F, 3.4769F, -5.6905F, 3.0F, 9.0F, 2.0F, 0.1F, false);
        this.field_178721_j.func_78784_a(25, 32).func_228303_a_(-2.4093F, 6.9769F, -4.1829F, 3.0F, 5.0F, 1.0F, -0.15F, false);
        this.field_178721_j.func_78784_a(0, 0).func_228303_a_(-2.583F, 3.4769F, -6.1981F, 3.0F, 7.0F, 2.0F, -0.15F, false);
        this.field_178721_j.func_78784_a(252, 253).func_228303_a_(0.0039F, 15.9269F, -10.6405F, 0.0F, 2.0F, 1.0F, 0.1F, false);
        this.field_178721_j.func_78784_a(25, 38).func_228303_a_(-2.4961F, 15.9269F, -9.6405F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        this.field_178721_j.func_78784_a(36, 7).func_228303_a_(-2.4961F, 15.9269F, -4.6905F, 3.0F, 2.0F, 1.0F, -0.15F, false);
        this.field_178721_j.func_78784_a(169, 74).func_228303_a_(-2.4961F, 15.9269F, -8.9405F, 3.0F, 2.0F, 5.0F, -0.15F, false);
        this.field_178721_j.func_78784_a(164, 60).func_228303_a_(-2.4961F, 15.4269F, -8.9405F, 3.0F, 2.0F, 5.0F, -0.4F, false);
        this.field_178721_j.func_78784_a(252, 253).func_228303_a_(-1.9961F, 15.9269F, -10.6405F, 0.0F, 2.0F, 1.0F, 0.1F, false);
        this.field_178721_j.func_78784_a(24, 85).func_228303_a_(-2.4961F, 12.2269F, -5.9405F, 3.0F, 4.0F, 2.0F, -0.15F, false);

        ModelRenderer right_leg2 = new ModelRenderer(this);
        right_leg2.func_78793_a(4.0F, 18.0F, -6.0F);
        this.field_178721_j.func_78792_a(right_leg2);
        this.setRotationAngle(right_leg2, 0.6109F, 0.1745F, 0.0F);
        right_leg2.func_78784_a(125, 109).func_228303_a_(-6.8143F, -11.917F, 7.7722F, 3.0F, 3.0F, 9.0F, 0.1F, false);
        right_leg2.func_78784_a(25, 32).func_228303_a_(-7.3219F, -11.917F, 7.859F, 1.0F, 3.0F, 9.0F, -0.15F, false);
        right_leg2.func_78784_a(119, 79).func_228303_a_(-6.8143F, -11.167F, 7.7722F, 3.0F, 3.0F, 9.0F, -0.4F, false);
        right_leg2.func_78784_a(36, 21).func_228303_a_(-6.8143F, -12.417F, 7.7722F, 3.0F, 1.0F, 4.0F, -0.15F, false);

        ModelRenderer bone2 = new ModelRenderer(this);
        bone2.func_78793_a(4.0F, 18.0F, -6.0F);
        this.field_178721_j.func_78792_a(bone2);
        this.setRotationAngle(bone2, 0.7854F, 0.0F, 0.0F);
        bone2.func_78784_a(252, 253).func_228303_a_(-5.9961F, -4.7887F, -3.9154F, 0.0F, 1.0F, 2.0F, 0.1F, false);
        bone2.func_78784_a(252, 253).func_228303_a_(-3.9961F, -4.7887F, -3.9154F, 0.0F, 1.0F, 2.0F, 0.1F, false);

        ModelRenderer bone12 = new ModelRenderer(this);
        bone12.func_78793_a(4.0F, 18.0F, -7.0F);
        this.field_178721_j.func_78792_a(bone12);
        this.setRotationAngle(bone12, 0.1745F, 0.0F, 0.0F);
        bone12.func_78784_a(11, 32).func_228303_a_(-6.4961F, -3.1952F, 2.5954F, 3.0F, 2.0F, 1.0F, -0.15F, false);

        // field_178720_f is switched off once here. The pose method later hands it field_78116_c
        // on each call, but nothing in this class sets this flag back.
        this.field_178720_f.field_78806_j = false;
    }

    /**
     * Rebuilds the pose on each call in this order: head, rest values and limb swing, held-item
     * arm poses, func_230486_a_, the field_228270_o_ offsets, ModelHelper, the stroke blend, and
     * finally field_178720_f. Later steps overwrite or add to earlier ones, so moving a block
     * changes which one wins. For example, the stroke's blends start from whatever arm angles the
     * held-item poses left.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // flag comes from entity.func_184599_cB() being above 4 and controls both the fixed head
        // pitch and the swing divisor f; flag1 matters only inside the field_205061_a head blend.
        boolean flag = entity.func_184599_cB() > 4;
        boolean flag1 = entity.func_213314_bj();
        // Head yaw follows netHeadYaw converted from degrees to radians (90 becomes about 1.5708)
        // in every branch; only the pitch depends on the flags.
        this.field_78116_c.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // Precedence is as follows. flag wins with a fixed pitch. Otherwise a positive
        // field_205061_a blends the pitch toward a target. Only when neither applies is the built
        // 40° tilt used.
        if (flag) {
            this.field_78116_c.field_78795_f = -0.087298214F;
        } else if (this.field_205061_a > 0.0F) {
            // flag1 picks the blend target, either a fixed -π/4 or the converted headPitch, with
            // field_205061_a as the weight.
            if (flag1) {
                this.field_78116_c.field_78795_f = func_205060_a(this.field_205061_a, this.field_78116_c.field_78795_f, (-(float)Math.PI / 4F));
            } else {
                this.field_78116_c.field_78795_f = func_205060_a(this.field_205061_a, this.field_78116_c.field_78795_f, headPitch * ((float)Math.PI / 180F));
            }
        } else {
            // Adds the 0.6981 rest tilt back and damps pitch by 1.2. A headPitch of 30° gives
            // 0.5236 / 1.2 = 0.4363, so the X angle becomes 1.1344 rad. Without the 0.6981 term
            // the head would lose the tilt it was built with.
            this.field_78116_c.field_78795_f = 0.6981F + headPitch * ((float)Math.PI / 180F) / 1.2F;
        }

        // Rest values from the constructor are written back here because the fields persist
        // between calls; without this, the += swing below would pile up call after call.
        this.field_78115_e.field_78796_g = 0.0F;
        this.field_178723_h.field_78798_e = 0.0F;
        this.field_178723_h.field_78795_f = -0.5236F;
        this.field_178724_i.field_78795_f = -0.5236F;
        this.field_178723_h.field_78800_c = -6.0F;
        this.field_178724_i.field_78798_e = 0.0F;
        this.field_178724_i.field_78800_c = 6.0F;
        // f divides every limb swing. It stays 1 unless flag is set, in which case it is the cube
        // of the func_189985_c value divided by 0.2. A value of 0.4 gives 2³ = 8, cutting the
        // swing to one eighth.
        float f = 1.0F;
        if (flag) {
            f = (float)entity.func_213322_ci().func_189985_c();
            f = f / 0.2F;
            f = f * f * f;
        }

        // Clamps the divisor to at least 1. A value of 0.1 gives 0.5³ = 0.125, which would
        // multiply the swing by 8, so it is raised to 1; this also keeps f away from zero.
        if (f < 1.0F) {
            f = 1.0F;
        }

        // Arms swing in opposite phase around their -0.5236 rest. With limbSwing 0,
        // limbSwingAmount 1 and f 1, field_178723_h gets cos(π)·1.2 = -1.2 added (ending at
        // -1.7236) and field_178724_i gets +1.2 (ending at 0.6764).
        this.field_178723_h.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.6F / f;
        this.field_178724_i.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.6F / f;
        this.field_178723_h.field_78808_h = 0.0F;
        this.field_178724_i.field_78808_h = 0.0F;
        // Legs use the same cosine without the 1.2 gain, and each is opposite in phase to the arm
        // on its side of x. Their pitch is assigned rather than added, so no reset is needed
        // first.
        this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount / f;
        this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount / f;
        // Yaw goes back to the constructor's ±0.1745, which the field_217113_d branch below may
        // replace.
        this.field_178721_j.field_78796_g = 0.1745F;
        this.field_178722_k.field_78796_g = -0.1745F;
        this.field_178721_j.field_78808_h = 0.0F;
        this.field_178722_k.field_78808_h = 0.0F;
        // While field_217113_d is set, the arms rise a further 0.2π (36°). Both legs are then
        // fixed at -1.4137 rad (-81°), yawed ±0.3142 (18°) and rolled ±0.0785 (4.5°), replacing
        // the limb swing just computed.
        if (this.field_217113_d) {
            this.field_178723_h.field_78795_f += (-(float)Math.PI * 0.2F);
            this.field_178724_i.field_78795_f += (-(float)Math.PI * 0.2F);
            this.field_178721_j.field_78795_f = -1.4137167F;
            this.field_178721_j.field_78796_g = 0.31415927F;
            this.field_178721_j.field_78808_h = 0.07853982F;
            this.field_178722_k.field_78795_f = -1.4137167F;
            this.field_178722_k.field_78796_g = -0.31415927F;
            this.field_178722_k.field_78808_h = -0.07853982F;
        }

        this.field_178723_h.field_78796_g = 0.0F;
        this.field_178724_i.field_78796_g = 0.0F;
        // flag2 is true when entity.func_184591_cq() is RIGHT. flag3 reads func_241657_a_ on
        // field_187075_l (the value poseLeftArm switches on) when flag2 is true, and on
        // field_187076_m otherwise. Order matters because the BOW_AND_ARROW and crossbow cases
        // write both arms, so the method run second has the last word. For example, flag2 true
        // with flag3 false runs the left pose first and the right pose second.
        boolean flag2 = entity.func_184591_cq() == HandSide.RIGHT;
        boolean flag3 = flag2 ? this.field_187075_l.func_241657_a_() : this.field_187076_m.func_241657_a_();
        if (flag2 != flag3) {
            this.poseLeftArm(entity);
            this.poseRightArm(entity);
        } else {
            this.poseRightArm(entity);
            this.poseLeftArm(entity);
        }

        // Runs after both arm poses and before the field_228270_o_ block, so the +0.4 added there
        // comes on top of whatever this leaves on the arms.
        this.func_230486_a_(entity, ageInTicks);
        // Offsets for the field_228270_o_ state. The arms tilt a further 0.4 rad, and
        // field_78115_e pivots at y 28.2 with a 0.25 X tilt. The head pivot moves to y -1.2, z -9,
        // the arm pivots to y -1.2, z -6, and the leg pivots to y 9.2, z 5.1. func_225598_a_ adds
        // its own translation for the same flag.
        if (this.field_228270_o_) {
            this.field_178723_h.field_78795_f += 0.4F;
            this.field_178724_i.field_78795_f += 0.4F;
            this.field_178721_j.field_78798_e = 5.1F;
            this.field_178722_k.field_78798_e = 5.1F;
            this.field_178721_j.field_78797_d = 9.2F;
            this.field_178722_k.field_78797_d = 9.2F;
            this.field_78116_c.field_78797_d = -1.2F;
            this.field_78116_c.field_78798_e = -9.0F;
            this.field_78115_e.field_78797_d = 28.2F;
            this.field_78115_e.field_78795_f = 0.25F;
            this.field_178724_i.field_78797_d = -1.2F;
            this.field_178723_h.field_78797_d = -1.2F;
            this.field_178724_i.field_78798_e = -6.0F;
            this.field_178723_h.field_78798_e = -6.0F;
        } else {
            // Writes back the built pivots: head y -6, z 0; arms y -6, z 0; legs y 6, z 6; and
            // field_78115_e at y 24 with X 0. Without this, leaving the field_228270_o_ state
            // would keep the shifted layout.
            this.field_78116_c.field_78798_e = 0.0F;
            this.field_178721_j.field_78798_e = 6.0F;
            this.field_178722_k.field_78798_e = 6.0F;
            this.field_178721_j.field_78797_d = 6.0F;
            this.field_178722_k.field_78797_d = 6.0F;
            this.field_78116_c.field_78797_d = -6.0F;
            this.field_78115_e.field_78797_d = 24.0F;
            this.field_78115_e.field_78795_f = 0.0F;
            this.field_178724_i.field_78797_d = -6.0F;
            this.field_178723_h.field_78797_d = -6.0F;
            this.field_178724_i.field_78798_e = 0.0F;
            this.field_178723_h.field_78798_e = 0.0F;
        }

        // Runs after all resets and offsets but before the stroke, so the stroke blends start from
        // the arm angles this leaves.
        ModelHelper.func_239101_a_(this.field_178723_h, this.field_178724_i, ageInTicks);
        // Stroke pose, active only while field_205061_a is above zero. The same value gates the
        // head blend at the top, so head and stroke fade in together.
        if (this.field_205061_a > 0.0F) {
            // f1 is limbSwing folded into a 26-unit cycle, split into the phases [0,14), [14,22)
            // and [22,26). Java's % keeps the sign of the dividend, so a negative limbSwing gives
            // a negative f1, which lands in the first phase.
            float f1 = limbSwing % 26.0F;
            HandSide handside = this.func_217147_a(entity);
            // Per-arm weights, both equal to field_205061_a, except that the arm on the side
            // func_217147_a returns gets 0 while field_217112_c is above zero. That arm's blends
            // below then use weight 0, and its added quarter-turn vanishes.
            float f2 = handside == HandSide.RIGHT && this.field_217112_c > 0.0F ? 0.0F : this.field_205061_a;
            float f3 = handside == HandSide.LEFT && this.field_217112_c > 0.0F ? 0.0F : this.field_205061_a;
            // Quarter-turn, scaled by each arm's blend weight, added to arm yaw on top of the
            // blended PI yaw, positive on the left and negative on the right, so each arm points
            // outward during the stroke.
            float b = (float) Math.toRadians(90);
            // Phase 1 (f1 < 14): arm pitch blends toward 0, yaw toward π plus the quarter-turn,
            // and roll follows a parabola in f1.
            if (f1 < 14.0F) {
                this.field_178724_i.field_78795_f = func_205060_a(f3, this.field_178724_i.field_78795_f, 0.0F);
                this.field_178723_h.field_78795_f = MathHelper.func_219799_g(f2, this.field_178723_h.field_78795_f, 0.0F);
                this.field_178724_i.field_78796_g = b * f3 + func_205060_a(f3, this.field_178724_i.field_78796_g, (float)Math.PI);
                this.field_178723_h.field_78796_g = -b * f2 + MathHelper.func_219799_g(f2, this.field_178723_h.field_78796_g, (float)Math.PI);
                // v / -714 is the roll offset. Because 714 = 65·14 - 14², the offset at f1 = 14 is
                // exactly 1.8707964, which puts the targets at π + 1.8708 = 5.012389 and π -
                // 1.8708 = 1.2707963, where phase 2 starts. At f1 = 0, v is 0 and both targets are
                // π. At f1 = 7, v = 1.8708·(-406) and the offset is about 1.0638.
                float v = 1.8707964F * (-65.0F * f1 + f1 * f1);
                this.field_178724_i.field_78808_h = func_205060_a(f3, this.field_178724_i.field_78808_h, (float)Math.PI + v / -714.0F);
                this.field_178723_h.field_78808_h = MathHelper.func_219799_g(f2, this.field_178723_h.field_78808_h, (float)Math.PI - v / -714.0F);
            } else if (f1 >= 14.0F && f1 < 22.0F) {
                float f6 = (f1 - 14.0F) / 8.0F;
                this.field_178724_i.field_78795_f = func_205060_a(f3, this.field_178724_i.field_78795_f, 1.5707964F * f6);
                this.field_178723_h.field_78795_f = MathHelper.func_219799_g(f2, this.field_178723_h.field_78795_f, 1.5707964F * f6);
                this.field_178724_i.field_78796_g = b * f3 + func_205060_a(f3, this.field_178724_i.field_78796_g, (float)Math.PI);
                this.field_178723_h.field_78796_g = -b * f2 + MathHelper.func_219799_g(f2, this.field_178723_h.field_78796_g, (float)Math.PI);
                this.field_178724_i.field_78808_h = func_205060_a(f3, this.field_178724_i.field_78808_h, 5.012389F - 1.8707964F * f6);
                this.field_178723_h.field_78808_h = MathHelper.func_219799_g(f2, this.field_178723_h.field_78808_h, 1.2707963F + 1.8707964F * f6);
            } else if (f1 >= 22.0F && f1 < 26.0F) {
                // Phase 3 (22 ≤ f1 < 26): f4 runs from 0 to 1 and the pitch falls from π/2 to 0
                // with roll held at π. That is where phase 1 begins when f1 wraps to 0, so the
                // targets loop without a jump. For example, f1 = 24 gives f4 = 0.5 and a pitch
                // target of 0.7854.
                float f4 = (f1 - 22.0F) / 4.0F;
                this.field_178724_i.field_78795_f = func_205060_a(f3, this.field_178724_i.field_78795_f, 1.5707964F - 1.5707964F * f4);
                this.field_178723_h.field_78795_f = MathHelper.func_219799_g(f2, this.field_178723_h.field_78795_f, 1.5707964F - 1.5707964F * f4);
                this.field_178724_i.field_78796_g = b * f3 + func_205060_a(f3, this.field_178724_i.field_78796_g, (float)Math.PI);
                this.field_178723_h.field_78796_g = -b * f2 + MathHelper.func_219799_g(f2, this.field_178723_h.field_78796_g, (float)Math.PI);
                this.field_178724_i.field_78808_h = func_205060_a(f3, this.field_178724_i.field_78808_h, (float)Math.PI);
                this.field_178723_h.field_78808_h = MathHelper.func_219799_g(f2, this.field_178723_h.field_78808_h, (float)Math.PI);
            }

            // During the stroke the leg pitch blends toward a slower, smaller kick,
            // 0.3·cos(limbSwing / 3), opposite in phase between the legs. It is weighted by
            // field_205061_a itself rather than the per-arm weights.
            this.field_178722_k.field_78795_f = MathHelper.func_219799_g(this.field_205061_a, this.field_178722_k.field_78795_f, 0.3F * MathHelper.func_76134_b(limbSwing * 0.33333334F + (float)Math.PI));
            this.field_178721_j.field_78795_f = MathHelper.func_219799_g(this.field_205061_a, this.field_178721_j.field_78795_f, 0.3F * MathHelper.func_76134_b(limbSwing * 0.33333334F));
        }

        // Last step, so field_178720_f receives field_78116_c only after every head angle and
        // pivot change above.
        this.field_178720_f.func_217177_a(this.field_78116_c);
    }

    /**
     * Poses field_178723_h from field_187076_m. Most cases touch only this arm, but BOW_AND_ARROW
     * and both crossbow cases also set field_178724_i, which is why the call order in
     * func_225597_a_ matters. Any value not listed leaves the arm as the limb swing left it.
     */
    private void poseRightArm(T entity) {
        switch(this.field_187076_m) {
            case EMPTY:
                this.field_178723_h.field_78796_g = 0.0F;
                break;
            case BLOCK:
                // BLOCK halves the swing pitch and subtracts 0.9424779 (0.3π, 54°), so a pitch of
                // -0.5236 becomes -0.2618 - 0.9425 = -1.2043. The yaw is -0.5236 here and +0.5236
                // in poseLeftArm.
                this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - 0.9424779F;
                this.field_178723_h.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                // ITEM halves the swing pitch and subtracts π/10 (18°), keeping half of the limb
                // motion.
                this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.field_178723_h.field_78796_g = 0.0F;
                break;
            case THROW_SPEAR:
                // THROW_SPEAR halves the swing pitch and subtracts a full π.
                this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - (float)Math.PI;
                this.field_178723_h.field_78796_g = 0.0F;
                break;
            // Both arms aim along the head: pitch is -π/2 plus the head's X angle, and yaw is ±0.1
            // around the head's yaw with an extra +0.4 on field_178724_i. With head yaw 0 and the
            // default-branch head X of 0.6981 (pitch 0, no flags), both arms end at -0.8727 rad.
            case BOW_AND_ARROW:
                this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g;
                this.field_178724_i.field_78796_g = 0.1F + this.field_78116_c.field_78796_g + 0.4F;
                this.field_178723_h.field_78795_f = (-(float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f = (-(float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
                break;
            // Both crossbow cases pass both arm parts to ModelHelper with true here, and with
            // false in poseLeftArm.
            case CROSSBOW_CHARGE:
                ModelHelper.func_239102_a_(this.field_178723_h, this.field_178724_i, entity, true);
                break;
            case CROSSBOW_HOLD:
                ModelHelper.func_239104_a_(this.field_178723_h, this.field_178724_i, this.field_78116_c, true);
        }

    }

    /**
     * Left-side twin of poseRightArm, switched on field_187075_l, with the BLOCK yaw mirrored to
     * +0.5236.
     */
    private void poseLeftArm(T entity) {
        switch(this.field_187075_l) {
            case EMPTY:
                this.field_178724_i.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - 0.9424779F;
                this.field_178724_i.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.field_178724_i.field_78796_g = 0.0F;
                break;
            case THROW_SPEAR:
                this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - (float)Math.PI;
                this.field_178724_i.field_78796_g = 0.0F;
                break;
            // Same aim as the right-hand case, except that the extra 0.4 is subtracted from
            // field_178723_h's yaw instead of added to field_178724_i's.
            case BOW_AND_ARROW:
                this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g - 0.4F;
                this.field_178724_i.field_78796_g = 0.1F + this.field_78116_c.field_78796_g;
                this.field_178723_h.field_78795_f = (-(float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
                this.field_178724_i.field_78795_f = (-(float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
                break;
            case CROSSBOW_CHARGE:
                ModelHelper.func_239102_a_(this.field_178723_h, this.field_178724_i, entity, false);
                break;
            case CROSSBOW_HOLD:
                ModelHelper.func_239104_a_(this.field_178723_h, this.field_178724_i, this.field_78116_c, false);
        }

    }

    /**
     * Draws through the BipedModel super call inside its own push and pop, so the optional shift
     * affects only this model's geometry.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        matrixStack.func_227860_a_();
        if (this.field_228270_o_) {
            // Shifts by -0.3 in y and 0.4 in z only while field_228270_o_ is set, on top of the
            // pivots func_225597_a_ moved for the same flag.
            matrixStack.func_227861_a_(0.0D, (double)-0.3F, (double)0.4F);
        }
        super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        // Pops the matrix pushed above even when no shift was applied; skipping it would leave the
        // stack one level deeper for whatever draws next.
        matrixStack.func_227865_b_();
    }

    /**
     * Overwrites all three angles at once, unlike the += swing in func_225597_a_, so calling it
     * replaces any earlier angle on that part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Nonnull
    @Override
    public ModelRenderer func_205072_a() {
        return this.field_78116_c;
    }
}
