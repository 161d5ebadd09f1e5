/*
 * Shared behaviour for Rex abilities: every method casts the implementing object to Ability, reads
 * timers and the attribute UUID from its data manager and limits from its JSON, derives a power
 * multiplier from superpower level and hunger, and builds hugeneratorrex resource locations from
 * the ability name.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.core.animation.AnimatableManager;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.animatable.GeoAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;

public interface IRex extends GeoAbility {

    /**
     * Implementers must also extend Ability, or every default method here fails with
     * ClassCastException.
     */
    private Ability self() {
        return (Ability) this;
    }

    default boolean playSounds() {
        return true;
    }

    default UUID uuid() {
        return UUID.fromString(self().getDataManager().getAsString("attribute_uuid"));
    }

    default int tickExisted() {
        return self().getDataManager().getAsInt("tickExisted");
    }

    default int animationTimer() {
        return self().getDataManager().getAsInt("animationTimer");
    }

    default float timerWith(float partialTick) {
        // Blends the previous and current animation timer by partialTick, then divides by
        // maxTimer: previous 4, current 6 and partialTick 0.5 give 5, and a max_timer of 10 turns
        // that into 0.5.
        return (self().getDataManager().getAsInt("animationTimerO") + (animationTimer() - self().getDataManager().getAsInt("animationTimerO")) * partialTick) / maxTimer();
    }

    default float maxTimer() {
        return GsonHelper.m_13824_(self().getJsonObject(), "max_timer", 0);
    }

    default int getNanitesForActivate() {
        return GsonHelper.m_13824_(self().getJsonObject(), "needs_nanites", 0);
    }

    default boolean deactivating(int deactivateTime) {
        // Deactivation starts once tickExisted reaches needs_nanites × 25 × power plus
        // deactivateTime: 4 nanites at power 1.0 with a deactivateTime of 20 gives 120 ticks.
        return tickExisted() >= getNanitesForActivate() * 25F * power(self().getPlayer()) + deactivateTime;
    }

    default void setAttributes(Player player, boolean disable) {

    }

    /**
     * Starts at 1.0 and adds 0.05 per level of the superpower named by the "Superpower" tag when
     * the player has that superpower. It then scales by hunger ÷ 100 when hunger is below 10:
     * level 4 gives 1.2, and a hunger of 5 then gives 0.06.
     */
    default float power(Player player) {
        int hunger = player.m_36324_().m_38702_();
        float power = 1.0F;
        IHUPlayer cap = HUPlayer.getCap(player);
        if (cap != null && self().getAdditionalData().m_128441_("Superpower")) {
            ResourceLocation superpower_id = new ResourceLocation(self().getAdditionalData().m_128461_("Superpower"));
            if (cap.getSuperpowerLevels().containsKey(superpower_id)) {
                power += (float) cap.getSuperpowerLevels().get(superpower_id).getLevel() * 0.05F;
            }
        }
        if (hunger < 10) {
            power *= (0.01f * hunger);
        }
        return power;
    }

    @Override
    default void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    default ResourceLocation getTexture() {
        return new ResourceLocation("hugeneratorrex", String.format("textures/models/rex/%s.png", self().name));
    }

    default ResourceLocation getTextureWithProperty(String property) {
        // String.replace suffixes every occurrence of the name in the full location. For the name
        // "axes" and the property "light", the path becomes textures/models/rex/axes_light.png.
        return new ResourceLocation(getTexture().toString().replace(self().name, self().name + "_" + property));
    }

    default ResourceLocation getModelPath() {
        return new ResourceLocation("hugeneratorrex", String.format("geo/%s.geo.json", self().name));
    }

    default ResourceLocation getAnimationFile() {
        return new ResourceLocation("hugeneratorrex", String.format("animations/%s.animation.json", self().name));
    }
}
