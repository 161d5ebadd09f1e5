/*
 * Holds one shared GillySuit instance and passes it to Suit.registerSuit when the mod event bus
 * fires RegistryEvent.NewRegistry.
 */
package xyz.raldabex.generatorrex.abilities.suit;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.raldabex.common.abilities.suit.Suit;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", bus = Mod.EventBusSubscriber.Bus.MOD)
public class GRSuitTypes {
    public static final GillySuit GILLY = new GillySuit();

    @SubscribeEvent
    public static void registerSuits(RegistryEvent.NewRegistry e) {
        Suit.registerSuit(GILLY);
    }
}
