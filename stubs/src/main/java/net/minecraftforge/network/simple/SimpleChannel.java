// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.network.simple;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A channel delivering in the same process: a message is encoded to a FriendlyByteBuf, decoded to a
 * new message and handled with a Context of the receiving side.
 */
public class SimpleChannel {
    private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
    private final List<Object> delivered = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
    }

    private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The index is kept but never written; Forge writes it first as the packet discriminator.
        messages.put(messageType, new Message<>(index, messageType, encoder, decoder, messageConsumer));
    }

    /** Sends from the (local) client to the server: the sender is the local player. */
    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, ServerLifecycleHooks.getLocalPlayer());
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.getDirection().isToServer()) {
            sendToServer(message);
        } else {
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    public <M> void sendTo(M message, Connection manager, NetworkDirection direction) {
        deliver(message, direction, direction.isToServer() ? manager.getPlayer() : null);
    }

    /** Every message this channel delivered, in order (the decoded copies). */
    public List<Object> getDelivered() {
        return delivered;
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Message<M> m = (Message<M>) messages.get(message.getClass());
        if (m == null) {
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        }
        FriendlyByteBuf buf = new FriendlyByteBuf();
        m.encoder.accept(message, buf);
        M received = m.decoder.apply(buf);
        delivered.add(received);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        // Handled at once on the caller's thread; Forge handles it on the receiving side's network
        // thread.
        m.handler.accept(received, () -> context);
    }

    public static class MessageBuilder<M> {
        private final Class<M> type;
        private final int id;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id) {
            this.type = type;
            this.id = id;
        }
    }
}
