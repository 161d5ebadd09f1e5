/*
 * Forge event handlers that attach a GREntityProvider to each LivingEntity under
 * hugeneratorrex:entity and keep clients' copies of that data current. After a death respawn, the
 * old player's data is copied to the new one. When a player starts tracking an entity, or a
 * ServerPlayer joins a level, a ClientSyncCapability packet carries the entity's serialized data
 * to that player.
 */
package xyz.raldabex.generatorrex.common.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientSyncCapability;

@Mod.EventBusSubscriber(modid = "hugeneratorrex")
public class CapabilityEvent {

    @SubscribeEvent
    public static void attachCap(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof LivingEntity) {
            event.addCapability(new ResourceLocation("hugeneratorrex", "entity"), new GREntityProvider((LivingEntity) event.getObject()));
        }
    }

    @SubscribeEvent
    public static void clonePlayer(PlayerEvent.Clone event) {
        if (event.isWasDeath()) {
            // The old player's capabilities are revived for the copy and invalidated again after
            // it; clones that do not come from a death copy nothing here.
            event.getOriginal().reviveCaps();
            IGREntity grEntity = GREntityCap.getCap(event.getEntity());
            // The copy goes through a full serializeNBT/deserializeNBT round trip, and sync() then
            // sends the result to the new player only.
            grEntity.deserializeNBT(GREntityCap.getCap(event.getOriginal()).serializeNBT());
            grEntity.sync();
            event.getOriginal().invalidateCaps();
        }
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking e) {
        e.getTarget().getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> {
            if (e.getEntity() instanceof ServerPlayer) {
                // Only the tracking player receives the target's data, keyed by the target's
                // m_19879_.
                GRNetworking.INSTANCE.sendTo(new ClientSyncCapability(e.getTarget().m_19879_(), cap.serializeNBT()), ((ServerPlayer) e.getEntity()).f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
            }
        });
    }

    @SubscribeEvent
    public static void onJoinWorld(EntityJoinLevelEvent e){
        if (e.getEntity() instanceof ServerPlayer){
            e.getEntity().getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> {
                if (e.getEntity() instanceof ServerPlayer) {
                    GRNetworking.INSTANCE.sendTo(new ClientSyncCapability(e.getEntity().m_19879_(), cap.serializeNBT()), ((ServerPlayer) e.getEntity()).f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
                }
            });
        }
    }
}
