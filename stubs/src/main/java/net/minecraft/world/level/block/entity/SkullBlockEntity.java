// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.entity;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

/** Skull profiles: nothing is looked up, the profile is handed back as it is. */
public class SkullBlockEntity {
    /** updateGameprofile */
    public static void m_155738_(@Nullable GameProfile profile, Consumer<GameProfile> callback) { callback.accept(profile); }
}
