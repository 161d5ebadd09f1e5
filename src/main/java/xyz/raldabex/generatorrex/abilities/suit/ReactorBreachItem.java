package xyz.raldabex.generatorrex.abilities.suit;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.renderer.GeoArmorRenderer;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.render.ReactorBreachRenderer;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;

/**
 * Chest item for the reactor suit, drawn through its own geckolib armor renderer,
 * ReactorBreachRenderer.
 */
public class ReactorBreachItem extends SuitItem implements GeoItem {
    private AnimatableInstanceCache factory = GeckoLibUtil.createInstanceCache(this);
    private GeoArmorRenderer<ReactorBreachItem> renderer;

    public ReactorBreachItem(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder, ReactorBreachSuit suit) {
        super(materialIn, slot, builder, suit);
    }

    @Override
    public ReactorBreachSuit getSuit() {
        return (ReactorBreachSuit) this.suit;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> _default) {
                // The renderer is shared per item, so entity, stack and slot are set again before
                // every use, with pose and visibility copied from the default biped model.
                GeoArmorRenderer<ReactorBreachItem> renderer = ReactorBreachItem.this.getArmorRenderer();
                renderer.prepForRender(livingEntity, itemStack, armorSlot, _default);
                return renderer;
            }
        });
    }

    @Nullable
    @Override
    public final String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The texture comes from the renderer for the item inside the stack, which is cast to
        // ReactorBreachItem.
        return this.getArmorRenderer().getTextureLocation((ReactorBreachItem) stack.m_41720_()).toString();
    }

    @OnlyIn(Dist.CLIENT)
    public GeoArmorRenderer<ReactorBreachItem> getArmorRenderer() {
        // Made on first use, on the client only, and kept for this item.
        if (this.renderer == null) {
            this.renderer = new ReactorBreachRenderer();
        }
        return this.renderer;
    }

    /**
     * No animation controllers are registered.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.factory;
    }
}
