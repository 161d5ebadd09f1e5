// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.LinkedHashMap;
import java.util.Map;

/** The vanilla potions (only the effect-less ones). */
public class Potions {
    /** path -> potion, for the minecraft:potion registry */
    public static final Map<String, Potion> VANILLA = new LinkedHashMap<>();

    /** EMPTY */
    public static final Potion f_43598_ = reg("empty", new Potion("empty"));

    private static Potion reg(String path, Potion p) {
        VANILLA.put(path, p);
        return p;
    }
}
