/*
 * Builds a blocky creature model as a tree of named parts and poses it every frame.
 * createBodyLayer declares the whole tree with its cube sizes, offsets, deformations and rest
 * angles, on a 128 by 128 grid. The constructor expects a root that holds the same part names and
 * keeps twelve of them in fields. m_6973_ rewrites those fields' angles from the movement inputs,
 * the head yaw and a tick count. m_7695_ then hands the nine root-level parts, each with the
 * caller's stack, buffer, light and overlay, to m_104301_.
 */
package xyz.raldabex.generatorrex.client.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nonnull;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import xyz.raldabex.generatorrex.common.entities.FrogEvoEntity;

/**
 * m_6973_ writes to every one of the twelve fields. The nine that sit directly under the root are
 * also the only parts m_7695_ iterates, so a new root-level part must be added to that list to be
 * passed on.
 */
public class FrogEvoModel extends EntityModel<FrogEvoEntity> {
    /**
     * Root-level part whose f_104204_ comes from netHeadYaw. head3 reads it back in the same call,
     * so it has to be written before the head3 lines.
     */
    private final ModelPart head;
    /**
     * Direct child of head, driven only by the tick-based term in m_6973_, at rate c.
     */
    private final ModelPart bone31;
    /**
     * Sits two levels under bone31, with bone32 between them. It is driven at rate s, three times
     * k and one and a half times c.
     */
    private final ModelPart bone33;
    private final ModelPart body;
    private final ModelPart left_arm;
    private final ModelPart right_arm;
    private final ModelPart left_leg;
    private final ModelPart right_leg;
    private final ModelPart left_arm2;
    private final ModelPart right_arm2;
    /**
     * Second root-level head. Its three angles are recomputed every call from its rest constants
     * minus head's angles.
     */
    private final ModelPart head3;
    /**
     * Direct child of head3, driven at the slowest rate, k.
     */
    private final ModelPart bone37;

