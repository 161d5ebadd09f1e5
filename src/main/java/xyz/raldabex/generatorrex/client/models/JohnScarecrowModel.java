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
 * Humanoid model of the scarecrow: the stock body with a wide-brimmed hat on the head. It has no
 * registered layer; its caller bakes createBodyLayer directly.
 */
public class JohnScarecrowModel<T extends LivingEntity> extends HumanoidModel<T> {

    public JohnScarecrowModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the stock humanoid mesh; the head added below replaces the stock head of the
        // same name.
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The straw hat is part of the head, since the hat layer is hidden when the model is
        // drawn: a flat 14x14 brim at the brow and a crown above the head.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(-7.0F, -8.5F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 0).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // On the 64x64 sheet the head UVs start at (0,0), the brim's at (0,32) and the crown's at
        // (32,0); the crown is grown by 0.25, so it stands slightly proud of the top of the head.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
