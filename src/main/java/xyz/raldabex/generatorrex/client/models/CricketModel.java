/*
 * Builds and poses a humanoid-shaped entity model whose mesh adds a panties part under body,
 * multi-box arms and legs, and chains of rotated child bones. createBodyLayer starts from the
 * parent's default mesh and redefines its top-level parts with extra boxes and nested children,
 * and the constructor then reads the panties part back out of the baked root. Each frame, m_6973_
 * first runs the parent's posing and then overwrites a few offsets depending on f_102817_.
 */
package xyz.raldabex.generatorrex.client.models;

import javax.annotation.Nonnull;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * The type parameter only bounds the entity passed to m_6973_; nothing in this class reads the
 * entity's fields.
 */
public class CricketModel<T extends LivingEntity> extends HumanoidModel<T> {

    /**
     * This part is posed directly in m_6973_, so it must be kept as a field rather than looked up
     * every frame.
     */
    public final ModelPart panties;

    public CricketModel(ModelPart root) {
        super(root);
        // The lookup is by string and must match the name given in createBodyLayer, where panties
        // is added as a child of body, so it is fetched from f_102810_ and not from root.
        this.panties = this.f_102810_.m_171324_("panties");
        f_102809_.f_104207_ = false; // Hide the hat layer.
    }

