// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The attribute supplier of each living entity type. The host puts the suppliers of
 * EntityAttributeCreationEvent here with {@link #put}; a type without one gets the player's
 * attributes (player type) or the plain mob attributes.
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    /** getSupplier */
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier s = SUPPLIERS.get(type);
        if (s != null) return s;
        // The host has no monster fallback for an unregistered type.
        return type == EntityType.f_20532_ ? Player.m_36340_().m_22265_() : net.minecraft.world.entity.monster.Monster.m_33035_().m_22265_();
    }

    /** Registers a type's supplier (what Forge does with EntityAttributeCreationEvent). */
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
