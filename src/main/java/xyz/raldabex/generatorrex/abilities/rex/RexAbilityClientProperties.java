/*
 * Client properties for Rex abilities drawn with the GeckoLib-based renderer. They build texture,
 * model and animation locations under the hugeneratorrex namespace from the ability's name,
 * matching IRex's paths, and look up bones on the renderer's model.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

import software.bernie.HU.geckolib.cache.object.GeoBone;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.GeoAbilityClientProperties;

public class RexAbilityClientProperties<T extends Ability & IRex> extends GeoAbilityClientProperties<T> {

    public RexAbilityClientProperties(T ability) {
        super(ability);
    }

    public ResourceLocation getTexture() {
        return new ResourceLocation("hugeneratorrex", String.format("textures/models/rex/%s.png", ability.name));
    }

    public ResourceLocation getTextureWithProperty(String property) {
        // Every occurrence of the name in the location is suffixed with the property.
        return new ResourceLocation(getTexture().toString().replace(ability.name, ability.name + "_" + property));
    }

    public ResourceLocation getModelPath() {
        return new ResourceLocation("hugeneratorrex", String.format("geo/%s.geo.json", ability.name));
    }

    public ResourceLocation getAnimationFile() {
        return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", ability.name));
    }

    public Optional<GeoBone> getBone(String boneName) {
        // Empty when the renderer's model has no bone with that name.
        return abilityRenderer.getGeoModel().getBone(boneName);
    }
}
