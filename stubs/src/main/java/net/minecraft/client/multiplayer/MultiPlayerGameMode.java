// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** The client's side of the game mode. */
public class MultiPlayerGameMode {

    /** attack: the server-bound attack packet is not modelled, so it does nothing */
    public void m_105223_(Player player, Entity target) {
    }
}
