// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.events;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/** Posted when the client asks whether an entity glows: listeners may make it glow. */
public class ClientGlowingEvent extends Event {
    private final Entity entity;
    private boolean shouldGlow;

    public ClientGlowingEvent(Entity entity, boolean shouldGlow) {
        this.entity = entity;
        this.shouldGlow = shouldGlow;
    }

    public Entity getEntity() {
        return this.entity;
    }

    public boolean shouldGlow() {
        return this.shouldGlow;
    }

    public void setShouldGlow(boolean shouldGlow) {
        this.shouldGlow = shouldGlow;
    }
}
