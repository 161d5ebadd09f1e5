/*
 * Describes a pair of axe shapes as a tree of named parts and draws the two top-level parts.
 * createBodyLayer builds the whole tree under a root definition, with a right subtree and a left
 * subtree that mirrors it to within a few hundredths. It returns the tree together with two 128
 * values. The constructor pulls the two top-level parts out of a given root by name and keeps them
 * in final fields. m_7695_ then hands those two parts the caller's stack, buffer, light and
 * overlay, while m_6973_ does nothing, so no entity state reaches the parts through this class.
 * The two lookup names must stay identical to the names registered at the top of the tree.
 */
package xyz.raldabex.generatorrex.client.models.rex.omega1;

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
import net.minecraft.world.entity.Entity;

/**
 * The type argument is plain Entity, so m_6973_ accepts any entity, and nothing in this class
 * reads from it.
 */
public class BadAxesModel extends EntityModel<Entity> {
    /**
     * Set once in the constructor and never reassigned. It is reached by m_7695_ on every draw
     * call, together with everything built under "leftAxe" in createBodyLayer.
     */
    public final ModelPart leftAxe;
    /**
     * Same rule as leftAxe. In m_7695_ it is drawn first, before the left part.
     */
    public final ModelPart rightAxe;

    /**
     * root must contain both names looked up below. A root built from some other layer definition
     * would not match the strings used here.
     */
    public BadAxesModel(ModelPart root) {
        // "leftAxe" is the exact string passed to m_171599_ on the top-level partdefinition
        // further down. Rename both together or neither.
        this.leftAxe = root.m_171324_("leftAxe");
        // Must match the "rightAxe" string used on the top-level partdefinition. The two lookups
        // are independent, so their order here does not matter.
        this.rightAxe = root.m_171324_("rightAxe");
    }

