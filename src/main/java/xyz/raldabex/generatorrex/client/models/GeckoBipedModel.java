/*
 * Computes biped limb angles for an animated geo model of a LivingEntity that is also IAnimatable.
 * Six ModelRenderer parts act as working values: setupAnim resets them, applies head look, walk
 * swing, a sitting pose, the per-hand poses in leftArmPose and rightArmPose, the attack swing
 * driven by attackTime, crouch offsets and a swim stroke, then copies each part's rotations onto
 * the geo bones named armorHead through armorLeftLeg. Callers set the pose fields, attackTime and
 * riding before calling setupAnim, since every step reads them. rotlerpRad, getArm and
 * getAttackArm are shared helpers that subclasses may also use.
 */
package xyz.raldabex.generatorrex.client.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.util.GeoUtils;

import xyz.raldabex.generatorrex.common.entities.BoBoEntity;

public abstract class GeckoBipedModel<T extends LivingEntity & IAnimatable> extends AnimatedGeoModel<T> {

    /**
     * Rebuilt angles and offsets are written into these parts on every setupAnim call, so values
     * from a previous frame carry over only where a step reads before it writes.
     */
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;
    /**
     * Read by poseLeftArm and poseRightArm; EMPTY only zeroes the arm's y angle.
     */
    public BipedModel.ArmPose leftArmPose = BipedModel.ArmPose.EMPTY;
    public BipedModel.ArmPose rightArmPose = BipedModel.ArmPose.EMPTY;
    /**
     * Zero or below skips the attack swing; above zero also drops the swim blend weight of the
     * attacking arm to 0.
     */
    public float attackTime;
    /**
     * When true, setupAnim adds the sitting arm tilt and fixed leg angles.
     */
    public boolean riding;

    public GeckoBipedModel() {
        this.head = new ModelRenderer(64, 32, 0, 0);
        this.head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body = new ModelRenderer(64, 32, 16, 16);
        this.body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm = new ModelRenderer(64, 32, 40, 16);
        this.rightArm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.leftArm = new ModelRenderer(64, 32, 40, 16);
        // Set before the func_228301_a_ call so that call already sees it; the same order is used
        // for the left leg.
        this.leftArm.field_78809_i = true;
        this.leftArm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.rightLeg = new ModelRenderer(64, 32, 0, 16);
        this.rightLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.leftLeg = new ModelRenderer(64, 32, 0, 16);
        this.leftLeg.field_78809_i = true;
        this.leftLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
    }

    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // flag forces the head pitch and enlarges the walk-swing divisor; swimAmount gets
        // ageInTicks minus field_70173_aa, e.g. 100.25 and 100 pass 0.25.
        boolean flag = entity.func_184599_cB() > 4;
        boolean flag1 = entity.func_213314_bj();
        float swimAmount = entity.func_205015_b(ageInTicks - (float) entity.field_70173_aa);
        // Degrees to radians: a yaw of 90 becomes about 1.5708.
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        if (flag) {
            this.head.field_78795_f = (-(float) Math.PI / 4F);
        } else if (swimAmount > 0.0F) {
            if (flag1) {
                this.head.field_78795_f = this.rotlerpRad(swimAmount, this.head.field_78795_f, (-(float) Math.PI / 4F));
            } else {
                this.head.field_78795_f = this.rotlerpRad(swimAmount, this.head.field_78795_f, headPitch * ((float) Math.PI / 180F));
            }
        } else {
            this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
        }

        // Resets values setupAttackAnimation moved on an earlier call, so a finished swing leaves
        // no body twist or shifted arm pivot.
        this.body.field_78796_g = 0.0F;
        this.rightArm.field_78798_e = 0.0F;
        this.rightArm.field_78800_c = -5.0F;
        this.leftArm.field_78798_e = 0.0F;
        this.leftArm.field_78800_c = 5.0F;
        // Divisor for all limb swings: with flag, a func_189985_c value of 0.4 gives (0.4/0.2)^3 =
        // 8, shrinking swings eightfold; 0.1 gives 0.125.
        float f = 1.0F;
        if (flag) {
            f = (float) entity.func_213322_ci().func_189985_c();
            f = f / 0.2F;
            f = f * f * f;
        }

