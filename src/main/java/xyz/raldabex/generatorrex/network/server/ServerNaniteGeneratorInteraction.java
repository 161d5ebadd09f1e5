/*
 * Carries an index and value pair from a client and writes it into the sender's open
 * NaniteGeneratorMenu. The buffer constructor must read the two ints in the order toBytes writes
 * them.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.common.containers.NaniteGeneratorMenu;

public class ServerNaniteGeneratorInteraction {
    private final int index;
    private final int value;

    public ServerNaniteGeneratorInteraction(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public ServerNaniteGeneratorInteraction(FriendlyByteBuf buf) {
        this.index = buf.readInt();
        this.value = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.index);
        buf.writeInt(this.value);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        (contextSupplier).get().enqueueWork(() -> {
            ServerPlayer sender = contextSupplier.get().getSender();
            if (sender != null) {
                // f_36096_ is the sender's current menu. If it is any other menu type, the packet
                // is dropped without effect, and index and value are passed on unchecked.
                AbstractContainerMenu abstractcontainermenu = sender.f_36096_;
                if (abstractcontainermenu instanceof NaniteGeneratorMenu) {
                    ((NaniteGeneratorMenu) abstractcontainermenu).setDataIn(this.index, this.value);
                }
            }
        });
        (contextSupplier).get().setPacketHandled(true);
    }
}
