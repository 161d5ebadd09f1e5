// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.events;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Posted after the player model was posed for a frame (see ClientEventHandler.setupAnim). */
public class SetupAnimEvent extends Event {
    private final Player player;
    private final PlayerModel<?> playerModel;
    private final float limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks;

    public SetupAnimEvent(Player player, PlayerModel<?> playerModel, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks) {
        this.player = player;
        this.playerModel = playerModel;
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.ageInTicks = ageInTicks;
        this.netHeadYaw = netHeadYaw;
        this.headPitch = headPitch;
        this.partialTicks = partialTicks;
    }

    public Player getEntity() {
        return this.player;
    }

    public PlayerModel<?> getPlayerModel() {
        return this.playerModel;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }
}
