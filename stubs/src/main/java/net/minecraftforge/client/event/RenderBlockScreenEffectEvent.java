// Stand-in for the host (Forge 1.19.3 client): a data-carrying event, posted by the launcher or a test.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired before a block overlay (in-wall, fire, water) is drawn over the view; cancel to hide it. */
@Cancelable
public class RenderBlockScreenEffectEvent extends Event {
    private final Player player;

    /**
     * Unlike Forge, this stub drops the pose stack and overlay type.
     */
    public RenderBlockScreenEffectEvent(Player player, PoseStack poseStack, OverlayType overlayType) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    public enum OverlayType {
        BLOCK
    }
}
