// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;

/** Where a message goes; in the one-process host every client target is the one local client. */
public class PacketDistributor<T> {
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) {
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(this, input.get());
    }

    public PacketTarget noArg() {
        return new PacketTarget(this, null);
    }

    public record PacketTarget(PacketDistributor<?> distributor, Object target) {
        public NetworkDirection getDirection() {
            return distributor.direction;
        }
    }
}
