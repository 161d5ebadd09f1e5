/*
 * Both tests boot the mod through standin.Launcher. One checks that every listed registry gained
 * at least one entry in GeneratorRex.MODID's namespace and that ability types number exactly 24;
 * the other drives the nanite console command.
 */
package xyz.raldabex.generatorrex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The launcher loads GeneratorRex as the host would, and the console answers the mod's command. */
class LaunchTest {

    @Test
    void everyRegistryTheConstructorAttachesIsFilled() {
        assertInstanceOf(GeneratorRex.class, Launcher.start().mod());
        for (String registry : List.of("minecraft:item", "minecraft:block", "raldabex:ability_types", "raldabex:conditions", "minecraft:menu",
                "minecraft:entity_type", "minecraft:sound_event", "minecraft:mob_effect", "minecraft:block_entity_type", "minecraft:particle_type",
                "minecraft:recipe_serializer", "forge:global_loot_modifier_serializers")) {
            // The registry name is the failure message, so a failure names the registry that
            // lacked a mod entry.
            assertTrue(RegistryManager.get(new ResourceLocation(registry)).keySet().stream().anyMatch(id -> id.m_135827_().equals(GeneratorRex.MODID)), registry);
        }
        // Counts only ids in the mod's namespace, so adding or dropping a single ability type
        // registration changes this number.
        assertEquals(24, RegistryManager.get(new ResourceLocation("raldabex:ability_types")).keySet().stream().filter(id -> id.m_135827_().equals(GeneratorRex.MODID)).count());
    }

    @Test
    void naniteCommandSetsAndReportsTheLevel() {
        assertEquals(List.of("Set Dev's nanites to 120"), Launcher.command("nanite set Dev 120"));
        assertEquals(List.of("Dev has 120 nanites"), Launcher.command("nanite Dev"));
        // The value 1001 must draw some reply, and the next query still reads 120, so a refused
        // value leaves the stored count as it was.
        List<String> refused = Launcher.command("nanite set Dev 1001");
        assertFalse(refused.isEmpty());
        assertEquals(List.of("Dev has 120 nanites"), Launcher.command("nanite Dev"));
    }
}
