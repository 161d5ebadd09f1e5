// Stand-in for the host (Forge 1.19.3 client): only the members the mod calls.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * An item's client-side extras. {@link #of(Item)} asks the item once through
 * {@code Item.initializeClient} and keeps the answer, as Forge does.
 */
public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {
    };

    static IClientItemExtensions of(ItemStack stack) {
        return of(stack.m_41720_());
    }

    static IClientItemExtensions of(Item item) {
        return Cache.EXTENSIONS.computeIfAbsent(item, i -> {
            IClientItemExtensions[] found = {DEFAULT};
            i.initializeClient(extensions -> found[0] = extensions);
            return found[0];
        });
    }

    /** The item's own renderer (null: the stand-in has no shared one). */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }

    /** The armour model to draw for the item, or the original one. */
    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        return original;
    }

    /** Holds what each item answered. */
    final class Cache {
        private static final Map<Item, IClientItemExtensions> EXTENSIONS = new WeakHashMap<>();

        private Cache() {
        }
    }
}
