/*
 * A blaster item built with default properties that registers itself with SingletonGeoAnimatable
 * for synced animation and reports a cooldown of 5.
 */
package xyz.raldabex.generatorrex.common.items;

import net.minecraft.world.item.Item;

import software.bernie.HU.geckolib.animatable.SingletonGeoAnimatable;

public class BoBoBlasterItem extends BlasterItem {

    public BoBoBlasterItem() {
        super(new Item.Properties());
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public int getCooldown() {
        return 5;
    }
}
