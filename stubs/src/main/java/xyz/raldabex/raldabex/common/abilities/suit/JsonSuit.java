// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities.suit;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import oshi.util.tuples.Pair;

/**
 * A suit read from {@code data/<ns>/suits/<id>.json}: {"type": "<suit type>", "slots": {"chest":
 * "chestplate", ...} (optional; every armour slot otherwise), "texture": "ns:path.png" (optional),
 * "abilities": {...}}.
 */
public class JsonSuit extends Suit {
    protected final JsonObject jsonObject;

    public JsonSuit(Map.Entry<ResourceLocation, JsonObject> entry) {
        super(entry.getKey());
        this.jsonObject = entry.getValue();
    }

    @Override
    public Map<EquipmentSlot, Pair<ResourceLocation, SuitItem>> createItems() {
        if (this.jsonObject.has("slots") && this.jsonObject.get("slots").isJsonObject()) {
            JsonObject slots = this.jsonObject.getAsJsonObject("slots");
            for (Map.Entry<String, JsonElement> e : slots.entrySet()) {
                EquipmentSlot slot = EquipmentSlot.m_20747_(e.getKey());
                this.itemList.put(slot, this.createItem(this, slot, slots));
            }
            return this.itemList;
        }
        return super.createItems();
    }

    /** The item is named {@code <path>_<slots[slot]>}. */
    protected Pair<ResourceLocation, SuitItem> createItem(Suit suit, EquipmentSlot slot, JsonObject slots) {
        String name = slots.get(slot.m_20751_().toLowerCase()).getAsString();
        return new Pair<>(new ResourceLocation(suit.getRegistryName().m_135827_(), suit.getRegistryName().m_135815_() + "_" + name), new SuitItem(suit.getSuitMaterial(), slot, new Item.Properties().m_41487_(1), suit));
    }

    @Override
    public JsonObject getAbilitiesJson() {
        return this.jsonObject.has("abilities") ? this.jsonObject.getAsJsonObject("abilities") : new JsonObject();
    }

    @Nullable
    @Override
    public String getSuitTexture(ItemStack stack, Entity entity, EquipmentSlot slot) {
        return this.jsonObject.has("texture") ? this.jsonObject.get("texture").getAsString() : null;
    }
}