        // Clamping to 1 means the divisor never enlarges a swing and is never zero, even when the
        // value above is 0.
        if (f < 1.0F) {
            f = 1.0F;
        }

        // Arms and legs share the 0.6662 rate; the PI phase shift opposes them. With limbSwing 0,
        // limbSwingAmount 1, f 1: right arm -1.0, left arm 1.0, right leg 1.4, left leg -1.4.
        this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F / f;
        this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / f;
        this.rightArm.field_78808_h = 0.0F;
        this.leftArm.field_78808_h = 0.0F;
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / f;
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / f;
        this.rightLeg.field_78796_g = 0.0F;
        this.leftLeg.field_78796_g = 0.0F;
        this.rightLeg.field_78808_h = 0.0F;
        this.leftLeg.field_78808_h = 0.0F;

        // && binds tighter than ||, so riding alone is enough; otherwise a BoBoEntity whose
        // func_233684_eK_ is true gets the same pose. Legs are overwritten, not added to, with y
        // and z mirrored.
        if (this.riding || entity instanceof BoBoEntity && ((BoBoEntity) entity).func_233684_eK_()) {
            this.rightArm.field_78795_f += -((float) Math.PI / 5F);
            this.leftArm.field_78795_f += -((float) Math.PI / 5F);
            this.rightLeg.field_78795_f = -1.4137167F;
            this.rightLeg.field_78796_g = ((float) Math.PI / 10F);
            this.rightLeg.field_78808_h = 0.07853982F;
            this.leftLeg.field_78795_f = -1.4137167F;
            this.leftLeg.field_78796_g = (-(float) Math.PI / 10F);
            this.leftLeg.field_78808_h = -0.07853982F;
        }

        this.rightArm.field_78796_g = 0.0F;
        this.leftArm.field_78796_g = 0.0F;
        // Both bow and crossbow poses write both arms, so the arm posed second wins on shared
        // fields; e.g. flag2 true with a left pose whose func_241657_a_ is true poses right first,
        // then left.
        boolean flag2 = entity.func_184591_cq() == HandSide.RIGHT;
        boolean flag3 = flag2 ? this.leftArmPose.func_241657_a_() : this.rightArmPose.func_241657_a_();
        if (flag2 != flag3) {
            this.poseLeftArm(entity);
            this.poseRightArm(entity);
        } else {
            this.poseRightArm(entity);
            this.poseLeftArm(entity);
        }

        // Runs after the hand poses so the swing adds onto the posed angles.
        this.setupAttackAnimation(entity);

        // Both branches write field_78797_d of all six parts and both legs' field_78798_e, so
        // crouch offsets never linger; the else branch leaves the arm x angles as they are.
        if (entity.func_213453_ef()) {
            this.body.field_78795_f = 0.5F;
            this.rightArm.field_78795_f += 0.4F;
            this.leftArm.field_78795_f += 0.4F;
            this.rightLeg.field_78798_e = 4.0F;
            this.leftLeg.field_78798_e = 4.0F;
            this.rightLeg.field_78797_d = 12.2F;
            this.leftLeg.field_78797_d = 12.2F;
            this.head.field_78797_d = 4.2F;
            this.body.field_78797_d = 3.2F;
            this.leftArm.field_78797_d = 5.2F;
            this.rightArm.field_78797_d = 5.2F;
        } else {
            this.body.field_78795_f = 0.0F;
            this.rightLeg.field_78798_e = 0.1F;
            this.leftLeg.field_78798_e = 0.1F;
            this.rightLeg.field_78797_d = 12.0F;
            this.leftLeg.field_78797_d = 12.0F;
            this.head.field_78797_d = 0.0F;
            this.body.field_78797_d = 0.0F;
            this.leftArm.field_78797_d = 2.0F;
            this.rightArm.field_78797_d = 2.0F;
        }

        ModelHelper.func_239101_a_(this.rightArm, this.leftArm, ageInTicks);

