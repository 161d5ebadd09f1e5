/*
 * Holds nine model layer locations, each keyed by a resource location in the hugeneratorrex
 * namespace and the layer name main.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class GRModelLayers {
    /**
     * The same namespace appears in GRConfig's translation keys. The path and main together
     * identify a layer, so each pair must stay unique among these constants.
     */
    public static final ModelLayerLocation BAD_AXES = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "bad_axes"), "main");
    public static final ModelLayerLocation BLOCK_PARTY = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "block_party"), "main");
    public static final ModelLayerLocation REX_HELMET = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "rex_helmet"), "main");
    public static final ModelLayerLocation REX_RIDE = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "rex_ride"), "main");
    public static final ModelLayerLocation RAPH = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "raph"), "main");
    public static final ModelLayerLocation GILLY = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "gilly"), "main");
    public static final ModelLayerLocation FROG_EVO = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "frog_evo"), "main");
    public static final ModelLayerLocation CRICKET = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "cricket"), "main");
    public static final ModelLayerLocation CRYSTAL = new ModelLayerLocation(new ResourceLocation("hugeneratorrex", "crystal"), "main");
}
