// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A fish (only its type is asked about). */
public class AbstractFish extends PathfinderMob {
    public AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }
}
