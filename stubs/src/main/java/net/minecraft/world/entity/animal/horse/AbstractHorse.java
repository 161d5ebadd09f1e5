// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** A horse-like animal that can be tamed. */
public class AbstractHorse extends Animal {
    private boolean tamed;

    public AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    /** isTamed, setTamed */
    public boolean m_30614_() {
        // Always false here, as nothing sets it, unlike the host's taming.
        return this.tamed;
    }
}
