// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import net.minecraft.resources.ResourceLocation;

import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;

/**
 * Client properties of a geo ability: a {@link GeoAbilityRenderer} built from the model, texture
 * and animation paths below (default {@code <type ns>:geo/<name>.geo.json} and so on).
 */
public class GeoAbilityClientProperties<T extends Ability & GeoAbility> implements IAbilityClientProperties {
    protected final T ability;
    protected final GeoAbilityRenderer<T> abilityRenderer;

    public GeoAbilityClientProperties(T ability) {
        this.ability = ability;
        this.abilityRenderer = this.createGeoRenderer(ability);
    }

    public GeoAbilityRenderer<T> createGeoRenderer(T ability) {
        return new GeoAbilityRenderer<>(this, ability);
    }

    protected String namespace() {
        ResourceLocation id = this.ability.getType() == null ? null : this.ability.getType().getRegistryName();
        return id == null ? "raldabex" : id.m_135827_();
    }

    public ResourceLocation getTexture() {
        return new ResourceLocation(this.namespace(), "textures/models/" + this.ability.name + ".png");
    }

    public ResourceLocation getModelPath() {
        return new ResourceLocation(this.namespace(), "geo/" + this.ability.name + ".geo.json");
    }

    public ResourceLocation getAnimationFile() {
        return new ResourceLocation(this.namespace(), "animations/" + this.ability.name + ".animation.json");
    }
}
