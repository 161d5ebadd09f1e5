// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    /** isValidNode */
    public static boolean m_13900_(JsonObject json, String member) {
        return json != null && json.has(member) && !json.get(member).isJsonNull();
    }

    /** getAsString */
    public static String m_13906_(JsonObject json, String member) {
        if (!m_13900_(json, member)) throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        return json.get(member).getAsString();
    }

    /** getAsString with fallback */
    public static String m_13851_(JsonObject json, String member, String fallback) {
        return m_13900_(json, member) ? json.get(member).getAsString() : fallback;
    }

    /** getAsInt */
    public static int m_13927_(JsonObject json, String member) {
        if (!m_13900_(json, member)) throw new JsonSyntaxException("Missing " + member + ", expected to find an int");
        // A member holding a numeric string such as "5" is read as 5 here, where the host throws
        // JsonSyntaxException because the value is not a JSON number.
        return json.get(member).getAsInt();
    }

    /** getAsInt with fallback */
    public static int m_13824_(JsonObject json, String member, int fallback) {
        return m_13900_(json, member) ? json.get(member).getAsInt() : fallback;
    }

    /** getAsBoolean with fallback */
    public static boolean m_13855_(JsonObject json, String member, boolean fallback) {
        return m_13900_(json, member) ? json.get(member).getAsBoolean() : fallback;
    }

    /** getAsJsonArray */
    public static JsonArray m_13933_(JsonObject json, String member) {
        if (!m_13900_(json, member) || !json.get(member).isJsonArray()) throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
        return json.getAsJsonArray(member);
    }
}
