// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.resources;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/** The built-in skins: Steve or Alex, chosen from the player's UUID. */
public class DefaultPlayerSkin {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");
    private static final ResourceLocation ALEX = new ResourceLocation("textures/entity/alex.png");

    /** getDefaultSkin */
    public static ResourceLocation m_118626_() {
        return STEVE;
    }

    /** getDefaultSkin(uuid) */
    public static ResourceLocation m_118627_(@Nullable UUID uuid) {
        return isSlim(uuid) ? ALEX : STEVE;
    }

    /** getSkinModelName(uuid): "slim" or "default" */
    public static String m_118629_(@Nullable UUID uuid) {
        return isSlim(uuid) ? "slim" : "default";
    }

    private static boolean isSlim(@Nullable UUID uuid) {
        // Only two skins here; Minecraft chooses among more built-in skins.
        return uuid != null && (uuid.hashCode() & 1) == 1;
    }
}