        // limbSwing mod 26 picks one of three stroke phases: [0,14), [14,22), [22,26); limbSwing
        // 30 gives f1 4. A negative limbSwing gives a negative f1, which lands in the first phase.
        // The left arm blends through rotlerpRad and the right through MathHelper.func_219799_g.
        if (swimAmount > 0.0F) {
            float f1 = limbSwing % 26.0F;
            HandSide handside = this.getAttackArm(entity);
            // While attacking, the attack arm's weight is 0, so its swing angles stay untouched by
            // the stroke.
            float f2 = handside == HandSide.RIGHT && this.attackTime > 0.0F ? 0.0F : swimAmount;
            float f3 = handside == HandSide.LEFT && this.attackTime > 0.0F ? 0.0F : swimAmount;
            if (f1 < 14.0F) {
                this.leftArm.field_78795_f = this.rotlerpRad(f3, this.leftArm.field_78795_f, 0.0F);
                this.rightArm.field_78795_f = MathHelper.func_219799_g(f2, this.rightArm.field_78795_f, 0.0F);
                this.leftArm.field_78796_g = this.rotlerpRad(f3, this.leftArm.field_78796_g, (float) Math.PI);
                this.rightArm.field_78796_g = MathHelper.func_219799_g(f2, this.rightArm.field_78796_g, (float) Math.PI);
                // The quadratic ratio runs from 0 at f1 0 to 1 at f1 14; f1 7 gives -406/-714 ≈
                // 0.569, moving the left z target from PI toward PI+1.8708.
                this.leftArm.field_78808_h = this.rotlerpRad(f3, this.leftArm.field_78808_h, (float) Math.PI + 1.8707964F * this.quadraticArmUpdate(f1) / this.quadraticArmUpdate(14.0F));
                this.rightArm.field_78808_h = MathHelper.func_219799_g(f2, this.rightArm.field_78808_h, (float) Math.PI - 1.8707964F * this.quadraticArmUpdate(f1) / this.quadraticArmUpdate(14.0F));
            } else if (f1 >= 14.0F && f1 < 22.0F) {
                // f6 runs 0 to 1 over this phase; f1 18 gives 0.5 and an x target of PI/4. The z
                // targets start at PI±1.8708, where the first phase ended, and reach PI, where the
                // third phase holds them.
                float f6 = (f1 - 14.0F) / 8.0F;
                this.leftArm.field_78795_f = this.rotlerpRad(f3, this.leftArm.field_78795_f, ((float) Math.PI / 2F) * f6);
                this.rightArm.field_78795_f = MathHelper.func_219799_g(f2, this.rightArm.field_78795_f, ((float) Math.PI / 2F) * f6);
                this.leftArm.field_78796_g = this.rotlerpRad(f3, this.leftArm.field_78796_g, (float) Math.PI);
                this.rightArm.field_78796_g = MathHelper.func_219799_g(f2, this.rightArm.field_78796_g, (float) Math.PI);
                this.leftArm.field_78808_h = this.rotlerpRad(f3, this.leftArm.field_78808_h, 5.012389F - 1.8707964F * f6);
                this.rightArm.field_78808_h = MathHelper.func_219799_g(f2, this.rightArm.field_78808_h, 1.2707963F + 1.8707964F * f6);
            } else if (f1 >= 22.0F && f1 < 26.0F) {
                // f4 brings the x target back from PI/2 to 0; f1 24 gives PI/4.
                float f4 = (f1 - 22.0F) / 4.0F;
                this.leftArm.field_78795_f = this.rotlerpRad(f3, this.leftArm.field_78795_f, ((float) Math.PI / 2F) - ((float) Math.PI / 2F) * f4);
                this.rightArm.field_78795_f = MathHelper.func_219799_g(f2, this.rightArm.field_78795_f, ((float) Math.PI / 2F) - ((float) Math.PI / 2F) * f4);
                this.leftArm.field_78796_g = this.rotlerpRad(f3, this.leftArm.field_78796_g, (float) Math.PI);
                this.rightArm.field_78796_g = MathHelper.func_219799_g(f2, this.rightArm.field_78796_g, (float) Math.PI);
                this.leftArm.field_78808_h = this.rotlerpRad(f3, this.leftArm.field_78808_h, (float) Math.PI);
                this.rightArm.field_78808_h = MathHelper.func_219799_g(f2, this.rightArm.field_78808_h, (float) Math.PI);
            }
            // Leg kicks use a third of limbSwing as the rate and are weighted by swimAmount alone,
            // whatever attackTime is.
            this.leftLeg.field_78795_f = MathHelper.func_219799_g(swimAmount, this.leftLeg.field_78795_f, 0.3F * MathHelper.func_76134_b(limbSwing * 0.33333334F + (float) Math.PI));
            this.rightLeg.field_78795_f = MathHelper.func_219799_g(swimAmount, this.rightLeg.field_78795_f, 0.3F * MathHelper.func_76134_b(limbSwing * 0.33333334F));
        }

