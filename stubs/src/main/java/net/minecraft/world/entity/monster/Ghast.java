// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** A ghast (only its type is asked about). */
public class Ghast extends Mob implements Enemy {
    /**
     * Extends Mob here; the real Ghast extends FlyingMob.
     */
    public Ghast(EntityType<? extends Ghast> type, Level level) {
        super(type, level);
    }
}
