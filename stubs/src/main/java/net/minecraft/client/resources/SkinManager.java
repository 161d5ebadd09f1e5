// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Looks up and loads player skins: no skin server in the stand-in, so profiles have no textures. */
public class SkinManager {

    /** getInsecureSkinInformation: the profile's textures (none without a skin server) */
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> m_118815_(GameProfile profile) {
        return new HashMap<>();
    }

    /** registerTexture: names the texture and reports it ready at once */
    public ResourceLocation m_118828_(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type, SkinTextureCallback callback) {
        // Minecraft names it from a SHA-1 of the texture's hash instead.
        ResourceLocation location = new ResourceLocation("skins/" + Integer.toHexString(texture.hashCode()));
        if (callback != null) {
            callback.m_118856_(type, location, texture);
        }
        return location;
    }

    public interface SkinTextureCallback {

        /** onSkinTextureAvailable */
        void m_118856_(MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture);
    }
}