    /**
     * The body is empty, so the entity and all five floats are ignored. No part is changed here,
     * and each draw uses whatever state the parts already hold.
     */
    @Override
    public void m_6973_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * red, green, blue and alpha are not forwarded. Only matrixStack, buffer, packedLight and
     * packedOverlay reach the parts, so any tint the caller passes has no effect through this
     * method.
     */
    @Override
    public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawn before the left part, into the same buffer and with the same stack. Anything built
        // under the root that sits below neither field is reached by neither call.
        rightAxe.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
        // Gets exactly the same four arguments as the right part. Neither call here pushes or pops
        // matrixStack, so both parts start from the caller's stack state.
        leftAxe.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Static and stateless. It builds a fresh MeshDefinition on every call, so calling it twice
     * yields two independent trees. Every pose here is a fixed literal. Both subtrees have six
     * parts directly under their top part, and six more under their large first child.
     */
    public static LayerDefinition createBodyLayer() {
        // Holds the whole tree that is returned at the end. Nothing escapes this method except
        // through that return.
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every later definition hangs, directly or indirectly, from this root. Only "rightAxe"
        // and "leftAxe" are registered on it directly.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Right top-level part. The first and fourth box arguments, -7.895 and 4.0, sum to -3.895.
        // Negated, that is 3.895, within 0.0062 of the left part's 3.8889. Its pose equals the
        // left one except for the fifth argument, -0.0086 against 0.0086.
        PartDefinition rightAxe = partdefinition.m_171599_("rightAxe", CubeListBuilder.m_171558_().m_171514_(112, 80).m_171488_(-7.895F, -2.2837F, -21.1328F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5621F, -0.0086F, 0.0F));

        // The largest piece on the right, with 43 chained boxes and a fourth pose argument of
        // 0.4363, the same as part2. Many boxes come in pairs about x = -5.863: (76,10) ends at
        // -9.1419+1 = -8.1419, and (55,76) starts at -3.5841. Both lie 2.2789 from the centre of
        // the 4-wide box that runs from -7.863 to -3.863.
        PartDefinition part = rightAxe.m_171599_("part", CubeListBuilder.m_171558_().m_171514_(17, 88).m_171488_(-6.863F, -2.5132F, -14.7066F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(85, 65).m_171488_(-6.863F, -2.5132F, -10.7066F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(90, 99).m_171488_(-6.863F, 12.8632F, -30.7066F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.8F))
                .m_171514_(9, 4).m_171488_(-6.863F, 14.7937F, -27.4999F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 9).m_171488_(-6.863F, 13.7937F, -27.9133F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 25).m_171488_(-6.363F, 16.3675F, -28.2507F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.4F))
                .m_171514_(52, 100).m_171488_(-8.6354F, -2.5132F, -13.2841F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(85, 49).m_171488_(-8.6354F, -2.5132F, -12.1291F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(40, 100).m_171488_(-5.0906F, -2.5132F, -13.2841F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(85, 33).m_171488_(-5.0906F, -2.5132F, -12.1291F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(112, 17).m_171488_(-7.863F, 2.2868F, -13.7066F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F))
                .m_171514_(112, 89).m_171488_(-7.863F, -6.7132F, -13.7066F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.15F))
                .m_171514_(76, 10).m_171488_(-9.1419F, 7.175F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(51, 84).m_171488_(-9.1419F, 5.575F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(98, 78).m_171488_(-8.857F, 5.314F, -17.7066F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(85, 16).m_171488_(-8.857F, 6.436F, -17.7066F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(41, 41).m_171488_(-8.5722F, 6.697F, -19.7066F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(41, 35).m_171488_(-8.5722F, 5.0529F, -19.7066F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(34, 84).m_171488_(-9.9965F, 6.3581F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(34, 58).m_171488_(-10.5662F, 5.8801F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(51, 58).m_171488_(-10.5662F, 6.8699F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(68, 73).m_171488_(-7.863F, 4.9478F, -35.4848F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.6F))
                .m_171514_(89, 0).m_171488_(-6.863F, 7.2632F, -17.7066F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(17, 67).m_171488_(-6.863F, 9.2632F, -13.7066F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(85, 28).m_171488_(-6.863F, 9.2632F, -19.7066F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(19, 1).m_171488_(-6.863F, 9.2632F, -34.7066F, 2.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(19, 19).m_171488_(-6.863F, 10.2632F, -29.7066F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(85, 33).m_171488_(-5.869F, 6.436F, -17.7066F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(14, 99).m_171488_(-4.869F, 5.314F, -17.7066F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(55, 76).m_171488_(-3.5841F, 7.175F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(34, 84).m_171488_(-3.5841F, 5.575F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(24, 41).m_171488_(-4.1538F, 6.697F, -19.7066F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(7, 38).m_171488_(-4.1538F, 5.0529F, -19.7066F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(68, 33).m_171488_(-2.7295F, 6.3919F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(68, 17).m_171488_(-2.7295F, 6.3581F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(51, 83).m_171488_(-9.9965F, 6.3919F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(51, 38).m_171488_(-2.1598F, 5.8801F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(51, 52).m_171488_(-2.1598F, 6.8699F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(84, 86).m_171488_(-6.863F, 3.4868F, -17.7066F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(34, 68).m_171488_(-6.863F, 3.4868F, -13.7066F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(85, 21).m_171488_(-6.863F, 3.4868F, -19.7066F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(19, 19).m_171488_(-6.863F, 3.4868F, -34.7066F, 2.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 16).m_171488_(-6.863F, 2.4868F, -29.7066F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Starts the first chain under part: bone9, bone11, bone13, bone15, with each one called
        // on the one before. It matches left bone30, with the same 0.4363 and z -36.4528, and y
        // -1.5823 against -1.5827.
        PartDefinition bone9 = part.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-6.863F, -1.5823F, -36.4528F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Fourth pose argument -0.5672, the same as its left twin bone31. Its two boxes sit at x
        // -6.863 and -6.363, so the second is 0.5 further in and 1 wide instead of 2.
        PartDefinition bone11 = bone9.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(34, 114).m_171488_(-6.863F, 18.3995F, -33.1017F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 25).m_171488_(-6.363F, 19.9466F, -32.356F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

        // Third link of the bone9 chain, matched by left bone32 with the same -0.4363. The y
        // values 30.8345 and 31.6956 differ from the left's by 0.0002.
        PartDefinition bone13 = bone11.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(55, 12).m_171488_(-6.863F, 30.8345F, -24.9887F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 23).m_171488_(-6.363F, 31.6956F, -25.644F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        // End of this chain, matched by left bone33 with -0.2182. The two boxes differ only in y,
        // 35.7249 against 37.5249, a 1.8 step, and in last size, 5.0 against 4.0.
        PartDefinition bone15 = bone13.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-6.363F, 35.7249F, -22.4457F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 23).m_171488_(-6.363F, 37.5249F, -22.4457F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // Sixth pose argument -0.48, the opposite of sibling bone6's 0.48 and of left twin
        // bone39's 0.48. bone39 lists the same ten boxes with the two groups of five swapped. This
        // first box, at -9.1252+1 = -8.1252, pairs with bone39's sixth box at 8.1452.
        PartDefinition bone5 = part.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(85, 16).m_171488_(-9.1252F, -0.1808F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(51, 67).m_171488_(-9.5527F, -0.2854F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(17, 51).m_171488_(-9.376F, -1.2422F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(52, 111).m_171488_(-8.9826F, -0.1459F, -17.7066F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(41, 58).m_171488_(-8.8401F, -0.1111F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 80).m_171488_(-8.625F, 5.9627F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(68, 49).m_171488_(-8.1974F, 6.0674F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(55, 0).m_171488_(-8.3741F, 7.0241F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(106, 59).m_171488_(-8.7675F, 5.9278F, -17.7066F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(58, 52).m_171488_(-8.91F, 5.893F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

        // Nested under bone5, so it is the second link of that branch. Its -0.5236 is the negation
        // of bone8's and bone40's 0.5236. The first box, -9.222+1 = -8.222, pairs with bone40's
        // first box at 8.2336, and here the order is the same on both sides.
        PartDefinition bone7 = bone5.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(84, 84).m_171488_(-9.222F, -4.829F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(34, 68).m_171488_(-9.9498F, -5.2432F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 48).m_171488_(-9.5916F, -6.0566F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(101, 13).m_171488_(-8.9794F, -4.6909F, -17.7066F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(24, 57).m_171488_(-8.7368F, -4.5528F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 83).m_171488_(-9.675F, 1.3272F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(72, 0).m_171488_(-8.9472F, 1.7414F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 54).m_171488_(-9.3054F, 2.5549F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(40, 102).m_171488_(-9.9176F, 0.1891F, -17.7066F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(58, 38).m_171488_(-10.1602F, 1.0511F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

        // Second chain under part: bone10, bone12, bone14. Matched by left bone34 with the same
        // -0.4363, and y 21.4137 against 21.4135.
        PartDefinition bone10 = part.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(59, 48).m_171488_(-6.863F, 21.4137F, -14.8623F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        // Fourth pose argument 0.5672, equal to left bone35 and the opposite of bone11's -0.5672
        // in the other chain.
        PartDefinition bone12 = bone10.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(113, 25).m_171488_(-6.863F, 11.2972F, -26.8459F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 25).m_171488_(-6.363F, 12.9633F, -26.6878F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        // End of the bone10 chain, matched by left bone36 with 0.4363. Its last two boxes differ
        // only in y, 3.9507 against 2.1507, the same 1.8 step as in bone15.
        PartDefinition bone14 = bone12.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(51, 48).m_171488_(-6.863F, 1.5983F, -22.9029F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 23).m_171488_(-6.363F, 3.9507F, -24.4796F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 23).m_171488_(-6.363F, 2.1507F, -24.4796F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Fifth pose argument -0.3491, paired with sibling bone's 0.3491 on the other side of
        // part. The left twin is bone21 with 0.3491: -9.4399+1 = -8.4399, negated 8.4399, against
        // bone21's 8.4643.
        PartDefinition bone2 = part.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(79, 99).m_171488_(-9.4399F, -2.5132F, -12.1846F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(28, 99).m_171488_(-10.5867F, -2.5132F, -7.806F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

        // Under bone2, turning further the same way, -0.6545 after bone2's -0.3491. Matched by
        // left bone22 with 0.6545: -13.9949+1 = -12.9949, against 13.009 on the left.
        PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-13.9949F, -2.5132F, -4.569F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(89, 0).m_171488_(-13.052F, -2.5132F, -0.1213F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

        // The counterpart of bone2 across part's centre, with the opposite sign, 0.3491. The left
        // twin is bone23 with -0.3491: -2.5789+1 = -1.5789, mirrored to 1.5789, against bone23's
        // 1.6032.
        PartDefinition bone = part.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(90, 99).m_171488_(-2.5789F, -2.5132F, -16.1951F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(68, 99).m_171488_(-1.4321F, -2.5132F, -11.8166F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

        // Continues bone with 0.6545. Matched by left bone24 with -0.6545: 6.6945+1 = 7.6945,
        // negated -7.6945, against -7.6808.
        PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(14, 99).m_171488_(6.6945F, -2.5132F, -14.4586F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(98, 89).m_171488_(5.7516F, -2.5132F, -10.0109F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

        // Sixth pose argument 0.48, against bone5's -0.48 on the far side. Its left twin bone37
        // uses -0.48 and swaps the two groups of five boxes. This first box, at -2.7761+1 =
        // -1.7761, pairs with bone37's sixth box at 1.7984, with y 11.3772 against 11.3861.
        PartDefinition bone6 = part.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-2.7761F, 11.3772F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(0, 80).m_171488_(-3.2037F, 11.4818F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(55, 6).m_171488_(-3.027F, 12.4386F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(106, 48).m_171488_(-2.6336F, 11.3423F, -17.7066F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(62, 0).m_171488_(-2.4911F, 11.3074F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 74).m_171488_(-2.276F, 5.2337F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(17, 67).m_171488_(-1.8484F, 5.129F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(51, 32).m_171488_(-2.0251F, 4.1723F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(74, 111).m_171488_(-2.4185F, 5.2685F, -17.7066F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(58, 58).m_171488_(-2.561F, 5.3034F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));

        // Under bone6, with 0.5236 continuing the same sign as its parent. Matched by left bone38
        // with -0.5236: 1.9216+1 = 2.9216, negated -2.9216, against bone38's first box at -2.9048.
        PartDefinition bone8 = bone6.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(68, 84).m_171488_(1.9216F, 5.0607F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(68, 68).m_171488_(2.6494F, 4.6464F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(34, 52).m_171488_(2.2912F, 3.833F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(101, 25).m_171488_(1.679F, 5.1987F, -17.7066F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(58, 32).m_171488_(1.4364F, 5.3368F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(38, 76).m_171488_(2.3746F, 11.2168F, -13.7066F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(17, 83).m_171488_(1.6468F, 11.631F, -34.7066F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(17, 57).m_171488_(2.005F, 12.4445F, -29.7066F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(28, 100).m_171488_(2.6172F, 10.0788F, -17.7066F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(62, 6).m_171488_(2.8598F, 10.9407F, -19.7066F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

        // First of five small parts called directly on rightAxe rather than on part, so part's
        // 0.4363 does not sit above them. Matched by left bone25 with the same -0.3927: -6.895+2 =
        // -4.895, against 4.8889.
        PartDefinition bone19 = rightAxe.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(9, 6).m_171488_(-6.895F, 8.7342F, -20.1756F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

        // Paired with bone19 by sign, 0.3927 against -0.3927, and by y, -10.2583 against 8.7342.
        // Left bone26 repeats 0.3927 and the same y.
        PartDefinition bone20 = rightAxe.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(9, 2).m_171488_(-6.895F, -10.2583F, -19.9585F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

        // Uses -0.3927 in the fifth slot. Its left twin is bone28 with 0.3927: -15.4425+1 =
        // -14.4425, mirrored to 14.4425, against 14.4369.
        PartDefinition bone16 = rightAxe.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(9, 16).m_171488_(-15.4425F, -1.2837F, -17.8111F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

        // The opposite of bone16, with 0.3927 and x on the other side. Its left twin is bone27
        // with -0.3927: 3.55+1 = 4.55, negated -4.55, against -4.5556.
        PartDefinition bone18 = rightAxe.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(3.55F, -1.2837F, -22.323F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        // Same 4-wide x span as the rightAxe box, from -7.895 to -3.895. Fourth pose argument
        // 1.5272, identical in left bone29. Nothing is built under it on this side.
        PartDefinition bone17 = rightAxe.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(64, 111).m_171488_(-7.895F, -16.8251F, -2.4573F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5272F, 0.0F, 0.0F));

        PartDefinition leftAxe = partdefinition.m_171599_("leftAxe", CubeListBuilder.m_171558_().m_171514_(112, 70).m_171488_(3.8889F, -2.2836F, -21.1327F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5621F, 0.0086F, 0.0F));

        // Holds the same 43 boxes as part, in a different order and at mirrored x. For example,
        // part's (112,89) box runs from -7.863 to -3.863, and this first box runs from 3.8889 to
        // 7.8889. Its centre, 5.8889, is where the paired boxes meet: 8.1678 and 2.61+1 = 3.61
        // each lie 2.2789 away.
        PartDefinition part2 = leftAxe.m_171599_("part2", CubeListBuilder.m_171558_().m_171514_(87, 51).m_171488_(3.8889F, -6.7136F, -13.7068F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.15F))
                .m_171514_(95, 16).m_171488_(3.8889F, 2.2864F, -13.7068F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F))
                .m_171514_(51, 73).m_171488_(4.8889F, -2.5136F, -14.7068F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(72, 0).m_171488_(4.8889F, -2.5136F, -10.7068F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 64).m_171488_(4.8889F, 3.4864F, -13.7068F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(83, 43).m_171488_(4.8889F, 9.2629F, -13.7068F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(0, 69).m_171488_(8.1678F, 7.1746F, -13.7068F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(68, 59).m_171488_(8.1678F, 5.5746F, -13.7068F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(55, 17).m_171488_(5.883F, 6.4357F, -17.7068F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(0, 96).m_171488_(6.883F, 5.3136F, -17.7068F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(118, 109).m_171488_(7.5981F, 6.6967F, -19.7068F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(120, 100).m_171488_(7.5981F, 5.0526F, -19.7068F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(34, 52).m_171488_(9.0224F, 6.3916F, -34.7068F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(51, 32).m_171488_(9.0224F, 6.3577F, -34.7068F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(38, 23).m_171488_(9.5921F, 6.8695F, -29.7068F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(38, 17).m_171488_(9.5921F, 5.8798F, -29.7068F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 72).m_171488_(3.8889F, 4.9474F, -35.485F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 64).m_171488_(1.7554F, 6.3577F, -34.7068F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(55, 1).m_171488_(1.7554F, 6.3916F, -34.7068F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(34, 41).m_171488_(1.1857F, 6.8695F, -29.7068F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 41).m_171488_(1.1857F, 5.8798F, -29.7068F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(24, 35).m_171488_(3.1797F, 5.0526F, -19.7068F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(7, 32).m_171488_(3.1797F, 6.6967F, -19.7068F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(68, 84).m_171488_(2.8949F, 6.4357F, -17.7068F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(98, 98).m_171488_(2.8949F, 5.3136F, -17.7068F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(71, 22).m_171488_(2.61F, 5.5746F, -13.7068F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(71, 17).m_171488_(2.61F, 7.1746F, -13.7068F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(85, 65).m_171488_(4.8889F, 3.4864F, -17.7068F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(68, 78).m_171488_(4.8889F, 3.4864F, -19.7068F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 16).m_171488_(4.8889F, 3.4864F, -34.7068F, 2.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 6).m_171488_(4.8889F, 2.4864F, -29.7068F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(104, 107).m_171488_(4.8889F, 7.2629F, -17.7068F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(68, 43).m_171488_(4.8889F, 9.2629F, -19.7068F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 0).m_171488_(4.8889F, 9.2629F, -34.7068F, 2.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 0).m_171488_(4.8889F, 10.2629F, -29.7068F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 3).m_171488_(4.8889F, 14.7933F, -27.9135F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 4).m_171488_(4.8889F, 14.7933F, -27.5001F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.8F))
                .m_171514_(68, 99).m_171488_(4.8889F, 12.8629F, -30.7068F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 25).m_171488_(5.3889F, 16.3672F, -28.2509F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.4F))
                .m_171514_(99, 48).m_171488_(6.6613F, -2.5136F, -13.2843F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(72, 7).m_171488_(6.6613F, -2.5136F, -12.1293F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(34, 73).m_171488_(3.1165F, -2.5136F, -12.1293F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(99, 69).m_171488_(3.1165F, -2.5136F, -13.2843F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // The twin of bone5 with the sign flipped to 0.48. Its first five boxes, near y 6, match
        // bone5's last five, and its last five, near y 0, match bone5's first five.
        PartDefinition bone39 = part2.m_171599_("bone39", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(7.6451F, 5.9512F, -13.7088F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(38, 0).m_171488_(7.2175F, 6.0558F, -34.7088F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(17, 35).m_171488_(7.3942F, 7.0126F, -29.7088F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(90, 109).m_171488_(7.7876F, 5.9163F, -17.7088F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(45, 23).m_171488_(7.9301F, 5.8814F, -19.7088F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(51, 68).m_171488_(8.1452F, -0.1924F, -13.7088F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(34, 36).m_171488_(8.5728F, -0.297F, -34.7088F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 32).m_171488_(8.3961F, -1.2538F, -29.7088F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 107).m_171488_(8.0027F, -0.1575F, -17.7088F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(45, 17).m_171488_(7.8602F, -0.1226F, -19.7088F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.48F));

        // The twin of bone7 under bone39, with 0.5236 against -0.5236. The boxes are listed in the
        // same order as bone7: the first at 8.2336 pairs with -8.222 on the right.
        PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_().m_171514_(55, 22).m_171488_(8.2336F, -4.849F, -13.7088F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(17, 35).m_171488_(8.9614F, -5.2632F, -34.7088F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 122).m_171488_(8.6032F, -6.0767F, -29.7088F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(78, 99).m_171488_(7.991F, -4.7109F, -17.7088F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(45, 6).m_171488_(7.7484F, -4.5729F, -19.7088F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(55, 17).m_171488_(8.6866F, 1.3072F, -13.7088F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(0, 32).m_171488_(7.9588F, 1.7214F, -34.7088F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(100, 78).m_171488_(8.317F, 2.5348F, -29.7088F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(56, 99).m_171488_(8.9292F, 0.1691F, -17.7088F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(45, 0).m_171488_(9.1718F, 1.031F, -19.7088F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

        // The twin of the right-side "bone", with -0.3491 against 0.3491. It sits on the inner
        // side of part2, x 1.6032, as bone sits on the inner side of part.
        PartDefinition bone23 = part2.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(42, 87).m_171488_(1.6032F, -2.5136F, -16.2042F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(28, 17).m_171488_(0.4564F, -2.5136F, -11.8256F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

        // Chained under bone23 like bone3 under bone, with -0.6545 against 0.6545. Its x of
        // -7.6808 crosses to the negative side because the box is placed after the parent's turn.
        PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_().m_171514_(25, 86).m_171488_(-7.6808F, -2.5136F, -14.4806F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(80, 0).m_171488_(-6.7378F, -2.5136F, -10.0328F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

        // The twin of bone2 on the outer side of part2, with 0.3491 against -0.3491, and first-box
        // z -12.1759 against -12.1846.
        PartDefinition bone21 = part2.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(51, 89).m_171488_(8.4643F, -2.5136F, -12.1759F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(59, 87).m_171488_(9.6111F, -2.5136F, -7.7974F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

        // Under bone21, the twin of bone4, with 0.6545 against -0.6545. The second box, at 12.0661
        // and z -0.0995, pairs with bone4's -13.052+1 = -12.052 and -0.1213.
        PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(34, 89).m_171488_(13.009F, -2.5136F, -4.5473F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(8, 88).m_171488_(12.0661F, -2.5136F, -0.0995F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

        // The twin of bone6 with -0.48, again with the two groups of five boxes swapped. Its z
        // values end in .7048 where neighbouring parts use .7068 or .7088.
        PartDefinition bone37 = part2.m_171599_("bone37", CubeListBuilder.m_171558_().m_171514_(68, 54).m_171488_(1.2983F, 5.2426F, -13.7048F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(51, 51).m_171488_(0.8707F, 5.138F, -34.7048F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(38, 6).m_171488_(1.0474F, 4.1812F, -29.7048F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(102, 110).m_171488_(1.4408F, 5.2775F, -17.7048F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(7, 54).m_171488_(1.5833F, 5.3124F, -19.7048F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(68, 49).m_171488_(1.7984F, 11.3861F, -13.7048F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(17, 51).m_171488_(2.226F, 11.4908F, -34.7048F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(38, 0).m_171488_(2.0493F, 12.4475F, -29.7048F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(12, 110).m_171488_(1.6559F, 11.3513F, -17.7048F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(41, 52).m_171488_(1.5134F, 11.3164F, -19.7048F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.48F));

        // Under bone37, the twin of bone8, with -0.5236 against 0.5236. The box order is the same
        // as bone8, so row n here pairs with row n there.
        PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_().m_171514_(68, 38).m_171488_(-2.9048F, 5.0776F, -13.7068F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(0, 48).m_171488_(-3.6326F, 4.6633F, -34.7068F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(0, 38).m_171488_(-3.2744F, 3.8499F, -29.7068F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(99, 57).m_171488_(-2.6622F, 5.2156F, -17.7068F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(24, 51).m_171488_(-2.4196F, 5.3537F, -19.7068F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
                .m_171514_(68, 33).m_171488_(-3.3578F, 11.2337F, -13.7068F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(38, 16).m_171488_(-2.63F, 11.6479F, -34.7068F, 1.0F, 1.0F, 15.0F, new CubeDeformation(0.6F))
                .m_171514_(34, 35).m_171488_(-2.9882F, 12.4614F, -29.7068F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.8F))
                .m_171514_(99, 45).m_171488_(-3.6004F, 10.0957F, -17.7068F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.202F))
                .m_171514_(7, 48).m_171488_(-3.843F, 10.9576F, -19.7068F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

        // Starts the left copy of the bone10 chain: bone34, bone35, bone36, each called on the one
        // before, with the same -0.4363 as bone10.
        PartDefinition bone34 = part2.m_171599_("bone34", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(4.8889F, 21.4135F, -14.8626F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        // Same 0.5672 as bone12. Its two boxes sit at 4.8889 and 5.3889, the same 0.5 inward step
        // seen in bone11 and bone12.
        PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_().m_171514_(113, 3).m_171488_(4.8889F, 11.2968F, -26.8461F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 25).m_171488_(5.3889F, 12.963F, -26.688F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

        // End of this chain, with 0.4363 like bone14. The two (0,23) boxes again differ only in y
        // by 1.8, 3.9503 against 2.1503.
        PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_().m_171514_(38, 12).m_171488_(4.8889F, 1.5979F, -22.9029F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 23).m_171488_(5.3889F, 3.9503F, -24.4796F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 23).m_171488_(5.3889F, 2.1503F, -24.4796F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Starts the left copy of the bone9 chain: bone30, bone31, bone32, bone33. It shares z
        // -36.4528 exactly with bone9.
        PartDefinition bone30 = part2.m_171599_("bone30", CubeListBuilder.m_171558_().m_171514_(51, 44).m_171488_(4.8889F, -1.5827F, -36.4528F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Same -0.5672 as bone11. The y values 18.3992 and 19.9464 trail bone11's by 0.0003 and
        // 0.0002.
        PartDefinition bone31 = bone30.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(113, 10).m_171488_(4.8889F, 18.3992F, -33.102F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.8F))
                .m_171514_(17, 25).m_171488_(5.3889F, 19.9464F, -32.3562F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

        // Same -0.4363 as bone13. The second box is 1 wide and 5 deep, matching bone13's second
        // box.
        PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_().m_171514_(34, 47).m_171488_(4.8889F, 30.8343F, -24.9891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.8F))
                .m_171514_(0, 23).m_171488_(5.3889F, 31.6954F, -25.6443F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        // Final link, with -0.2182 as in bone15. The same 1.8 y step and the 5.0 and 4.0 last
        // sizes are kept.
        PartDefinition bone33 = bone32.m_171599_("bone33", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(5.3889F, 35.7248F, -22.4461F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 23).m_171488_(5.3889F, 37.5248F, -22.4461F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // Called directly on leftAxe, like bone19 on rightAxe, with the same -0.3927 and identical
        // y 8.7342.
        PartDefinition bone25 = leftAxe.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(4.8889F, 8.7342F, -20.1755F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

        // The twin of bone20, with 0.3927 and y -10.2583. Only x and the last z digit differ from
        // the right side.
        PartDefinition bone26 = leftAxe.m_171599_("bone26", CubeListBuilder.m_171558_().m_171514_(9, 9).m_171488_(4.8889F, -10.2583F, -19.9584F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

        // Mirrors bone18, not bone16: -0.3927 with x -4.5556, on the inner side, while bone28
        // below takes the outer slot.
        PartDefinition bone27 = leftAxe.m_171599_("bone27", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-4.5556F, -1.2836F, -22.3206F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

        // Mirrors bone16 with 0.3927. 14.4369+1 = 15.4369 against the right side's -15.4425, which
        // is a gap of 0.0056.
        PartDefinition bone28 = leftAxe.m_171599_("bone28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(14.4369F, -1.2836F, -17.8134F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        // The twin of bone17 with 1.5272. Its y of -16.825 differs from bone17's -16.8251 by
        // 0.0001. Unlike bone17, it is used again below.
        PartDefinition bone29 = leftAxe.m_171599_("bone29", CubeListBuilder.m_171558_().m_171514_(91, 33).m_171488_(3.8889F, -16.825F, -2.4573F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5272F, 0.0F, 0.0F));

        PartDefinition bone42 = bone29.m_171599_("bone42", CubeListBuilder.m_171558_(), PartPose.m_171423_(11.0F, 0.0F, 0.0F, 0.9163F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
