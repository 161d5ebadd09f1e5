/*
 * Server-side handler for a packet carrying two strings. handle finds the sending player's
 * abilities and acts on those whose names match: diamondWall picks the DiamondWallAbility
 * instances to trigger, and name picks the GRModelAbility instances whose id is reset.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.DiamondWallAbility;
import xyz.raldabex.generatorrex.abilities.GRModelAbility;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

public class ServerDoDiamondWall {

    private final String name;
    private final String diamondWall;

    public ServerDoDiamondWall(String name, String diamondWall) {
        this.name = name;
        this.diamondWall = diamondWall;
    }

    /**
     * Reads the two strings in the order toBytes writes them, name first, so both methods must
     * change together.
     */
    public ServerDoDiamondWall(FriendlyByteBuf buf) {
        this.name = buf.m_130277_();
        this.diamondWall = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.name);
        buf.m_130070_(this.diamondWall);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer serverPlayer = context.get().getSender();
            if (serverPlayer != null) {
                // Every DiamondWallAbility whose name equals diamondWall fires, so two matching
                // abilities both run, and this pass comes before the id reset below.
                AbilityHelper.getListOfType(DiamondWallAbility.class, AbilityHelper.getAbilities(serverPlayer)).forEach(ability -> {
                    if (ability.name.equals(this.diamondWall)) {
                        ability.doDiamondWall();
                    }
                });

                AbilityHelper.getListOfType(GRModelAbility.class, AbilityHelper.getAbilities(serverPlayer)).forEach(ability -> {
                    if (ability.name.equals(this.name)) {
                        ability.id = -1;
                    }
                });
            }
        });
        context.get().setPacketHandled(true);
    }
}
