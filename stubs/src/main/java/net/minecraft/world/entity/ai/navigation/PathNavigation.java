// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;

/** A mob's path finding: the stand-in finds no paths, it only remembers the speed asked for. */
public class PathNavigation {
    public PathNavigation(Mob mob) {
    }

    /** setSpeedModifier */
    public void m_26517_(double speed) {
    }

    /** moveTo */
    public boolean m_26519_(double x, double y, double z, double speed) {
        // The host returns true when it finds a path.
        return false;
    }

    /** moveTo(entity, speed) */
    public boolean m_5624_(Entity entity, double speed) {
        return this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
    }

    /** getPath */
    @Nullable
    public Path m_26570_() {
        return null;
    }

    /** stop */
    public void m_26573_() {
    }
}
