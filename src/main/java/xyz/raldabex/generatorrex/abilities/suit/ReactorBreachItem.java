package xyz.raldabex.generatorrex.abilities.suit;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;
import software.bernie.HU.geckolib3.renderers.geo.GeoArmorRenderer;

import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;

/**
 * Chest item for the reactor suit, drawn through the geckolib armor renderer registered for this
 * class.
 */
public class ReactorBreachItem extends SuitItem implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    public ReactorBreachItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder, ReactorBreachSuit suit) {
        super(materialIn, slot, builder, suit);
    }

    @Override
    public ReactorBreachSuit getSuit() {
        return (ReactorBreachSuit) this.suit;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        // The renderer is shared per class, so entity, stack and slot are set again before every
        // use.
        GeoArmorRenderer renderer = this.getArmorRenderer();
        renderer.setCurrentItem(livingEntity, itemStack, armorSlot);
        // Copies pose and visibility from the default biped model, then limits drawing to this
        // item's slot.
        renderer.applyEntityStats(_default).applySlot(this.field_77881_a);
        // The renderer is handed back as the requested model type through an unchecked cast.
        return (A) renderer;
    }

    @Nullable
    @Override
    public final String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // The texture comes from the renderer for the item inside the stack, which is cast to
        // ArmorItem.
        return this.getArmorRenderer().getTextureLocation((ArmorItem) stack.func_77973_b()).toString();
    }

    public GeoArmorRenderer getArmorRenderer() {
        // Lookup is keyed by runtime class, so a subclass needs its own renderer registered.
        Class<? extends ArmorItem> clazz = (Class<? extends ArmorItem>) this.getClass();
        return GeoArmorRenderer.getRenderer(clazz);
    }

    /**
     * No animation controllers are registered.
     */
    @Override
    public void registerControllers(AnimationData animationData) {
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
