package xyz.raldabex.generatorrex.common.items;

import net.minecraft.item.Item;

import software.bernie.HU.geckolib3.network.GeckoLibNetwork;

public class BoBoBlasterItem extends GRBlasterItem {

    public BoBoBlasterItem() {
        super(new Item.Properties());
        // Registered here because the superclass constructor taking Properties does not register;
        // without it the blast animation sync never reaches this item.
        GeckoLibNetwork.registerSyncable(this);
    }

    @Override
    public int getCooldown() {
        return 5;
    }
}
