// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The stand-in's en_us table: keys from assets/NAMESPACE/lang/en_us.json of loaded namespaces. */
public class Language {
    private static final Map<String, String> TABLE = new HashMap<>();

    /** Reads assets/NAMESPACE/lang/en_us.json from the classpath, when present. */
    public static void load(String namespace) {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                JsonObject o = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                o.entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
            }
        } catch (Exception ignored) {
            // no table: keys stand for themselves
        }
    }

    public static String get(String key) {
        return TABLE.getOrDefault(key, key);
    }
}
