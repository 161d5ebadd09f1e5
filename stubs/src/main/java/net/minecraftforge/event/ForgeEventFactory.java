// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
    /** Posts AnimalTameEvent; true when it was cancelled (the taming is refused). */
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }

    /** The mobGriefing rule for an entity: always on in the stand-in. */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        // Forge reads the level's rule and posts EntityMobGriefingEvent.
        return true;
    }
}
