// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Reads a stack's potion from its "Potion" tag (an id in minecraft:potion). */
public class PotionUtils {
    /** getPotion */
    public static Potion m_43579_(ItemStack stack) { return m_43577_(stack.m_41783_()); }

    /** getPotion(tag) */
    public static Potion m_43577_(CompoundTag tag) {
        if (tag == null || !tag.m_128441_("Potion")) return Potions.f_43598_;
        String id = tag.m_128461_("Potion");
        for (Map.Entry<ResourceLocation, Object> e : net.minecraftforge.registries.RegistryManager.get(new ResourceLocation("minecraft", "potion")).entrySet())
            if (e.getKey().toString().equals(id) && e.getValue() instanceof Potion p) return p;
        Potion p = Potions.VANILLA.get(id.startsWith("minecraft:") ? id.substring(10) : id);
        return p == null ? Potions.f_43598_ : p;
    }
}
