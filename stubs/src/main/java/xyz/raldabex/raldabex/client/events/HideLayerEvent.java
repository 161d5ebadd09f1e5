// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.events;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted before an entity's render layers are drawn: listeners name layer classes to skip. */
public class HideLayerEvent extends Event {
    private final LivingEntity entity;
    private final Set<Class<?>> blockedLayers = new HashSet<>();

    public HideLayerEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return this.entity;
    }

    public void blockLayer(Class<?> layer) {
        this.blockedLayers.add(layer);
    }

    public Set<Class<?>> getBlockedLayers() {
        return this.blockedLayers;
    }
}