        // Runs last so the bones receive the final angles from every step above.
        GeoUtils.copyRotations(this.head, this.getAnimationProcessor().getBone("armorHead"));
        GeoUtils.copyRotations(this.body, this.getAnimationProcessor().getBone("armorBody"));
        GeoUtils.copyRotations(this.rightArm, this.getAnimationProcessor().getBone("armorRightArm"));
        GeoUtils.copyRotations(this.leftArm, this.getAnimationProcessor().getBone("armorLeftArm"));
        GeoUtils.copyRotations(this.rightLeg, this.getAnimationProcessor().getBone("armorRightLeg"));
        GeoUtils.copyRotations(this.leftLeg, this.getAnimationProcessor().getBone("armorLeftLeg"));
    }

    /**
     * BLOCK, ITEM and THROW_SPEAR halve the swing pitch and then subtract an offset, e.g. ITEM on
     * a pitch of 0.4 gives 0.2 - 0.314 = -0.114. A pose matched by no case leaves the arm as it
     * is. Crossbow cases hand both arms to ModelHelper with true for this side.
     */
    private void poseRightArm(T entity) {
        switch (rightArmPose) {
            case EMPTY:
                this.rightArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.rightArm.field_78795_f = this.rightArm.field_78795_f * 0.5F - 0.9424779F;
                rightArm.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                this.rightArm.field_78795_f = this.rightArm.field_78795_f * 0.5F - ((float) Math.PI / 10F);
                this.rightArm.field_78796_g = 0.0F;
                break;
            case THROW_SPEAR:
                this.rightArm.field_78795_f = this.rightArm.field_78795_f * 0.5F - (float) Math.PI;
                this.rightArm.field_78796_g = 0.0F;
                break;
            case BOW_AND_ARROW:
                // Both arms follow the head; the other arm's yaw is 0.5 above this one's, so it
                // reaches across.
                this.rightArm.field_78796_g = -0.1F + this.head.field_78796_g;
                this.leftArm.field_78796_g = 0.1F + this.head.field_78796_g + 0.4F;
                this.rightArm.field_78795_f = (-(float) Math.PI / 2F) + this.head.field_78795_f;
                this.leftArm.field_78795_f = (-(float) Math.PI / 2F) + this.head.field_78795_f;
                break;
            case CROSSBOW_CHARGE:
                ModelHelper.func_239102_a_(this.rightArm, this.leftArm, entity, true);
                break;
            case CROSSBOW_HOLD:
                ModelHelper.func_239104_a_(this.rightArm, this.leftArm, this.head, true);
        }
    }

    /**
     * Mirrors poseRightArm: BLOCK uses +0.5236 yaw, the bow case shifts the extra 0.4 onto the
     * right arm instead, and crossbow cases pass false.
     */
    private void poseLeftArm(T entity) {
        switch (leftArmPose) {
            case EMPTY:
                this.leftArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.leftArm.field_78795_f = this.leftArm.field_78795_f * 0.5F - 0.9424779F;
                this.leftArm.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.leftArm.field_78795_f = this.leftArm.field_78795_f * 0.5F - ((float) Math.PI / 10F);
                this.leftArm.field_78796_g = 0.0F;
                break;
            case THROW_SPEAR:
                this.leftArm.field_78795_f = this.leftArm.field_78795_f * 0.5F - (float) Math.PI;
                this.leftArm.field_78796_g = 0.0F;
                break;
            case BOW_AND_ARROW:
                this.rightArm.field_78796_g = -0.1F + this.head.field_78796_g - 0.4F;
                this.leftArm.field_78796_g = 0.1F + this.head.field_78796_g;
                this.rightArm.field_78795_f = (-(float) Math.PI / 2F) + this.head.field_78795_f;
                this.leftArm.field_78795_f = (-(float) Math.PI / 2F) + this.head.field_78795_f;
                break;
            case CROSSBOW_CHARGE:
                ModelHelper.func_239102_a_(this.rightArm, this.leftArm, entity, false);
                break;
            case CROSSBOW_HOLD:
                ModelHelper.func_239104_a_(this.rightArm, this.leftArm, this.head, false);
        }
    }

    protected void setupAttackAnimation(T entity) {
        if (!(this.attackTime <= 0.0F)) {
            HandSide handside = this.getAttackArm(entity);
            ModelRenderer modelrenderer = this.getArm(handside);
            float f = this.attackTime;
            // Body twist peaks at attackTime 0.0625 (sqrt 0.25, sin(PI/2), giving 0.2) and is 0 at
            // 0.25; it is negated when the left arm attacks.
            this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;
            if (handside == HandSide.LEFT) {
                this.body.field_78796_g *= -1.0F;
            }

            // Arm pivots sit on a radius-5 circle turned by the body twist; a twist of 0 gives x
            // -5 and 5 with z 0, the values setupAnim resets.
            this.rightArm.field_78798_e = MathHelper.func_76126_a(this.body.field_78796_g) * 5.0F;
            this.rightArm.field_78800_c = -MathHelper.func_76134_b(this.body.field_78796_g) * 5.0F;
            this.leftArm.field_78798_e = -MathHelper.func_76126_a(this.body.field_78796_g) * 5.0F;
            this.leftArm.field_78800_c = MathHelper.func_76134_b(this.body.field_78796_g) * 5.0F;
            this.rightArm.field_78796_g += this.body.field_78796_g;
            this.leftArm.field_78796_g += this.body.field_78796_g;
            this.leftArm.field_78795_f += this.body.field_78796_g;
            // f = 1-(1-t)^4 front-loads the swing: t 0.5 gives 0.9375 and f1 ≈ 0.195. With head
            // pitch 0, f2 = 1·0.7·0.75 = 0.525, so the arm pitch drops by 0.234+0.525 ≈ 0.759.
            f = 1.0F - this.attackTime;
            f = f * f;
            f = f * f;
            f = 1.0F - f;
            float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
            float f2 = MathHelper.func_76126_a(this.attackTime * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
            modelrenderer.field_78795_f = (float) ((double) modelrenderer.field_78795_f - ((double) f1 * 1.2D + f2));
            modelrenderer.field_78796_g += this.body.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(this.attackTime * (float) Math.PI) * -0.4F;
        }
    }

    /**
     * Wraps the gap into [-PI, PI) before scaling, since Java % keeps the dividend's sign. Current
     * 3.0 to target -3.0 gives a gap of -6.0, wrapped to 0.283; amount 0.5 returns about 3.14,
     * crossing the PI edge the short way rather than sweeping 6 radians.
     */
    protected float rotlerpRad(float amount, float current, float target) {
        float f = (target - current) % ((float) Math.PI * 2F);
        if (f < -(float) Math.PI) {
            f += ((float) Math.PI * 2F);
        }

        if (f >= (float) Math.PI) {
            f -= ((float) Math.PI * 2F);
        }

        return current + amount * f;
    }

    /**
     * x² - 65x falls from 0 at x 0 to -714 at x 14; setupAnim uses it only as a ratio against its
     * value at 14.
     */
    private float quadraticArmUpdate(float x) {
        return -65.0F * x + x * x;
    }

    /**
     * Any side other than LEFT yields the right arm.
     */
    protected ModelRenderer getArm(HandSide handSide) {
        return handSide == HandSide.LEFT ? this.leftArm : this.rightArm;
    }

    /**
     * With field_184622_au equal to MAIN_HAND, the result is func_184591_cq(); otherwise it is
     * that side's func_188468_a().
     */
    protected HandSide getAttackArm(T entity) {
        HandSide handside = entity.func_184591_cq();
        return entity.field_184622_au == Hand.MAIN_HAND ? handside : handside.func_188468_a();
    }
}
