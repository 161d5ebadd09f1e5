package xyz.raldabex.generatorrex.client.models;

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
 * Humanoid model of Raph, the turtle evo: the stock body with a shell on the back and a wider
 * head.
 */
public class RaphModel<T extends LivingEntity> extends HumanoidModel<T> {

    public RaphModel(ModelPart root) {
        super(root);
        // Only visibility changes, so the hat part still receives the base class poses.
        f_102809_.f_104207_ = false; // Hide the hat layer.
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the stock humanoid mesh; parts added with the same names replace the stock
        // ones.
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head is 9 units wide and deep, half a unit past the stock 8 on each side, and stays
        // centred on the neck.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -8.0F, -4.5F, 9.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The shell is one box behind the torso, 2 units deep and grown by 0.5 so it covers the
        // body's back face.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 0).m_171488_(-5.0F, -0.5F, 2.0F, 10.0F, 13.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The sheet must hold the shell's UV box at (36,0): 2*(2+10) = 24 wide, so it ends at 60,
        // and 2+13 = 15 tall.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
