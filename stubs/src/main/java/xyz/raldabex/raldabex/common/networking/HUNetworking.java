// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.networking;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import xyz.raldabex.raldabex.common.networking.client.ClientSyncAbilities;
import xyz.raldabex.raldabex.common.networking.server.ServerKeyInput;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAccessory;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.common.networking.server.ServerTriggerPlayerAnim;

/** The library's channel raldabex:network (made by {@link #registerMessages()}, which Raldabex.init calls). */
public class HUNetworking {
    public static SimpleChannel INSTANCE;
    private static int id = 0;

    public static synchronized void registerMessages() {
        if (INSTANCE != null) {
            return;
        }
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("raldabex", "network"), () -> "1.0", s -> true, s -> true);
        INSTANCE.registerMessage(id++, ServerToggleAbility.class, ServerToggleAbility::toBytes, ServerToggleAbility::new, ServerToggleAbility::handle);
        INSTANCE.registerMessage(id++, ServerKeyInput.class, ServerKeyInput::toBytes, ServerKeyInput::new, ServerKeyInput::handle);
        INSTANCE.registerMessage(id++, ServerTriggerPlayerAnim.class, ServerTriggerPlayerAnim::toBytes, ServerTriggerPlayerAnim::new, ServerTriggerPlayerAnim::handle);
        INSTANCE.registerMessage(id++, ServerSyncAccessory.class, ServerSyncAccessory::toBytes, ServerSyncAccessory::new, ServerSyncAccessory::handle);
        INSTANCE.registerMessage(id++, ClientSyncAbilities.class, ClientSyncAbilities::toBytes, ClientSyncAbilities::new, ClientSyncAbilities::handle);
    }
}
