// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;

/** Fired on the mod bus: the natural spawn rules of entity types (kept, not used to spawn). */
public class SpawnPlacementRegisterEvent extends Event {
    private final Map<EntityType<?>, Entry<?>> entries = new LinkedHashMap<>();

    public record Entry<T extends Entity>(SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    }

    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // A later call overwrites even with AND, which in Forge combines the predicates.
        entries.put(entityType, new Entry<>(placementType, heightmap, predicate, operation));
    }

    public Map<EntityType<?>, Entry<?>> getEntries() {
        return entries;
    }

    public enum Operation {
        AND, REPLACE
    }
}
