// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/** A player as the client sees it: adds the skin. */
public abstract class AbstractClientPlayer extends Player {
    private ResourceLocation skin;

    public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
        super(level, BlockPos.f_121853_, 0.0F, profile);
        this.skin = DefaultPlayerSkin.m_118627_(profile == null ? null : profile.getId());
    }

    /** getSkinTextureLocation */
    public ResourceLocation m_108560_() {
        return this.skin;
    }
}
