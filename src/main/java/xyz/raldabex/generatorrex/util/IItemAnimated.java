/*
 * Lets a GeckoLib item trigger an animation from either side: one branch plays it directly, the
 * other hands it to the network helper.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.animatable.GeoItem;

import xyz.raldabex.generatorrex.network.GRNetworking;

public interface IItemAnimated extends GeoItem {

    default void triggerAnim(Player player, ItemStack itemStack, @Nullable String controllerName, String animName) {
        // When m_5776_ is true, the stack's own animation manager plays it at once; otherwise
        // GRNetworking.syncItemAnimations receives the player, stack and names.
        if (player.f_19853_.m_5776_())
            this.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(itemStack)).tryTriggerAnimation(controllerName, animName);
        else
            GRNetworking.syncItemAnimations(player, itemStack, controllerName, animName);
    }
}
