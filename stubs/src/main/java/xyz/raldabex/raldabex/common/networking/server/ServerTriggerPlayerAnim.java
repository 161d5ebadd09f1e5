// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;

/** Client -> server: play a triggerable animation of the sender's player controller (for everyone). */
public class ServerTriggerPlayerAnim {
    private final String animName;
    private final String controllerName;
    private final ResourceLocation animationFile;

    public ServerTriggerPlayerAnim(String animName, String controllerName, ResourceLocation animationFile) {
        this.animName = animName;
        this.controllerName = controllerName;
        this.animationFile = animationFile;
    }

    public ServerTriggerPlayerAnim(FriendlyByteBuf buf) {
        this.animName = buf.m_130277_();
        this.controllerName = buf.m_130277_();
        this.animationFile = buf.m_130281_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.animName);
        buf.m_130070_(this.controllerName);
        buf.m_130085_(this.animationFile);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            IHUPlayer cap = HUPlayer.getCap(ctx.get().getSender());
            if (cap != null) {
                cap.triggerAnim(this.controllerName, this.animName, this.animationFile);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
