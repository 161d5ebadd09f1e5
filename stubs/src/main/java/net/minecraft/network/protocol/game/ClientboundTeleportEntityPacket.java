// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundTeleportEntityPacket implements Packet<ClientGamePacketListener> {
    private final Entity entity;

    public ClientboundTeleportEntityPacket(Entity entity) {
        // Keeps the entity itself; vanilla copies its id, position and rotation at construction.
        this.entity = entity;
    }
}
