/*
 * Registers the mod's commands: when FMLServerStartingEvent arrives on the Forge event bus for mod
 * id hugeneratorrex, the event's dispatcher is passed to GeneratorRexCommand.register.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import xyz.raldabex.generatorrex.common.objects.command.GeneratorRexCommand;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommandTypes {

    @SubscribeEvent
    public static void register(FMLServerStartingEvent event) {
        GeneratorRexCommand.register(event.getCommandDispatcher());
    }
}
