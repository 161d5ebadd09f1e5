// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.nbt;

import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

/** Game profiles in tags: {Name: string, Id: uuid}. */
public final class NbtUtils {
    private NbtUtils() {
    }

    /** readGameProfile */
    @Nullable
    public static GameProfile m_129228_(CompoundTag tag) {
        String name = tag.m_128425_("Name", 8) ? tag.m_128461_("Name") : null;
        UUID id = tag.m_128403_("Id") ? tag.m_128342_("Id") : null;
        try {
            return new GameProfile(id, name);
        } catch (Throwable t) {
            return null;
        }
    }

    /** writeGameProfile */
    public static CompoundTag m_129230_(CompoundTag tag, GameProfile profile) {
        if (profile.getName() != null && !profile.getName().isEmpty()) tag.m_128359_("Name", profile.getName());
        // Skips properties, which the game also writes.
        if (profile.getId() != null) tag.m_128362_("Id", profile.getId());
        return tag;
    }

}
