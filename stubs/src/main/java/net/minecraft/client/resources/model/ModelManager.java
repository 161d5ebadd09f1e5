// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

/** Baked models by name; an unknown name gives the missing model. */
public class ModelManager {
    private final Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
    private final BakedModel missingModel = new BakedModel() {
    };

    /** getModel */
    public BakedModel m_119422_(ModelResourceLocation location) {
        return this.models.getOrDefault(location, this.missingModel);
    }
}
