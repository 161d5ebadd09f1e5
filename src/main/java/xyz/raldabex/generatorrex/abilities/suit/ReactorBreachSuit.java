/*
 * Defines a JSON-defined suit whose item list gains one entry: a chest ReactorBreachItem
 * registered under the suit's own registry name. Its texture path is the same breach texture for
 * every stack, entity and slot.
 */
package xyz.raldabex.generatorrex.abilities.suit;

import com.google.gson.JsonObject;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import oshi.util.tuples.Pair;

import xyz.raldabex.raldabex.common.abilities.suit.JsonSuit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;

public class ReactorBreachSuit extends JsonSuit {
    public ReactorBreachSuit(Map.Entry<ResourceLocation, JsonObject> suitRegistryName) {
        super(suitRegistryName);
    }

    public Map<EquipmentSlot, Pair<ResourceLocation, SuitItem>> createItems() {
        // The key is the suit's registry name with no slot suffix, and the item is built with
        // m_41487_(1) properties.
        this.itemList.put(EquipmentSlot.CHEST, new Pair<>(this.getRegistryName(), new ReactorBreachItem(this.getSuitMaterial(), EquipmentSlot.CHEST, new Item.Properties().m_41487_(1), this)));
        return this.itemList;
    }

    @Override
    @Nullable
    public String getSuitTexture(ItemStack stack, Entity entity, EquipmentSlot slot) {
        // Returns a fixed path under the hugeneratorrex namespace, so the arguments are never
        // read.
        return "%s:textures/models/breach.png".formatted("hugeneratorrex");
    }
}
