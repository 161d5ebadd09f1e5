// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.renderer;

import net.minecraft.world.item.Item;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoArmorRenderer;

/** Draws a suit piece (a SuitItem) with a geo model (drawing is empty in the stand-in). */
public class GeckoSuitRenderer<T extends Item & GeoItem> extends GeoArmorRenderer<T> {
    public GeckoSuitRenderer(GeoModel<T> model) {
        super(model);
    }
}
