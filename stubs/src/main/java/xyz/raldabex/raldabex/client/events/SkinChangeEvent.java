// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.events;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a player's skin textures are looked up: listeners may replace them and the model ("default"/"slim"). */
public class SkinChangeEvent extends Event {
    private final GameProfile gameProfile;
    private final Map<MinecraftProfileTexture.Type, ResourceLocation> textures = new EnumMap<>(MinecraftProfileTexture.Type.class);
    private String skinModel;

    public SkinChangeEvent(GameProfile gameProfile, String skinModel) {
        this.gameProfile = gameProfile;
        this.skinModel = skinModel;
    }

    public GameProfile getGameProfile() {
        return this.gameProfile;
    }

    public String getSkinModel() {
        return this.skinModel;
    }

    public void setSkinModel(String skinModel) {
        this.skinModel = skinModel;
    }

    public void setTextureFor(MinecraftProfileTexture.Type type, ResourceLocation location) {
        this.textures.put(type, location);
    }

    public Map<MinecraftProfileTexture.Type, ResourceLocation> getTextures() {
        return this.textures;
    }
}
