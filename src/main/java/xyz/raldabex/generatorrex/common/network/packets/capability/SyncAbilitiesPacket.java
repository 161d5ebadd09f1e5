/*
 * SyncAbilitiesPacket carries an entity id and the full set of abilities to make active on that
 * entity. It is written with toBytes and rebuilt with the PacketBuffer constructor in the same
 * order. On the client, handle disables every currently active ability, enables each received one,
 * and refreshes an open NaniteScreen's list.
 */
package xyz.raldabex.generatorrex.common.network.packets.capability;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.client.screen.NaniteScreen;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;

public class SyncAbilitiesPacket {

    /**
     * The entity id is resolved against the client world in handle.
     */
    public int entityId;
    public Collection<Ability> abilities;

    public SyncAbilitiesPacket(int entityId, Collection<Ability> abilities) {
        this.entityId = entityId;
        this.abilities = abilities;
    }

    /**
     * This reads in the exact order toBytes writes: the entity id, a count, then that many
     * registry ids. For example, two abilities read as an int id, the int 2, and two registry ids.
     */
    public SyncAbilitiesPacket(PacketBuffer buf) {
        this.entityId = buf.readInt();
        int amount = buf.readInt();
        this.abilities = Lists.newArrayList();
        for (int i = 0; i < amount; i++) {
            this.abilities.add(buf.readRegistryIdSafe(Ability.class));
        }
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeInt(entityId);
        buf.writeInt(abilities.size());
        for (Ability ability : this.abilities) {
            buf.writeRegistryId(ability);
        }
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            // instanceof is false for null, so an id the client cannot resolve, or a non-player
            // entity, is ignored.
            if (entity instanceof AbstractClientPlayerEntity) {
                RexCap.getCapability((PlayerEntity) entity).ifPresent(cap -> {
                    IRex rex = cap;
                    // This loops over a snapshot, so the loop does not depend on any change that
                    // disable makes to the active collection.
                    for (Ability ability : ImmutableList.copyOf(rex.getActiveAbility())) {
                        rex.disable(ability, (PlayerEntity) entity);
                    }
                    // Clearing first and then enabling makes the packet a full replacement, not a
                    // merge.
                    for (Ability ability : this.abilities) {
                        rex.enable(ability, (PlayerEntity) entity);
                    }
                    if (Minecraft.func_71410_x().field_71462_r instanceof NaniteScreen) {
                        ((NaniteScreen) Minecraft.func_71410_x().field_71462_r).abilityList.refreshList();
                    }
                });
            }
        });
        // The flag is set right away, while the queued work runs later.
        ctx.get().setPacketHandled(true);
    }
}
