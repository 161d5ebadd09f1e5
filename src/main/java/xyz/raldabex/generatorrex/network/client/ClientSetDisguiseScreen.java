/*
 * Carries one int key to the client. There it plays a sound, opens DisguiseScreen and, unless the
 * key is -1, stores false under that key in ClientEventHandler.KEY_MAP.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.client.screen.DisguiseScreen;
import xyz.raldabex.raldabex.client.ClientEventHandler;

public class ClientSetDisguiseScreen {

    private final int key;

    public ClientSetDisguiseScreen(int key) {
        this.key = key;
    }

    public ClientSetDisguiseScreen(FriendlyByteBuf buf) {
        this.key = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.key);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork moves the work off the network thread. DistExecutor runs setScreen only on
        // the client distribution, where the @OnlyIn(Dist.CLIENT) method exists.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> this::setScreen));
        ctx.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private void setScreen() {
        Minecraft mc = Minecraft.m_91087_();
        // If f_91074_ is null, nothing happens at all, including the KEY_MAP update.
        if (mc.f_91074_ != null) {
            mc.f_91074_.m_5496_(SoundEvents.f_12444_, 1.0F, 0.0F);
            mc.m_91152_(new DisguiseScreen());
            if (this.key != -1) {
                ClientEventHandler.KEY_MAP.put(this.key, false);
            }
        }
    }
}
