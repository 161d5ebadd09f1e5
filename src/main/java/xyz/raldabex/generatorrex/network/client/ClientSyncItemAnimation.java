/*
 * Triggers a GeckoLib item animation on the client by one of two routes. If the sent stack's item
 * is both a GeoItem and an IItemAnimated, and the entity id resolves to a Player in the client
 * level, the item's own triggerAnim runs. Otherwise the animation manager is found by the long id
 * that GRNetworking.syncItemAnimations got from GeoItem.getOrAssignId.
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

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;

import xyz.raldabex.generatorrex.GeneratorRex;
import xyz.raldabex.generatorrex.util.IItemAnimated;

public class ClientSyncItemAnimation {

    private final int entityId;
    private final ItemStack itemStack;
    /**
     * This is the stack id from GeoItem.getOrAssignId; it is used only on the fallback route.
     */
    private final long id;
    private final String controllerName;
    private final String animName;

    public ClientSyncItemAnimation(int entityId, ItemStack itemStack, long id, String controllerName, String animName) {
        this.entityId = entityId;
        this.itemStack = itemStack;
        this.id = id;
        this.controllerName = controllerName;
        this.animName = animName;
    }

    /**
     * Fields are read in the order toBytes writes them: entity id, stack, id, then the two
     * strings.
     */
    public ClientSyncItemAnimation(FriendlyByteBuf buffer) {
        this.entityId = buffer.readInt();
        this.itemStack = buffer.m_130267_();
        this.id = buffer.readLong();
        this.controllerName = buffer.m_130277_();
        this.animName = buffer.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.entityId);
        buf.m_130055_(this.itemStack);
        buf.writeLong(this.id);
        buf.m_130070_(this.controllerName);
        buf.m_130070_(this.animName);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Item item = this.itemStack.m_41720_();

            if (item instanceof GeoItem geoItem) {
                if (geoItem instanceof IItemAnimated itemAnimated) {
                    if (Minecraft.m_91087_().f_91073_ != null) {
                        Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.entityId);
                        // A missing client level, an unknown id or a non-Player entity does not
                        // fail; it drops through to the id-based route below.
                        if (entity instanceof Player player) {

                            itemAnimated.triggerAnim(player, this.itemStack, this.controllerName, this.animName);
                            return;
                        }
                    }
                }
                // This is also reached for a GeoItem that is not an IItemAnimated. The manager
                // comes from the item's animatable cache, keyed by the stack id.
                final AnimatableManager<?> manager = geoItem.getAnimatableInstanceCache().getManagerForId(this.id);
                manager.tryTriggerAnimation(controllerName, animName);
            } else {
                // Items that are not a GeoItem only log a warning, and no animation runs.
                GeneratorRex.LOGGER.warn("Item doesn't extending IItemAnimated or GeoItem - " + this.itemStack);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
