// Stand-in for the host (Forge 1.19.3): global loot modifiers read from the classpath's data.
package net.minecraftforge.common.loot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads /data/forge/loot_modifiers/global_loot_modifiers.json ({"entries": ["ns:name", …]}) and each
 * /data/ns/loot_modifiers/name.json, decoded by the codec registered under its "type".
 */
public class LootModifierManager {
    public static final ResourceLocation SERIALIZERS = new ResourceLocation("forge", "global_loot_modifier_serializers");
    private static final Map<ResourceLocation, IGlobalLootModifier> MODIFIERS = new LinkedHashMap<>();

    public static synchronized Map<ResourceLocation, IGlobalLootModifier> load() {
        MODIFIERS.clear();
        // This stub reads one copy of the index from the classpath and ignores "replace"; Forge
        // stacks this file from every data pack, where "replace" drops the entries read before it.
        JsonObject index = read("/data/forge/loot_modifiers/global_loot_modifiers.json");
        if (index != null && index.has("entries")) {
            for (JsonElement e : index.getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(e.getAsString());
                JsonObject json = read("/data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json");
                if (json == null || !json.has("type")) {
                    continue;
                }
                Object codec = RegistryManager.get(SERIALIZERS).get(new ResourceLocation(json.get("type").getAsString()));
                if (codec instanceof Codec<?> c) {
                    MODIFIERS.put(id, (IGlobalLootModifier) c.decodeJson(json));
                }
            }
        }
        return MODIFIERS;
    }

    public static synchronized Collection<IGlobalLootModifier> getAllLootMods() {
        return MODIFIERS.values();
    }

    /** Forge's modifyLoot: every loaded modifier in turn, on the loot of the roll's "loot_table_id". */
    public static synchronized it.unimi.dsi.fastutil.objects.ObjectArrayList<net.minecraft.world.item.ItemStack> modifyLoot(it.unimi.dsi.fastutil.objects.ObjectArrayList<net.minecraft.world.item.ItemStack> loot, net.minecraft.world.level.storage.loot.LootContext context) {
        for (IGlobalLootModifier modifier : MODIFIERS.values()) loot = modifier.apply(loot, context);
        return loot;
    }

    private static JsonObject read(String path) {
        try (InputStream in = LootModifierManager.class.getResourceAsStream(path)) {
            return in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }
}
