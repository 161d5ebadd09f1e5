// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.renderer.layer;

import net.minecraft.client.renderer.RenderType;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.renderer.GeoRenderer;

/** Draws the glowmask texture at full light. Drawing is empty. */
public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    @Nullable
    protected RenderType getRenderType(T animatable) {
        // Null here, while GeckoLib gives an eyes type for the glowmask.
        return null;
    }
}
