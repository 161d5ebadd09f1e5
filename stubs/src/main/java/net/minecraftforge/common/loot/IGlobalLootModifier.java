// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    /**
     * The conditions of a modifier's JSON ("conditions"): Forge's {"condition": "forge:loot_table_id",
     * "loot_table_id": "ns:path"} passes when the roll's loot table is that one; any other condition never passes.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(json -> {
        java.util.List<LootItemCondition> list = new java.util.ArrayList<>();
        if (json != null && json.isJsonArray()) {
            for (com.google.gson.JsonElement e : json.getAsJsonArray()) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                String id = o.has("loot_table_id") ? o.get("loot_table_id").getAsString() : null;
                boolean known = "forge:loot_table_id".equals(o.has("condition") ? o.get("condition").getAsString() : null);
                list.add(context -> known && id != null && id.equals(String.valueOf(context.<Object>param("loot_table_id"))));
            }
        }
        return list.toArray(new LootItemCondition[0]);
    }, conditions -> new com.google.gson.JsonArray());

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