    /**
     * Each string matches a name passed to m_171599_ in createBodyLayer, and the lookups follow
     * the same nesting. If a part is renamed or moved in the builder, the matching string or
     * parent here must change too.
     */
    public FrogEvoModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.left_arm = root.m_171324_("left_arm");
        this.right_arm = root.m_171324_("right_arm");
        this.left_leg = root.m_171324_("left_leg");
        this.right_leg = root.m_171324_("right_leg");
        this.left_arm2 = root.m_171324_("left_arm2");
        this.right_arm2 = root.m_171324_("right_arm2");
        this.head3 = root.m_171324_("head3");
        // bone37, bone31 and bone33 are looked up from fields assigned above (head3, head), so
        // these lines must stay after those assignments.
        this.bone37 = head3.m_171324_("bone37");
        this.bone31 = head.m_171324_("bone31");
        // bone32 is only passed through to reach bone33 and is not kept in a field.
        this.bone33 = bone31.m_171324_("bone32").m_171324_("bone33");
    }

    /**
     * Declares every part, child part, cube and rest pose in one pass. The name strings given to
     * m_171599_ are the keys the constructor relies on, so names must stay unique among siblings.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every root-level part below hangs off this definition: head, body, both arm pairs, both
        // legs, head3 and getHead.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The offset is (0, 2.5, -3.25) and the first angle is 0.3054. The top cubes come in
        // mirrored pairs: 3 wide from x -3.5 (-3.5..-0.5) against 3 wide from x 0.5 (0.5..3.5), 2
        // wide from -3.5 against 2 wide from 1.5, and the zero-size entries at x -4.25 and 4.25.
        // Changing one side without the other breaks the left-right symmetry.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(62, 48).m_171488_(-3.0F, -7.1512F, 4.6963F, 6.0F, 4.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(0, 39).m_171488_(-4.0F, -7.0137F, -2.0364F, 8.0F, 5.0F, 6.0F, new CubeDeformation(1.0F))
                .m_171514_(51, 0).m_171488_(-4.0F, -8.6423F, -1.9977F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.8F))
                .m_171514_(54, 0).m_171488_(-3.0F, -8.7798F, 4.335F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(100, 0).m_171488_(-4.0F, -9.4518F, -1.9848F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.75F))
                .m_171514_(0, 124).m_171488_(-3.5F, -10.6382F, -0.8216F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.75F))
                .m_171514_(28, 29).m_171488_(-3.5F, -11.5862F, -0.7335F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.5F))
                .m_171514_(5, 4).m_171488_(-4.25F, -11.3478F, 1.1913F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.5F))
                .m_171514_(0, 124).m_171488_(0.5F, -10.6382F, -0.8216F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.75F))
                .m_171514_(116, 124).m_171488_(1.5F, -11.5862F, -0.7335F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.5F))
                .m_171514_(5, 4).m_171488_(4.25F, -11.3478F, 1.1913F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 2.5F, -3.25F, 0.3054F, 0.0F, 0.0F));

        // Child of head, offset (0, 4.0637, -6.3363) with no extra angles. Most entries pass 0.0F
        // for all three sizes with deformation 0.25F and come in pairs mirrored across x at equal
        // y and z. For example, (3.5, -7.1553, -0.0922) pairs with (-3.5, -7.1553, -0.0922), and
        // (4.0, -10.6695, 2.0643) with (-4.0, -10.6695, 2.0643).
        head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(100, 5).m_171488_(-3.5F, -6.0066F, 2.5008F, 7.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(107, 4).m_171488_(-3.5F, -11.6641F, 2.6017F, 7.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(99, 4).m_171488_(-3.5F, -12.6353F, 2.9395F, 7.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(105, 4).m_171488_(-3.5F, -13.4448F, 3.0524F, 7.0F, 0.0F, 0.0F, new CubeDeformation(0.75F))
                .m_171514_(111, 2).m_171488_(-3.0F, -6.0066F, 0.5008F, 6.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(107, 3).m_171488_(-3.0F, -12.6353F, 1.3395F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(67, 10).m_171488_(3.0F, -14.0791F, 1.8037F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.7F))
                .m_171514_(67, 10).m_171488_(-3.0F, -14.0791F, 1.8037F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.7F))
                .m_171514_(110, 1).m_171488_(-3.0F, -13.4448F, 1.5524F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.75F))
                .m_171514_(105, 4).m_171488_(-3.0F, -11.6641F, 0.6017F, 6.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(9, 45).m_171488_(-2.0F, -6.0066F, -1.4992F, 4.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(11, 44).m_171488_(-2.0F, -11.6641F, -1.3983F, 4.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(30, 24).m_171488_(2.5F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(2.5F, -10.5427F, -0.8591F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.5F, -10.5427F, -0.8591F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(2.5F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.5F, -7.2176F, -1.1211F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(2.5F, -7.2176F, -1.1211F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.5F, -7.1553F, -0.0922F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.5F, -10.5556F, -0.0687F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.5F, -7.1553F, -0.0922F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.5F, -10.5556F, -0.0687F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.5F, -7.093F, 0.9366F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0F, -7.0307F, 1.9655F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0F, -10.6695F, 2.0643F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-4.0F, -7.0307F, 1.9655F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-4.0F, -10.6695F, 2.0643F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0F, -6.9685F, 2.9944F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0F, -10.6072F, 3.0932F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-4.0F, -6.9685F, 2.9944F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-4.0F, -10.6072F, 3.0932F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.5F, -10.4933F, 0.9602F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.5F, -7.093F, 0.9366F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.5F, -10.4933F, 0.9602F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(1.75F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(1.75F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(1.0F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(1.0F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(0.0F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(0.0F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.0F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.0F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 23).m_171488_(-1.75F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.75F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.5F, -10.5298F, -1.6496F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.5F, -7.2799F, -2.15F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(12, 43).m_171488_(-2.0F, -12.6353F, -0.2605F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(10, 44).m_171488_(-2.0F, -13.4448F, 0.0524F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.75F))
                .m_171514_(31, 3).m_171488_(-2.5F, -5.1988F, 1.8766F, 5.0F, 0.0F, 3.0F, new CubeDeformation(1.0F))
                .m_171514_(31, 0).m_171488_(-2.5F, -4.6294F, 2.3277F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.75F))
                , PartPose.m_171419_(0.0F, 4.0637F, -6.3363F));

        // Starts the chain bone31, bone32, bone33, bone34, bone35, bone36, each added to the
        // previous one. Only bone31 and bone33 are bound to fields and moved in m_6973_.
        PartDefinition bone31 = head.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-0.5F, -1.1747F, -1.2624F, 1.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
                , PartPose.m_171423_(0.0F, -4.2954F, -3.4163F, -0.1745F, 0.0F, 0.0F));

        // The large offset and the cube position nearly cancel. The pose adds 26.941 on y and the
        // cubes start at -26.6576, so the cubes' y in head's frame is near 26.941 - 26.6576 =
        // 0.2834, before the parent angles are applied.
        PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-0.5F, -26.6576F, 6.9976F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.8F))
                .m_171514_(40, 53).m_171488_(-0.5F, -26.6576F, 4.4976F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F))
                , PartPose.m_171423_(0.0F, 26.941F, -2.2789F, 0.3054F, 0.0F, 0.0F));

        // The y offset of -26.0 walks back most of bone32's 26.941 shift. Any change to bone32's
        // offset has to be matched here to keep bone33 in place.
        PartDefinition bone33 = bone32.m_171599_("bone33", CubeListBuilder.m_171558_().m_171514_(28, 45).m_171488_(-0.8987F, -0.6094F, -1.0179F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.6F))
                , PartPose.m_171423_(0.0F, -26.0F, 4.0F, -0.4363F, 0.48F, 0.0F));

        // Like the links above, this one pairs a large pose offset with cube coordinates of
        // opposite sign. Editing one number in a pair moves the cube unless its partner changes by
        // the same amount.
        PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_().m_171514_(22, 43).m_171488_(-6.6591F, -29.4118F, 3.8419F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F))
                , PartPose.m_171423_(5.6496F, 25.4158F, -16.2471F, -0.3491F, 0.0F, 0.0F));

        PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_().m_171514_(32, 26).m_171488_(-16.9168F, -33.8874F, 3.9069F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.35F))
                , PartPose.m_171423_(5.4403F, 3.5049F, -11.2747F, -0.1309F, 0.3927F, 0.0F));

        // Last link of the chain, with zero offset. Its position is set entirely by the cube
        // origin (-16.8862, -31.0077, -16.1517) and the angles -0.3054 and 0.48.
        bone35.m_171599_("bone36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.8862F, -31.0077F, -16.1517F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.3F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.48F, 0.0F));

        // The main cube spans x -7..7, y 0..16, z -4..2, centred on x. The first angle 0.2618
        // tilts all four cubes. m_6973_ only writes this part's f_104204_, and only when f_102608_
        // is positive.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 0.0F, -4.0F, 14.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-6.5F, 0.9353F, 1.7585F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 19).m_171488_(-5.5F, 2.7412F, 3.0341F, 11.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 32).m_171488_(-6.0F, 1.8706F, 2.517F, 12.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // Offset zero, so body2 shares body's pivot. Its two children, bone and bone2, both pivot
        // at y 24 but lean in opposite directions (-0.7418 and 0.7854).
        PartDefinition body2 = body.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(40, 11).m_171488_(-6.0F, 6.0F, -6.0F, 12.0F, 6.0F, 2.0F, new CubeDeformation(0.5F))
                .m_171514_(62, 42).m_171488_(-6.0F, 6.1294F, -6.517F, 12.0F, 6.0F, 0.0F, new CubeDeformation(0.25F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        body2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(26, 58).m_171488_(-6.0F, -13.7483F, -16.7907F, 12.0F, 4.0F, 2.0F, new CubeDeformation(0.5F))
                , PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

        body2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(54, 58).m_171488_(-6.0F, -12.2279F, 4.0355F, 12.0F, 3.0F, 2.0F, new CubeDeformation(0.5F))
                , PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

        // The offset's first angle -0.2618 is the same base value m_6973_ adds the swing to. The
        // third angle -0.9599 is replaced on every call by -1.1344329.
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(16, 64).m_171488_(-1.2661F, -1.3332F, -2.1791F, 4.0F, 10.0F, 4.0F, new CubeDeformation(-0.5F))
                , PartPose.m_171423_(6.0F, 3.0F, 0.0F, -0.2618F, 0.0F, -0.9599F));

        // The last three cubes are identical 2x3x2 blocks stepped one unit apart in z (-10.7372,
        // -9.7372, -8.7372). bone21 repeats that spacing at its own x.
        PartDefinition bone19 = left_arm.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(69, 2).m_171488_(1.7339F, -11.1798F, -10.7372F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.75F))
                .m_171514_(62, 52).m_171488_(1.2339F, -5.1798F, -10.7372F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(64, 83).m_171488_(3.7339F, -4.6798F, -10.7372F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(22, 83).m_171488_(3.7339F, -4.6798F, -8.7372F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(14, 83).m_171488_(3.7339F, -4.6798F, -9.7372F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(-3.0F, 21.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        // bone24's third angle -0.9163 and bone21's 0.6981 are the negatives of bone23's 0.9163
        // and bone22's -0.6981 on the other arm.
        bone19.m_171599_("bone24", CubeListBuilder.m_171558_().m_171514_(40, 76).m_171488_(2.4721F, -1.8728F, -10.7372F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.9163F));

        bone19.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(82, 24).m_171488_(1.006F, -5.8149F, -10.7372F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(82, 82).m_171488_(1.006F, -5.8149F, -9.7372F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(56, 82).m_171488_(1.006F, -5.8149F, -8.7372F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

        // Mirrors left_arm: the x offset is -6 against 6 and the third angle 0.9599 against
        // -0.9599. m_6973_ replaces that angle with 1.1344329, again the negative of left_arm's
        // value.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(50, 63).m_171488_(-2.6928F, -0.895F, -2.3296F, 4.0F, 10.0F, 4.0F, new CubeDeformation(-0.5F))
                , PartPose.m_171423_(-6.0F, 3.0F, 0.0F, -0.2618F, 0.0F, 0.9599F));

        // Pivot (3, 22, 0) against bone19's (-3, 21, 0). The x is mirrored but y differs by one
        // unit, so the two forearms are not exact mirror images.
        PartDefinition bone20 = right_arm.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(66, 66).m_171488_(-5.6928F, -11.5135F, -11.2136F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.75F))
                .m_171514_(62, 63).m_171488_(-3.1928F, -5.5135F, -11.2136F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(82, 73).m_171488_(-5.6928F, -5.0135F, -9.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(82, 68).m_171488_(-5.6928F, -5.0135F, -11.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(82, 58).m_171488_(-5.6928F, -5.0135F, -10.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(3.0F, 22.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        bone20.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(50, 77).m_171488_(-5.7118F, -2.1085F, -11.2136F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.9163F));

        bone20.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(81, 19).m_171488_(-2.7601F, -6.0441F, -9.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(81, 0).m_171488_(-2.7601F, -6.0441F, -10.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(48, 81).m_171488_(-2.7601F, -6.0441F, -11.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

        // The cube spans x 4.65..8.65 from an offset of -1.9. right_leg spans -8.65..-4.65 from
        // 1.9, so the two legs mirror across x.
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(71, 48).m_171488_(4.65F, 2.4901F, 1.2774F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F))
                , PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // Starts the chain bone3, bone5, then three claw branches. The offset (1.65, 14.25, 1.0)
        // and angle -0.4363 mirror bone4's (-1.65, 14.25, 1.0).
        PartDefinition bone3 = left_leg.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(3.0F, -7.0208F, -1.8064F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.65F, 14.25F, 1.0F, -0.4363F, 0.0F, 0.0F));

        // The three 1x2x1 cubes sit at x 3.0, 4.5 and 6.0 along the 4-wide pad from 3.0 to 7.0, at
        // the same y and z.
        PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(19, 47).m_171488_(3.0F, -9.7403F, -2.4834F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 53).m_171488_(6.0F, -7.7403F, 5.5166F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 53).m_171488_(3.0F, -7.7403F, 5.5166F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(23, 50).m_171488_(4.5F, -7.7403F, 5.5166F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        // bone7, bone9 and bone11 use the same cube at x 6.0 and differ only in their offsets, 0,
        // -1.5 and -3.0. That places one copy over each toe at x 6.0, 4.5 and 3.0.
        PartDefinition bone7 = bone5.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(18, 61).m_171488_(6.0F, -7.2313F, 3.8089F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Each claw's second segment (bone8, bone10, bone12) uses the same cube and the same angle
        // 0.5672 under its own branch, so it follows that branch's x offset.
        bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(27, 42).m_171488_(6.0F, -3.2089F, 6.5604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        PartDefinition bone9 = bone5.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(6.0F, -7.2313F, 3.8089F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(6.0F, -3.2089F, 6.5604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        PartDefinition bone11 = bone5.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(60, 7).m_171488_(6.0F, -7.2313F, 3.8089F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-3.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        bone11.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(40, 6).m_171488_(6.0F, -3.2089F, 6.5604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        // The offset 1.9 and the cube span -8.65..-4.65 are the negatives of left_leg's values.
        // m_6973_ gives this leg the swing term without the PI shift.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-8.65F, 2.4901F, 1.2774F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F))
                , PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        PartDefinition bone4 = right_leg.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(45, 47).m_171488_(-7.0F, -7.0208F, -1.8064F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-1.65F, 14.25F, 1.0F, -0.4363F, 0.0F, 0.0F));

        PartDefinition bone6 = bone4.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-7.0F, -9.7403F, -2.4834F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 6).m_171488_(-4.0F, -7.7403F, 5.5166F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 3).m_171488_(-7.0F, -7.7403F, 5.5166F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 0).m_171488_(-5.5F, -7.7403F, 5.5166F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        // Same pattern as bone7/bone9/bone11, with mirrored offsets 0, 1.5 and 3.0. Starting from
        // the cube at x -7.0, that lands on the toes at -7.0, -5.5 and -4.0.
        PartDefinition bone13 = bone6.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(52, 58).m_171488_(-7.0F, -7.2313F, 3.8089F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        bone13.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(28, 39).m_171488_(-7.0F, -3.2089F, 6.5604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        PartDefinition bone15 = bone6.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(57, 6).m_171488_(-7.0F, -7.2313F, 3.8089F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.5F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        bone15.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-7.0F, -3.2089F, 6.5604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        PartDefinition bone17 = bone6.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(17, 54).m_171488_(-7.0F, -7.2313F, 3.8089F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        bone17.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-7.0F, -3.2089F, 6.5604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        // Offset (6, 9, 2) with angles (0, 0.3535, -0.913). m_6973_ overwrites all three on every
        // call: with 0.0285 plus the swing, 0, and -1.0875329.
        PartDefinition left_arm2 = partdefinition.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(-0.8652F, -3.0353F, -2.7944F, 4.0F, 10.0F, 4.0F, new CubeDeformation(-0.5F))
                , PartPose.m_171423_(6.0F, 9.0F, 2.0F, 0.0F, 0.3535F, -0.913F));

        PartDefinition bone25 = left_arm2.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(65, 15).m_171488_(2.1348F, -7.4919F, -8.4459F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.75F))
                .m_171514_(12, 61).m_171488_(1.6348F, -1.4919F, -8.4459F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(40, 80).m_171488_(4.1348F, -0.9919F, -8.4459F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(78, 31).m_171488_(4.1348F, -0.9919F, -6.4459F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(76, 78).m_171488_(4.1348F, -0.9919F, -7.4459F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(-3.0F, 15.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        bone25.m_171599_("bone26", CubeListBuilder.m_171558_().m_171514_(30, 76).m_171488_(-0.2096F, 0.6904F, -8.4459F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.9163F));

        bone25.m_171599_("bone27", CubeListBuilder.m_171558_().m_171514_(32, 80).m_171488_(3.6837F, -3.2476F, -8.4459F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(78, 63).m_171488_(3.6837F, -3.2476F, -7.4459F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(78, 36).m_171488_(3.6837F, -3.2476F, -6.4459F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

        // Angles (-0.0285, -0.3189, 0.9223). m_6973_ keeps -0.0285 as the base of the first,
        // zeroes the second and sets the third to 1.0968329.
        PartDefinition right_arm2 = partdefinition.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-2.5171F, -2.9483F, -1.4488F, 4.0F, 10.0F, 4.0F, new CubeDeformation(-0.5F))
                , PartPose.m_171423_(-6.0F, 9.0F, 2.0F, -0.0285F, -0.3189F, 0.9223F));

        PartDefinition bone28 = right_arm2.m_171599_("bone28", CubeListBuilder.m_171558_().m_171514_(32, 64).m_171488_(-5.5171F, -8.2903F, -7.3591F, 4.0F, 8.0F, 4.0F, new CubeDeformation(-0.75F))
                .m_171514_(0, 55).m_171488_(-3.0171F, -2.2903F, -7.3591F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(68, 78).m_171488_(-5.5171F, -1.7903F, -5.3591F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(60, 77).m_171488_(-5.5171F, -1.7903F, -7.3591F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(0, 50).m_171488_(-5.5171F, -1.7903F, -6.3591F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(3.0F, 15.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

        bone28.m_171599_("bone29", CubeListBuilder.m_171558_().m_171514_(74, 27).m_171488_(-3.0477F, -0.2858F, -7.3591F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.9163F));

        bone28.m_171599_("bone30", CubeListBuilder.m_171558_().m_171514_(24, 78).m_171488_(-4.6973F, -3.462F, -5.3591F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(16, 78).m_171488_(-4.6973F, -3.462F, -6.3591F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                .m_171514_(77, 14).m_171488_(-4.6973F, -3.462F, -7.3591F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.75F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

        // Each cube here equals one of head's cubes shifted by (+0.5741, +5.2366, -3.5716). For
        // example, head's (-3.0, -7.1512, 4.6963) becomes (-2.4259, -1.9146, 1.1247). The three
        // angles 2.7761, 0.2136 and 2.9891 are the constants m_6973_ starts from for this part.
        PartDefinition head3 = partdefinition.m_171599_("head3", CubeListBuilder.m_171558_().m_171514_(62, 48).m_171488_(-2.4259F, -1.9146F, 1.1247F, 6.0F, 4.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(0, 39).m_171488_(-3.4259F, -1.7771F, -5.608F, 8.0F, 5.0F, 6.0F, new CubeDeformation(1.0F))
                .m_171514_(51, 0).m_171488_(-3.4259F, -3.4057F, -5.5693F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.8F))
                .m_171514_(54, 0).m_171488_(-2.4259F, -3.5432F, 0.7634F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(100, 0).m_171488_(-3.4259F, -4.2153F, -5.5564F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.75F))
                .m_171514_(0, 124).m_171488_(-2.9259F, -5.4017F, -4.3931F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.75F))
                .m_171514_(28, 29).m_171488_(-2.9259F, -6.3496F, -4.3051F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.5F))
                .m_171514_(5, 4).m_171488_(-3.6759F, -6.1112F, -2.3802F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.5F))
                .m_171514_(0, 124).m_171488_(1.0741F, -5.4017F, -4.3931F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.75F))
                .m_171514_(116, 124).m_171488_(2.0741F, -6.3496F, -4.3051F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.5F))
                .m_171514_(5, 4).m_171488_(4.8241F, -6.1112F, -2.3802F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.5F))
                , PartPose.m_171423_(-1.0F, 4.1F, 6.5F, 2.7761F, 0.2136F, 2.9891F));

        // Matches head2 in the same way. The cubes shift by (+0.5741, +2.2365, -7.5716) and the
        // offset grows from (0, 4.0637, -6.3363) to (0, 7.0637, -2.3363). Adding the offset change
        // (+3, +4) gives the same (+5.2365, -3.5716) shift used for head3 itself.
        head3.m_171599_("head4", CubeListBuilder.m_171558_().m_171514_(100, 5).m_171488_(-2.9259F, -3.7701F, -5.0708F, 7.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(107, 4).m_171488_(-2.9259F, -9.4276F, -4.9698F, 7.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(99, 4).m_171488_(-2.9259F, -10.3987F, -4.6321F, 7.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(105, 4).m_171488_(-2.9259F, -11.2082F, -4.5192F, 7.0F, 0.0F, 0.0F, new CubeDeformation(0.75F))
                .m_171514_(111, 2).m_171488_(-2.4259F, -3.7701F, -7.0708F, 6.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(107, 3).m_171488_(-2.4259F, -10.3987F, -6.2321F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(67, 10).m_171488_(3.5741F, -11.8426F, -5.7679F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.7F))
                .m_171514_(67, 10).m_171488_(-2.4259F, -11.8426F, -5.7679F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.7F))
                .m_171514_(110, 1).m_171488_(-2.4259F, -11.2082F, -6.0192F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.75F))
                .m_171514_(105, 4).m_171488_(-2.4259F, -9.4276F, -6.9698F, 6.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(9, 45).m_171488_(-1.4259F, -3.7701F, -9.0708F, 4.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(11, 44).m_171488_(-1.4259F, -9.4276F, -8.9698F, 4.0F, 0.0F, 0.0F, new CubeDeformation(1.0F))
                .m_171514_(30, 24).m_171488_(3.0741F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.0741F, -8.3061F, -8.4307F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.9259F, -8.3061F, -8.4307F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.0741F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.9259F, -4.981F, -8.6927F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(3.0741F, -4.981F, -8.6927F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0741F, -4.9187F, -7.6638F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0741F, -8.319F, -7.6402F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.9259F, -4.9187F, -7.6638F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.9259F, -8.319F, -7.6402F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0741F, -4.8564F, -6.6349F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.5741F, -4.7942F, -5.606F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.5741F, -8.4329F, -5.5073F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.4259F, -4.7942F, -5.606F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.4259F, -8.4329F, -5.5073F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.5741F, -4.7319F, -4.5771F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.5741F, -8.3706F, -4.4784F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.4259F, -4.7319F, -4.5771F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-3.4259F, -8.3706F, -4.4784F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(4.0741F, -8.2567F, -6.6113F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.9259F, -4.8564F, -6.6349F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-2.9259F, -8.2567F, -6.6113F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(2.3241F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(2.3241F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(1.5741F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(1.5741F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(0.5741F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(0.5741F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-0.4259F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-0.4259F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 23).m_171488_(-1.1759F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.1759F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.9259F, -8.2932F, -9.2212F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(30, 24).m_171488_(-1.9259F, -5.0433F, -9.7216F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.25F))
                .m_171514_(12, 43).m_171488_(-1.4259F, -10.3987F, -7.8321F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.8F))
                .m_171514_(10, 44).m_171488_(-1.4259F, -11.2082F, -7.5192F, 4.0F, 0.0F, 0.0F, new CubeDeformation(0.75F))
                .m_171514_(31, 3).m_171488_(-1.9259F, -2.9622F, -5.6949F, 5.0F, 0.0F, 3.0F, new CubeDeformation(1.0F))
                .m_171514_(31, 0).m_171488_(-1.9259F, -2.3928F, -5.2439F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.75F))
                , PartPose.m_171419_(0.0F, 7.0637F, -2.3363F));

        // Starts head3's chain bone37 to bone42, paired with head's bone31 to bone36. It has the
        // same first angle (-0.1745) and deformation (1.0F) as bone31. Only bone37 is animated, at
        // rate k.
        PartDefinition bone37 = head3.m_171599_("bone37", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-1.0325F, -0.5869F, -1.0601F, 1.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
                , PartPose.m_171423_(0.0F, 0.7046F, -6.5F, -0.1745F, 0.0F, 0.0F));

        // As with bone32, the offset and cube y nearly cancel: 24.941 + (-26.259) = -1.318 on y.
        PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-1.0325F, -26.259F, -0.3435F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.8F))
                .m_171514_(40, 53).m_171488_(-1.0325F, -26.259F, -2.8435F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F))
                , PartPose.m_171423_(0.0F, 24.941F, 4.8048F, 0.3054F, 0.0F, 0.0F));

        PartDefinition bone39 = bone38.m_171599_("bone39", CubeListBuilder.m_171558_().m_171514_(28, 45).m_171488_(0.2143F, -22.5025F, -14.9823F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.6F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.48F, 0.0F));

        PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_().m_171514_(22, 43).m_171488_(-5.5462F, -19.4079F, -11.6342F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F))
                , PartPose.m_171423_(5.6496F, -0.5842F, -12.2471F, -0.3491F, 0.0F, 0.0F));

        PartDefinition bone41 = bone40.m_171599_("bone41", CubeListBuilder.m_171558_().m_171514_(32, 26).m_171488_(-9.9661F, -22.1584F, -8.5409F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.35F))
                , PartPose.m_171423_(5.4403F, 3.5049F, -11.2747F, -0.1309F, 0.3927F, 0.0F));

        bone41.m_171599_("bone42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.9727F, -17.4667F, -20.0941F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.3F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.48F, 0.0F));

        // Adds a root-level part with an empty cube list and zero offset.
        partdefinition.m_171599_("getHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The pairs passed to m_171514_ above reach at most 116 for the first value and 124 for
        // the second, both below these 128 values.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Recomputes the angles of all twelve fields from scratch on each call. Nothing depends on the
     * previous call, except that body keeps its value when f_102608_ is not positive.
     */
    @Override
    public void m_6973_(FrogEvoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Math.PI / 180F turns degrees into radians. netHeadYaw 30 gives 30 * 0.017453 = 0.5236.
        head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        // The swing term is multiplied by 1.4F, limbSwingAmount and 0.7F when m_20096_() is true,
        // or 0.1F when it is false. For limbSwingAmount 0.5 that gives 0.49 or 0.07 times the
        // m_14089_ result, and at limbSwingAmount 0 the angle is exactly -6.285398F.
        this.right_leg.f_104203_ = -6.285398F + Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * (entity.m_20096_() ? 0.7F : 0.1F);
        // Same as the right leg, but PI is added to the argument of m_14089_, so the two legs are
        // fed arguments half a turn apart.
        this.left_leg.f_104203_ = -6.285398F + Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount * (entity.m_20096_() ? 0.7F : 0.1F);
        // The factors 2.0F and 0.5F multiply to 1, so the swing term is just the m_14089_ result
        // times limbSwingAmount. This arm takes the PI-shifted argument, like left_leg, while
        // left_arm takes the unshifted one, like right_leg.
        this.right_arm.f_104203_ = -0.2618F + Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        // A fixed value written on every call. It replaces the 0.9599 declared in createBodyLayer,
        // and left_arm gets the negated value.
        this.right_arm.f_104205_ = 1.1344329F;
        this.left_arm.f_104203_ = -0.2618F + Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.left_arm.f_104205_ = -1.1344329F;

        // When f_102608_ is zero or negative this block is skipped and body.f_104204_ keeps
        // whatever value it last had.
        if (this.f_102608_ > 0.0F) {
            float f7 = this.f_102608_;
            // Passes f7 through m_14116_, scales the result by 2 * PI, passes that through
            // m_14031_ and scales by 0.2F. With a sign-preserving m_14031_ the result stays within
            // plus or minus 0.2.
            this.body.f_104204_ = Mth.m_14031_(Mth.m_14116_(f7) * ((float)Math.PI * 2F)) * 0.2F;
        }

        // The second head keeps its rest pose offset by the inverse of the main head's rotation
        this.head3.f_104203_ = 2.7761F + -head.f_104203_;
        // Worked value: with netHeadYaw 30, head.f_104204_ is 0.5236, so this becomes 0.2136 -
        // 0.5236 = -0.31. This method writes only head's f_104204_, so the first and third lines
        // use head's other two angles as they stand.
        this.head3.f_104204_ = 0.2136F + -head.f_104204_;
        this.head3.f_104205_ = 2.9891F + -head.f_104205_;

        // Same swing term as left_arm, with amplitude limbSwingAmount, but based at 0.0285F rather
        // than the 0.0 declared for this part.
        this.left_arm2.f_104203_ =   0.0285F + Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        // Zeroing this on every call discards the 0.3535 declared in createBodyLayer. right_arm2
        // likewise discards -0.3189.
        this.left_arm2.f_104204_ = 0f;
        this.left_arm2.f_104205_ = -1.0875329F;
        // Takes the PI-shifted argument, so it moves in step with right_arm, while left_arm2 moves
        // with left_arm.
        this.right_arm2.f_104203_ =   -0.0285F + Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.right_arm2.f_104204_ = 0f;
        this.right_arm2.f_104205_ = 1.0968329F;

        // Sums f_19797_ from the entity and ageInTicks into one growing time value. The three
        // bones below are given absolute angles proportional to it, not increments.
        float animation = (float) entity.f_19797_ + ageInTicks;
        // k, c and s are the per-unit rates for bone37, bone31 and bone33, in the ratio 1 : 2 : 3.
        float k = 0.005F;
        float c = 0.01F;
        float s = 0.015F;

        // Worked value: animation 200 gives bone37 1.0, bone31 2.0 and bone33 3.0. The angles are
        // set, not accumulated, so calling this twice with the same inputs gives the same result.
        this.bone37.f_104205_ = animation * k;
        this.bone31.f_104205_ = animation * c;
        this.bone33.f_104205_ = animation * s;
    }

    /**
     * The red, green, blue and alpha arguments are not forwarded. Each part's m_104301_ is called
     * with only the stack, buffer, packed light and packed overlay.
     */
    @Override
    public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The parts are visited in the listed order: head, head3, body, left_arm, right_arm,
        // left_arm2, right_arm2, left_leg, right_leg. A new root-level part must be added here to
        // be passed to m_104301_.
        ImmutableList.of(head, head3, body, left_arm, right_arm, left_arm2, right_arm2, left_leg, right_leg).forEach((modelRenderer) -> modelRenderer.m_104301_(matrixStack, buffer, packedLight, packedOverlay));
    }
}
