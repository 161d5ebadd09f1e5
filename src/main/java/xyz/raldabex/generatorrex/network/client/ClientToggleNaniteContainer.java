/*
 * Sets the boolean "opened" tag on one of a player's item stacks on the client. It also calls
 * m_41524_ on the player's m_36335_ with the sent item and 11. The stack comes from an inventory
 * slot, or from m_21205_ when the slot id is -1.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientToggleNaniteContainer {

    private final int entityId;
    private final Item item;
    /**
     * -1 means use m_21205_ instead of an inventory slot; the three-argument constructor always
     * sets it.
     */
    private final int slotId;
    private final boolean open;

    public ClientToggleNaniteContainer(int entityId, Item pItem, boolean open) {
        this.entityId = entityId;
        this.item = pItem;
        this.slotId = -1;
        this.open = open;
    }

    public ClientToggleNaniteContainer(int entityId, Item pItem, int slotId, boolean open) {
        this.entityId = entityId;
        this.item = pItem;
        this.slotId = slotId;
        this.open = open;
    }

    public ClientToggleNaniteContainer(FriendlyByteBuf buffer) {
        this.entityId = buffer.readInt();
        // readRegistryId reads back the item that toBytes wrote with writeRegistryId against
        // ForgeRegistries.ITEMS.
        this.item = buffer.readRegistryId();
        this.slotId = buffer.readInt();
        this.open = buffer.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.writeRegistryId(ForgeRegistries.ITEMS, this.item);
        buf.writeInt(this.slotId);
        buf.writeBoolean(this.open);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            Entity entity = mc.f_91073_.m_6815_(this.entityId);
            // An unknown id or a non-Player entity skips everything, including the m_41524_ call.
            if (entity instanceof Player player) {
                ItemStack stack = this.slotId == -1 ? player.m_21205_() : player.m_150109_().m_8020_(this.slotId);
                player.m_36335_().m_41524_(this.item, 11);
                // The stack is chosen by slot alone; the sent item is used only for the m_41524_
                // call.
                stack.m_41784_().m_128379_("opened", this.open);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
