// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.AnimationController;

/** The library's player data: accessories, superpower levels and the player's own animations. */
public interface IHUPlayer extends GeoAnimatable {
    AccessoryInventory getInventory();

    Map<ResourceLocation, Level> getSuperpowerLevels();

    /** Plays a triggerable animation of the player's controller, from the given animation file. */
    void triggerAnim(String controllerName, String animName, ResourceLocation animationFile);

    /** The last animation triggered on each controller (controller -> animation). */
    Map<String, String> getTriggeredAnimations();

    @Nullable
    AnimationController<IHUPlayer> getController(String name);

    /** Forgets the registered controllers, so they are registered again on next use. */
    void refreshControllers();

    CompoundTag serializeNBT();

    void deserializeNBT(CompoundTag nbt);
}
