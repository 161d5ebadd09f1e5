// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities.suit;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

/** One armour piece of a {@link Suit}. */
public class SuitItem extends ArmorItem implements GeoItem {
    protected final Suit suit;
    private AnimatableInstanceCache suitCache;

    public SuitItem(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder, Suit suit) {
        super(materialIn, slot, builder);
        this.suit = suit;
    }

    public Suit getSuit() {
        return this.suit;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        if (this.suitCache == null) {
            this.suitCache = GeckoLibUtil.createInstanceCache(this, true);
        }
        return this.suitCache;
    }
}
