// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.stream.Stream;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ItemUtils {
    /** onContainerDestroyed: each stack drops where the item entity is */
    public static void m_150952_(ItemEntity container, Stream<ItemStack> contents) {
        Level level = container.f_19853_;
        if (level.f_46443_) return;
        contents.forEach(s -> level.m_7967_(new ItemEntity(level, container.m_20185_(), container.m_20186_(), container.m_20189_(), s)));
    }
}
