// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Layer definitions by location (the client registration event fills {@link #f_171102_}).
 * Vanilla player layers not registered there bake the stock player mesh.
 */
public class EntityModelSet {
    /** roots */
    public final Map<ModelLayerLocation, LayerDefinition> f_171102_ = new HashMap<>();

    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition def = f_171102_.get(layer);
        if (def == null && layer.m_171123_().m_135827_().equals("minecraft")) {
            // Unlike Minecraft, any unlisted minecraft layer, armor included, bakes as the player
            // mesh.
            def = LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, layer.m_171123_().m_135815_().contains("slim")), 64, 64);
        }
        if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
        return def.m_171564_();
    }
}
