// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;

/** Fired on the mod bus: the attributes of the mod's living entity types (the host then puts them in DefaultAttributes). */
public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
        this.map = map;
    }

    public EntityAttributeCreationEvent() {
        this(new LinkedHashMap<>());
    }

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        // This stores the entry, then throws; Forge tests DefaultAttributes before storing.
        if (this.map.put(entity, map) != null) {
            throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
        }
    }

    public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributes() {
        return map;
    }
}