    /**
     * The returned LayerDefinition is built once and later turned into the ModelPart root that the
     * constructor receives. Parts added here with the same names as the parent mesh's parts take
     * their place.
     */
    public static LayerDefinition createBodyLayer() {
        // The parent's mesh is the starting point, so any standard part not redefined below keeps
        // its default shape.
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // All five boxes share the corner -4, -8, -4; the two 8x9x8 shells, with deformations 0.15
        // and 0.25, sit just outside the 8x8x8 base. The last two boxes have a height of 0, so
        // they are flat sheets at y -3.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.15F)).m_171514_(86, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.25F)).m_171514_(69, 0).m_171488_(2.0F, -3.0F, -4.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(71, 8).m_171488_(-4.0F, -3.0F, -4.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The base 8x12x4 box has deformation 0. The seven smaller boxes use 0.05 so they render
        // slightly outside it without z-fighting.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 20).m_171488_(-4.0F, 0.0F, 1.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(48, 57).m_171488_(-4.0F, 0.0F, -2.0F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(42, 55).m_171488_(2.0F, 0.0F, -2.0F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.05F)).m_171514_(54, 57).m_171488_(-4.0F, 4.0F, -0.9F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.05F)).m_171514_(0, 17).m_171488_(2.0F, 4.0F, -0.9F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.05F)).m_171514_(61, 4).m_171488_(-4.0F, 0.0F, -0.9F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.05F)).m_171514_(36, 45).m_171488_(2.0F, 0.0F, -0.9F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The pose offset of 24.0 places the boxes at y -15 and -14.2 at 9.0 and 9.8 in body
        // space. m_6973_ later sets this offset to 24.0 or 25.5.
        PartDefinition panties = body.m_171599_("panties", CubeListBuilder.m_171558_().m_171514_(69, 15).m_171488_(-4.0F, -15.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(70, 35).m_171488_(-4.0F, -14.2F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // right_arm itself has no boxes. Its visible boxes hang off children, so rotating
        // right_arm still moves all of them.
        PartDefinition rightArm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.5F, 0.0F));

        // The child offset of 4.0849, 21.6976 is cancelled by box y values near -23.5 to -11.5,
        // which puts the arm near its parent's origin. The z rotation of 0.0436 rad (about 2.5
        // degrees) tilts it.
        PartDefinition bipedRightArm_r1 = rightArm.m_171599_("bipedRightArm_r1", CubeListBuilder.m_171558_().m_171514_(52, 39).m_171488_(-7.0F, -13.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(24, 0).m_171488_(-7.0F, -17.5F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(51, 51).m_171488_(-7.0F, -20.5F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(28, 52).m_171488_(-7.0F, -23.5F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(14, 33).m_171488_(-7.0F, -23.5F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0849F, 21.6976F, 0.0F, 0.0F, 0.0F, 0.0436F));
        // bone10, bone12 and bone14 form a chain with x rotations 0.6545, 0.48 and 0.3054. Because
        // children inherit parent rotation, the last link is turned 1.4399 rad, about 82.5
        // degrees.
        PartDefinition bone10 = rightArm.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0849F, 21.6976F, 4.2F, 0.6545F, 0.0F, 0.0F));

        PartDefinition bipedRightArm_r2 = bone10.m_171599_("bipedRightArm_r2", CubeListBuilder.m_171558_().m_171514_(14, 62).m_171488_(-3.8261F, -19.2481F, -0.9808F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(62, 57).m_171488_(-4.0F, -17.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-2.2939F, 3.8604F, 9.1803F, 0.0F, 0.0F, 0.0436F));
        // Each link in this chain uses a more negative deformation (-0.1, -0.2, -0.3), so the
        // 1x1x2 boxes shrink toward the tip.
        PartDefinition bone12 = bone10.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.2948F, 2.1943F, 4.3164F, 0.48F, 0.0F, 0.0F));
        PartDefinition bipedRightArm_r3 = bone12.m_171599_("bipedRightArm_r3", CubeListBuilder.m_171558_().m_171514_(61, 50).m_171488_(-3.7616F, -17.7706F, 2.282F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(62, 34).m_171488_(-3.9646F, -16.6889F, 0.575F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.999F, 4.7637F, 10.5377F, 0.0F, 0.0F, 0.0436F));
        PartDefinition bone14 = bone12.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.4035F, 7.9563F, 0.3054F, 0.0F, 0.0F));
        PartDefinition bipedRightArm_r4 = bone14.m_171599_("bipedRightArm_r4", CubeListBuilder.m_171558_().m_171514_(47, 17).m_171488_(-3.6803F, -15.9085F, 3.7339F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(62, 18).m_171488_(-3.9078F, -15.3891F, 1.7837F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.999F, 5.0484F, 6.1253F, 0.0F, 0.0F, 0.0436F));

        // Unlike right_arm, left_arm carries its boxes directly and is tilted -0.0436 rad, the
        // mirror of the right arm child's +0.0436.
        PartDefinition leftArm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 33).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(14, 52).m_171488_(-1.0F, 1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(47, 0).m_171488_(-1.0F, 4.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(53, 7).m_171488_(-1.0F, 8.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(5.0F, 2.5F, 0.0F, 0.0F, 0.0F, -0.0436F));

        // bone9, bone11 and bone13 repeat the right side's x rotations of 0.6545, 0.48 and 0.3054
        // and its deformation steps of -0.1, -0.2 and -0.3, but their box and pose coordinates
        // differ.
        PartDefinition bone9 = leftArm.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(5.2F, -15.429F, 4.6201F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(62, 15).m_171488_(5.0375F, -17.175F, 5.6447F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-5.0F, 21.5F, 7.2F, 0.6545F, 0.0F, 0.0F));

        PartDefinition bone11 = bone9.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(62, 39).m_171488_(4.0F, -14.7112F, 9.6744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(26, 62).m_171488_(3.8375F, -15.7868F, 11.3895F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.2F, 2.235F, 4.2274F, 0.48F, 0.0F, 0.0F));
        PartDefinition bone13 = bone11.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(62, 31).m_171488_(3.9956F, -11.3886F, 7.0407F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(20, 62).m_171488_(3.8331F, -11.8987F, 8.9999F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, -1.6354F, 7.6115F, 0.3054F, 0.0F, 0.0F));

        // The three boxes at the top use deformations -0.1 and -0.01, which keep them just inside
        // or flush with neighbouring geometry.
        PartDefinition rightLeg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(48, 25).m_171488_(-1.9F, -0.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(53, 12).m_171488_(-1.9F, 0.9F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).m_171514_(11, 49).m_171488_(-1.9F, 2.3F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-2.1F, 12.0F, 0.0F));

        // The -0.1745 rad (about -10 degree) x rotation is undone by bone6's +0.1745, so bone6's
        // own frame ends up level with right_leg.
        PartDefinition bone5 = rightLeg.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(41, 45).m_171488_(-0.1F, -10.6017F, 0.1476F, 4.0F, 7.0F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(25, 10).m_171488_(-0.1F, -12.6017F, -3.8524F, 4.0F, 3.0F, 7.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-1.8F, 15.5F, -0.5F, -0.1745F, 0.0F, 0.0F));

        // The boxes here carry two deformations: -0.4 on the 2x2x2 boxes and -0.3 on the 2x2x1
        // boxes at the same corners. The thinner box therefore pokes slightly out of its larger
        // twin.
        PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171488_(-0.1F, -6.135F, 1.1867F, 4.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F)).m_171514_(20, 58).m_171488_(0.9F, -6.135F, 5.3867F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(12, 58).m_171488_(-0.1F, -6.135F, -0.0133F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(54, 63).m_171488_(-0.1F, -6.135F, -0.0133F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(57, 0).m_171488_(1.9F, -6.135F, -0.0133F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(63, 7).m_171488_(1.9F, -6.135F, -0.0133F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 1.4504F, -2.1478F, 0.1745F, 0.0F, 0.0F));

        // bone7 and bone8 are siblings under bone6, angled +0.2182 rad and -0.2618 rad (about
        // +12.5 and -15 degrees), so they splay in opposite directions.
        PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(24, 52).m_171488_(0.9F, -12.9512F, -0.343F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(10, 33).m_171488_(-1.1F, -12.9512F, -0.343F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.0F, 6.7907F, 1.8761F, 0.2182F, 0.0F, 0.0F));

        PartDefinition bone8 = bone6.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.9F, -14.0805F, 2.2605F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(64, 44).m_171488_(0.9F, -14.0805F, 2.2605F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 6.7907F, 0.8761F, -0.2618F, 0.0F, 0.0F));

        // left_leg mirrors right_leg in every box corner, size and deformation, and in its
        // children's poses. Only the texture offsets and the x position (1.9 versus -2.1) differ.
        PartDefinition leftLeg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(50, 17).m_171488_(-1.9F, -0.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(55, 47).m_171488_(-1.9F, 0.9F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).m_171514_(52, 44).m_171488_(-1.9F, 2.3F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        PartDefinition bone = leftLeg.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-0.1F, -10.6017F, 0.1476F, 4.0F, 7.0F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(32, 0).m_171488_(-0.1F, -12.6017F, -3.8524F, 4.0F, 3.0F, 7.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-1.8F, 15.5F, -0.5F, -0.1745F, 0.0F, 0.0F));

        PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(23, 45).m_171488_(-0.1F, -6.135F, 1.1867F, 4.0F, 2.0F, 5.0F, new CubeDeformation(-0.4F)).m_171514_(60, 61).m_171488_(0.9F, -6.135F, 5.3867F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(60, 25).m_171488_(-0.1F, -6.135F, -0.0133F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(31, 64).m_171488_(-0.1F, -6.135F, -0.0133F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(34, 60).m_171488_(1.9F, -6.135F, -0.0133F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(37, 64).m_171488_(1.9F, -6.135F, -0.0133F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 1.4504F, -2.1478F, 0.1745F, 0.0F, 0.0F));

        PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(0.9F, -12.9512F, -0.343F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(28, 58).m_171488_(-1.1F, -12.9512F, -0.343F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(1.0F, 6.7907F, 1.8761F, 0.2182F, 0.0F, 0.0F));

        PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(6, 61).m_171488_(0.9F, -14.0805F, 2.2605F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(5, 65).m_171488_(0.9F, -14.0805F, 2.2605F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 6.7907F, 0.8761F, -0.2618F, 0.0F, 0.0F));
        // All texture offset pairs passed to m_171514_ above are below 128, the value given for
        // both final arguments.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Runs every time the model is posed. The parent call comes first, so the assignments below
     * override whatever it set for these five fields.
     */
    @Override
    public void m_6973_(@Nonnull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Both branches assign the same five fields, so the result depends only on the current
        // f_102817_ and not on earlier calls.
        if (f_102817_) {
            this.f_102810_.f_104202_ = -0.5F;
            // The chained assignment gives f_102814_ and f_102813_ the same value. For example,
            // 5.0 is stored in f_102813_.f_104202_, and that result is stored in
            // f_102814_.f_104202_.
            this.f_102814_.f_104202_ = (this.f_102813_.f_104202_ = 5.0F);
            this.f_102814_.f_104201_ = (this.f_102813_.f_104201_ = 13.2F);
            // 24.0 matches the offset panties was built with in createBodyLayer.
            this.panties.f_104201_ = 24.0F;
        } else {
            this.f_102810_.f_104202_ = 0;
            this.f_102814_.f_104202_ = (this.f_102813_.f_104202_ = 0.0F);
            // 24.0F - 12.0F evaluates to 12.0, compared with 13.2 in the other branch.
            this.f_102814_.f_104201_ = (this.f_102813_.f_104201_ = 24.0F - 12.0F);
            // This is 1.5 above the 24.0 used in the other branch and in createBodyLayer, so
            // panties sits 1.5 units lower in the body's frame here.
            this.panties.f_104201_ = 25.5F;
        }
    }
}
